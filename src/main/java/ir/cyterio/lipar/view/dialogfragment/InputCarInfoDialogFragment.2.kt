package ir.cyterio.lipar.view.dialogfragment

/**
 * Bundle key; a value stored under it is read back only by this exact string.
 */
private const val ARG_PARAM2 = "param2"
