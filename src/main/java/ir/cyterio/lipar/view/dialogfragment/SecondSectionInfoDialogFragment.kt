/*
 * Collects the second page of a truck's details (made year, capacity, card issue date, motor and
 * chassis numbers) and passes them, with the ids received from the previous screen, on to the
 * plaque information screen. Navigation arguments arrive first; if they carry a truck model with a
 * made year, the fields are filled from it and locked. Otherwise the user types values or uses the
 * plus and minus steppers. The issue date comes from a Persian or a Gregorian picker chosen by the
 * stored locale, and both pickers write finalIssueDate. Next then validates a new truck, or
 * forwards an existing one, and navigates on with every value as an argument.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.app.DatePickerDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentSecondSectionInfoDialogBinding
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.dateAndTime.PersianDate
import ir.cyterio.lipar.utils.dateAndTime.PersianDateFormat
import ir.cyterio.lipar.utils.dateAndTime.PersianDatePickerGenerator
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

import java.util.Calendar

/**
 * Implements DatePickerDialog.OnDateSetListener so the Gregorian picker opened by
 * initEnglishDatePicker reports its result to onDateSet in this fragment.
 */
class SecondSectionInfoDialogFragment : Fragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Scratch number shared by all four stepper methods, so it holds whichever of year or weight
     * was stepped last and is overwritten on each step.
     */
    var minteger: Int = 0
    /**
     * The -1 defaults only last until initArgs copies the navigation arguments in onViewCreated.
     */
    private var truckTypeId: Int = -1
    private var truckModelId: Int = -1
    private var truckTypeBrandId: Int = -1
    private var vinNumber: String? = null
    private var smartCardNumber: String? = null
    /**
     * Chooses the Next branch: false means the form is validated, and true means the stored model
     * is forwarded without validation.
     */
    private var truckInfoExist: Boolean = false
    private lateinit var finalIssueDate: String
    private var truckInfoModelNew: TruckInfoModel? = null
    /**
     * Remembers the last detected keyboard state, so the layout listener changes gonView
     * visibility only on a transition and not on every layout pass.
     */
    private var isKeyboardShowing = false
    private lateinit var binding: FragmentSecondSectionInfoDialogBinding
    private lateinit var rootView: View
    private var navController: NavController? = null

    private val args: SecondSectionInfoDialogFragmentArgs by navArgs()

    /**
     * Set to today in initEnglishDatePicker to seed the Gregorian dialog, where month is the
     * zero-based Calendar.MONTH value.
     */
    var day = 0
    var month: Int = 0
    var year: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the root to the fragment system, which
        // takes the view returned below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_second_section_info_dialog,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept so the Persian picker callback can hand a view to ValidationChecker without going
        // through binding again.
        rootView = binding.root
        // Puts the cursor at the end of any text already in the year field. The calls below run
        // initArgs before initClicks, so a locked existing truck already has its steppers disabled
        // and hidden by the time listeners are attached.
        binding.edtCreateDate.setSelection(binding.edtCreateDate.length())

        //init the nav controller
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        //init the parcelable data
        initArgs()
        //init views clicks
        initClicks()
        //for checking the keyboard is visible or not
        keyboardVisibility(view)
    }


    /**
     * If the model argument is null or has no made year, the ?. chain yields null, initData is
     * skipped, and every field stays editable and empty.
     */
    private fun initArgs() {
        //get the vehicle model and type ids
        truckTypeId = args.truckTypeId
        truckModelId = args.truckModelId
        truckTypeBrandId = args.truckBrandId
        vinNumber = args.vinNumber
        smartCardNumber = args.smartCardNumber
        truckInfoExist = args.truckExist
        truckInfoModelNew = args.truckInfoModel

        if (truckInfoModelNew?.madeYear != null)
            initData()

    }

    /**
     * Pads a single-digit month and day with a zero, so a pick of year 1402, month 3, day 7 yields
     * the text "1402/03/07".
     */
    private fun initPersianDatePicker() {
        val datePickerDialog =
            PersianDatePickerGenerator.initPersianDatePicker(requireContext())
        datePickerDialog.setListener(object : PersianPickerListener {
            override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                var month = persianPickerDate.persianMonth.toString()
                var day = persianPickerDate.persianDay.toString()
                if (month.length == 1)
                    month = "0$month"
                if (day.length == 1)
                    day = "0$day"

                // Converting the padded strings back with toInt undoes the padding, so the
                // PersianDate receives plain numbers such as 3 and 7.
                val dateGeneratorValid = PersianDate().initJalaliDate(
                    persianPickerDate.persianYear,
                    month.toInt(),
                    day.toInt()
                )
                // The field and finalIssueDate are written only when checkValidationIssueDate
                // returns false. When it returns true, both keep their earlier values.
                if (!ValidationChecker.checkValidationIssueDate(
                        requireActivity(),
                        rootView,
                        dateGeneratorValid

                    )
                ) {
                    binding.issueDate.setText("${persianPickerDate.persianYear}/$month/$day")
                    // finalIssueDate is lateinit and is assigned by the two picker callbacks, or from
                    // an existing truck's stored date. Both navigation methods read it, so a new
                    // truck's date must be picked before Next is pressed.
                    finalIssueDate =
                        DateAndTimeConvertorHelper.generateValidDateAndTime("${persianPickerDate.persianYear}/$month/$day")
                }
            }

            // Dismissing the dialog does nothing, so an earlier pick, or an unset finalIssueDate,
            // stays as it was.
            override fun onDismissed() {}
        })
        datePickerDialog.show()
    }

    /**
     * Opens the platform dialog at today's date; the chosen date arrives in onDateSet through this
     * fragment's listener.
     */
    private fun initEnglishDatePicker() {
        val c = Calendar.getInstance()
        day = c[Calendar.DAY_OF_MONTH]
        month = c[Calendar.MONTH]
        year = c[Calendar.YEAR]
        val datePickerDialog =
            DatePickerDialog(requireContext(), this@SecondSectionInfoDialogFragment, year, month, day)
        datePickerDialog.show()
    }

    /**
     * The stored locale "en" or "ar" selects the Gregorian picker. Any other stored value selects
     * the Persian one.
     */
    private fun initCalendar() {
        val locale = Share.retrieveString(requireContext(), "SELECTED_LOCALE")
        if (locale == "en" || locale == "ar") {
            initEnglishDatePicker()
        } else{
            initPersianDatePicker()
        }
    }

    private fun initClicks() {

        binding.incCreateDate.setOnClickListener {
            if (binding.edtCreateDate.text.toString().trim().isNotEmpty()) {
                if (binding.edtCreateDate.text.toString().length>1){
                    if (binding.edtCreateDate.text.toString().startsWith("0")){
                        binding.incCreateDate.isClickable = false
                        binding.dcCreateDate.isClickable = false
                    }
                }
                binding.incCreateDate.isClickable = true
                binding.dcCreateDate.isClickable = true
                increaseInteger()
            }
            CustomToast.toast(
                activity, view, 1, "Please enter valid value! "
            )
        }

        binding.dcCreateDate.setOnClickListener {
            if (binding.edtCreateDate.text.toString().trim().isNotEmpty()) {
                if (binding.edtCreateDate.text.toString().length>1){
                    if (binding.edtCreateDate.text.toString().startsWith("0")){
                        binding.incCreateDate.isClickable = false
                        binding.dcCreateDate.isClickable = false
                    }
                }
                binding.incCreateDate.isClickable = true
                binding.dcCreateDate.isClickable = true
                decreaseInteger()
            }
            CustomToast.toast(
                activity, view, 1, "Please enter valid value! "
            )
        }

        // Taps with a blank year field do nothing here; a non-blank field is stepped up by one
        // through increaseInteger.
        binding.incCreateDate.setOnClickListener {
            if (binding.edtCreateDate.text.toString().trim().isNotEmpty()) {
                if (binding.edtCreateDate.text.toString().length>1){
                    if (binding.edtCreateDate.text.toString().startsWith("0")){
                        binding.incCreateDate.isClickable = false
                        binding.dcCreateDate.isClickable = false
                    }
                }
                binding.incCreateDate.isClickable = true
                binding.dcCreateDate.isClickable = true
                increaseInteger()

            }
        }

        // Taps with a blank year field do nothing here; a non-blank field is stepped down through
        // decreaseInteger, which stops at zero.
        binding.dcCreateDate.setOnClickListener {
            if (binding.edtCreateDate.text.toString().trim().isNotEmpty()) {
                if (binding.edtCreateDate.text.toString().length>1){
                    if (binding.edtCreateDate.text.toString().startsWith("0")){
                        binding.incCreateDate.isClickable = false
                        binding.dcCreateDate.isClickable = false
                    }
                }
                binding.incCreateDate.isClickable = true
                binding.dcCreateDate.isClickable = true
                decreaseInteger()
            }
        }

        // Weight stepper with the same blank check as the year stepper, stepping edtWeight up
        // through increaseWeight.
        binding.incWeight.setOnClickListener {
            if (binding.edtWeight.text.toString().trim().isNotEmpty()) {
                if (binding.edtWeight.text.toString().length>1){
                    if (binding.edtWeight.text.toString().startsWith("0")){
                        binding.incWeight.isClickable = false
                        binding.dcWeight.isClickable = false
                    }
                }
                binding.incWeight.isClickable = true
                binding.dcWeight.isClickable = true
                increaseWeight()
            }
        }

        // Steps edtWeight down through decreaseWeight; a blank field makes the tap do nothing.
        binding.dcWeight.setOnClickListener {
            if (binding.edtWeight.text.toString().trim().isNotEmpty()) {
                if (binding.edtWeight.text.toString().length>1){
                    if (binding.edtWeight.text.toString().startsWith("0")){
                        binding.incWeight.isClickable = false
                        binding.dcWeight.isClickable = false
                    }
                }
                binding.incWeight.isClickable = true
                binding.dcWeight.isClickable = true
                decreaseWeight()
            }
        }

        // Each tap on the issue date opens a fresh picker chosen by locale, so the locale is read
        // again every time.
        binding.issueDate.setOnClickListener { initCalendar() }

        // For a new truck, all five fields must pass checkValidationSecondTruckDialog before
        // navigation. For an existing truck, navigation happens only when the model argument is
        // non-null.
        binding.btnNext.setOnClickListener {
            if (!truckInfoExist) {
                if (
                    ValidationChecker.checkValidationSecondTruckDialog(
                        requireContext(),
                        view,
                        binding.edtCreateDate.text.toString().trim(),
                        binding.edtWeight.text.toString().trim(),
                        binding.issueDate.text.toString().trim(),
                        binding.edtMotorNum.text.toString().trim(),
                        binding.edtChassis.text.toString().trim()
                    )
                ) {
                    goToPlaqueInfoDialog()
                }

            } else {
                if (truckInfoModelNew != null)
                    goToPlaqueInfoDialog(truckInfoModelNew!!)

            }
        }

        // Goes back to the previous destination on the navigation back stack.
        binding.btnPrev.setOnClickListener { navController?.navigateUp() }

    }

    /**
     * Parses the made year text to an Int and passes all values positionally, in the order the
     * generated action expects: model id, type id, year, issue date, motor, chassis, VIN, smart
     * card, trimmed weight, the model field (null for a new truck) and the exists flag.
     */
    private fun goToPlaqueInfoDialog() {
        val madeY = binding.edtCreateDate.text.toString().toInt()
        val mMoto = binding.edtMotorNum.text.toString()
        val mChash = binding.edtChassis.text.toString()
        val action =
            SecondSectionInfoDialogFragmentDirections.actionSecondSectionInfoDialogFragmentToPlaqueInformationDialogFragment(
                truckModelId, truckTypeId, madeY, finalIssueDate, mMoto, mChash,
                vinNumber, smartCardNumber, binding.edtWeight.text.toString().trim(),truckInfoModelNew, truckInfoExist
            )
        navController?.navigate(action)
    }

    /**
     * Same as the overload above, except that the non-null model parameter shadows the field and
     * is what gets forwarded.
     */
    private fun goToPlaqueInfoDialog(truckInfoModelNew: TruckInfoModel) {
        val madeY = binding.edtCreateDate.text.toString().toInt()
        val mMoto = binding.edtMotorNum.text.toString()
        val mChash = binding.edtChassis.text.toString()
        val action =
            SecondSectionInfoDialogFragmentDirections.actionSecondSectionInfoDialogFragmentToPlaqueInformationDialogFragment(
                truckModelId, truckTypeId, madeY, finalIssueDate, mMoto, mChash,
                vinNumber, smartCardNumber, binding.edtWeight.text.toString().trim(),truckInfoModelNew, truckInfoExist
            )
        navController?.navigate(action)
    }

    /**
     * Parses the year, adds one, clears the field and appends the new number, which leaves the
     * cursor at the end; "1399" becomes "1400".
     */
    private fun increaseInteger() {
        binding.edtCreateDate.setSelection(binding.edtCreateDate.length())
        minteger = binding.edtCreateDate.text.toString().toInt()
        minteger += 1
        binding.edtCreateDate.setText(null)
        binding.edtCreateDate.append(minteger.toString())
    }

    /**
     * A field reading zero is left unchanged, so stepping down from "1" gives "0" and stops there.
     */
    private fun decreaseInteger() {
        if (binding.edtCreateDate.text.toString().toInt() != 0) {
            binding.edtCreateDate.setSelection(binding.edtCreateDate.length())
            minteger = binding.edtCreateDate.text.toString().toInt()
            minteger -= 1
            binding.edtCreateDate.setText(null)
            binding.edtCreateDate.append(minteger.toString())
        }
    }

    /**
     * Same stepping as the year field, applied to edtWeight; "12" becomes "13".
     */
    private fun increaseWeight() {
        binding.edtWeight.setSelection(binding.edtWeight.length())
        minteger = binding.edtWeight.text.toString().toInt()
        minteger += 1
        binding.edtWeight.setText(null)
        binding.edtWeight.append(minteger.toString())
    }

    /**
     * Stops at zero in the same way as decreaseInteger, so "0" stays "0".
     */
    private fun decreaseWeight() {
        if (binding.edtWeight.text.toString().toInt() != 0) {
            binding.edtWeight.setSelection(binding.edtWeight.length())
            minteger = binding.edtWeight.text.toString().toInt()
            minteger -= 1
            binding.edtWeight.setText(null)
            binding.edtWeight.append(minteger.toString())
        }
    }

    /**
     * Calls initSpinners only with a non-null model.
     */
    private fun initData() {
        truckInfoModelNew?.let { initSpinners(it) }
    }

    /**
     * Fills year, capacity and issue date from the model, then disables and hides all four
     * steppers and disables every input. This makes the page read-only, and the only way forward
     * is Next.
     */
    private fun initSpinners(truckInfoModel: TruckInfoModel?) {
        binding.edtCreateDate.setText(truckInfoModel?.madeYear)
        // Capacity reaches the weight field as an Editable built by the shared Editable.Factory.
        binding.edtWeight.text = Editable.Factory.getInstance().newEditable(
            truckInfoModel?.capacity
        )
        binding.issueDate.setText(truckInfoModel?.cardIssueDate)
        // The pickers stay shut for an existing truck, so its stored date is the one passed on.
        finalIssueDate = truckInfoModel?.cardIssueDate ?: ""
        binding.incCreateDate.isEnabled = false
        binding.dcCreateDate.isEnabled = false
        binding.incWeight.isEnabled = false
        binding.dcWeight.isEnabled = false
        binding.incCreateDate.visibility = View.GONE
        binding.dcCreateDate.visibility = View.GONE
        binding.incWeight.visibility = View.GONE
        binding.dcWeight.visibility = View.GONE
        binding.edtCreateDate.isEnabled = false
        binding.edtWeight.isEnabled = false
        binding.issueDate.isEnabled = false
        binding.edtMotorNum.isEnabled = false
        binding.edtChassis.isEnabled = false

    }

    /**
     * On every global layout, measures how far the visible window frame ends above the root view's
     * bottom and counts the keyboard as shown when that gap exceeds 15% of the height. For
     * example, a 2000 px root with the frame bottom at 1200 gives 800 > 300, so gonView is shown.
     */
    private fun keyboardVisibility(view: View) {
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootLayout.rootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    binding.gonView.visibility = View.VISIBLE
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    binding.gonView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * monthOfYear from DatePicker is zero-based, hence the +1. The Gregorian date is loaded into a
     * PersianDate, formatted with the "Y/m/d" pattern, shown in the field, and converted into
     * finalIssueDate. Unlike the Persian callback, no ValidationChecker call gates it.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = PersianDate()
        date.initGrgDate(year, monthOfYear + 1, dayOfMonth)
        val dateString = PersianDateFormat("Y/m/d").format(date).toString()
        finalIssueDate = DateAndTimeConvertorHelper.generateValidDateAndTime(dateString)
        binding.issueDate.setText(dateString)
    }


}
