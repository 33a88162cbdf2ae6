/*
 * Walks the pattern one character at a time and appends a PersianDate field for each letter it
 * knows. Letters are never escaped, so a literal Y, y, m, d, H or i cannot appear in the output.
 */
package ir.cyterio.lipar.utils.dateAndTime

/**
 * Formats a [PersianDate] with PHP-style letters: Y year, y two-digit year, m month, d day,
 * H hour (0-23), i minute, the last four zero-padded to two digits. Other characters are copied.
 */
class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String = buildString {
        for (letter in pattern) {
            // 'y' keeps only the last two digits, so a year ending in 05 gives "05" rather than
            // "5".
            append(
                when (letter) {
                    'Y' -> date.shYear.toString()
                    'y' -> twoDigits(date.shYear % 100)
                    'm' -> twoDigits(date.shMonth)
                    'd' -> twoDigits(date.shDay)
                    'H' -> twoDigits(date.hour)
                    'i' -> twoDigits(date.minute)
                    else -> letter.toString()
                }
            )
        }
    }

    private fun twoDigits(value: Int) = value.toString().padStart(2, '0')
}
