/*
 * Registration request body with the mobile number, national code, birth date, one-time code and
 * its verification token.
 */
package ir.cyterio.lipar.repository.network

object RequestBodiesRegisterUserViaMobile {
    data class LoginBodyRegisterUserViaMobile(
        val mobileNumber: String,
        val nationalCode: String,
        val otp: String,
        val otpVerificationToken: String,
        val birthDate: String,
    )
}
