// A small stand-in for PersianCalendar of the ir.hamsaa.persiandatepicker library, which no
// package registry serves (JitPack only); written from the app's calls (DateTimeUtils).
package ir.hamsaa.persiandatepicker.util;

import android.icu.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/** A Gregorian calendar that also tells its moment as a Jalali date. */
public class PersianCalendar extends GregorianCalendar {

    /** The Jalali date and the time, like "1403/01/01 14:30". */
    public String getPersianShortDateTime() {
        Calendar persian = PersianCalendarUtils.newPersianCalendar();
        persian.setTimeZone(android.icu.util.TimeZone.getTimeZone(getTimeZone().getID()));
        persian.setTimeInMillis(getTimeInMillis());
        return String.format(Locale.US, "%04d/%02d/%02d %02d:%02d",
                persian.get(Calendar.YEAR), persian.get(Calendar.MONTH) + 1, persian.get(Calendar.DAY_OF_MONTH),
                persian.get(Calendar.HOUR_OF_DAY), persian.get(Calendar.MINUTE));
    }
}
