/*
 * Builds the navigation directions that leave the host screen, one factory for each action id in
 * the graph. Most factories wrap an action id in ActionOnlyNavDirections, which carries no
 * arguments. The trailer dialog action instead uses a private data class that packs a truck type
 * id and a nullable plaque letter into a Bundle. A NavController navigating with a NavDirections
 * reads actionId to pick the action and arguments to fill in the destination's arguments.
 */
package ir.cyterio.lipar.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.cyterio.lipar.R

/**
 * The private constructor leaves the companion factories as the way to get directions.
 */
class HostFragmentDirections private constructor() {
    /**
     * Holds the trailer dialog's two arguments. Because it is a data class, two instances with
     * equal values compare equal.
     */
    private data class ActionHostFragmentToTrailerDialogFragment(
        val truckTypeId: Int = -1,
        val plaqueLetter: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_hostFragment_to_trailerDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing a returned bundle does not
                // affect later reads. The destination looks arguments up by these key strings, so
                // they must match its argument names.
                val result = Bundle()
                result.putInt("truckTypeId", this.truckTypeId)
                // A null plaqueLetter is stored as a null entry under its key, not left out.
                result.putString("plaqueLetter", this.plaqueLetter)
                return result
            }
    }

    companion object {
        /**
         * Each argument-free factory returns a new ActionOnlyNavDirections, whose arguments bundle
         * is empty.
         */
        fun actionHostFragmentToWalletFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_walletFragment2)

        fun actionHostFragmentToLoadAnnouncementHallFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_loadAnnouncementHallFragment)

        fun actionHostFragmentToLoadReferredFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_loadReferredFragment)

        fun actionHostFragmentToBillOfLoadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_billOfLoadingFragment)

        fun actionHostFragmentToAllSalonsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_allSalonsFragment)

        fun actionHostFragmentToHistoryTripsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_historyTripsFragment)

        fun actionHostFragmentToStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_statusFragment)

        fun actionHostFragmentToSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_settingFragment)

        fun actionHostFragmentToDriversGroupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_driversGroupFragment)

        fun actionHostFragmentToMessageBoxFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_messageBoxFragment)

        fun actionHostFragmentToFreeLoadAnnouncementHallFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_freeLoadAnnouncementHallFragment2)

        fun actionHostFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_profileFragment)

        fun actionHostFragmentToOwnerInformationDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_ownerInformationDialogFragment)

        fun actionHostFragmentToVINDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_VINDialogFragment)

        fun actionHostFragmentToTruckTrailerOwnerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_truckTrailerOwnerFragment)

        /**
         * Defaults match the data class. With no arguments, the result is truckTypeId -1 and
         * plaqueLetter null. Passing 5 alone gives a bundle with truckTypeId 5 and a null
         * plaqueLetter.
         */
        fun actionHostFragmentToTrailerDialogFragment(
            truckTypeId: Int = -1,
            plaqueLetter: String? = null
        ): NavDirections =
            ActionHostFragmentToTrailerDialogFragment(
                truckTypeId,
                plaqueLetter
            )

        fun actionHostFragmentToSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hostFragment_to_support)
    }
}
