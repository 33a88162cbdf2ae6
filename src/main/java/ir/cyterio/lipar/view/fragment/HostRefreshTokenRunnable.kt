/*
 * Lets a Runnable scheduler trigger the host fragment's sendRequestRefreshToken(1) call.
 */
package ir.cyterio.lipar.view.fragment

class HostRefreshTokenRunnable(private val hostFragment: HostFragment) : Runnable {
    override fun run() {
        hostFragment.sendRequestRefreshToken(1)
    }
}
