/*
 * A text view that drops any decimal part of numeric text and regroups the whole-number digits
 * with commas every time the text changes.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class CustomPriceTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {


    override fun onFinishInflate() {
        super.onFinishInflate()
    }


    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Drop the decimal part, then group thousands if not grouped yet
        var newText = text
        // Only the text before the first dot is kept for formatting. For "123.45" the integer part
        // "123" has three characters, so the view keeps showing "123.45".
        if (newText.toString().contains(".")) {
            newText = newText.toString().split(Regex("\\.")).toTypedArray()[0]
        }
        // Text that already contains a comma stops the loop. For example, "1234.56" becomes
        // "1234", which setText turns into "1,234". That re-enters onTextChanged, and the comma
        // then ends it. Non-numeric text is left as it is.
        if (newText.length > 3 && newText.toString().contains(",").not() &&
            newText.toString().toLongOrNull() != null
        ) {
            textSeparator(newText.toString())
        }


    }

    fun textSeparator(newString: String) {

        val longval = newString.toLong()

        // Uses the US format with the grouping separator forced to ','. For example, 1234567
        // becomes "1,234,567" and -1234 becomes "-1,234".
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ','
        formatter.decimalFormatSymbols = symbols
        val formattedString: String = formatter.format(longval)

        // setting text after format
        setText(formattedString)
    }

}
