/*
 * A frame that inflates a data-bound layout holding an inner button. It drives that button's
 * title, enabled styling, background and loading flag through the binding. XML attributes are read
 * once in init. The public setters then delegate to the same private helpers. Click listeners are
 * attached to the inner button rather than to the frame.
 */
package ir.cyterio.lipar.utils.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.LoadingButtonBinding

class LoadingButton(viewContext: Context, attrs: AttributeSet) : FrameLayout(viewContext, attrs) {
    var binding: LoadingButtonBinding
    /**
     * Holds the drawable resource used while the button is enabled. setLoadingButtonIsEnable
     * restores it, and setLoadingButtonBackground replaces it.
     */
    var defaultBackgroundResource = 0

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching the layout to this frame (the final true) makes the inner button a child of
        // this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.loading_button, this, true)
        // This value must be set before handleAttribute runs, because it is the fallback when the
        // background attribute is absent.
        defaultBackgroundResource = R.drawable.button_background
        binding.loading = false
        binding.isEnable = true
        handleAttribute(viewContext, attrs)
    }

    private fun handleAttribute(
        context: Context,
        attrs: AttributeSet
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)

        // Applies the title, then the enabled state, then the background. A background from XML,
        // or the default, is therefore recorded as the enabled background and drawn last.
        setLoadingButtonTitle(array.getString(R.styleable.LoadingButton_title))
        setLoadingButtonIsEnable(array.getBoolean(R.styleable.LoadingButton_isEnable, true))
        setLoadingButtonBackground(
            array.getResourceId(
                R.styleable.LoadingButton_background,
                defaultBackgroundResource
            )
        )

        // Recycling returns the TypedArray, so it must come after every attribute has been read.
        array.recycle()
    }

    fun setTitle(title: String?) {
        setLoadingButtonTitle(title)
    }

    private fun setLoadingButtonTitle(title: String?) {
        binding.button.text = title

    }

    fun setEnable(isEnable: Boolean) {
        setLoadingButtonIsEnable(isEnable)
    }

    /**
     * Updates the binding flag and styles the inner button. Enabled state uses the recorded
     * background and the normal title color, while disabled state uses the disabled drawable and
     * the disabled title color.
     */
    private fun setLoadingButtonIsEnable(isEnable: Boolean) {
        binding.isEnable = isEnable
        binding.button.setBackgroundResource(
            if (isEnable) defaultBackgroundResource else R.drawable.button_background_disable
        )
        binding.button.setTextColor(
            ContextCompat.getColor(
                context,
                if (isEnable) R.color.buttonTitleColor else R.color.buttonTitleColorDisable
            )
        )
    }

    /**
     * This takes a resource id, so it overloads View.setBackground(Drawable) rather than
     * overriding it.
     */
    fun setBackground(backgroundResource: Int) {
        setLoadingButtonBackground(backgroundResource)
    }

    /**
     * Also updates the recorded enabled background, so a later setEnable(true) restores this
     * resource.
     */
    private fun setLoadingButtonBackground(backgroundResource: Int) {
        defaultBackgroundResource = backgroundResource
        binding.button.setBackgroundResource(backgroundResource)
    }

    fun showLoading(show: Boolean) {
        binding.loading = show
    }

    /**
     * Listeners go to the inner button, since that child is the view that receives the taps.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

}
