/*
 * A ProgressBar that forces indeterminate mode after its XML attributes have been applied.
 */
package ir.cyterio.lipar.utils.customView.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The loading indicator of progress.xml and LoadingButton: a spinning indeterminate progress
 * that shows while the view is visible.
 */
class AVLoadingIndicatorView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    init {
        // init runs after ProgressBar's constructor, so this overrides any android:indeterminate
        // value from the layout.
        isIndeterminate = true
    }
}
