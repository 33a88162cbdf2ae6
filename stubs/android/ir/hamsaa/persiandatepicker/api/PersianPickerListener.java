// A small stand-in for PersianPickerListener of the ir.hamsaa.persiandatepicker library, which no
// package registry serves (JitPack only); written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {

    /** The user confirmed a date. */
    void onDateSelected(PersianPickerDate persianPickerDate);

    /** The dialog closed without a date being confirmed. */
    void onDismissed();
}
