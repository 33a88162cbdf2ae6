/*
 * Walks the app from launch through login with the one-time code, user registration and driver
 * registration, and checks where each relaunch lands. The backend is reset before each test.
 * waitForScreen polls host.follow until it yields an activity of the expected type. After a flow
 * finishes, host.start() relaunches the app to show that the progress was stored. A separate test
 * checks that a device with rooted build tags stays on the splash.
 */
package ir.cyterio.lipar

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.activity.registerDriver.SmartCardActivity
import ir.cyterio.lipar.view.activity.registerDriver.TrailerTypeActivity
import ir.cyterio.lipar.view.activity.registerDriver.UserIdentityActivity
import ir.cyterio.lipar.view.activity.registerDriver.UserInfoActivity
import ir.cyterio.lipar.view.activity.registerUser.BirthDayActivity
import ir.cyterio.lipar.view.activity.registerUser.LoginActivity
import ir.cyterio.lipar.view.activity.registerUser.NationalCodeActivity
import ir.cyterio.lipar.view.activity.registerUser.OtpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** Start, login, registration and driver registration, run from the start through the screens. */
class RegistrationTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val host = AppHost

    @Before
    fun resetBackend() = host.backend.reset()

    /**
     * inline is required for reified, which lets the is-check use T at run time.
     */
    private inline fun <reified T> waitForScreen() = host.waitFor { host.follow() is T }

    /**
     * Starts at LoginActivity, sends the number, and answers with the code the backend reports as
     * sent to it.
     */
    private fun logIn(mobile: String) {
        assertTrue(host.start() is LoginActivity)
        host.type(R.id.edtMobileNumber, mobile)
        host.tap(R.id.btnConfirm)
        waitForScreen<OtpActivity>()
        host.type(R.id.edtOtp, host.backend.sentOtp(mobile))
        host.tap(R.id.btnConfirm)
    }

    @Test
    fun aRootedDeviceStopsAtTheSplash() {
        // Sets Build.TAGS to "test-keys", so the splash sees a rooted device.
        ShadowBuild.setTags("test-keys")
        val splash = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Sleeping 3.5 s and then idling runs whatever the splash scheduled in that time;
        // afterwards the alert must show and no next activity may have been started.
        Thread.sleep(3500)
        host.idle()
        val alert = splash.findViewById<TextView>(R.id.txtAlertMessage)
        assertEquals(View.VISIBLE, alert.visibility)
        assertEquals(splash.getString(R.string.yourDeviceIsRoot), alert.text.toString())
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aDriverLogsInWithTheOtpAndRestartsOnTheMainScreen() {
        assertTrue(host.start() is LoginActivity)
        // The ten-digit number is refused at once: the toast is read without waiting.
        host.type(R.id.edtMobileNumber, "0912000000")
        host.tap(R.id.btnConfirm)
        assertEquals(app.getString(R.string.inputCorrectPhoneNumber), host.lastToast())
        host.type(R.id.edtMobileNumber, "09120000001")
        host.tap(R.id.btnConfirm)
        waitForScreen<OtpActivity>()
        val otp = host.backend.sentOtp("09120000001")
        // Picks a code that surely differs from the sent one, so the first attempt fails with a
        // toast and the screen stays on OtpActivity.
        host.type(R.id.edtOtp, if (otp == "11111") "22222" else "11111")
        host.tap(R.id.btnConfirm)
        host.waitFor { host.lastToast() != null }
        assertTrue(host.follow() is OtpActivity)
        host.type(R.id.edtOtp, otp)
        host.tap(R.id.btnConfirm)
        waitForScreen<MainActivity>()
        // A known driver ends with "DRIVER_EXIST" stored as "true", and the relaunch goes straight
        // to MainActivity.
        assertEquals("true", Share.retrieveString(app, "DRIVER_EXIST"))
        assertTrue(host.start() is MainActivity)
    }

    @Test
    fun aNewUserRegistersWithNationalCodeAndBirthDate() {
        logIn("09121000009")
        waitForScreen<NationalCodeActivity>()
        // 1234567890 is refused with the wrong-format toast, while 0499370899 passes.
        host.type(R.id.edtNationalCode, "1234567890")
        host.tap(R.id.btnConfirm)
        assertEquals(app.getString(R.string.national_code_wrong_foramt), host.lastToast())
        host.type(R.id.edtNationalCode, "0499370899")
        host.tap(R.id.btnConfirm)
        waitForScreen<BirthDayActivity>()
        // Back starts the national code screen afresh, where the code is entered again.
        host.tap(R.id.btnBack)
        waitForScreen<NationalCodeActivity>()
        host.type(R.id.edtNationalCode, "0499370899")
        host.tap(R.id.btnConfirm)
        waitForScreen<BirthDayActivity>()
        // A date from PersianDate().shYear - 10 makes the user younger than eighteen, so it is
        // refused with a toast.
        host.pickPersianDate(PersianDate().shYear - 10, 1, 1)
        assertEquals(app.getString(R.string.ageShouldGreaterThanEighten), host.lastToast())
        host.tap(R.id.txtBirthdate)
        host.pickPersianDate(1370, 5, 12)
        // The picked date shows as year/month/day, with month and day padded to two digits.
        assertEquals("1370/05/12", host.view<TextView>(R.id.txtBirthdate).text.toString())
        host.tap(R.id.btnConfirm)
        waitForScreen<UserInfoActivity>()
        assertTrue(host.start() is UserInfoActivity)
    }

    @Test
    fun aUserRegistersAsADriverAndRestartsOnTheMainScreen() {
        Share.storeString(app, "USER_IDENTITY", "true") // left by the driver who used the phone before
        logIn("09120000002")
        waitForScreen<UserInfoActivity>()
        // Logging in with this number resets "USER_IDENTITY" to "false", so the value left behind
        // does not skip registration.
        assertEquals("false", Share.retrieveString(app, "USER_IDENTITY"))
        host.waitFor { host.isEnabled(R.id.btnConfirm) }
        host.tap(R.id.btnConfirm)
        waitForScreen<TrailerTypeActivity>()
        // The spinner needs more than one entry and a selected view before setSelection(0, false)
        // picks the first entry without animation.
        host.waitFor { host.view<Spinner>(R.id.spTrailerSmartCard).let { it.count > 1 && it.selectedView != null } }
        host.view<Spinner>(R.id.spTrailerSmartCard).setSelection(0, false)
        host.waitFor { host.isEnabled(R.id.btnConfirm) }
        host.tap(R.id.btnConfirm)
        waitForScreen<SmartCardActivity>()
        host.type(R.id.edtSmartCard, "7654321")
        host.tap(R.id.btnConfirmSmartCard)
        waitForScreen<UserIdentityActivity>()
        host.tap(R.id.btnConfirmationOfInformation)
        // Submitting the identity form empty is refused first with the file-number toast.
        assertEquals(app.getString(R.string.inputFileNumber), host.lastToast())
        host.type(R.id.edtFileNumber, "DF-1001")
        host.type(R.id.edtLicenseNumber, "98100200")
        host.type(R.id.edtInsuranceNumber, "IC-1001")
        host.tap(R.id.txtIssueDate)
        host.pickPersianDate(1401, 1, 15)
        host.tap(R.id.txtCreditEndDate)
        // The credit end date falls in the next Persian year, so it lies in the future; the check
        // reads the year back from the shown text.
        host.pickPersianDate(PersianDate().shYear + 1, 12, 20)
        assertTrue(host.view<TextView>(R.id.txtCreditEndDate).text.startsWith("${PersianDate().shYear + 1}/"))
        host.tap(R.id.btnConfirmationOfInformation)
        waitForScreen<MainActivity>()
        // Completing the form stores "USER_IDENTITY" as "true", and the relaunch goes to
        // MainActivity.
        assertEquals("true", Share.retrieveString(app, "USER_IDENTITY"))
        assertTrue(host.start() is MainActivity)
    }

    @Test
    fun aSessionWhoseRenewalFailsEndsOnTheLogin() {
        host.login("09120000001")
        Share.storeString(app, "DRIVER_EXIST", "true")
        Share.storeString(app, "USER_IDENTITY", "true")
        // An unusable refresh token together with expired tokens makes renewal fail at launch, so
        // the app returns to LoginActivity and empties "ID_TOEKN".
        Share.storeString(app, "REFRESH_TOKEN", "spent")
        host.backend.expireTokens()
        host.start()
        waitForScreen<LoginActivity>()
        assertEquals("", Share.retrieveString(app, "ID_TOEKN"))
    }
}
