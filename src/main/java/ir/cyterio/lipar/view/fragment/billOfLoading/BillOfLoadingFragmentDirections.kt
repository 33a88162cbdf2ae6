/*
 * Gives the navigation step from this list screen to the bill details screen as a no-argument
 * action, reached only through the companion function because the constructor is private.
 */
package ir.cyterio.lipar.view.fragment.billOfLoading

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

public class BillOfLoadingFragmentDirections private constructor() {
  public companion object {
    public fun actionBillOfLoadingFragmentToLoadBillingDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billOfLoadingFragment_to_loadBillingDetailsFragment)
  }
}
