/*
 * Request body holding only the mobile number, for sending a one-time code.
 */
package ir.cyterio.lipar.repository.network

object RequestBodiesSendOtp {
    data class LoginBodyRegisterSendOtp(
        val mobileNumber: String,
    )
}
