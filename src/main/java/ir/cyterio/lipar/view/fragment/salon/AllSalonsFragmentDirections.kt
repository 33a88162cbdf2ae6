/*
 * Supplies the navigation action from the all salons screen to the salon details screen, with no
 * arguments.
 */
package ir.cyterio.lipar.view.fragment.salon

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class AllSalonsFragmentDirections private constructor() {
  companion object {
    fun actionAllSalonsFragmentToSalonDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allSalonsFragment_to_salonDetailsFragment)
  }
}
