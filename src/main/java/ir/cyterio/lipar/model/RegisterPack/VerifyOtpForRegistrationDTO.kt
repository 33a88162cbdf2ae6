package ir.cyterio.lipar.model.RegisterPack

/**
 * The token that RegisterUserViaMobile takes back as otpVerificationToken (extra VERIFY_OTP).
 */
data class VerifyOtpForRegistrationDTO(
    var otpVerificationToken: String
)
