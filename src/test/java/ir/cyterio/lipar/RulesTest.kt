/*
 * Checks the validators and the Jalali date class directly, with no screens. It covers national
 * codes, mobile numbers, the identity form's required fields and date order, and Gregorian–Jalali
 * conversion at month and year edges with its formatting. The identity checks need an Android
 * context and a view, so that test builds a bare Robolectric activity.
 */
package ir.cyterio.lipar

import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import ir.cyterio.lipar.utils.validate.MobileNumberValidator
import ir.cyterio.lipar.utils.validate.NationalCodeValidator
import ir.cyterio.lipar.utils.validate.ValidationChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The rules that the lower layers hold, through their own code. */
class RulesTest : AppTest() {
    @Test
    fun nationalCodeChecksDigitAndRejectsRepeatedDigits() {
        // Under the national code's check digit, the first nine digits are weighted 10 down to 2,
        // the sum mod 11 gives r, and the check is r when r < 2, else 11 − r. For 1234567891 the
        // sum is 210 and r = 1, so its last digit 1 fits.
        assertTrue(NationalCodeValidator.isValidIranianNationalCode("1234567891"))
        // Leading zeros count as digits: 0012345679 sums to 112, r = 2, so the check is 11 − 2 =
        // 9.
        assertTrue(NationalCodeValidator.isValidIranianNationalCode("0012345679"))
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("1234567890"))
        // 2222222222 passes the check digit (sum 108, r = 9, check 2), so only the repeated-digit
        // rule refuses it.
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("2222222222"))
        assertFalse(NationalCodeValidator.isValidIranianNationalCode("123456789"))
    }

    @Test
    fun mobileNumbersAreIranianMobiles() {
        val validator = MobileNumberValidator.getInstance()
        assertTrue(validator.isValidMobileNumber("09121234567"))
        assertTrue(validator.isValidMobileNumber("+989121234567"))
        assertFalse(validator.isValidMobileNumber("0912123456"))
        // Eleven digits, but starting 02 rather than 09, so it is refused.
        assertFalse(validator.isValidMobileNumber("02112345678"))
        assertTrue(ValidationChecker.checkPhoneNumber("09121234567"))
        // ValidationChecker's own check is narrower than the validator: the +98 form accepted
        // above is refused here.
        assertFalse(ValidationChecker.checkPhoneNumber("+989121234567"))
    }

    @Test
    fun userIdentityFieldsAreRequiredAndDatesMustDiffer() {
        // The checker takes a context and a root view, so a bare activity set up by Robolectric
        // and its decor view serve.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val root = activity.window.decorView
        assertFalse(ValidationChecker.checkValidationUserIdentity(activity, root, "", "L1", "I1", "1", "1", "1400/01/01", "1405/01/01"))
        // Equal issue and expiry dates fail even with every field filled.
        assertFalse(ValidationChecker.checkValidationUserIdentity(activity, root, "F1", "L1", "I1", "1", "1", "1400/01/01", "1400/01/01"))
        assertTrue(ValidationChecker.checkValidationUserIdentity(activity, root, "F1", "L1", "I1", "1", "1", "1400/01/01", "1405/01/01"))
        // An issue date after today and an expiry date before today are refused (true = refused).
        assertTrue(ValidationChecker.checkValidationIssueDate(activity, root, PersianDate(System.currentTimeMillis() + 86_400_000L * 30)))
        assertFalse(ValidationChecker.checkValidationIssueDate(activity, root, PersianDate().initJalaliDate(1400, 1, 1)))
        assertTrue(ValidationChecker.checkValidationCreditEndDate(activity, root, PersianDate().initJalaliDate(1400, 1, 1)))
        // 86_400_000 ms is one day, so this expiry date is 30 days ahead and is accepted.
        assertFalse(ValidationChecker.checkValidationCreditEndDate(activity, root, PersianDate(System.currentTimeMillis() + 86_400_000L * 30)))
    }

    @Test
    fun jalaliAndGregorianConvertAtMonthAndYearEdges() {
        fun grg(y: Int, m: Int, d: Int) = PersianDate().initGrgDate(y, m, d).let { listOf(it.shYear, it.shMonth, it.shDay) }
        fun jal(y: Int, m: Int, d: Int) = PersianDate().initJalaliDate(y, m, d).let { listOf(it.grgYear, it.grgMonth, it.grgDay) }
        assertEquals(listOf(1403, 1, 1), grg(2024, 3, 20))
        // 1402 is not leap, so its last month ends on day 29, the day before 1403 begins.
        assertEquals(listOf(1402, 12, 29), grg(2024, 3, 19))
        // 1403 is leap: its last month has a 30th day, so 1404 starts a day later, on 21 March
        // 2025.
        assertEquals(listOf(1403, 12, 30), grg(2025, 3, 20))
        assertEquals(listOf(1404, 1, 1), grg(2025, 3, 21))
        // The first six Jalali months have 31 days, so 6/31 exists and month 7 starts on 22
        // September.
        assertEquals(listOf(1403, 6, 31), grg(2024, 9, 21))
        assertEquals(listOf(1403, 7, 1), grg(2024, 9, 22))
        assertEquals(listOf(2025, 3, 20), jal(1403, 12, 30))
        assertEquals(listOf(2024, 3, 20), jal(1403, 1, 1))
        assertEquals("1403/01/01", PersianDateFormat("Y/m/d").format(PersianDate().initGrgDate(2024, 3, 20)))
        // y keeps the last two digits of the year, and H:i gives 24-hour hours and minutes.
        assertEquals("03/12/30 14:05", PersianDateFormat("y/m/d H:i").format(PersianDate().initGrgDate(2025, 3, 20, 14, 5)))
    }
}
