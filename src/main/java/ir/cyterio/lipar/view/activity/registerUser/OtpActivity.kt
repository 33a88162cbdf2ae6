/*
 * Reads the mobile number and the EXIST_USER flag from the intent, takes the typed code and sends
 * it to one of two endpoints depending on that flag. Each response is handled in an observer
 * registered by init. The login path saves both tokens and chains a driver-existence request,
 * whose answer is stored and decides which screen replaces the task. The registration path
 * forwards the verification token, number and code to the national code screen. The typed code is
 * held in otpCode between the click and the registration response.
 */
package ir.cyterio.lipar.view.activity.registerUser

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivityOtpBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesOtp
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.activity.registerDriver.UserInfoActivity
import ir.cyterio.lipar.view.activity.handleResource
import ir.cyterio.lipar.viewmodel.DriverExistViewModel
import ir.cyterio.lipar.viewmodel.OtpForLoginViewModel
import ir.cyterio.lipar.viewmodel.VerifyOtpForRegistrationViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Checks the OTP sent to MOBILE_NUMBER. A known user (EXIST_USER) logs in with it: the tokens are
 * saved, Drivers/Exist says whether a driver record exists, and that is saved for the splash
 * before UserInfoActivity (no driver yet) or MainActivity opens. A new user's OTP is verified for
 * registration and the national code screen follows with VERIFY_OTP, MOBILE_NUMBER and OTP_CODE.
 */
class OtpActivity : AppCompatActivity() {
    lateinit var binding: ActivityOtpBinding
    private lateinit var rootView: View
    private lateinit var otpForLoginViewModel: OtpForLoginViewModel
    private lateinit var verifyOtpForRegistrationViewModel: VerifyOtpForRegistrationViewModel
    private lateinit var driverExistViewModel: DriverExistViewModel
    /**
     * Assigned in onCreate before any click or observer can read it.
     */
    private lateinit var mobileNumber: String
    /**
     * Set on each confirm click and read by the registration observer to pass OTP_CODE on.
     */
    private var otpCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        rootView = binding.root
        // A missing extra gives the text "null" here, because toString on a null String? returns
        // that text.
        mobileNumber = intent.getStringExtra(Constants.MOBILE_NUMBER).toString()
        // Defaults to false, so an intent without the flag takes the registration path.
        val existUser = intent.getBooleanExtra(Constants.EXIST_USER, false)
        binding.txtMobileNumber.text = mobileNumber
        init()
        binding.includeToolbar.btnBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            otpCode = binding.edtOtp.text.toString().trim()
            when {
                // The empty check comes first, so no request is sent for a blank code whatever
                // existUser says.
                otpCode.isEmpty() -> CustomToast.toast(this, rootView, 1, getString(R.string.enterValidInfo))
                existUser -> otpForLoginViewModel.sendRequestOtpForLoginViewModel(
                    RequestBodiesOtp.LoginBodyRegisterOtp(mobileNumber, otpCode), LocaleHelper.currentLocalSERVER(this)
                )
                else -> verifyOtpForRegistrationViewModel.sendRequestVerifyOtpForRegistrationViewModel(
                    mobileNumber, otpCode, LocaleHelper.currentLocalSERVER(this)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    private fun init() {
        val factory = ViewModelProviderFactory(application, AppRepository())
        otpForLoginViewModel = ViewModelProvider(this, factory)[OtpForLoginViewModel::class.java]
        verifyOtpForRegistrationViewModel = ViewModelProvider(this, factory)[VerifyOtpForRegistrationViewModel::class.java]
        driverExistViewModel = ViewModelProvider(this, factory)[DriverExistViewModel::class.java]

        otpForLoginViewModel.responseSendVerifyOtpForLoginForRegistrationViewModel.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { otpModel ->
                Share.storeString(this, Constants.ID_TOEKN, otpModel.id_token)
                Share.storeString(this, Constants.REFRESH_TOKEN, otpModel.refresh_token)
                // The driver check uses the id_token from this response directly, right after both
                // tokens have been stored in Share.
                driverExistViewModel.sendRequestDriverExistViewModel(
                    Constants.BEARER + otpModel.id_token, LocaleHelper.currentLocalSERVER(this)
                )
            }
        }
        driverExistViewModel.responseDriverExistModel.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { driverExists ->
                Share.storeString(this, Constants.DRIVER_EXIST, driverExists.exist.toString())
                Share.storeString(this, Constants.USER_IDENTITY, driverExists.exist.toString())
                startActivity(
                    Intent(this, if (driverExists.exist) MainActivity::class.java else UserInfoActivity::class.java)
                )
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity. Back from the next screen therefore does not return to this
                // screen or the ones before it.
                finishAffinity()
            }
        }
        verifyOtpForRegistrationViewModel.responseSendVerifyOtpForRegistrationViewModel.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { verifyOtp ->
                val intent = Intent(this, NationalCodeActivity::class.java)
                intent.putExtra(Constants.VERIFY_OTP, verifyOtp.otpVerificationToken)
                intent.putExtra(Constants.MOBILE_NUMBER, mobileNumber)
                intent.putExtra(Constants.OTP_CODE, otpCode)
                startActivity(intent)
            }
        }
    }
}
