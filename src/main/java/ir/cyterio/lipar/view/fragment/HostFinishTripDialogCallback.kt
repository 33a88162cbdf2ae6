/*
 * Relays the finish-trip dialog callback's OTP, unchanged, to the host fragment's
 * checkDriverLocationAndFinishConfirmTrip.
 */
package ir.cyterio.lipar.view.fragment

import ir.cyterio.lipar.view.IF.IFCallBackApp

class HostFinishTripDialogCallback(private val hostFragment: HostFragment) :
    IFCallBackApp.IFCallBackFinishTripDialog {
    override fun finishTrip(otp: String) {
        hostFragment.checkDriverLocationAndFinishConfirmTrip(otp = otp)
    }

}
