/*
 * Shows the details of one bill of loading. onViewCreated reads the id from the arguments and
 * sends the request through GetBillingDetailsByIdViewModel, then observes the response on the view
 * lifecycle. A success fills the layout's text views through initView. A 401 error starts a token
 * refresh, and successRefresh repeats the request when the refresh returns request number 1. Other
 * errors show a toast, and the loading animation is shown or hidden to follow the Resource state.
 */
package ir.cyterio.lipar.view.fragment.billOfLoading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.BillOfLoadingDetailsFragmentBinding
import ir.cyterio.lipar.model.billing.BillingDetailsModel
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.GetBillingDetailsByIdViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Also implements the refresh-token callback, so that RefreshTokenHelper can report back to it and
 * the details request can be sent again.
 */
class LoadBillingDetailsFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var binding: BillOfLoadingDetailsFragmentBinding

    lateinit var billingDetailsByIdViewModel: GetBillingDetailsByIdViewModel
    private lateinit var rootView: View
    /**
     * The id is kept in a field so that successRefresh can resend the same request after a token
     * refresh. It stays 0 only when the fragment has no arguments bundle.
     */
    var billingId =0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The locale is changed at attach time, which comes before onCreateView inflates the
        // layout.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.bill_of_loading_details_fragment, container, false)
                    return  binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView is kept as the anchor view for the error toasts shown by the observer.
        rootView = binding.root
           arguments?.let {
               // If the bundle has no "billingId" key, the value of android.R.attr.defaultValue
               // becomes the id, not 0.
               billingId = it.getInt("billingId", android.R.attr.defaultValue)
           }
        (activity as MainActivity).changeTopNavigationUiToInnerLayout("بارنامه - جزئیات بارنامه")
        sendRequestGetBillingDetails(billingId)
    }

    /**
     * Removes trailing zeros after a decimal point, and the point itself if nothing remains after
     * it. "12.500" becomes "12.5" and "10.0" becomes "10". Strings without a dot are returned
     * unchanged, because the regex alone would turn "100" into "1".
     */
    private fun trimTrailingZeros(number: String): String {
        return if (number.contains(".")) {
            number.replace(Regex("\\.?0*$"), "")
        } else {
            number
        }
    }

    /**
     * A new repository and factory are built on each call. ViewModelProvider scoped to this
     * fragment still returns the existing GetBillingDetailsByIdViewModel if one was already
     * created.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        billingDetailsByIdViewModel = ViewModelProvider(
                this, viewModelProviderFactory
            ).get(GetBillingDetailsByIdViewModel::class.java)
    }

    private fun sendRequestGetBillingDetails(billingId: Int) {
         // init runs before every request, including the retry after a refresh, so
         // billingDetailsByIdViewModel is always set before use.
         init()
        // The auth header is "Bearer " followed by the string stored under the key "ID_TOEKN",
        // sent together with the id and the server locale string.
        billingDetailsByIdViewModel.sendRequestGetBillingDetailsViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            billingId,
            LocaleHelper.currentLocalSERVER(requireContext())
        )

        // The observer is bound to viewLifecycleOwner, so it only runs while the view exists. That
        // is what lets hideProgressBar and showProgressBar call requireView without it throwing.
        // Each call of this method registers one more observer.
        billingDetailsByIdViewModel.responseGetBillingDetailsByIdViewModel.observe(
            viewLifecycleOwner,
            Observer {
                // Emissions for which getContentIfNotHandled returns null are skipped entirely.
                it.getContentIfNotHandled()?.let { response ->
                    when (response) {
                        is Resource.Success -> {
                            hideProgressBar()
                            // If data is null, the progress bar is hidden but no fields are
                            // filled.
                            response.data?.let {
                                		initView(it)
                                hideProgressBar()
                            }
                        }
                        is Resource.Error -> {
                            hideProgressBar()
                            response.errorModel?.let {
                                when ( it.status) {
                                    // Request number 1 marks this details request. successRefresh
                                    // uses that number to know it should call
                                    // sendRequestGetBillingDetails again.
                                    401 -> sendRequestRefreshToken(1)
                                    else -> CustomToast.toast(
                                        requireActivity(),
                                        rootView,
                                        2,
                                        StatusGenerator.generateMessage(
                                            requireContext(),
                                            it
                                        )
                                    )
                                }
                            }
                            ?: run {
                                // When the error has no errorModel, the raw message of the
                                // Resource is shown instead.
                                CustomToast.toast(requireActivity(), rootView, 2, response.message)
                            }

                        }
                        is Resource.Loading -> {
                            showProgressBar()
                        }
                    }
                }
            }
        )

    }

    /**
     * The fragment is passed both as the context owner and as the callback, and requestNumber is
     * handed on with it.
     */
    private fun sendRequestRefreshToken(requestNumber:Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(),this,
            viewLifecycleOwner,this,requestNumber
        )
    }




    /**
     * Copies the fields of the model into the layout. Nullable certificate numbers are written
     * only when present; otherwise the view keeps whatever text it already had.
     */
    private fun initView(data: BillingDetailsModel) {

        // createDate goes through DateAndTimeConvertorHelper before being shown, not as the raw
        // value.
        binding.txtDate.setText(DateAndTimeConvertorHelper.convertDateAndTime(data.createDate))
        binding.txtSource.setText(data.sourceAddressCityName)
        binding.txtDestination.setText(data.destinationAddressCityName)
        binding.txtDistance.setText(data.distance)
        binding.txtCargoType.setText(data.cargoTypeName)
        binding.txtFreightNumber.setText(data.code.toString())
        binding.txtTransportationCompany.setText(data.companyName)
        binding.txtCargoSerial.setText(data.serial.toString())
        binding.txtCargoNumber.setText(data.referenceNumber)

        binding.txtSender.setText(data.sourcePersonName)
        binding.txtSenderCity.setText(data.sourceAddressCityName)
        binding.txtSenderNationalCode.setText(data.sourcePersonNationalCode)
        binding.txtSenderPostalCode.setText(data.sourcePersonPostalCode)
        binding.txtSenderAddress.setText(data.sourceAddressDetail)

        binding.txtReceiver.setText(data.destinationPersonName)
        binding.txtReceiverNationalCode.setText(data.destinationPersonNationalCode)
        binding.txtReceiverPostalCode.setText(data.destinationPersonPostalCode)
        binding.txtReceiverCity.setText(data.destinationAddressCityName)
        binding.txtReceiverAddress.setText(data.destinationAddressDetail)

        // The first driver section is always made visible, while the second and third depend on
        // their names.
        binding.cDriverOne.visibility = View.VISIBLE
        binding.cDriverOne.visibility = View.VISIBLE
        binding.txtDriverOneName.setText(data.driverName)
        binding.txtDriverOneNationalCode.setText(data.driverNationalCode)
        data.driverCertificateNumber?.let {
            binding.txtDriverOneId.setText(data.driverCertificateNumber.toString())
        }

        binding.txtDriverOneSmartCard.setText(data.driverExternalCode)
        binding.txtDriverOneMobile.setText(data.driverMobileNumber)

        binding.txtSmartFleetCode.setText(data.truckExternalCode)
        binding.txtManufacturer.setText(data.truckBrandName)
        binding.txtTruckTyper.setText(data.truckTypeName)
        binding.txtTrailerType.setText(data.trailerTypeName)
        binding.txtTruckLicensePlate.setText(data.truckNo)
        binding.txtTrailerLicensePlate.setText(data.trailerNo)
        binding.txtCargoType.setText(data.cargoTypeName)

        // txtContainerNumber and txtNumberOfContainers below both show containerCount.
        binding.txtContainerNumber.setText(data.containerCount.toString())
        binding.txtCottageNumber.setText(data.kotazhNumber.toString())
        binding.txtBarcodeOfGoods.setText(data.productBarcode)


        binding.txtPumpNumber.setText(data.polompNumber.toString())
        binding.txtContainerSize.setText(data.containerSize.toString())
        binding.txtNumberOfContainers.setText(data.containerCount.toString())
        binding.txtInsurerCompany.setText(data.insurerName)
        binding.txtInsuranceNumber.setText(data.insurerNumber)
        binding.txtAmountOfInsurance.setText(data.insurerAmount.toString())
        binding.txtAmountOfRent.setText(data.rentAmount.toString())

        // The second driver block is shown only for a non-null, non-empty name; otherwise its
        // visibility is left as the layout set it.
        if (!data.secondDriverName.isNullOrEmpty()) {
            binding.cDriverTwo.visibility = View.VISIBLE
            binding.txtDriverTwoName.setText(data.secondDriverName)
            binding.txtDriverTwoNationalCode.setText(data.secondDriverNationalCode)
            data.secondDriverCertificateNumber?.let {
                binding.txtDriverTwoId.setText(data.secondDriverCertificateNumber.toString())
            }

            binding.txteDriverTwoSmartCard.setText(data.secondDriverExternalCode)
            binding.txtDriverTwoMobile.setText(data.secondDriverMobileNumber)
        }
        // The offline driver fills the third section, and the same non-empty-name rule applies.
        if (!data.offlineDriverName.isNullOrEmpty()) {
            binding.cDriverThree.visibility = View.VISIBLE
            binding.cDriverThree.visibility = View.VISIBLE
            binding.txtDriverThreeName.setText(data.offlineDriverName)
            binding.txtDriverThreeNationalCode.setText(data.offlineDriverNationalCode)
            data.offlineDriverCertificateNumber?.let {
                binding.txtDriverThreeId.setText(data.offlineDriverCertificateNumber.toString())
            }

            binding.txtDriverThreeSmartCard.setText(data.offlineDriverExternalCode)
            binding.txtDriverThreeMobile.setText(data.offlineDriverMobileNumber)
        }
        // paymentType is compared with the enum constant's name. Any other value, including null,
        // displays PRE_PAYMENT_.diameter.
        if (data.paymentType== PaymentTypeEnum.AFTER_PAYMENT.name )
            binding.txtPaymentType.setText(PaymentTypeEnum.AFTER_PAYMENT.diameter )
        else
            binding.txtPaymentType.setText(PaymentTypeEnum.PRE_PAYMENT_.diameter )
    }







    private fun hideProgressBar() {
        // The animation is looked up by id on each call rather than through binding.
        requireView().findViewById<View>(R.id.animationViewLoadDetails).isVisible = false

    }


    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadDetails).isVisible = true
    }

    /**
     * Only request number 1 is handled, by reloading the details for the stored billingId. Any
     * other number does nothing here.
     */
    override fun successRefresh(requestNumber: Int) {
        if(requestNumber==1) {
            sendRequestGetBillingDetails(billingId)
        }
    }

}
