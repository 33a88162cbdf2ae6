/*
 * Collects and checks a national code, then starts BirthDayActivity with that code and the three
 * values carried over from OTP verification. Those values live in the activity's intent extras. A
 * copy kept in the companion object restores them when the screen is started without them, so the
 * click handler reads them from this.intent in both cases.
 */
package ir.cyterio.lipar.view.activity.registerUser

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivityNationalCodeBinding
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.validate.NationalCodeValidator

/**
 * Takes a new user's national code (NationalCodeValidator) and hands it, with the verified OTP's
 * extras, to BirthDayActivity.
 */
class NationalCodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityNationalCodeBinding

    /**
     * Companion state is shared by every instance for the life of the process. When the process
     * ends the copy is lost, and an empty Bundle is restored instead.
     */
    companion object {
        /** The verified OTP's extras of the last start that carried them. */
        private var verifiedOtp = Bundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BirthDayActivity's back button starts this screen afresh without the extras.
        if (intent.hasExtra(Constants.VERIFY_OTP)) verifiedOtp = Bundle(intent.extras) else intent.putExtras(verifiedOtp)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_code)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        binding.includeToolbar.btnBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            val nationalCode = binding.edtNationalCode.text.toString().trim()
            // The digit check runs first. An empty input passes it, because all is true for an
            // empty string, and is then left to NationalCodeValidator.
            if (!nationalCode.all { it.isDigit() } || !NationalCodeValidator.isValidIranianNationalCode(nationalCode)) {
                CustomToast.toast(this, binding.root, 1, getString(R.string.national_code_wrong_foramt))
                return@setOnClickListener
            }
            val intent = Intent(this, BirthDayActivity::class.java)
            // Read from this.intent, which holds either the arriving extras or the restored copy.
            // If no start ever carried them, these values are null.
            intent.putExtra(Constants.VERIFY_OTP, this.intent.getStringExtra(Constants.VERIFY_OTP))
            intent.putExtra(Constants.MOBILE_NUMBER, this.intent.getStringExtra(Constants.MOBILE_NUMBER))
            intent.putExtra(Constants.NC, nationalCode)
            intent.putExtra(Constants.OTP_CODE, this.intent.getStringExtra(Constants.OTP_CODE))
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }
}
