/*
 * Declares two file-private argument key constants, visible only within this file.
 */
@file:JvmName("AllSalonsFragmentKt")

package ir.cyterio.lipar.view.fragment.salon

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
