/*
 * Every change goes through setTime, which stores the millisecond instant and recomputes all
 * Jalali, Gregorian and clock fields from it, so the fields never disagree. The init functions
 * first turn a calendar date into millis, then return this so calls can chain.
 */
package ir.cyterio.lipar.utils.dateAndTime

import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.icu.util.ULocale
import java.util.GregorianCalendar

/**
 * A moment in the device's time zone with its Jalali (Solar Hijri) and Gregorian dates; months
 * count from 1. The calendar arithmetic and the Persian names are ICU's Persian calendar.
 */
class PersianDate(time: Long = System.currentTimeMillis()) {

    var time = 0L
        private set
    var shYear = 0
        private set
    var shMonth = 0
        private set
    var shDay = 0
        private set
    var grgYear = 0
        private set
    var grgMonth = 0
        private set
    var grgDay = 0
        private set
    var hour = 0
        private set
    var minute = 0
        private set
    /**
     * Holds ICU's DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday, and is used directly as the
     * index into weekdays.
     */
    private var dayOfWeek = 0

    init {
        setTime(time)
    }

    /**
     * Months count from 1 here but from 0 in GregorianCalendar, so month 3 is passed as 2.
     */
    fun initGrgDate(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0): PersianDate =
        setTime(GregorianCalendar(year, month - 1, day, hour, minute, second).timeInMillis)

    fun initJalaliDate(year: Int, month: Int, day: Int): PersianDate {
        val persian = persianCalendar()
        // Without clear(), the current hour, minute and second would remain; with it, the result
        // is midnight of that day in the device zone.
        persian.clear()
        persian.set(year, month - 1, day)
        return setTime(persian.timeInMillis)
    }

    /**
     * ICU's months array counts from 0, so shMonth 1 reads index 0.
     */
    fun monthName(): String = symbols().months[shMonth - 1]

    fun dayName(): String = symbols().weekdays[dayOfWeek]

    /** True when [date] comes after this date, as ValidationChecker reads it. */
    fun after(date: PersianDate): Boolean = date.time > time

    /** True when [date] does not come after this date. */
    fun before(date: PersianDate): Boolean = !after(date)

    private fun setTime(millis: Long): PersianDate {
        time = millis
        val persian = persianCalendar()
        persian.timeInMillis = millis
        shYear = persian[Calendar.YEAR]
        // Both calendars number months from 0, hence the +1 here and at grgMonth.
        shMonth = persian[Calendar.MONTH] + 1
        shDay = persian[Calendar.DAY_OF_MONTH]
        hour = persian[Calendar.HOUR_OF_DAY]
        minute = persian[Calendar.MINUTE]
        dayOfWeek = persian[Calendar.DAY_OF_WEEK]
        val gregorian = GregorianCalendar()
        gregorian.timeInMillis = millis
        grgYear = gregorian[java.util.Calendar.YEAR]
        grgMonth = gregorian[java.util.Calendar.MONTH] + 1
        grgDay = gregorian[java.util.Calendar.DAY_OF_MONTH]
        return this
    }

    /**
     * The ICU zone is built from java.util's default id, so the Jalali fields and the
     * GregorianCalendar fields read the same local clock.
     */
    private fun persianCalendar(): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone(java.util.TimeZone.getDefault().id), PERSIAN)

    private fun symbols() = DateFormatSymbols(persianCalendar(), PERSIAN)

    private companion object {
        val PERSIAN = ULocale("fa_IR@calendar=persian")
    }
}
