/*
 * Converts between Calendar, Date, local ISO-8601 strings without a zone, and Persian short
 * date-time strings. It also formats a countdown in seconds as minutes and seconds.
 * getPersianDateFromISO chains getCalendarFromISO into getPersianDateTime. Parsing, formatting and
 * conversion failures end as null after the stack trace is printed, never as a thrown exception.
 * getPersianDateTime writes its result through one shared PersianCalendar.
 */
package ir.cyterio.lipar.utils.dateAndTime

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    /**
     * Reused by getPersianDateTime, which overwrites its time on every call before reading it.
     */
    private val persianCalendar = PersianCalendar()
    /**
     * No zone and no milliseconds, so a value like "2020-05-01T14:30:00" is read and written as
     * local wall-clock time.
     */
    const val ISO8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * A fresh PersianCalendar is built on each read, so this reflects now and leaves the shared
     * instance untouched.
     */
    val currentDateTime: String
        get() = PersianCalendar().persianShortDateTime

    val currentDateTimeCalendar: Calendar
        get() = Calendar.getInstance()

    val lastMonthDateTimeCalendar : Calendar
        get(){
            var lastMonth = Calendar.getInstance()
            // Calendar clamps the day, so March 31 minus one month gives the last day of February.
            lastMonth.add(Calendar.MONTH , -1)
            return lastMonth
        }

    fun getPersianDateTime(calendar: Calendar?): String? {
        if (calendar != null) {
            persianCalendar.timeInMillis = calendar.getTimeInMillis()
            return persianCalendar.persianShortDateTime
        } else
            return null
    }

    fun toCalendar(date: Date?): Calendar? {
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            return cal
        } else
            return null
    }

    fun getCalendarFromISO(date_ISO: String?): Calendar? {
        try {
            val sdf = SimpleDateFormat(ISO8601_DATE_FORMAT, Locale.US)
            // A null input is parsed as an empty string, which fails, lands in the catch and
            // returns null. Text after the seconds, such as a zone suffix, is ignored by
            // DateFormat.parse.
            val date = sdf.parse(date_ISO ?: "")

            if (date != null) {
                // The default zone keeps the parsed wall-clock fields unchanged.
                var calendar: Calendar? =
                    Calendar.getInstance(TimeZone.getDefault(), Locale.US) as Calendar;
                calendar!!.setTime(date);
                return calendar
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun getPersianDateFromISO(date_ISO: String?): String? {
        try {
            return getPersianDateTime(getCalendarFromISO(date_ISO))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Formats with the same pattern as parsing, so parse then format round-trips.
     */
    fun getIsoFromCalendar(calendar: Calendar?): String? {
        try {
            if (calendar != null) {
                val date = calendar!!.time
                val sdf = SimpleDateFormat(ISO8601_DATE_FORMAT, Locale.US)
                // SimpleDateFormat uses the default zone rather than the calendar's own zone, and
                // milliseconds are dropped.
                return sdf.format(date)
            } else
                return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Zero-pads each part to two digits but has no hours field; for example, 125 gives "02:05" and
     * 3725 gives "62:05".
     */
    fun getLeftTimeWithSeconds(seconds: Int): String {
        val minutes = seconds / 60
        val s = seconds % 60

        var time = ""
        if (minutes < 10) {
            time = time + "0" + minutes + ":"
        } else
            time = "$time$minutes:"

        if (s < 10) {
            time = time + "0" + s.toString()
        } else
            time += s.toString()


        return time
    }
}
