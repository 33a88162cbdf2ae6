/*
 * A plain AppCompatTextView with the standard constructor overloads, whose init calls an empty
 * initView.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {


    private fun initView() {
    }


    init {
        initView()
    }


}
