/*
 * A button whose setEnable toggles isEnabled and switches between the button's own look and a
 * disabled text color and background drawable.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import ir.cyterio.lipar.R

class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(
    context,
    attrs,
    defStyle
) {
    private var defaultBackgroundResource: Drawable? = null
    private var defaultTextColor: ColorStateList? = null

    fun setEnable(enable: Boolean) {
        isEnabled = enable
        // The enabled look is captured on the first call, before any disabled styling is applied,
        // so a later setEnable(true) restores the button's original background and text colors.
        if (defaultBackgroundResource == null) {
            defaultBackgroundResource = background
            defaultTextColor = textColors
        }
        if (enable) {
            setTextColor(defaultTextColor)
            background = defaultBackgroundResource
        } else {
            setTextColor(context.let { ContextCompat.getColor(it, R.color.buttonTitleColorDisable) })
            setBackgroundResource(R.drawable.button_background_disable)
        }
    }
}
