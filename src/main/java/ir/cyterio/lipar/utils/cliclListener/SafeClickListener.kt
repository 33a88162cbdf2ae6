/*
 * Wraps a click callback so it runs only when at least defaultInterval milliseconds (6000 by
 * default) of elapsedRealtime have passed since the last accepted click.
 */
package ir.cyterio.lipar.utils.cliclListener

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 6000,

    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
