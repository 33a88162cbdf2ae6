/*
 * Installs a SafeClickListener with its default interval, forwarding each accepted click to
 * onSafeClick.
 */
@file:JvmName("SafeClickListenerKt")

package ir.cyterio.lipar.utils.cliclListener

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)

    }
    setOnClickListener(safeClickListener)
}
