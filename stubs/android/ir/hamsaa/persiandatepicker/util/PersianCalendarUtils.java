// A small stand-in for PersianCalendarUtils of the ir.hamsaa.persiandatepicker library, which no
// package registry serves (JitPack only); written from the app's calls. The Jalali arithmetic of
// this stand-in is ICU's Persian calendar.
package ir.hamsaa.persiandatepicker.util;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

public final class PersianCalendarUtils {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private PersianCalendarUtils() {
    }

    public static boolean isPersianLeapYear(int persianYear) {
        Calendar calendar = newPersianCalendar();
        calendar.clear();
        calendar.set(persianYear, 11, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) == 30;
    }

    /** ICU's Persian calendar in the device's time zone (months count from 0). */
    public static Calendar newPersianCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()), PERSIAN);
    }

    /** Persian month and weekday names. */
    public static DateFormatSymbols persianSymbols() {
        return new DateFormatSymbols(newPersianCalendar(), PERSIAN);
    }
}
