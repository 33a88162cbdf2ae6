/*
 * Fills the plate, letter, fuel and colour inputs, and prefills and locks the plate when an
 * existing truck model arrives in the navigation arguments. The colour list is loaded from the
 * server into the colour spinner. The spinner listeners write the chosen letter code, fuel and
 * colour into fields that the next-button handler validates and joins into truckPlaque before
 * sending the truck request. Both requests read the ID token from Share at send time. A 401
 * triggers a token refresh, and its callback successRefresh resends the request picked by the
 * request number.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.spinner.PlaqueAdapter
import ir.cyterio.lipar.adapter.spinner.TruckColorAdapter
import ir.cyterio.lipar.adapter.spinner.TruckFuelAdapter
import ir.cyterio.lipar.databinding.FragmentPluqueInformationDialogfragmentBinding
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.model.truck.colors.TruckColorItemsItem
import ir.cyterio.lipar.model.truck.colors.TruckColorModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.TruckColorsViewModel
import ir.cyterio.lipar.viewmodel.TrucksViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Last step of the truck info flow. It collects the plate, colour, fuel and VIN, sends the truck
 * with the values received from the earlier steps, then opens the trailer screen for the truck
 * type with the plate.
 */
class PlaqueInformationDialogFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    private lateinit var binding: FragmentPluqueInformationDialogfragmentBinding
    private lateinit var rootView: View
    /**
     * Found through the activity's nav_host_fragment. The success branch of the truck request
     * navigates with it.
     */
    private var navController: NavController? = null
    private val args: PlaqueInformationDialogFragmentArgs by navArgs()
    lateinit var truckColorsViewModel: TruckColorsViewModel
    lateinit var trucksViewModel: TrucksViewModel

    /**
     * -1 until initArgs runs. For an existing truck it also stays -1 when the model's id is
     * missing or not a number.
     */
    private var truckTypeId: Int = -1
    private var truckModelId: Int = -1
    private var truckInfoExist: Boolean = false
    /**
     * The found truck's model. Besides the ids and the plate, it supplies fileNumber to the
     * request, which is null when there is no model.
     */
    private var truckInfoModelNew: TruckInfoModel? = null
    /**
     * Letter code from digitList, null until the letter spinner reports a selection.
     */
    private var plaqueDigit: String? = null
    /**
     * Stays -1 while the placeholder is selected, matching the placeholder's id.
     */
    private var colorId: Int = -1
    /**
     * Null means no real colour has been chosen. Validation checks this value, not colorId.
     */
    private var colorName: String? = null
    private var fuelType: String? = null
    /**
     * Assigned only after validation passes. Within this class it is read only by
     * sendRequestTrucks, which runs from that same click or from successRefresh after a 401 on the
     * truck request.
     */
    private lateinit var truckPlaque: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPluqueInformationDialogfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The letter spinner needs its adapter before initArgs selects the stored letter.
        initLettersSpinner()
        initFuelSpinner()
        initArgs()
        initClicks()
        // Colours are requested last, and this call also creates the view models through init.
        sendRequestGetTruckColors()
    }

    private fun initArgs() {
        truckInfoExist = args.truckExist
        truckInfoModelNew = args.truckInfoModel
        // For an existing truck the earlier steps pass the ids as -1, so they come from the model.
        truckTypeId = if (truckInfoExist) truckInfoModelNew?.truckTypeId?.toIntOrNull() ?: -1 else args.truckTypeId
        truckModelId = if (truckInfoExist) truckInfoModelNew?.truckModelId?.toIntOrNull() ?: -1 else args.truckModelId
        // A null vinNumber leaves the VIN field as the layout set it.
        args.vinNumber?.let { binding.edtVin.setText(it) }
        // The stored plate is split as the trailer screen does: chars 0-1, 2-3 (letter code), 4-6
        // and 7-8.
        val truckNo = truckInfoModelNew?.truckNo
        // A null plate or one shorter than nine characters leaves every plate input empty and
        // editable. Characters past the ninth are ignored.
        if (truckNo != null && truckNo.length >= 9) {
            binding.edtPSec1.setText(truckNo.take(2))
            // A letter code not found in digitList leaves the spinner on its current position.
            Constants.digitList.indexOf(truckNo.substring(2, 4)).takeIf { it >= 0 }
                ?.let { binding.spLetters.setSelection(it) }
            binding.edtPSec2.setText(truckNo.substring(4, 7))
            binding.edtPlaqueId.setText(truckNo.substring(7, 9))
            // The four plate inputs are locked so a known truck keeps its stored plate.
            binding.edtPSec1.isEnabled = false
            binding.spLetters.isEnabled = false
            binding.edtPSec2.isEnabled = false
            binding.edtPlaqueId.isEnabled = false
        }
    }

    private fun initLettersSpinner() {
        binding.spLetters.adapter = PlaqueAdapter(requireContext())
        binding.spLetters.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner shows lettersList, and the plate stores digitList's code at the same
                // position.
                plaqueDigit = Constants.digitList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initFuelSpinner() {
        // The fuel names come straight from the Fuel string array, and the selected text itself is
        // what the request sends.
        val fuelList = ArrayList(resources.getStringArray(R.array.Fuel).toList())
        binding.spFuel.adapter = TruckFuelAdapter(
            context,
            android.R.layout.simple_spinner_item,
            fuelList
        )
        binding.spFuel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                fuelType = fuelList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initColorSpinner(truckColorModel: TruckColorModel) {
        // The "select" placeholder is appended and selected, so no colour counts as chosen until
        // the user picks a real one.
        truckColorModel.add(
            TruckColorItemsItem(
                "-1",
                "select",
                -1,
                resources.getString(R.string.select),
                "select"
            )
        )
        binding.spColor.adapter = TruckColorAdapter(
            context,
            android.R.layout.simple_spinner_item,
            truckColorModel
        )
        // The placeholder is the last item, so size - 1 selects it. For example, with 5 server
        // colours the list has 6 items and position 5 is selected.
        binding.spColor.setSelection(truckColorModel.size - 1)
        binding.spColor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val color = parent?.getItemAtPosition(position) as TruckColorItemsItem
                colorId = color.id
                // Selecting the placeholder again clears colorName, so validation sees no colour
                // even if a real one was picked earlier.
                colorName = if (color.id == -1) null else color.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initClicks() {
        binding.btnNext.setOnClickListener {
            val pSec1 = binding.edtPSec1.text.toString().trim()
            val pSec2 = binding.edtPSec2.text.toString().trim()
            val plaqueId = binding.edtPlaqueId.text.toString().trim()
            // The request is sent only when ValidationChecker returns true. It receives the raw
            // trimmed inputs together with the spinner values.
            if (ValidationChecker.checkValidationPlaqueTruckDialog(
                    requireContext(),
                    view,
                    plaqueId,
                    pSec2,
                    plaqueDigit,
                    pSec1,
                    colorName,
                    fuelType,
                    binding.edtVin.text.toString().trim()
                )
            ) {
                // Section 1, then the letter code, then section 2, then the plaque id, as the
                // trailer screen builds and splits it.
                truckPlaque = pSec1 + plaqueDigit + pSec2 + plaqueId
                // The button shows loading from the click itself, before the view model reports
                // Loading.
                binding.btnNext.showLoading(true)
                sendRequestTrucks()
            }
        }
    }

    /**
     * Both view models are scoped to this fragment, so repeated calls give back the same
     * instances.
     */
    private fun init() {
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, AppRepository())
        truckColorsViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[TruckColorsViewModel::class.java]
        trucksViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[TrucksViewModel::class.java]
    }

    private fun sendRequestGetTruckColors() {
        // Called first so the view models exist before the request, including on a retry from
        // successRefresh.
        init()
        // The token is read from Share under the literal key "ID_TOEKN" on each call, so a retry
        // after a refresh uses the new token.
        truckColorsViewModel.sendRequestGetTruckColorViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        truckColorsViewModel.responseGetTruckColorViewModel.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        // A null data value leaves the colour spinner without an adapter, so no
                        // colour can be chosen.
                        hideProgressBar()
                        response.data?.let { initColorSpinner(it) }
                    }
                    is Resource.Error -> {
                        response.errorModel?.let {
                            if (it.status == 401) {
                                // Request number 1 makes successRefresh repeat the colour request.
                                sendRequestRefreshToken(1)
                                // Returning here skips hideProgressBar below, so the progress view
                                // stays visible while the token refresh and the retry run.
                                return@observe
                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), it)
                                )
                        } ?: CustomToast.toast(requireActivity(), rootView, 2, response.message)
                        // Reached for every error other than 401, with or without an errorModel.
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        // Loading shows the colour progress view. The success branch and the
                        // non-401 error branch hide it again.
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun sendRequestTrucks() {
        init()
        // The truck body is positional, and its second value is always null. weight is parsed
        // leniently: "12000" gives 12000, while a null or non-numeric weight gives null.
        val body = RequestBodies.Truck(
            truckPlaque,
            null,
            binding.edtVin.text.toString().trim(),
            args.chassis,
            args.motorNumber,
            args.weight?.toIntOrNull(),
            args.finalIssueDate,
            truckInfoModelNew?.fileNumber,
            // The smart card number looked up on the first step; the vehicle screen shows
            // externalCode as that number.
            args.smartCardNumber,
            fuelType,
            args.createDate,
            colorId,
            truckModelId,
            truckTypeId
        )
        trucksViewModel.sendRequestTruckViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            body,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // The observer is attached at send time to the fragment's view lifecycle, so it stops
        // receiving events once the view is destroyed.
        trucksViewModel.responseTruckViewModel.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        binding.btnNext.showLoading(false)
                        // The trailer screen loads the trailer types of this truck type and starts
                        // from this plate.
                        navController?.navigate(
                            PlaqueInformationDialogFragmentDirections
                                .actionPlaqueInformationDialogFragmentToTrailerDialogFragment(
                                    truckTypeId,
                                    truckPlaque
                                )
                        )
                    }
                    is Resource.Error -> {
                        // Loading is also stopped before the 401 check. The retried request shows
                        // it again when its Loading state arrives.
                        binding.btnNext.showLoading(false)
                        response.errorModel?.let {
                            if (it.status == 401) {
                                // Request number 2 makes successRefresh send the truck again.
                                sendRequestRefreshToken(2)
                                return@observe
                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), it)
                                )
                        } ?: CustomToast.toast(requireActivity(), rootView, 2, response.message)
                    }
                    is Resource.Loading -> {
                        binding.btnNext.showLoading(true)
                    }
                }
            }
        }
    }

    private fun hideProgressBar() {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        binding.animationViewTruckColor.root.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.animationViewTruckColor.root.visibility = View.VISIBLE
    }

    // 1 = load colours, 2 = send truck
    override fun successRefresh(requestNumber: Int) {
        // Numbers other than 1 and 2 are ignored.
        when (requestNumber) {
            1 -> sendRequestGetTruckColors()
            2 -> sendRequestTrucks()
        }
    }

    /**
     * The request number is passed through so that successRefresh can repeat the matching request.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner,
            this,
            requestNumber
        )
    }
}
