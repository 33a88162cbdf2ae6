/*
 * Checks a ten-digit code by rejecting nine listed repeated-digit strings, then verifying the last
 * digit as a mod-11 check digit over the first nine digits.
 */
package ir.cyterio.lipar.utils.validate

object NationalCodeValidator {


    fun isValidIranianNationalCode(nationalCode: String): Boolean {

        if (nationalCode.length != 10)
            return false

        if (nationalCode in arrayOf(
                "0000000000", "2222222222", "3333333333", "4444444444", "5555555555",
                "6666666666", "7777777777", "8888888888", "9999999999"
            )
        ) {
            return false
        }

        var sum = 0
        for (i in 0..8) {

            // The weights run from 10 down to 2. A non-digit character makes toInt() throw
            // NumberFormatException instead of returning false.
            sum += nationalCode[i].toString().toInt() * (10 - i)

        }

        val lastNumber = nationalCode[9].toString().toInt()

        val remainder = sum % 11

        // A remainder of 0 or 1 must equal the last digit. Otherwise the last digit must be 11
        // minus the remainder, so a remainder of 7 needs a last digit of 4.
        return if (remainder < 2 && lastNumber == remainder || remainder >= 2 && 11 - remainder == lastNumber) {
            true
        } else {
            false
        }
    }

}
