/*
 * Wraps the NavController of the activity's nav_host_fragment to pop the back stack, navigate up,
 * return to hostFragment, and register MainActivity as a destination listener. Each call looks up
 * the controller again, so the activity must already contain that host.
 */
package ir.cyterio.lipar.utils

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R

object NavigationHelper {

     fun popLastNav(activity: Activity) {
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.popBackStack()
    }

    fun navigateUp(activity: Activity) {
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigateUp()
    }

    fun clearAllFragmentToHost(activity: Activity) {
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Because inclusive is false, hostFragment stays on the stack and only the entries above
        // it are removed.
        navController.popBackStack(R.id.hostFragment, false)
    }

    fun addDestinationChangeListener(activity: FragmentActivity, mainActivity: MainActivity) {
        ((activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
            .addOnDestinationChangedListener(mainActivity))
    }
}
