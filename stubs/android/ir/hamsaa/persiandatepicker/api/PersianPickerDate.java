// A small stand-in for PersianPickerDate of the ir.hamsaa.persiandatepicker library, which no
// package registry serves (JitPack only); written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

import android.icu.util.Calendar;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import java.util.Date;

/** A date picked in the dialog: its moment with the Jalali date (months count from 1). */
public class PersianPickerDate {

    private final Calendar persian = PersianCalendarUtils.newPersianCalendar();

    public PersianPickerDate(long timestamp) {
        persian.setTimeInMillis(timestamp);
    }

    public int getPersianYear() {
        return persian.get(Calendar.YEAR);
    }

    public int getPersianMonth() {
        return persian.get(Calendar.MONTH) + 1;
    }

    public int getPersianDay() {
        return persian.get(Calendar.DAY_OF_MONTH);
    }

    public String getPersianMonthName() {
        return PersianCalendarUtils.persianSymbols().getMonths()[persian.get(Calendar.MONTH)];
    }

    /** Weekday, day, month name and year, like "چهارشنبه 1 فروردین 1403". */
    public String getPersianLongDate() {
        return PersianCalendarUtils.persianSymbols().getWeekdays()[persian.get(Calendar.DAY_OF_WEEK)]
                + " " + getPersianDay() + " " + getPersianMonthName() + " " + getPersianYear();
    }

    public long getTimestamp() {
        return persian.getTimeInMillis();
    }

    public Date getGregorianDate() {
        return new Date(getTimestamp());
    }
}
