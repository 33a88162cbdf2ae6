/*
 * Builds the navigation directions that leave the profile screen. Argument-free actions come back
 * as ActionOnlyNavDirections. The trailer dialog action uses a private data class that writes its
 * truck type id and plaque letter into a Bundle.
 */
package ir.cyterio.lipar.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

class ProfileFragmentDirections private constructor() {
    /**
     * Carries the trailer dialog arguments for this action id. A truckTypeId of -1 and a null
     * plaqueLetter are what a caller gets by giving neither.
     */
    private data class ActionProfileFragmentToTrailerDialogFragment(
        val truckTypeId: Int = -1,
        val plaqueLetter: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_profileFragment_to_trailerDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Keys must match the destination's argument names. A fresh Bundle is built on
                // every read.
                val result = Bundle()
                result.putInt("truckTypeId", this.truckTypeId)
                result.putString("plaqueLetter", this.plaqueLetter)
                return result
            }
    }

    companion object {
        fun actionProfileFragmentToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_accountFragment)

        fun actionProfileFragmentToTruckTrailerOwnerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_truckTrailerOwnerFragment)

        fun actionProfileFragmentToVINDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_VINDialogFragment)

        /**
         * For example, calling it with truckTypeId 3 and plaqueLetter omitted gives a bundle with
         * truckTypeId 3 and a null plaqueLetter.
         */
        fun actionProfileFragmentToTrailerDialogFragment(
            truckTypeId: Int = -1,
            plaqueLetter: String? = null
        ): NavDirections =
            ActionProfileFragmentToTrailerDialogFragment(
                truckTypeId,
                plaqueLetter
            )

        fun actionProfileFragmentToAboutMakaTripFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutMakaTripFragment)
    }
}
