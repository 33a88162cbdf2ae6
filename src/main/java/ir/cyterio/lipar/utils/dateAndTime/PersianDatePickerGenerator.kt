/*
 * Builds Persian date picker dialogs from the persiandatepicker library, all with the same fixed
 * labels, minimum year, initial date, colours, font and bottom-sheet display.
 * initPersianDatePicker returns a configured dialog that has no listener and is not shown. The
 * caller must attach a listener and call show. sampleOfDatePicker applies a similar setup, adds a
 * listener that logs and toasts the chosen date, and shows the dialog itself.
 */
package ir.cyterio.lipar.utils.dateAndTime

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import ir.cyterio.lipar.R
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils

object PersianDatePickerGenerator {

        fun initPersianDatePicker(context: Context): PersianDatePickerDialog {
            // The bold font is loaded from app resources on each call, so callers get a new lookup
            // every time.
            val fontCurrency = ResourcesCompat.getFont(context, R.font.iran_sans_bold)
            // The chain sets the positive, negative and today button labels, makes the today
            // button visible, and sets the earliest selectable year. The initial date is given as
            // Persian year, month and day. Colours come from app resources or fixed values.
            return PersianDatePickerDialog(context)
                .setPositiveButtonString("باشه")
                .setNegativeButton("لغو")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setActionTextColor(context.resources.getColor(R.color.colorPrimary))
                .setInitDate(1370, 3, 13)
                .setActionTextColor(Color.GRAY)
                .setTitleColor(context.resources.getColor(R.color.colorPrimaryDark))
                .setTypeFace(fontCurrency)
                .setTitleType(2)
                .setShowInBottomSheet(true)
        }

        private fun sampleOfDatePicker(context: Context) {
            // The font is read from the assets folder by path. A missing file makes
            // createFromAsset throw.
            val typeface = Typeface.createFromAsset(context.assets, "font/isXExtraBold.ttf")
            // The listener is attached in the chain, before show, so the first selection is
            // delivered.
            val picker = PersianDatePickerDialog(context)
                .setPositiveButtonString("باشه")
                .setNegativeButton("بیخیال")
                .setTodayButton("امروز")
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setInitDate(1370, 3, 13)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(object : PersianPickerListener {
                    // Logs the timestamp, the Gregorian date, the long Persian date, the month
                    // name and whether the Persian year is a leap year.
                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        Log.d("TAG", "onDateSelected: " + persianPickerDate.timestamp)
                        Log.d("TAG", "onDateSelected: " + persianPickerDate.gregorianDate)
                        Log.d("TAG", "onDateSelected: " + persianPickerDate.persianLongDate)
                        Log.d("TAG", "onDateSelected: " + persianPickerDate.persianMonthName)
                        Log.d(
                            "TAG",
                            "onDateSelected: " + PersianCalendarUtils.isPersianLeapYear(
                                persianPickerDate.getPersianYear()
                            )
                        )


                        // The toast joins year, month and day with slashes, with no padding added
                        // here.
                        Toast.makeText(
                            context,
                            "" + persianPickerDate.persianYear + "/" + persianPickerDate.persianMonth + "/" + persianPickerDate.persianDay,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Dismissing the dialog without a choice triggers nothing.
                    override fun onDismissed() {

                    }
                })

            // The dialog is shown here, unlike with initPersianDatePicker, where the caller must
            // show it.
            picker.show()
        }

}
