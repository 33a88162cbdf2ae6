/*
 * Validates the typed mobile number, asks the server whether a user with that number exists, and
 * then requests one of two OTPs before opening the OTP screen. The click handler only starts this
 * chain. Every later step runs in the LiveData observers registered by init, so init has to run
 * before the first click. The number is kept in the mobileNumber field between steps. Each of the
 * two OTP responses calls openOtp with a flag that says which path was taken.
 */
package ir.cyterio.lipar.view.activity.registerUser

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivityLoginBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesSendOtp
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.validate.MobileNumberValidator
import ir.cyterio.lipar.view.activity.handleResource
import ir.cyterio.lipar.viewmodel.AnyUserWithMobileNumberViewModel
import ir.cyterio.lipar.viewmodel.SendOtpForUserRegistrationWithMobileViewModel
import ir.cyterio.lipar.viewmodel.SendOtpViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Takes the mobile number. A known user (AnyUserWithMobileNumber) gets a login OTP (SendOtp), a new
 * one a registration OTP (SendOtpForUserRegistrationWithMobile); either way the OTP screen follows,
 * told by EXIST_USER which of the two it checks.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    private lateinit var rootView: View
    private lateinit var anyUserWithMobileNumberViewModel: AnyUserWithMobileNumberViewModel
    private lateinit var sendOtpViewModel: SendOtpViewModel
    private lateinit var sendOtpForUserRegistrationWithMobileViewModel: SendOtpForUserRegistrationWithMobileViewModel
    /**
     * Set on every confirm click, before the existence check, and reused by both OTP requests and
     * by openOtp. Editing the field later does not change a request that is already under way.
     */
    private var mobileNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        rootView = binding.root
        init()
        binding.btnConfirm.setOnClickListener {
            // Trimmed, so leading or trailing spaces are dropped before validation and before the
            // number is stored.
            mobileNumber = binding.edtMobileNumber.text.toString().trim()
            if (!MobileNumberValidator.getInstance().isValidMobileNumber(mobileNumber)) {
                // An invalid number shows a toast and sends nothing, although mobileNumber still
                // holds the rejected text.
                CustomToast.toast(this, rootView, 1, getString(R.string.inputCorrectPhoneNumber))
            } else {
                anyUserWithMobileNumberViewModel.receiveAnyUserWithMobileNumberViewModel(
                    mobileNumber, LocaleHelper.currentLocalSERVER(this)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    private fun init() {
        // All three view models come from one factory with a new AppRepository and are scoped to
        // this activity.
        val factory = ViewModelProviderFactory(application, AppRepository())
        anyUserWithMobileNumberViewModel = ViewModelProvider(this, factory)[AnyUserWithMobileNumberViewModel::class.java]
        sendOtpViewModel = ViewModelProvider(this, factory)[SendOtpViewModel::class.java]
        sendOtpForUserRegistrationWithMobileViewModel =
            ViewModelProvider(this, factory)[SendOtpForUserRegistrationWithMobileViewModel::class.java]

        anyUserWithMobileNumberViewModel.anyUserWithMobileNumberResponse.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { user ->
                if (user.exist == "true") {
                    // exist is compared as text. Only exactly "true" takes the login path, so
                    // "false", "TRUE" or any other value sends a registration OTP instead.
                    sendOtpViewModel.sendRequestSendOtpViewModel(
                        RequestBodiesSendOtp.LoginBodyRegisterSendOtp(mobileNumber),
                        LocaleHelper.currentLocalSERVER(this)
                    )
                } else {
                    sendOtpForUserRegistrationWithMobileViewModel.sendRequestOtpForUserRegistrationWithMobile(
                        mobileNumber, LocaleHelper.currentLocalSERVER(this)
                    )
                }
            }
        }
        // A successful login OTP opens the OTP screen with existUser set to true. The registration
        // branch below passes false.
        sendOtpViewModel.responseSendOtpViewModel.observe(this) { event -> handleResource(event, binding.btnConfirm) { openOtp(true) } }
        sendOtpForUserRegistrationWithMobileViewModel.responseSendOtpForUserRegistrationWithMobileViewModel.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { openOtp(false) }
        }
    }

    /**
     * EXIST_USER tells the OTP screen which verification to run, and that screen reads it with a
     * default of false.
     */
    private fun openOtp(existUser: Boolean) {
        val intent = Intent(this, OtpActivity::class.java)
        intent.putExtra(Constants.MOBILE_NUMBER, mobileNumber)
        intent.putExtra(Constants.EXIST_USER, existUser)
        startActivity(intent)
    }
}
