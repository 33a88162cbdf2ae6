/*
 * Supplies the navigation action from the referred list screen to its details screen, as a
 * NavDirections with no arguments.
 */
package ir.cyterio.lipar.view.fragment.referred

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class LoadReferredFragmentDirections private constructor() {
  companion object {
    fun actionLoadReferredFragmentToLoadReferredDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadReferredFragment_to_loadReferredDetailsFragment)
  }
}
