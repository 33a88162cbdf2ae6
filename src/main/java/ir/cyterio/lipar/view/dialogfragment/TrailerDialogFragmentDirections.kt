/*
 * Exposes the single navigation action from the trailer dialog to the owner information dialog,
 * and that action carries no arguments.
 */
package ir.cyterio.lipar.view.dialogfragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.cyterio.lipar.R

class TrailerDialogFragmentDirections private constructor() {
  companion object {
    fun actionTrailerDialogFragmentToOwnerInformationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trailerDialogFragment_to_ownerInformationDialogFragment)
  }
}
