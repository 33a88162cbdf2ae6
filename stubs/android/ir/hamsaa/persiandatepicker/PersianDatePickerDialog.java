// A small stand-in for PersianDatePickerDialog of the ir.hamsaa.persiandatepicker library, which
// no package registry serves (JitPack only); written from the app's calls
// (PersianDatePickerGenerator, BirthDayActivity, SecondSectionInfoDialogFragment).
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;

/**
 * A dialog with year, month and day pickers in the Jalali calendar, from the minimum year up to
 * a hundred years after the current year. The positive button hands the picked date to the listener; closing it any
 * other way calls onDismissed.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButtonString;
    private String negativeButtonString;
    private String todayButtonString;
    private boolean todayButtonVisible;
    private int minYear;
    private Integer actionTextColor;
    private Integer titleColor;
    private Typeface typeFace;
    private boolean showInBottomSheet;
    private int initYear;
    private int initMonth;
    private int initDay;
    private PersianPickerListener listener;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView title;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        positiveButtonString = context.getString(android.R.string.ok);
        negativeButtonString = context.getString(android.R.string.cancel);
        PersianPickerDate today = new PersianPickerDate(System.currentTimeMillis());
        initYear = today.getPersianYear();
        initMonth = today.getPersianMonth();
        initDay = today.getPersianDay();
        minYear = initYear - 100;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    /** Text colour of the dialog's buttons. */
    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    /** Typeface of the title and the buttons. */
    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        typeFace = typeface;
        return this;
    }

    /** Accepted for the app's call; this stand-in's title always shows the picked date in words. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    /** Shows the dialog at the bottom of the screen. */
    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        showInBottomSheet = bottomSheet;
        return this;
    }

    /** The Jalali date first shown; months count from 1. */
    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        int maxYear = new PersianPickerDate(System.currentTimeMillis()).getPersianYear() + 100;
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(Math.min(minYear, maxYear));
        yearPicker.setMaxValue(maxYear);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(PersianCalendarUtils.persianSymbols().getMonths());
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> update();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        pickers.addView(dayPicker, weight);
        pickers.addView(monthPicker, weight);
        pickers.addView(yearPicker, weight);

        title = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        if (titleColor != null) title.setTextColor(titleColor);
        if (typeFace != null) title.setTypeface(typeFace);

        setPickers(initYear, initMonth, initDay);

        boolean[] picked = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(pickers)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    picked[0] = true;
                    if (listener != null) listener.onDateSelected(pickedDate());
                })
                .setNegativeButton(negativeButtonString, null)
                .setOnDismissListener(dialog -> {
                    if (!picked[0] && listener != null) listener.onDismissed();
                });
        if (todayButtonVisible && todayButtonString != null) builder.setNeutralButton(todayButtonString, null);
        AlertDialog dialog = builder.create();
        // The library shows a bottom sheet when this is set; here the ordinary dialog's window is
        // only moved to the bottom.
        if (showInBottomSheet && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) continue;
            if (actionTextColor != null) button.setTextColor(actionTextColor);
            if (typeFace != null) button.setTypeface(typeFace);
        }
        Button today = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (today != null) {
            // Moves the pickers to today and keeps the dialog open.
            today.setOnClickListener(v -> {
                PersianPickerDate now = new PersianPickerDate(System.currentTimeMillis());
                setPickers(now.getPersianYear(), now.getPersianMonth(), now.getPersianDay());
            });
        }
    }

    private void setPickers(int year, int month, int day) {
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        update();
        dayPicker.setValue(day);
        update();
    }

    /** Fits the day picker to the picked month's length and shows the picked date in the title. */
    private void update() {
        Calendar month = PersianCalendarUtils.newPersianCalendar();
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        title.setText(pickedDate().getPersianLongDate());
    }

    /** The picked Jalali date at 00:00 in the device's time zone. */
    private PersianPickerDate pickedDate() {
        Calendar date = PersianCalendarUtils.newPersianCalendar();
        date.clear();
        date.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return new PersianPickerDate(date.getTimeInMillis());
    }
}
