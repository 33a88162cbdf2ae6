/*
 * Lets the user enter a number in the smart card field, validates it, and requests truck
 * information for it through GetTruckInfoViewModel, then navigates to the car info input dialog
 * with the result. A click runs the validation, and sendRequestGetTruckInfo then builds the view
 * model, sends the request with a bearer token and the locale, and observes the response. A 401
 * error starts a token refresh with request number 1, and successRefresh with that number sends
 * the same request again; other errors are shown as toasts.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentVINDialogBinding
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomEditText
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.GetTruckInfoViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

class VINDialogFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    private lateinit var binding : FragmentVINDialogBinding
    private var navController : NavController? = null
    private lateinit var rootView: View
    private lateinit var getTruckInfoViewModel: GetTruckInfoViewModel




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_v_i_n_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root


        // The controller is looked up from the activity's nav host, not from this fragment's view,
        // and it stays null until onViewCreated runs.
        navController = Navigation.findNavController(requireActivity(),R.id.nav_host_fragment)

        onClick()
    }

    private fun onClick() {
        binding.btnInquiry.setOnClickListener {
            // The trimmed text must pass the VIN check before any request is sent; if the check
            // fails, nothing is requested.
            if (ValidationChecker.checkValidationVINNumber(requireContext(), view, view!!.findViewById<CustomEditText>(R.id.edtSmartCardNum).text.toString().trim())) {
                sendRequestGetTruckInfo()
            }
        }
    }

    private fun init() {
        val viewModelProviderFactory = ViewModelProviderFactory(
            requireActivity().application,
            AppRepository()
        )
        // A ViewModelProvider scoped to this fragment returns the same view model instance on
        // repeated calls, so calling init for each request does not create a new one.
        getTruckInfoViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(GetTruckInfoViewModel::class.java)

    }

    private fun sendRequestGetTruckInfo(){
        init()
        // The token comes from Share.retrieveString under the key ID_TOEKN and is prefixed with
        // Bearer, and the VIN is read again from the same field that was validated.
        getTruckInfoViewModel.sendRequestGetTruckViewModel(
            "Bearer " + Share.retrieveString(requireContext(),"ID_TOEKN"),
            view!!.findViewById<CustomEditText>(R.id.edtSmartCardNum).text.toString().trim(),
            LocaleHelper.currentLocalSERVER(requireContext())
        )

        // Observation is tied to the view lifecycle, and only content that has not already been
        // handled is processed.
        getTruckInfoViewModel.responseGetTruckInfoViewModel.observe(viewLifecycleOwner) { responseModel ->
            responseModel.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        // a truck with an external code already exists
                        if(response.data?.externalCode==null){
                            // If data itself is null, then externalCode is also null and let is
                            // skipped, so a Success without data navigates nowhere.
                            response.data?.let { goToNextPage(it,false) }
                        }else{
                            goToNextPage(response.data,true)
                        }

                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        response.errorModel.let { errorModel ->
                            if(errorModel!=null){
                                // unauthorized: refresh the token and retry
                                if (errorModel.status == 401) {
                                    // Request number 1 identifies this call, so successRefresh
                                    // knows to repeat sendRequestGetTruckInfo once the refresh
                                    // succeeds.
                                    sendRequestRefreshToken(1)

                                } else {
                                    CustomToast.toast(requireActivity(),rootView,2,StatusGenerator.generateMessage(requireContext(),errorModel))
                                }
                            }else{
                                // When there is no parsed error model, the resource's own message
                                // is shown instead.
                                CustomToast.toast(requireActivity(),rootView,2,response.message)
                            }
                        }
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }

    }

    private fun sendRequestRefreshToken(requestNumber : Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(requireActivity(), requireContext(), this, viewLifecycleOwner, this, requestNumber)
    }
    private fun goToNextPage(truckInfoModel : TruckInfoModel? , truckExist : Boolean){
        // The trimmed VIN is passed on together with the model and the existence flag.
        val action = VINDialogFragmentDirections.actionVINDialogFragmentToInputCarInfoDialogFragment(truckInfoModel,truckExist,binding.edtSmartCardNum.text.toString().trim())
        navController?.navigate(action)
    }

    override fun successRefresh(requestNumber : Int) {
        if (requestNumber == 1) {
            sendRequestGetTruckInfo()
        }
    }

    private fun showProgressBar() {

    }

    private fun hideProgressBar() {

    }


}
