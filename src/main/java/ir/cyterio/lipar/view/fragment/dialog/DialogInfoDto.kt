package ir.cyterio.lipar.view.fragment.dialog

/**
 * What InfoDialogFragment shows. actionStatus goes back to the caller's infoAppropriateAction on
 * confirm; dialogType 3 marks a destructive action (cancel, log out), whose confirm text shows in
 * the failed colour, 2 (or any other value) an ordinary one.
 */
data class DialogInfoDto(
    val title: String,
    val message: String,
    val yesText: String,
    val actionStatus: Int,
    val dialogType: Int
)
