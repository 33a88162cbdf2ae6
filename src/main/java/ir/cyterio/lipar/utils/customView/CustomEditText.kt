/*
 * An edit text that switches its background between a focused drawable and a bordered drawable as
 * focus changes. The focus listener is installed from init through initView and removed again when
 * the view is detached from its window.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import ir.cyterio.lipar.R

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle) {


    private fun initView() {
        setFocusListener()
    }


    init {
        initView()
    }


    private fun setFocusListener() {
        // Runs on every focus change. Gaining focus sets the focused drawable, and losing it sets
        // the border drawable.
        setOnFocusChangeListener { _, isFocus ->
            setBackgroundResource(
                if (isFocus) R.drawable.edit_text_background_focused else R.drawable.background_border

            )
        }
    }

    override fun onDetachedFromWindow() {
        setOnFocusChangeListener(null)
        super.onDetachedFromWindow()
    }
}
