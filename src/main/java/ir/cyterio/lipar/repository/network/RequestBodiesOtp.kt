/*
 * Request body pairing a mobile number with a one-time code.
 */
package ir.cyterio.lipar.repository.network

object RequestBodiesOtp {
    data class LoginBodyRegisterOtp(
        val mobile: String,
        val otp: String,
    )
}
