/*
 * A text view that requires a non-null context, throwing a NullPointerException otherwise, and
 * holds a private font path.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextViewBold(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs) {

    private fun getPathBoldFont(): String {
        return "font/isXBold.ttf"
    }


}
