/*
 * Declares the login, one-time-code and registration endpoints plus token renewal as a Retrofit
 * interface. Each one sends the language in the "lang" header and returns a Response whose status
 * the caller checks.
 */
package ir.cyterio.lipar.repository.network

import ir.cyterio.lipar.model.RegisterPack.AnyUserWithMobileNumberDTO
import ir.cyterio.lipar.model.RegisterPack.OtpForLoginDto
import ir.cyterio.lipar.model.RegisterPack.VerifyOtpForRegistrationDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface API_AUTH_FREE {

    //region <<<< Account >>>>
    @POST("api/identity/otp")
    suspend fun sendRequestLogin(@Header("lang") lang: String, @Body body: RequestBodiesOtp.LoginBodyRegisterOtp?): Response<OtpForLoginDto>

    @POST("Uaa/User/SendOtp")
    suspend fun sendRequestSendOtp(@Header("lang") lang: String, @Body body: RequestBodiesSendOtp.LoginBodyRegisterSendOtp?): Response<ResponseBody>

    /**
     * Both values travel as query parameters on a POST with no body parameter, so Retrofit sends
     * an empty body. mobileNumber and otpCode are non-null, so they are always sent.
     */
    @POST("Uaa/User/VerifyOtpForRegistration")
    suspend fun sendRequestVerifyOtpForRegistration(@Header("lang") lang: String, @Query("mobileNumber") mobileNumber: String, @Query("otpCode") otpCode: String): Response<VerifyOtpForRegistrationDTO>

    @POST("Uaa/User/RegisterUserViaMobile")
    suspend fun sendRegisterUserViaMobile(@Header("lang") lang: String, @Body body: RequestBodiesRegisterUserViaMobile.LoginBodyRegisterUserViaMobile?): Response<ResponseBody>

    @POST("Uaa/User/SendOtpForUserRegistrationWithMobile")
    suspend fun sendOtpForUserRegistrationWithMobile(@Header("lang") lang: String, @Query("mobileNumber") mobileNumber: String): Response<ResponseBody>

    @GET("Uaa/User/AnyUserWithMobileNumber")
    suspend fun receiveAnyUserWithMobileNumber(@Header("lang") lang: String, @Query("mobileNumber") mobileNumber: String): Response<AnyUserWithMobileNumberDTO>

    /**
     * lang defaults to "EN", so a caller can renew the token without passing a language. The reply
     * reuses the OtpForLoginDto shape of the login call.
     */
    @POST("api/Identity/reNewToken")
    suspend fun refreshToken(@Header("lang") lang:String = "EN",@Body body: RequestBodies.RefreshToken): Response<OtpForLoginDto>

    //endregion

}
