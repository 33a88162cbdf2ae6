/*
 * Shows the details of one past trip. onViewCreated reads the trip id from the arguments and calls
 * sendRequestHistoryTripDetails, which gets the view model, sends the request and observes its
 * Resource results. On success initView fills every text view and rebuilds the truck and trailer
 * plate strings through initP and initPT. On a 401 error the token is refreshed with request
 * number 1, and successRefresh then sends the same request again; other errors show a toast.
 */
package ir.cyterio.lipar.view.fragment.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentDetailsHistoryTripBinding
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserve
import ir.cyterio.lipar.model.history.byID.HistoryTripByIdDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.history.HistoryTripsByIDViewModel

class HistoryTripDetailsFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {

    private lateinit var binding: FragmentDetailsHistoryTripBinding
    private lateinit var historyTripByIdViewModel: HistoryTripsByIDViewModel
    /**
     * Set in onViewCreated before any request is sent, so the toasts in the observer always have a
     * view to anchor to.
     */
    private lateinit var rootView: View
    /**
     * Kept as a field so successRefresh can resend the request for the same trip after the token
     * is refreshed.
     */
    var historyTripId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_details_history_trip, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs at attach time, before onCreateView inflates the layout, so the locale is already
        // changed when the views are built.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root


        // With no arguments bundle, historyTripId stays 0. If the bundle lacks the key,
        // android.R.attr.defaultValue is used instead.
        arguments?.let {
            historyTripId =
                it.getInt(
                    "historyTripID",
                    android.R.attr.defaultValue
                )
        }
        sendRequestHistoryTripDetails(historyTripId)
    }

    /**
     * A string holding "12.500" loses its trailing zeros and becomes "12.5", and "12.000" loses
     * the dot too and becomes "12". A string with no dot, such as "100", is returned unchanged so
     * its zeros are kept.
     */
    private fun trimTrailingZeros(number: String): String {
        return if (number.contains(".")) {
            number.replace(Regex("\\.?0*$"), "")
        } else {
            number
        }
    }

    /**
     * ViewModelProvider returns the existing instance for the same owner and class, so calling
     * this again on a retry reuses the first view model.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        historyTripByIdViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[HistoryTripsByIDViewModel::class.java]
    }

    private fun sendRequestHistoryTripDetails(
        id: Int
    ) {
        // init runs on every send, so historyTripByIdViewModel is ready before it is used on the
        // next line.
        init()

        // The authorization value is "Bearer " followed by the stored token, and the body carries
        // only the trip id.
        historyTripByIdViewModel.sendRequestCargoHistoryViewModel(
            "Bearer ${
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
            }",
            RequestBodies.HistoryTrip(id),
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // The observer is tied to viewLifecycleOwner, so it stops getting updates once the view is
        // destroyed.
        historyTripByIdViewModel.responseCargoViewTripModel.observe(viewLifecycleOwner) { response ->
            val values = response.contentIfNotHandled
            values?.let {
                when (values) {
                    is Resource.Success -> {
                        hideProgressBar()
                        values.data?.let { referredByIdModel ->
                            initView(referredByIdModel)
                            hideProgressBar()
                        }
                    }

                    is Resource.Error -> {
                        hideProgressBar()
                        values.errorModel?.let { error ->
                            when (error.status) {
                                // Only status 401 leads to a token refresh, and return@observe
                                // skips the toast. Any other status falls through to a toast whose
                                // message comes from StatusGenerator.
                                401 -> {
                                    sendRequestRefreshToken(1)
                                    return@observe
                                }
                            }
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), values.errorModel)
                            )
                        } ?: run {
                            // Used when the error has no errorModel, so the Resource's own message
                            // is shown.
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                values.message
                            )

                        }
                    }

                    is Resource.Loading -> {
                        showProgressBar()

                    }
                }
            }
        }
    }

    private fun initView(referredByIdModel: HistoryTripByIdDTO) {
        binding.txtSource.text = referredByIdModel.sourceAddressCityName
        binding.txtDestination.text = referredByIdModel.destinationAddressCityName
        binding.txtFreightNumber.text = referredByIdModel.referenceNumber
        binding.txtSalonName.text = referredByIdModel.salonName
        binding.txtTransportationCompany.text =
            referredByIdModel.companyName?.let { trimTrailingZeros(it) }
        binding.txtCargoType.text = referredByIdModel.cargoTypeName
        binding.txtStatus.text =
            referredByIdModel.status?.let { CargoAnnouncementReserve.generateStatusTypePersia(it) }
        binding.txtTime.text = referredByIdModel.announcementTime
        binding.txtDate.text =
            DateAndTimeConvertorHelper.convertDateAndTime(referredByIdModel.reserveDate)
        binding.txtSender.text = referredByIdModel.sourcePersonName
        binding.txtSenderNationalCode.text = referredByIdModel.sourcePersonNationalCode
        binding.txtSenderPostalCode.text = referredByIdModel.sourcePersonPostalCode
        binding.txtSenderCity.text = referredByIdModel.sourceAddressCityName
        binding.txtSenderAddress.text = referredByIdModel.sourceAddressDetail
        binding.txtReceiver.text = referredByIdModel.destinationPersonName
        binding.txtReceiverNationalCode.text = referredByIdModel.destinationPersonNationalCode
        binding.txtReceiverPostalCode.text = referredByIdModel.destinationPersonPostalCode
        binding.txtReceiverCity.text = referredByIdModel.destinationAddressCityName
        binding.txtReceiverAddress.text = referredByIdModel.destinationAddressDetail
        binding.txtPackageType.text = referredByIdModel.packageTypeName
        // The string templates show these numbers exactly as they are, without trimTrailingZeros.
        binding.txtNumberOfPackages.text = "${referredByIdModel.packageCount}"
        binding.txtShippingWeight.text = "${referredByIdModel.cargoWeight}"
        binding.txtFareBase.text = "${referredByIdModel.rentAmount}"
        binding.txtSmartFleetCode.text = referredByIdModel.truckExternalCode
        binding.txtManufacturer.text = referredByIdModel.truckBrandName
        binding.txtTruckTyper.text = referredByIdModel.truckTypeName
        binding.txtTrailerType.text = referredByIdModel.trailerTypeName
        // A null plate number leaves its plate view unset.
        referredByIdModel.truckNo?.let { initP(it) }
        referredByIdModel.trailerNo?.let { initPT(it) }

    }

    // Plate digits 2..4 encode the plate letter; map them through the digit/letter lists
    private fun initP(truckNo: String) {
        var letter: String? = null
        // For "123456789", digit is "34", and the plate text becomes "12" + letter + "567" + "89".
        val digit = truckNo.substring(2, 4)
        for (item in Constants.digitList) {
            // The lookup gives the same result on every pass, so letter ends up as the entry of
            // lettersList at the position of digit in digitList. A pair missing from digitList
            // gives -1, and indexing lettersList with -1 throws.
            val index = findIndex(Constants.digitList, digit)
            letter = Constants.lettersList[index]
        }
        // Needs at least 9 characters: chars 0..1, the mapped letter, chars 4..6, then chars 7..8.
        // A shorter truckNo throws StringIndexOutOfBounds.
        binding.txtTruckLicensePlate.text =
            truckNo.take(2) + letter + truckNo.substring(4, 7) + truckNo.substring(7, 9)
    }

    /**
     * Builds the plate text the same way as initP, from the trailer number, but writes it to the
     * trailer plate view. It has the same length needs as initP.
     */
    private fun initPT(truckNo: String) {
        var letter: String? = null
        val digit = truckNo.substring(2, 4)
        for (item in Constants.digitList) {
            val index = findIndex(Constants.digitList, digit)
            letter = Constants.lettersList[index]
        }
        binding.txtTrailerLicensePlate.text =
            truckNo.take(2) + letter + truckNo.substring(4, 7) + truckNo.substring(7, 9)
    }

    /**
     * A linear scan that returns the position of the first equal entry, or -1 when there is none.
     */
    fun findIndex(arr: ArrayList<String>, item: String): Int {
        for (i in 0 until arr.size) if (arr[i] == item) return i
        return -1
    }

    /**
     * Request number 1 is the one the 401 branch passes in, so it resends the details request. Any
     * other number is ignored.
     */
    override fun successRefresh(requestNumber: Int) {
        when (requestNumber) {
            1 -> {
                sendRequestHistoryTripDetails(historyTripId)
            }
        }

    }

    /**
     * The fragment is passed as the callback, so a successful refresh comes back through
     * successRefresh with the same requestNumber.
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

    private fun showProgressBar() {
    }

    private fun hideProgressBar() {
    }


}
