package ir.cyterio.lipar

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ir.cyterio.lipar.databinding.FragmentDriversGroupBinding
import ir.cyterio.lipar.databinding.LoadingButtonBinding
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.MobileNumberValidator
import ir.cyterio.lipar.utils.validate.NationalCodeValidator
import ir.cyterio.lipar.utils.validate.ValidationChecker
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The rules that the lower layers hold, through their own code. */
class RulesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun nationalCodeChecksDigitAndRejectsRepeatedDigits() {
        assertTrue(NationalCodeValidator.isValidIranianNationalCode("1234567891"))
        assertTrue(NationalCodeValidator.isValidIranianNationalCode("0012345679"))
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("1234567890"))
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("2222222222"))
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("123456789"))
    }

    @Test
    fun mobileNumbersAreIranianMobiles() {
        val validator = MobileNumberValidator.getInstance()
        assertTrue(validator.isValidMobileNumber("09121234567"))
        assertTrue(validator.isValidMobileNumber("+989121234567"))
        assertFalse(validator.isValidMobileNumber("0912123456"))
        assertFalse(validator.isValidMobileNumber("02112345678"))
        assertTrue(ValidationChecker.checkPhoneNumber("09121234567"))
        assertFalse(ValidationChecker.checkPhoneNumber("+989121234567"))
    }

    @Test
    fun userIdentityFieldsAreRequiredAndDatesMustDiffer() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val root = activity.window.decorView
        assertFalse(ValidationChecker.checkValidationUserIdentity(activity, root, "", "L1", "I1", "1", "1", "1400/01/01", "1405/01/01"))
        assertFalse(ValidationChecker.checkValidationUserIdentity(activity, root, "F1", "L1", "I1", "1", "1", "1400/01/01", "1400/01/01"))
        assertTrue(ValidationChecker.checkValidationUserIdentity(activity, root, "F1", "L1", "I1", "1", "1", "1400/01/01", "1405/01/01"))
        // An issue date after today and an expiry date before today are refused (true = refused).
        assertTrue(ValidationChecker.checkValidationIssueDate(activity, root, PersianDate(System.currentTimeMillis() + 86_400_000L * 30)))
        assertFalse(ValidationChecker.checkValidationIssueDate(activity, root, PersianDate().initJalaliDate(1400, 1, 1)))
        assertTrue(ValidationChecker.checkValidationCreditEndDate(activity, root, PersianDate().initJalaliDate(1400, 1, 1)))
        assertFalse(ValidationChecker.checkValidationCreditEndDate(activity, root, PersianDate(System.currentTimeMillis() + 86_400_000L * 30)))
    }

    @Test
    fun jalaliAndGregorianConvertAtMonthAndYearEdges() {
        fun grg(y: Int, m: Int, d: Int) = PersianDate().initGrgDate(y, m, d).let { listOf(it.shYear, it.shMonth, it.shDay) }
        fun jal(y: Int, m: Int, d: Int) = PersianDate().initJalaliDate(y, m, d).let { listOf(it.grgYear, it.grgMonth, it.grgDay) }
        assertEquals(listOf(1403, 1, 1), grg(2024, 3, 20))
        assertEquals(listOf(1402, 12, 29), grg(2024, 3, 19))
        assertEquals(listOf(1403, 12, 30), grg(2025, 3, 20))
        assertEquals(listOf(1404, 1, 1), grg(2025, 3, 21))
        assertEquals(listOf(1403, 6, 31), grg(2024, 9, 21))
        assertEquals(listOf(1403, 7, 1), grg(2024, 9, 22))
        assertEquals(listOf(2025, 3, 20), jal(1403, 12, 30))
        assertEquals(listOf(2024, 3, 20), jal(1403, 1, 1))
        assertEquals("1403/01/01", PersianDateFormat("Y/m/d").format(PersianDate().initGrgDate(2024, 3, 20)))
        assertEquals("03/12/30 14:05", PersianDateFormat("y/m/d H:i").format(PersianDate().initGrgDate(2025, 3, 20, 14, 5)))
    }

    @Test
    fun shareKeepsValuesUntilCleared() {
        assertEquals("", Share.retrieveString(app, "ID_TOEKN"))
        Share.storeString(app, "ID_TOEKN", "abc")
        assertEquals("abc", Share.retrieveString(app, "ID_TOEKN"))
        Share.clearAllDataInShare(app)
        assertEquals("", Share.retrieveString(app, "ID_TOEKN"))
    }

    @Test
    fun eventGivesItsContentOnce() {
        val event = Event("done")
        assertEquals("done", event.contentIfNotHandled)
        assertNull(event.contentIfNotHandled)
        assertEquals("done", event.peekContent())
    }

    @Test
    fun errorBodyIsReadAsErrorModelGeneral() {
        val body = """{"type":"t","title":"Bad Request","status":400,"traceId":"x","detail":"wrong code"}"""
        val error = ErrorGeneratorHelper.parsError(Response.error<Any>(400, body.toResponseBody()))
        assertEquals(400, error!!.status)
        assertEquals("wrong code", error.detail)
        assertNull(ErrorGeneratorHelper.parsError(Response.error<Any>(500, "not json".toResponseBody())))
    }

    @Test
    fun dataBindingInflatesThroughTheMappers() {
        val inflater = LayoutInflater.from(app)
        val groups: FragmentDriversGroupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drivers_group, null, false)
        assertNotNull(groups.animationViewDriversGroup)
        assertNotNull(groups.rvCompanies)
        val button: LoadingButtonBinding = DataBindingUtil.inflate(inflater, R.layout.loading_button, null, false)
        button.loading = true
        button.executePendingBindings()
        assertEquals(android.view.View.GONE, button.button.visibility)
        assertEquals(android.view.View.VISIBLE, button.loadingIndicator.visibility)
    }
}
