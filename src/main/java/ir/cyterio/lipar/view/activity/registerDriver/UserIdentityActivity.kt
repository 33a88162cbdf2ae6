/*
 * onCreate wires the two spinners, the two date fields, the back and confirm buttons, and one
 * observer on the view model's result. Confirm validates the form, builds a UserConfirmModel and
 * sends it with the saved bearer token, keeping the body in lastRequest. handleResource then shows
 * loading and runs the success step, or, on a 401, starts a token refresh whose successRefresh
 * resends the kept body.
 */
package ir.cyterio.lipar.view.activity.registerDriver

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.spinner.CertificateTypeAdapter
import ir.cyterio.lipar.adapter.spinner.DriverTypeAdapter
import ir.cyterio.lipar.databinding.ActivityUserIdentityBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import ir.cyterio.lipar.utils.dateAndTime.PersianDatePickerGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.activity.handleResource
import ir.cyterio.lipar.viewmodel.UserConfirmViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import java.util.Calendar

/**
 * The driver's licence and insurance data: file, licence and insurance numbers, certificate and
 * driver type, the card's issue and expiry dates (Jalali "Y/m/d", picked as the birth date is).
 * ValidationChecker's rules decide what is refused; DriverInfoConfirm saves it, USER_IDENTITY is
 * saved for the splash, and the main screen opens.
 */
class UserIdentityActivity : AppCompatActivity(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var binding: ActivityUserIdentityBinding
    private lateinit var rootView: View
    private lateinit var userConfirmViewModel: UserConfirmViewModel
    /**
     * confirm indexes this list with the spinner position, so its order must match the adapter's.
     * A Spinner with items always has a selection, position 0 by default.
     */
    private val certificateTypes = arrayListOf("FirstLevel", "SecondLevel")
    /**
     * This has a single entry, so driverType is always "CARRY".
     */
    private val driverTypes = arrayListOf("CARRY")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_identity)
        // Applied after setContentView; onStart applies it again each time the screen returns.
        LocaleHelper.changeLocaleProgrammatically(this, this)
        rootView = binding.root
        binding.spCertificateType.adapter = CertificateTypeAdapter(this, R.layout.layout_custom_spinner_item, certificateTypes)
        binding.spDriverType.adapter = DriverTypeAdapter(this, R.layout.layout_custom_spinner_item, driverTypes)
        binding.includeToolbar.btnBack.setOnClickListener { finish() }
        binding.txtIssueDate.setOnClickListener { pickDate(binding.txtIssueDate) }
        binding.txtCreditEndDate.setOnClickListener { pickDate(binding.txtCreditEndDate) }
        binding.btnConfirmationOfInformation.setOnClickListener { confirm() }

        val factory = ViewModelProviderFactory(application, AppRepository())
        // The view model is scoped to this activity, so it and its LiveData survive rotation, and
        // the Event wrapper keeps a re-delivered result from being handled twice.
        userConfirmViewModel = ViewModelProvider(this, factory)[UserConfirmViewModel::class.java]
        userConfirmViewModel.responseGetUserConfirmViewModel.observe(this) { event ->
            handleResource(event, binding.btnConfirmationOfInformation) {
                // Share stores only strings, so the flag is saved as "true".
                Share.storeString(this, Constants.USER_IDENTITY, "true")
                startActivity(Intent(this, MainActivity::class.java))
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity, so back does not return to them.
                finishAffinity()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    /** Writes the picked day into the view as a Jalali "Y/m/d" date. */
    private fun pickDate(target: TextView) {
        // Any saved locale other than "en" or "ar", including none, gets the Persian picker;
        // either way the text written is Jalali.
        when (Share.retrieveString(this, Constants.LOCAL)) {
            "en", "ar" -> {
                val calendar = Calendar.getInstance()
                // DatePickerDialog months count from 0 and initGrgDate's from 1, so picking the
                // third month arrives as 2 and is passed as 3. The dialog opens on today's date.
                DatePickerDialog(this, { _, year, month, day ->
                    target.text = PersianDateFormat("Y/m/d").format(PersianDate().initGrgDate(year, month + 1, day))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show()
            }
            else -> {
                val picker = PersianDatePickerGenerator.initPersianDatePicker(this)
                picker.setListener(object : PersianPickerListener {
                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        // The picker's year, month and day go unchanged into initJalaliDate, which
                        // counts months from 1.
                        target.text = PersianDateFormat("Y/m/d").format(
                            PersianDate().initJalaliDate(
                                persianPickerDate.persianYear, persianPickerDate.persianMonth, persianPickerDate.persianDay
                            )
                        )
                    }

                    // Dismissing writes nothing, so the view keeps its previous text.
                    override fun onDismissed() {}
                })
                picker.show()
            }
        }
    }

    /**
     * Reverses the "Y/m/d" text, so "07" parses to 7. Text without three numeric parts throws, so
     * this runs only after the first validation has passed.
     */
    private fun jalali(date: String): PersianDate {
        val part = date.split("/")
        return PersianDate().initJalaliDate(part[0].toInt(), part[1].toInt(), part[2].toInt())
    }

    private fun confirm() {
        val issueDate = binding.txtIssueDate.text.toString()
        val creditEndDate = binding.txtCreditEndDate.text.toString()
        val certificateType = certificateTypes[binding.spCertificateType.selectedItemPosition]
        val driverType = driverTypes[binding.spDriverType.selectedItemPosition]
        // The request is sent only when the first check returns true and both date checks return
        // false. Because || stops at the first true operand, jalali never sees text that the first
        // check refused.
        if (!ValidationChecker.checkValidationUserIdentity(
                this, rootView,
                binding.edtFileNumber.text.toString(),
                binding.edtLicenseNumber.text.toString(),
                binding.edtInsuranceNumber.text.toString(),
                driverType, certificateType, issueDate, creditEndDate
            ) ||
            ValidationChecker.checkValidationIssueDate(this, rootView, jalali(issueDate)) ||
            ValidationChecker.checkValidationCreditEndDate(this, rootView, jalali(creditEndDate))
        ) return
        // The expiry date's converted value comes before the issue date's, matching
        // UserConfirmModel's parameter order; both pass the Jalali text to
        // generateValidDateAndTime.
        sendRequestUserConfirm(
            RequestBodies.UserConfirmModel(
                DateAndTimeConvertorHelper.generateValidDateAndTime(creditEndDate),
                DateAndTimeConvertorHelper.generateValidDateAndTime(issueDate),
                binding.edtLicenseNumber.text.toString(),
                certificateType,
                binding.edtFileNumber.text.toString(),
                binding.edtInsuranceNumber.text.toString(),
                driverType
            )
        )
    }

    /**
     * Kept so a token refresh can resend the same body; it is a plain field, so a recreated
     * activity starts with null.
     */
    private var lastRequest: RequestBodies.UserConfirmModel? = null

    private fun sendRequestUserConfirm(body: RequestBodies.UserConfirmModel) {
        lastRequest = body
        // The token is read from Share at send time, so a resend after a refresh uses whatever
        // ID_TOEKN holds at that moment.
        userConfirmViewModel.sendRequestUserConfirmViewModel(
            Constants.BEARER + Share.retrieveString(this, Constants.ID_TOEKN),
            body,
            LocaleHelper.currentLocalSERVER(this)
        )
    }

    override fun successRefresh(requestNumber: Int) {
        // Only request number 1, the number handleResource passes, triggers a resend; with no
        // earlier request, nothing happens.
        if (requestNumber == 1) lastRequest?.let { sendRequestUserConfirm(it) }
    }
}
