/*
 * Supplies the navigation action from the history list to the trip-details screen; the action
 * carries no arguments.
 */
package ir.cyterio.lipar.view.fragment.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class HistoryTripsFragmentDirections private constructor() {
  companion object {
    fun actionHistoryTripsFragmentToHistoryTripDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyTripsFragment_to_historyTripDetailsFragment)
  }
}
