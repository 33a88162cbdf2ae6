/*
 * Supplies the navigation action from the message box screen to the host screen as a NavDirections
 * with no arguments.
 */
package ir.cyterio.lipar.view.fragment.messageBox

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class MessageBoxFragmentDirections private constructor() {
  companion object {
    fun actionMessageBoxFragmentToHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageBoxFragment_to_hostFragment)
  }
}
