/*
 * An edit text whose init calls an empty initView and which clears any focus-change listener when
 * it is detached from its window.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import ir.cyterio.lipar.R

class CustomEditTextWithOutFocus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle) {


    private fun initView() {
    }


    init {
        initView()
    }


    /**
     * Would switch the background to the focused drawable while focused and to the border drawable
     * otherwise.
     */
    private fun setFocusListener() {
        setOnFocusChangeListener { view, b ->
            setBackgroundResource(
                if (b) R.drawable.edit_text_background_focused else R.drawable.background_border

            )
        }
    }

    override fun onDetachedFromWindow() {
        setOnFocusChangeListener(null)
        super.onDetachedFromWindow()
    }
}
