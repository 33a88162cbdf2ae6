/*
 * Registered for every AbsSpinner, this shadow forwards setSelection(position) unchanged to the
 * framework's method. Other spinner calls keep Robolectric's usual shadow.
 */
package ir.cyterio.lipar

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's spinner tells its listener of setSelection(position) at once, with no selected
 * view; on a device the selection is laid out first and the listener gets its view. This keeps
 * the device's way (robolectric.properties names it).
 */
@Implements(AbsSpinner::class)
class SpinnerAsOnDevice : ShadowAbsSpinner() {
    /**
     * Robolectric injects the spinner this shadow belongs to.
     */
    @RealObject
    private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) {
        // @Direct runs the real AbsSpinner body and skips this shadow; calling
        // spinner.setSelection here would land back in this method and recurse.
        reflector(Real::class.java, spinner).setSelection(position)
    }

    @ForType(AbsSpinner::class)
    private interface Real {
        @Direct
        fun setSelection(position: Int)
    }
}
