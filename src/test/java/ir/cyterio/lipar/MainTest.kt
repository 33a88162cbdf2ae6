/*
 * Drives the app through Robolectric as a registered driver using the shared AppHost object. It
 * checks the main screen, a trip from appointment to delivery, cancelling, the drawer items, the
 * profile, account deletion, version offers, the wallet, language and support. Each test begins
 * with startAsDriver, sometimes passing a block that first prepares backend state such as a
 * reservation. The host then taps, types and waits on views of the current activity or dialog.
 * Trip steps go through confirm, and several tests call recreate while a dialog is open to check
 * that the dialog is gone and the flow can start over.
 */
package ir.cyterio.lipar

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.view.fragment.HostFragment
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.activity.registerUser.LoginActivity
import ir.cyterio.lipar.view.activity.registerUser.NationalCodeActivity
import ir.cyterio.lipar.view.activity.registerUser.OtpActivity
import ir.cyterio.lipar.view.fragment.ProfileFragment
import ir.cyterio.lipar.view.fragment.WalletFragment
import ir.cyterio.lipar.view.fragment.dialog.VersionControlDialogFragment
import ir.cyterio.lipar.view.fragment.drawerItem.AboutMakaTripFragment
import ir.cyterio.lipar.view.fragment.drawerItem.AccountFragment
import ir.cyterio.lipar.view.fragment.drawerItem.SettingFragment
import ir.cyterio.lipar.view.fragment.messageBox.MessageBoxFragment
import ir.cyterio.lipar.view.fragment.status.StatusFragment
import ir.cyterio.lipar.view.fragment.status.TruckTrailerOwnerFragment
import ir.cyterio.lipar.view.fragment.dialog.FinishTripDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.InfoDialogFragment
import ir.cyterio.lipar.view.fragment.dialog.StatusHistoryDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen and the trip, run from the start as a registered driver. */
class MainTest : AppTest() {
    /**
     * A getter rather than a stored value, so the application is looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val host = AppHost

    /**
     * Books the given announcement through the repository directly, outside the UI, with an empty
     * token, fixed coordinates and the en-US locale; runBlocking makes the booking finish before
     * the test goes on.
     */
    private fun reserve(announcementId: Int) = runBlocking {
        AppRepository().sendRequestReserveByDriver("", RequestBodiesReserveByDriver.ReserveByDriver(announcementId, "35.7", "51.4"), "en-US")
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private fun shown(id: Int) = host.view<View>(id).visibility == View.VISIBLE

    /**
     * Every trip action asks first: tap the button, wait until the confirmation dialog's submit
     * view exists, then tap it, since tapping before the wait would find no dialog.
     */
    private fun confirm(button: Int) {
        host.tap(button)
        host.waitFor { host.dialogView<View>(R.id.submitInformation) != null }
        host.tap(R.id.submitInformation)
    }

    @Test
    fun theMainScreenShowsTheMenuAndReloadsTheReservation() {
        host.startAsDriver()
        // Nine menu entries mean the main screen has loaded its menu; later tests open rows 8 and
        // 5 of this same list.
        host.waitFor { host.view<RecyclerView>(R.id.rvMenu).adapter?.itemCount == 9 }
        host.waitFor { shown(R.id.imgTopMain) }
        // The reservation is made after the screen is up, so it appears only once the screen is
        // refreshed below.
        reserve(1)
        host.fragment<HostFragment>()
        host.pullToRefresh(R.id.swipeRefresh)
        host.waitFor { shown(R.id.cvReservedBarInfo) }
        // The status text must match reserve_cargo, and both the appointment and the cancel
        // actions must be offered.
        assertEquals(app.getString(R.string.reserve_cargo), host.view<TextView>(R.id.txtCurrentStatus).text.toString())
        assertTrue(shown(R.id.txtAppointmentTurn) && shown(R.id.txtCancelReserve))
        host.screenshot("main-reservation")
    }

    @Test
    fun aTripGoesFromAppointmentToDeliveryWithTheOtp() {
        // Here the reservation goes in through startAsDriver's block, so no refresh is needed
        // before its actions show.
        host.startAsDriver { reserve(1) }
        host.waitFor { shown(R.id.txtAppointmentTurn) }
        // The location is asked for on the first trip action; once allowed, the appointment is booked.
        confirm(R.id.txtAppointmentTurn)
        host.answerLocation(allow = true)
        host.waitFor { shown(R.id.txtStartMoving) }
        // Once the appointment is booked, the status reads bill and the next action is start
        // moving.
        assertEquals(app.getString(R.string.bill), host.view<TextView>(R.id.txtCurrentStatus).text.toString())
        host.tap(R.id.txtRouting)
        // Routing hands off to another app with an ACTION_VIEW intent, read from the next started
        // activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        host.tap(R.id.txtCargoDetails)
        host.fragment<StatusHistoryDialogFragment>()
        host.screenshot("trip-history")
        host.tap(R.id.imgCloseStatusHistory)
        // Closing the history returns the navigation controller to hostFragment.
        assertEquals(R.id.hostFragment, androidx.navigation.Navigation.findNavController(host.current, R.id.nav_host_fragment).currentDestination?.id)
        // Re-created (a rotation), the history closes and the trip goes on.
        host.tap(R.id.txtCargoDetails)
        host.fragment<StatusHistoryDialogFragment>()
        host.recreate()
        host.waitFor { shown(R.id.txtStartMoving) }
        // After recreation, no StatusHistoryDialogFragment is left among the main activity's
        // fragments.
        assertTrue(host.fragments(host.current as MainActivity).none { it is StatusHistoryDialogFragment })
        confirm(R.id.txtStartMoving)
        host.waitFor { shown(R.id.txtDelivery) }
        assertEquals(app.getString(R.string.onTheWay), host.view<TextView>(R.id.txtCurrentStatus).text.toString())
        confirm(R.id.txtDelivery)
        // Confirming delivery opens the OTP dialog instead of finishing the trip at once.
        host.fragment<FinishTripDialogFragment>()
        host.recreate()
        host.waitFor { shown(R.id.txtDelivery) }
        assertTrue(host.fragments(host.current as MainActivity).none { it is FinishTripDialogFragment })
        confirm(R.id.txtDelivery)
        host.fragment<FinishTripDialogFragment>()
        // Reads the code the backend sent to the driver's number, so that a wrong one can be built
        // next.
        val otp = host.backend.sentOtp("09120000001")
        // Always types a code that differs from the sent one: a sent 11111 gives 22222, and any
        // other code gives 11111.
        host.type(R.id.edtOtp, if (otp == "11111") "22222" else "11111")
        host.tap(R.id.finishTrip)
        // A wrong code shows a toast and leaves the reservation bar in place.
        host.waitFor { host.lastToast() != null }
        assertTrue(shown(R.id.cvReservedBarInfo))
        confirm(R.id.txtDelivery)
        host.fragment<FinishTripDialogFragment>()
        // Typing the code sentOtp now returns ends the trip, and the reservation bar then hides.
        host.type(R.id.edtOtp, host.backend.sentOtp("09120000001"))
        host.tap(R.id.finishTrip)
        host.waitFor { !shown(R.id.cvReservedBarInfo) }
    }

    @Test
    fun aReservationIsCancelled() {
        // The position is given before the start, unlike the trip test, which answers the location
        // question during its first action.
        host.givePosition()
        host.startAsDriver { reserve(2) }
        host.waitFor { shown(R.id.txtCancelReserve) }
        // Re-created (a rotation), the question closes; the driver asks again.
        host.tap(R.id.txtCancelReserve)
        host.fragment<InfoDialogFragment>()
        host.recreate()
        host.waitFor { shown(R.id.txtCancelReserve) }
        confirm(R.id.txtCancelReserve)
        // Cancelling sets the status text to cancelReservation and hides both reservation actions.
        host.waitFor { host.view<TextView>(R.id.txtCurrentStatus).text.toString() == app.getString(R.string.cancelReservation) }
        assertTrue(!shown(R.id.txtCancelReserve) && !shown(R.id.txtAppointmentTurn))
    }

    private fun openDrawerItem(id: Int) {
        // The drawer opens from imgMaka; the item is tapped once the drawer is open.
        host.tap(R.id.imgMaka)
        host.tap(id)
    }

    @Test
    fun theDrawerItemsAndTheShareItemOpenTheirScreens() {
        val main = host.startAsDriver()
        // Each drawer item id is paired with the fragment class it must bring up.
        val drawer = listOf(
            R.id.Account to ProfileFragment::class, R.id.vehicle to TruckTrailerOwnerFragment::class,
            R.id.MessageBox to MessageBoxFragment::class, R.id.SupportCenter to Support::class,
            R.id.aboutUsConstraint to AboutMakaTripFragment::class, R.id.setting to SettingFragment::class
        )
        for ((item, screen) in drawer) {
            openDrawerItem(item)
            // Matches with isInstance among main's fragments, so any instance of the expected
            // class passes.
            host.waitFor { host.fragments(main).any { screen.isInstance(it) } }
        }
        host.screenshot("setting")
        openDrawerItem(R.id.SuggestToFriend)
        // Suggesting the app to a friend starts a chooser rather than a screen.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theProfileShowsTheDriverAndLogsOut() {
        val main = host.startAsDriver()
        openDrawerItem(R.id.Account)
        host.fragment<ProfileFragment>()
        host.tap(R.id.txtUserAccount)
        host.fragment<AccountFragment>()
        host.waitFor { host.view<TextView>(R.id.userName).text.toString() == "Hamid Ahmadi" }
        // The certificate and driver type are read back as the backend's Persian texts.
        assertEquals(listOf("پایه یک", "باربری"), listOf(R.id.certificateType, R.id.driverType).map { host.view<TextView>(it).text.toString() })
        host.tap(R.id.btnBack)
        // Back on the profile, the same name shows in txtUserName.
        host.waitFor { host.view<TextView>(R.id.txtUserName).text.toString() == "Hamid Ahmadi" }
        host.tap(R.id.txtCallToSupport)
        // Calling support opens the dialer.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
        host.tap(R.id.txtAboutMaka)
        host.fragment<AboutMakaTripFragment>()
        host.tap(R.id.btnBack)
        host.fragment<ProfileFragment>()
        // The picture asks before the account is deleted, and cancelling keeps it.
        host.tap(R.id.imgProfile)
        host.waitFor { host.dialogView<View>(R.id.cancelInformation) != null }
        host.tap(R.id.cancelInformation)
        confirm(R.id.txtLogOut)
        host.waitFor { host.follow() is LoginActivity }
        // After logout, Share holds an empty value under ID_TOEKN.
        assertEquals("", Share.retrieveString(app, "ID_TOEKN"))
    }

    @Test
    fun deletingTheAccountLogsOutAndTheUserIsGone() {
        host.startAsDriver()
        openDrawerItem(R.id.deleteAccountConstraint)
        // The deletion ends the session on the login screen, and the number then registers anew.
        host.waitFor { host.follow() is LoginActivity }
        assertEquals("", Share.retrieveString(app, "ID_TOEKN"))
        host.type(R.id.edtMobileNumber, "09120000001")
        host.tap(R.id.btnConfirm)
        host.waitFor { host.follow() is OtpActivity }
        host.type(R.id.edtOtp, host.backend.sentOtp("09120000001"))
        host.tap(R.id.btnConfirm)
        host.waitFor { host.follow() !is OtpActivity }
        // A number registering anew goes on to the national code step instead of the main screen.
        assertTrue(host.current is NationalCodeActivity)
    }

    @Test
    fun theVersionItemOffersOrForcesAnUpdate() {
        val main = host.startAsDriver()
        // Publishes a min and max pair, opens the version item, and returns the dialog's private
        // itemForce read by reflection, or null when no dialog was shown.
        fun check(min: String, max: String): Int? {
            host.backend.publishVersion(min, max)
            openDrawerItem(R.id.versionConstraint)
            host.fragment<ProfileFragment>()
            // Ends as soon as the dialog is tagged or the profile's name is shown, whichever comes
            // first.
            host.waitFor(3000) { main.supportFragmentManager.findFragmentByTag("versionControlDialogFragment") != null || host.view<View>(R.id.txtUserName).isShown }
            // Gives a late dialog time to be added before the lookup below.
            Thread.sleep(500); host.idle()
            val dialog = main.supportFragmentManager.findFragmentByTag("versionControlDialogFragment") as VersionControlDialogFragment?
            dialog?.dismiss()
            // The dialog is already dismissed, so going back leaves the next round starting with
            // no dialog.
            host.tap(R.id.btnBack)
            return dialog?.let { VersionControlDialogFragment::class.java.getDeclaredField("itemForce").apply { isAccessible = true }.getInt(it) }
        }
        // Min 10 with max 16 shows no dialog, max 17 gives itemForce 1, and min 17 with max 18
        // gives itemForce 0.
        assertEquals(null, check("10", "16"))
        assertEquals(1, check("10", "17"))
        assertEquals(0, check("17", "18"))
        // Re-created (a rotation), the offer closes.
        host.backend.publishVersion("17", "18")
        openDrawerItem(R.id.versionConstraint)
        host.fragment<VersionControlDialogFragment>()
        host.recreate()
        // Looked up by its tag in the re-created activity, the dialog must be gone.
        assertEquals(null, (host.current as MainActivity).supportFragmentManager.findFragmentByTag("versionControlDialogFragment"))
    }

    @Test
    fun theWalletIsCreatedAndShowsInventoryAndTransactions() {
        host.startAsDriver("09120000002") {
            // Stored before the start, for the second driver number only.
            Share.storeString(app, "USER_IDENTITY", "true")
        }
        // The ninth row, at position 8, opens the wallet; its view holder exists only once the row
        // is laid out, hence the wait.
        host.view<RecyclerView>(R.id.rvMenu).let { menu ->
            host.waitFor { menu.findViewHolderForAdapterPosition(8) != null }
            menu.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        }
        host.fragment<WalletFragment>()
        host.waitFor { host.view<TextView>(R.id.txtInventory).text.isNotEmpty() }
        host.waitFor { (host.view<RecyclerView>(R.id.rvTransactions).adapter?.itemCount ?: 0) > 0 }
        host.screenshot("wallet")
        host.tap(R.id.txtIncreaseInventory)
        // Increasing the inventory goes out through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun choosingEnglishRestartsInEnglishLeftToRight() {
        val main = host.startAsDriver()
        openDrawerItem(R.id.setting)
        host.fragment<SettingFragment>()
        host.view<android.widget.RadioButton>(R.id.radioButtonEnglish).performClick()
        host.idle()
        // Choosing English stores en under SELECTED_LOCALE and restarts MainActivity, with the old
        // window already laid out left to right.
        assertEquals("en", Share.retrieveString(app, "SELECTED_LOCALE"))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
        // From the English screen, Persian changes the texts and lays the screen out right to left.
        host.current = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("Lipar", host.view<TextView>(R.id.txtTitle).text.toString())
        openDrawerItem(R.id.setting)
        host.view<android.widget.RadioButton>(R.id.radioButtonPersian).performClick()
        val persian = host.follow()
        // After Persian is chosen, follow returns the new activity, whose title and right-to-left
        // layout are checked together as one pair.
        assertEquals("لیپار" to View.LAYOUT_DIRECTION_RTL, host.view<TextView>(R.id.txtTitle).text.toString() to persian.window.decorView.layoutDirection)
    }

    @Test
    fun supportAndStatisticsShowTheDriversData() {
        host.startAsDriver()
        openDrawerItem(R.id.SupportCenter)
        host.fragment<Support>()
        host.waitFor { shadowOf(host.view<android.webkit.WebView>(R.id.webview)).lastLoadedUrl != null }
        val url = shadowOf(host.view<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
        // The support page URL carries the name in a, with the space encoded as %20, and the
        // number in b; the URL itself is the failure message.
        assertTrue(url, url.contains("a=Hamid%20Ahmadi") && url.contains("b=09120000001"))
        host.tap(R.id.btnBack)
        // Row 5 of the menu opens the statistics screen once its holder is laid out.
        host.view<RecyclerView>(R.id.rvMenu).let { menu ->
            host.waitFor { menu.findViewHolderForAdapterPosition(5) != null }
            menu.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        }
        host.fragment<StatusFragment>()
        host.waitFor { host.view<TextView>(R.id.totalNumber).text.isNotEmpty() }
        host.screenshot("statistics")
    }
}
