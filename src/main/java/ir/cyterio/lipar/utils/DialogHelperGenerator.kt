/*
 * Builds the app's dialog fragments, passes each constructor the callback or data it needs, and
 * returns the instance to the caller. Some helpers make the dialog non-cancelable and attach it to
 * the activity's supportFragmentManager under a fixed tag. The others only construct the fragment
 * and return it without attaching it. The object keeps no state, so calls may come in any order.
 * Because show() commits a fragment transaction, calling a showing helper after the activity has
 * saved its state throws IllegalStateException.
 */
package ir.cyterio.lipar.utils

import androidx.fragment.app.FragmentActivity

import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import ir.cyterio.lipar.model.version.Urls
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.dialogfragment.InputCarInfoDialogFragment
import ir.cyterio.lipar.view.dialogfragment.SecondSectionInfoDialogFragment
import ir.cyterio.lipar.view.dialogfragment.VINDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.DialogInfoDto
import ir.cyterio.lipar.view.fragment.dialog.FinishTripDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.InfoDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.InventoryCheckForReserveDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.LoadAnnouncementDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.OwnerInformationDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.StatusHistoryDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.VersionControlDialogFragment
import ir.cyterio.lipar.view.fragment.drawerItem.AboutMakaTripFragment
import ir.cyterio.lipar.view.fragment.drawerItem.SettingFragment
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment

object DialogHelperGenerator {


     /**
      * Passes the hall fragment and salon id straight to the dialog constructor and returns the
      * same instance that was shown.
      */
     fun showFragmentLoadAnnouncementDialogFragment(
        activity: FragmentActivity,
        loadAnnouncementHallFragment: LoadAnnouncementHallFragment,
        selectedSalonID: Int
    ): LoadAnnouncementDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        val fragment =
            LoadAnnouncementDialogFragment(loadAnnouncementHallFragment, selectedSalonID)
        // Set before show() so the back press and outside taps cannot dismiss the dialog.
        fragment.isCancelable = false
        // The tag lets findFragmentByTag locate this dialog later. Nothing checks for an existing
        // instance first, so a second call adds another dialog under the same tag.
        fragment.show(fragmentManager, "LoadAnnouncementDialogFragment")

        return fragment
    }

    fun showFragmentDriverShouldRegisterInfo(
        activity: FragmentActivity,
        callback: IFCallBackApp.IFCallBackDialogInfo,
        dialogInfoDto: DialogInfoDto
    ): InfoDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // The callback and DTO are handed over unchanged; this helper reads neither.
        val fragment = InfoDialogFragment(callback, dialogInfoDto)
        fragment.isCancelable = false
        // The tag is "dialogInfo", not the class name used by some other helpers, so any lookup
        // must use this exact string.
        fragment.show(fragmentManager, "dialogInfo")

        return fragment
    }

    fun showDialogFragmentOwnerInfo(
        activity: FragmentActivity,
    ): OwnerInformationDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // The instance is returned without being attached to any FragmentManager, so it appears
        // only if the caller shows it.
        val fragment = OwnerInformationDialogFragment()

        return fragment
    }

    fun showDialogFragmentSetting(
        activity: FragmentActivity,
    ): SettingFragment {
        val fragmentManager = activity.supportFragmentManager
        val fragment = SettingFragment()
        fragment.isCancelable = false
        // It is opened with DialogFragment.show(), so it appears as a dialog over the current
        // screen rather than through the navigation graph.
        fragment.show(fragmentManager, "settingFragment")

        return fragment
    }

    fun showDialogFragmentAboutUS(
        activity: FragmentActivity,
    ): AboutMakaTripFragment {
        val fragmentManager = activity.supportFragmentManager
        // Returned unattached, like the owner-information dialog; the caller decides whether and
        // when to show it.
        val fragment = AboutMakaTripFragment()

        return fragment
    }

    fun showDialogStatusHistory(
        activity: FragmentActivity,
        bodyHistory: RequestBodies.History
    ): StatusHistoryDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // The history request body is forwarded as-is; this helper builds no request of its own.
        val fragment = StatusHistoryDialogFragment(bodyHistory)
        fragment.isCancelable = false
        fragment.show(fragmentManager, "statusHistoryDialogFragment")
        return fragment
    }

    fun showFragmentInputCarInfoDialogFragment(
        activity: FragmentActivity,
    ): InputCarInfoDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // Constructed with no arguments and returned without being shown.
        val fragment = InputCarInfoDialogFragment()

        return fragment
    }

    fun showFragmentInputVINNumberDialogFragment(
        activity: FragmentActivity,
    ): VINDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // Constructed with no arguments and returned without being shown.
        val fragment = VINDialogFragment()

        return fragment
    }

    fun showFragmentFinishTripDialogFragment(
        activity: FragmentActivity,
        finishTripCallBack: IFCallBackApp.IFCallBackFinishTripDialog
    ): FinishTripDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // Results from the dialog go to the caller's finishTripCallBack, not through this object.
        val fragment = FinishTripDialogFragment(finishTripCallBack)
        fragment.isCancelable = false
        fragment.show(fragmentManager, "finishTripDialogFragment")

        return fragment
    }

    fun showDialogVersionControlDialogFragment(
        activity: FragmentActivity,
        force: Int,
        urls: List<Urls>,
    ): VersionControlDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // force and urls are forwarded without being read here, so what force values mean is
        // decided inside VersionControlDialogFragment.
        val fragment = VersionControlDialogFragment(force, urls)
        fragment.isCancelable = false
        fragment.show(fragmentManager, "versionControlDialogFragment")
        return fragment
    }

    fun showFragmentSecondSectionInfoDialogFragment(
        activity: FragmentActivity,
    ): SecondSectionInfoDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // Returned unattached; the caller must show it if it is to appear.
        val fragment = SecondSectionInfoDialogFragment()

        return fragment
    }

    fun showDialogInventoryCheckForReserveDialogFragment(
        activity: FragmentActivity,
        newSalonItem: List<SalonFeeAmounts>,
        haveInventory: IFCallBackApp.IFHaveInventoryForReserve
    ): InventoryCheckForReserveDialogFragment {
        val fragmentManager = activity.supportFragmentManager
        // The constructor takes its arguments in a different order from this helper: the callback
        // first, then the salon fee list.
        val fragment = InventoryCheckForReserveDialogFragment(haveInventory, newSalonItem)
        fragment.isCancelable = false
        fragment.show(fragmentManager, "inventoryCheckForReserveDialogFragment")
        return fragment
    }

}
