package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A plain AppCompatTextView for XML layouts; context!! throws NullPointerException on a null
 * context.
 */
class CustomTextViewRegular(context: Context?, attrs: AttributeSet?) :
    AppCompatTextView(context!!, attrs)
