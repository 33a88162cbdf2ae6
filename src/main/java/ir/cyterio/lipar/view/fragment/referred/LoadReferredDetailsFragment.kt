/*
 * Loads one referred record by the id passed in the fragment arguments and shows it in a
 * data-bound details layout. The request goes through a fragment-scoped view model, carrying a
 * bearer token read from shared storage and the server locale. Results arrive as events on an
 * observed LiveData: success fills the text views, loading and errors toggle a progress animation,
 * and errors show a toast. A 401 response starts a token refresh with this fragment as the
 * callback, and the details request then runs again with the same id. Truck and trailer plates are
 * rewritten by mapping a two-digit code to a letter through index-aligned lists.
 */
package ir.cyterio.lipar.view.fragment.referred

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentDraftDetailsLayoutBinding
import ir.cyterio.lipar.model.announcement.referred.ReferredByIdModel
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.model.enumPack.ShippingEnum
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.GetReferredByIdViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

import java.util.ArrayList

/**
 * Implements the refresh-token callback so RefreshTokenHelper can report a new token back here
 * through successRefresh.
 */
class LoadReferredDetailsFragment : Fragment(),
    IFCallBackApp.IFCallBackRefreshToken {
    private lateinit var rootView: View
    private lateinit var binding: FragmentDraftDetailsLayoutBinding
    private lateinit var referredByIdViewModel: GetReferredByIdViewModel
    /**
     * Kept as a field so the retry after a token refresh reuses the same id; it stays 0 until
     * onViewCreated reads the arguments.
     */
    var referredId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, as the fragment contract needs; the binding is kept
        // for initView to fill later.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_draft_details_layout, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the locale change happens before the layout is inflated.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root
        val bundle = arguments
        if (bundle != null) {
            // When the key is absent, getInt returns the given default instead of 0.
            referredId = bundle.getInt("REFERRED_ID", android.R.attr.defaultValue)
        }

        (activity as MainActivity).changeTopNavigationUiToInnerLayout("حواله ها - جزئیات حواله")
        // The request is sent only here because its observer is bound to viewLifecycleOwner, which
        // exists only once the view is created.
        sendRequestGetReferredDetails(referredId)
    }

    /**
     * Only strings with a dot are trimmed: "12.500" becomes "12.5", "3.000" becomes "3" (the dot
     * goes too), and "100" is returned unchanged.
     */
    private fun trimTrailingZeros(number: String): String {
        return if (number.contains(".")) { number.replace(Regex("\\.?0*$"), "") } else
        {
            number
        }
    }


    /**
     * Every call builds a new repository and factory, but ViewModelProvider scoped to this
     * fragment hands back the already created view model on later calls.
     */
    private fun init() {
        val appRepository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, appRepository)
        referredByIdViewModel = ViewModelProvider(this, viewModelProviderFactory)[GetReferredByIdViewModel::class.java]
    }

    private fun sendRequestGetReferredDetails(id: Int) {
        // Called again on every retry, so init runs before each request.
        init()
        referredByIdViewModel.sendRequestGetReferredViewModel("Bearer " + Share.retrieveString(
            requireContext(),
            "ID_TOEKN"),id, LocaleHelper.currentLocalSERVER(requireContext()))

        // Each call adds an observer to the same LiveData; events whose contentIfNotHandled is
        // null are skipped.
        referredByIdViewModel.responseGetReferredByIdViewModel.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { referred ->
                            initView(referred)
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        response.errorModel?.let { error ->
                            if (error.status == 401){
                                // A 401 starts a refresh tagged 2; successRefresh ignores that
                                // number and simply reloads the details.
                                sendRequestRefreshToken(2)
                            }else{
                                CustomToast.toast(requireActivity(), rootView,
                                    2, StatusGenerator.generateMessage(requireContext(), error))
                            }
                        } ?: run {
                            // With no error model, the toast shows the raw message from the
                            // resource.
                            CustomToast.toast(requireActivity(), rootView, 2, response.message)
                        }
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }

    }


    private fun initView(referred: ReferredByIdModel) {
        // Fields are copied one to one; nullable numbers become text through toString.
        binding.txtDate.text = DateAndTimeConvertorHelper.convertDateAndTime(referred.documentDate)
        binding.txtDistance.text = referred.distance.toString()
        binding.txtFreightNumber.text = referred.referenceNumber

        binding.txtSource.text = referred.sourceAddressCityName
        binding.txtDestination.text = referred.destinationAddressCityName

        binding.txtOrderNumber.text = referred.orderNumber.toString()
        binding.txtTransportationCompany.text = referred.companyName
        binding.txtCargoNumber.text = referred.voucherNumber.toString()
        binding.txtDownloadSourceType.text = referred.loadingTypeSourceName

        binding.txtSender.text = referred.sourcePersonName
        binding.txtSenderNationalCode.text = referred.sourcePersonNationalCode
        binding.txtSenderPostalCode.text = referred.sourcePersonPostalCode
        binding.txtSenderCity.text = referred.sourceAddressCityName
        binding.txtSenderAddress.text = referred.sourceAddressDetail

        binding.txtReceiver.text = referred.destinationPersonName
        binding.txtReceiverNationalCode.text = referred.destinationPersonNationalCode
        binding.txtReceiverPostalCode.text = referred.destinationPersonPostalCode
        binding.txtReceiverCity.text = referred.destinationAddressCityName
        binding.txtReceiverAddress.text = referred.destinationAddressDetail

        binding.txtDriverOneName.text = referred.driverName
        binding.txtDriverOneNationalCode.text = referred.driverNationalCode
        binding.txtDriverOneId.text = referred.driverCertificateNumber.toString()
        binding.txtDriverOneSmartCard.text = referred.driverExternalCode
        binding.txtDriverOneMobile.text = referred.driverMobileNumber

        binding.txtSmartFleetCode.text = referred.truckExternalCode
        binding.txtManufacturer.text = referred.truckBrandName
        binding.txtTrailerType.text = referred.trailerTypeName
        binding.txtTruckTyper.text = referred.truckTypeName

        binding.txtTruckLicensePlate.text =(referred.truckNo)
        binding.txtTrailerLicensePlate.text=( referred.trailerNo)
        binding.txtCargoType.text = referred.cargoTypeName
        binding.txtPackageType.text = referred.packageTypeName
        binding.txtNumberOfPackages.text = referred.packageCount.toString()
        // Weight is shown with a " kg" suffix, so a weight of 1500 shows as "1500 kg".
        binding.txtShippingWeight.text = referred.cargoWeight.toString() + " kg"
        binding.txtFareBase.text = referred.rentAmount.toString()
        // The fare base field and the rent amount field both show rentAmount.
        binding.txtAmountOfRent.text = referred.rentAmount.toString()
        // These run after the raw plates are assigned above, so the formatted plate text replaces
        // them. A missing or short trailer plate keeps its raw text.
        initTruckNo(referred.truckNo.toString())
        referred.trailerNo?.takeIf { it.length >= 9 }?.let { initTrailerNo(it) }

        // Any loadTraffic value other than the NORMAL constant's name, null included, shows the
        // TRAFFIC status.
        if (referred.loadTraffic == ShippingEnum.NORMAL.name) {
            binding.txtShippingStatus.text = ShippingEnum.NORMAL.status
        } else {
            binding.txtShippingStatus.text = ShippingEnum.TRAFFIC.status
        }

        // Anything other than the AFTER_PAYMENT name, null included, falls to the pre-payment
        // label.
        if(referred.paymentType == PaymentTypeEnum.AFTER_PAYMENT.name){
            binding.txtPaymentType.text = PaymentTypeEnum.AFTER_PAYMENT.diameter
        }else{
            binding.txtPaymentType.text = PaymentTypeEnum.PRE_PAYMENT_.diameter
        }
    }

    private fun hideProgressBar() {
        // The animation view is found by id under the fragment's root view each time it is
        // toggled.
        view!!.findViewById<View>(R.id.animationViewLoadReferred).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        view!!.findViewById<View>(R.id.animationViewLoadReferred).visibility =
            View.VISIBLE
    }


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

    /**
     * Reloads using the stored referredId, since the callback only carries the request number.
     */
    override fun successRefresh(requestNumber: Int) {
        sendRequestGetReferredDetails(referredId)
    }
    /**
     * Needs at least 9 characters: 0-1 are kept, 2-3 are the code, 4-6 and 7-8 are kept, and
     * anything after index 8 is dropped. For "123456789", "34" is looked up in digitList, and the
     * result is "12" + that letter + "567" + "89".
     */
    private fun initTruckNo(truckNo:String) {
        // maps the two-digit plate code to its letter
        val letterCode = truckNo.substring(2, 4)
        var letter: String? = null
        for (i in Constants.digitList) {
            letter =
                Constants.lettersList[findIndex(Constants.digitList, letterCode)]
        }

        // The letter comes from lettersList at the index where letterCode sits in digitList.
        binding.txtTruckLicensePlate.text = truckNo.take(2) + letter + truckNo.substring(
            4,
            7) + truckNo.substring(7, 9)
    }
    /**
     * Same layout as initTruckNo; its only caller passes trailer numbers that are at least 9
     * characters long.
     */
    private fun initTrailerNo(truckNo:String) {
        // maps the two-digit plate code to its letter
        val letterCode = truckNo.substring(2, 4)
        var letter: String? = null
        for (i in Constants.digitList) {
            letter =
                Constants.lettersList[findIndex(Constants.digitList, letterCode)]
        }

        binding.txtTrailerLicensePlate.text = truckNo.take(2) + letter + truckNo.substring(
            4,
            7) + truckNo.substring(7, 9)
    }
    /**
     * Returns the position of the first exact match, or -1 when the item is absent; the digit and
     * letter lists are read as aligned by this index.
     */
    fun findIndex(arr: ArrayList<String>, item: String): Int {
        return arr.indexOfFirst { it == item }
    }

}
