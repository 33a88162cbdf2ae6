/*
 * Collects a birth date during mobile registration, then runs a chain of requests that ends in
 * routing the user. When the screen opens, it reads the registration values from the intent and
 * shows a Gregorian or Persian date picker, chosen by the stored locale. Both pickers reject ages
 * under 18 and write a Persian "Y/m/d" string into txtBirthdate. On confirm, a register request is
 * sent. Its success triggers an OTP login that stores tokens, and that login's success triggers a
 * driver-existence check, which opens UserInfoActivity or MainActivity and clears the task. A 401
 * on the driver check refreshes the token and reruns the check through successRefresh.
 */
package ir.cyterio.lipar.view.activity.registerUser

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivityBirthDayBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodiesOtp
import ir.cyterio.lipar.repository.network.RequestBodiesRegisterUserViaMobile
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import ir.cyterio.lipar.utils.dateAndTime.PersianDatePickerGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.activity.registerDriver.UserInfoActivity
import ir.cyterio.lipar.viewmodel.DriverExistViewModel
import ir.cyterio.lipar.viewmodel.OtpForLoginViewModel
import ir.cyterio.lipar.viewmodel.RegisterUserViaMobileViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

import java.util.Calendar

/**
 * Implements OnDateSetListener so the Gregorian dialog can report the chosen date to onDateSet.
 * Implements IFCallBackRefreshToken so RefreshTokenHelper can call successRefresh once a token
 * refresh succeeds.
 */
class BirthDayActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener,
    IFCallBackApp.IFCallBackRefreshToken {
    lateinit var binding: ActivityBirthDayBinding

    /**
     * These four values are filled from intent extras in onCreate, and the confirm click requires
     * every one of them to be non-empty before registering.
     */
    lateinit var verifyOtp: String
    lateinit var mobileNumber: String
    lateinit var nc: String
    lateinit var otpCode: String

    lateinit var registerUserViaMobileViewModel: RegisterUserViaMobileViewModel
    lateinit var otpViewModel: OtpForLoginViewModel
    lateinit var driverExistViewModel: DriverExistViewModel

    private lateinit var rootView: View

    var myYear: Int = 0
    var myMonth: Int = 0
    var myDay: Int = 0
    var myHour: Int = 0
    var myMinute: Int = 0


    /**
     * initEnglishDatePicker writes today's date into year, month and day to seed the Gregorian
     * dialog. month is zero-based, as Calendar returns it and DatePickerDialog expects it.
     */
    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0
    /**
     * Holds the text form of the driver check's exist value. Exactly "false" routes to
     * UserInfoActivity, and any other text routes to MainActivity.
     */
    var existDriver = "false"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_birth_day)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        rootView = binding.root

        // "en" and "ar" open the Gregorian dialog. Any other stored value opens the Persian
        // picker, so the user sees a picker as soon as the screen opens.
        val currentLanguageSelected = Share.retrieveString(this, "SELECTED_LOCALE")
        when (currentLanguageSelected) {
            "en", "ar" -> initEnglishDatePicker()
            else -> initPersianDatePicker()
        }
        initClick()

        // getStringExtra returns null for a missing extra, and toString turns that null into the
        // text "null" rather than an empty string.
        verifyOtp = intent.getStringExtra("VERIFY_OTP").toString()
        mobileNumber = intent.getStringExtra("MOBILE_NUMBER").toString()
        nc = intent.getStringExtra("NC").toString()
        otpCode = intent.getStringExtra("OTP_CODE").toString()


    }

    private fun initEnglishDatePicker() {

        // Today's date is only the dialog's starting position. The chosen date arrives later
        // through onDateSet.
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DATE)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(this, this, year, month, day)
        datePickerDialog.show()
    }

    private fun initPersianDatePicker() {
        val picker = PersianDatePickerGenerator.initPersianDatePicker(this)
        picker.setListener(object : PersianPickerListener {
            override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                // These locals shadow the activity's month and day fields. They are zero-padded
                // strings, so month 3 and day 7 in year 1380 become "1380/03/07".
                var month = persianPickerDate.persianMonth.toString()
                var day = persianPickerDate.persianDay.toString()

                if (month.length == 1)
                    month = "0$month"
                if (day.length == 1)
                    day = "0$day"

                // Age is a difference of whole Persian years, with month and day ignored. For
                // example, current year 1402 minus birth year 1384 gives 18, which passes even if
                // the birthday falls later that year.
                val age = PersianDate().shYear - persianPickerDate.persianYear
                if (age < 18) {
                    CustomToast.toast(
                        this@BirthDayActivity,
                        rootView,
                        2,
                        resources.getString(R.string.ageShouldGreaterThanEighten)
                    )
                } else {
                    // A date is shown only when it passes the age check. On a rejected date the
                    // field keeps its previous text and background.
                    binding.txtBirthdate.background =
                        ContextCompat.getDrawable(this@BirthDayActivity, R.drawable.edit_text_background_enabled)

                    binding.txtBirthdate.text = "${persianPickerDate.persianYear}/$month/$day"
                }

            }

            override fun onDismissed() {
            }
        })

        picker.show()
    }

    /**
     * Each send method calls this first, so the view models exist before use. A new repository and
     * factory are built on every call, but ViewModelProvider keeps one instance per class for this
     * activity, so later calls return the view models created the first time.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory = ViewModelProviderFactory(application, repository)
        registerUserViaMobileViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(RegisterUserViaMobileViewModel::class.java)

        otpViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(OtpForLoginViewModel::class.java)
        driverExistViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(DriverExistViewModel::class.java)
    }

    /**
     * Reads the token stored under "ID_TOEKN", the same key sendRequestOtpViewModel writes. The
     * key spelling must stay identical in both places, or the check is sent with a different
     * token.
     */
    private fun sendRequestDriverExists() {
        init()
        driverExistViewModel.sendRequestDriverExistViewModel(
            "Bearer " + Share.retrieveString(this, "ID_TOEKN"),
            LocaleHelper.currentLocalSERVER(this)
        )

        driverExistViewModel.responseDriverExistModel.observe(this) { wrapper ->
            wrapper.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let {
                            // exist is compared as text, so a null value becomes "null" and routes
                            // to MainActivity.
                            existDriver = it.exist.toString()
                            startActivity(
                                when (existDriver) {
                                    "false" -> Intent(this, UserInfoActivity::class.java)
                                    else -> Intent(this, MainActivity::class.java)
                                }
                            )
                            // finishAffinity closes this activity and the ones beneath it in the
                            // task, so Back cannot return to the registration screens.
                            finishAffinity()
                        }
                    }
                    is Resource.Error -> {
                        response.errorModel?.let {
                            if (response.errorModel.status == 401) {
                                // Token expired: refresh it and retry; loading stays visible meanwhile
                                sendRequestRefreshToken(1)
                                return@observe
                            } else
                                CustomToast.toast(
                                    this,
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(this, response.errorModel)
                                )
                        } ?: CustomToast.toast(this, rootView, 2, response.message)
                        // Reached for every error except 401, including errors that carry no
                        // errorModel, in which case the plain message was shown instead.
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }
    }



    /**
     * The activity is passed in every role the helper asks for. numberFunction is handed back to
     * successRefresh to pick which request to retry, and only 1, the driver check, is handled
     * there.
     */
    private fun sendRequestRefreshToken(numberFunction: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            this,
            this,
            this,
            this,
            this,
            numberFunction
        )
    }


    private fun sendRequestOtpViewModel(otpCode: String) {
        init()
        // The login uses the same mobile number and the OTP code that the register body carried.
        val otp = RequestBodiesOtp.LoginBodyRegisterOtp(mobileNumber, otpCode)
        otpViewModel.sendRequestOtpForLoginViewModel(otp, LocaleHelper.currentLocalSERVER(this))

        otpViewModel.responseSendVerifyOtpForLoginForRegistrationViewModel.observe(this) { wrapper ->
            wrapper.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { otpModel ->
                            Share.storeString(this, "ID_TOEKN", otpModel.id_token)
                            Share.storeString(
                                this,
                                "REFRESH_TOKEN",
                                otpModel.refresh_token
                            )
                            sendRequestDriverExists()
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        response.errorModel?.let {
                            CustomToast.toast(
                                this,
                                rootView,
                                2,
                                StatusGenerator.generateMessage(this, response.errorModel)
                            )
                        } ?: CustomToast.toast(this, rootView, 2, response.message)
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun sendRequestRegisterViaMobile(loginBodyRegisterUserViaMobile: RequestBodiesRegisterUserViaMobile.LoginBodyRegisterUserViaMobile) {
        init()
        registerUserViaMobileViewModel.sendRequestRegisterUserViaMobile(
            loginBodyRegisterUserViaMobile,
            LocaleHelper.currentLocalSERVER(this)
        )
        registerUserViaMobileViewModel.responseSendOtpForUserRegistrationWithMobileViewModel.observe(
            this
        ) { wrapper ->
            wrapper.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        // Registration success leads straight to OTP login with the code from the
                        // register body. On any failure the chain stops at this step with a toast.
                        sendRequestOtpViewModel(loginBodyRegisterUserViaMobile.otp)
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        response.errorModel?.let {
                            CustomToast.toast(
                                this, rootView, 2,
                                StatusGenerator.generateMessage(this, response.errorModel)
                            )
                        } ?: CustomToast.toast(this, rootView, 2, response.message)
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun hideProgressBar() {
        // Progress is shown only through the confirm button's loading state. No separate progress
        // view is used.
        binding.btnConfirm.showLoading(false)
    }

    private fun showProgressBar() {
        binding.btnConfirm.showLoading(true)
    }

    private fun initClick() {
        binding.btnConfirm.setOnClickListener {
            // An empty field means no date has passed the age check yet, so nothing is sent.
            if (binding.txtBirthdate.text.isEmpty()) {
                CustomToast.toast(
                    this,
                    rootView,
                    1,
                    resources.getString(R.string.enter_your_date_of_birth)
                )
            } else if (verifyOtp.isNotEmpty() && mobileNumber.isNotEmpty() && otpCode.isNotEmpty() && nc.isNotEmpty()) {
                // Body arguments go in this order: mobile number, nc, OTP code, verifyOtp, then
                // the Persian birth date text exactly as the pickers formatted it.
                sendRequestRegisterViaMobile(
                    RequestBodiesRegisterUserViaMobile.LoginBodyRegisterUserViaMobile(
                        mobileNumber,
                        nc,
                        otpCode,
                        verifyOtp,
                        binding.txtBirthdate.text.toString()
                    )
                )
            } else {
                // Shown when a date is set but at least one intent value is empty.
                CustomToast.toast(this, rootView, 1, resources.getString(R.string.enterValidInfo))
            }
        }
        // Tapping the field reopens a picker using the same locale rule as onCreate.
        binding.txtBirthdate.setOnClickListener {
            val currentLanguageSelected = Share.retrieveString(this, "SELECTED_LOCALE")
            when (currentLanguageSelected) {
                "en", "ar" -> initEnglishDatePicker()
                else -> initPersianDatePicker()
            }
        }
        // Back opens NationalCodeActivity as a fresh task instead of popping this activity.
        binding.includeToolbar.btnBack.setOnClickListener {
            startActivity(Intent(this, NationalCodeActivity::class.java))
            finishAffinity()
        }

    }

    /**
     * Any request number other than 1 is ignored, so only the driver-existence check is retried
     * after a refresh.
     */
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1) {
            sendRequestDriverExists()
        }
    }

    /**
     * Gregorian picker callback used for the "en" and "ar" locales. monthOfYear is zero-based from
     * DatePickerDialog, so 1 is added before conversion, e.g. (2000, 0, 15) becomes 2000-01-15.
     * The text field always ends up holding a Persian "Y/m/d" date, the same shape the Persian
     * picker writes, and the same whole-year age check as the Persian picker applies.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val persianDate = PersianDate()
        persianDate.initGrgDate(year, monthOfYear + 1, dayOfMonth)
        // The birth date is first converted to Persian so that both years compared are Persian
        // years.
        val age = PersianDate().shYear - persianDate.shYear
        if (age < 18) {
            CustomToast.toast(this, rootView, 2, resources.getString(R.string.ageShouldGreaterThanEighten))
            return
        }
        // "Y/m/d" formats the result in the same shape the Persian picker writes, so the register
        // request receives one format whichever picker was used.
        val df = PersianDateFormat("Y/m/d")
        val date = df.format(persianDate).toString()
        binding.txtBirthdate.text = date
    }
}
