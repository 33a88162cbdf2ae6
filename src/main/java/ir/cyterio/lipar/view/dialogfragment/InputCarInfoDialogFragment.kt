/*
 * Collects a truck's brand, model and type from three linked spinners. It then passes them, with
 * the VIN and smart card number taken from the navigation arguments, to the second info screen.
 * When the arguments say the truck already exists, the stored ids are shown in disabled spinners
 * and no request is made. Otherwise the brand list is requested, choosing a brand requests that
 * brand's models, and each successful model load in turn requests the truck types. A 401 reply
 * starts a token refresh tagged with a request number, and successRefresh reissues the matching
 * request.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.TruckBrandAdapter
import ir.cyterio.lipar.adapter.spinner.TruckModelAdapter
import ir.cyterio.lipar.adapter.truck.TruckTypesAdapter
import ir.cyterio.lipar.databinding.FragmentInputCarInfoDialogBinding
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.model.truck.alltrucktypes.TruckTypesModel
import ir.cyterio.lipar.model.truck.alltrucktypes.TruckTypesModelItem
import ir.cyterio.lipar.model.truck.truckBrand.TruckBrand
import ir.cyterio.lipar.model.truck.truckBrand.TruckBrandItem
import ir.cyterio.lipar.model.truck.truckModel.TruckModel
import ir.cyterio.lipar.model.truck.truckModel.TruckModelItem
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.AllTruckTypesViewModel
import ir.cyterio.lipar.viewmodel.TruckBrandsViewModel
import ir.cyterio.lipar.viewmodel.TruckModelsViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

private const val ARG_PARAM2 = "param2"

/**
 * Implements the refresh-token callback so that RefreshTokenHelper can report back with the number
 * of the request to retry.
 */
class InputCarInfoDialogFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    private lateinit var binding: FragmentInputCarInfoDialogBinding
    private lateinit var rootView: View
    private var navController: NavController? = null
    lateinit var getTruckBrandsViewModel: TruckBrandsViewModel
    lateinit var truckModelsViewModel: TruckModelsViewModel
    lateinit var allTruckTypesViewModel: AllTruckTypesViewModel
    /**
     * Copied from the truckExist argument. It chooses between the read-only path and the
     * request-driven spinner path, and it is forwarded to the next screen.
     */
    private var truckInfoExisist: Boolean = false
    private var truckInfoModelNew: TruckInfoModel? = null
    /**
     * Read lazily from the fragment arguments, so it is first touched in initArgs, after the view
     * exists.
     */
    val args: InputCarInfoDialogFragmentArgs by navArgs()
    private var smartCardNumber: String? = null
    private var vinNumber: String? = null

    /**
     * The selected ids start at -1. The placeholder appended to each list also carries -1, so
     * picking the placeholder sets the matching field back to -1.
     */
    private var truckBrandId=-1
    private var truckTypeId=-1
    private var truckModelId=-1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // Inflated with attachToRoot false because the fragment manager attaches the returned
         // root view itself.
         binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_input_car_info_dialog,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = binding.root
        // Resolved through the activity's nav_host_fragment container. This must happen before
        // initClicks, because the button handlers navigate with this controller.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        initArgs()
        initClicks()

    }

    private fun initArgs() {
        truckInfoExisist = args.truckExist
        truckInfoModelNew = args.truckInfoModel
        smartCardNumber = args.edtSmartCardNumber
        // The VIN comes only from the passed model, so it is null when no model was passed.
        vinNumber = truckInfoModelNew?.vinCode
        // For an existing truck, the stored ids are shown without any request. For a new truck,
        // this starts the brand, then model, then type request chain.
        if (truckInfoExisist) {
            initSpinners(truckInfoModelNew)
        } else {
            sendRequestGetTruckBrandViewModel()
        }
    }

    private fun initClicks() {
        binding.btnNext.setOnClickListener {
            if (!truckInfoExisist) {
                // For a new truck, the three selected ids go to ValidationChecker, which receives
                // -1 for any spinner still on its placeholder. Navigation happens only when the
                // check returns true.
                if(ValidationChecker.checkValidationTruckTypeAndTruckModel(requireContext(),view,truckTypeId,truckModelId,truckBrandId))
                goToNextPage()
            } else {
                // For an existing truck there is no validation. The stored model is forwarded
                // while the three id fields are still -1, because the read-only spinners never set
                // them.
                goToNextPage(truckInfoModelNew, truckInfoExisist)
            }
        }
    }

    /**
     * Sends every collected value to SecondSectionInfoDialogFragment, using the fields as they
     * stand when the button is pressed.
     */
    private fun goToNextPage() {
        val action = InputCarInfoDialogFragmentDirections
            .actionInputCarInfoDialogFragmentToSecondSectionInfoDialogFragment(
                truckInfoModelNew,
                truckTypeId,
                truckModelId,
                truckBrandId,
                vinNumber,
                smartCardNumber,
                truckInfoExisist
            )
        navController?.navigate(action)
    }

    /**
     * Builds the same action as the overload without arguments, but takes the model and the
     * existence flag from its parameters. These parameters shadow the fields of the same names.
     */
    private fun goToNextPage(truckInfoModel: TruckInfoModel?, truckInfoExisist: Boolean) {
        val action = InputCarInfoDialogFragmentDirections
            .actionInputCarInfoDialogFragmentToSecondSectionInfoDialogFragment(
                truckInfoModel,
                truckTypeId,
                truckModelId,
                truckBrandId,
                vinNumber,
                smartCardNumber,
                truckInfoExisist
            )
        navController?.navigate(action)
    }





    /**
     * Runs before every request. All three providers use this fragment as owner, so repeated calls
     * return the view model instances already stored for it rather than new ones.
     */
    private fun init() {
        val appRepository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, appRepository)
        getTruckBrandsViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[TruckBrandsViewModel::class.java]
        truckModelsViewModel =
            ViewModelProvider(
                this, viewModelProviderFactory
            )[TruckModelsViewModel::class.java]
        allTruckTypesViewModel =
            ViewModelProvider(
                this,
                viewModelProviderFactory
            )[AllTruckTypesViewModel::class.java]
    }

    /**
     * Sends the brand request with a Bearer header, built from the token stored under ID_TOEKN,
     * and the server locale. It then observes the result with the view lifecycle as owner.
     */
    private fun sendRequestGetTruckBrandViewModel() {
        init()
        getTruckBrandsViewModel.apply {
            sendRequestGetTruckBrandsViewModel(
                Authorization = ("Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")),
                currentLocal = LocaleHelper.currentLocalSERVER(requireContext())
            )
        }
        // Each emitted event is unwrapped with getContentIfNotHandled, and a null content is
        // skipped, so only unhandled results reach the when.
        getTruckBrandsViewModel.responseGetTruckBrandsViewModel.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        // The brand spinner is filled only when the success carries data. With
                        // null data, the animation is hidden and spBrand keeps its previous
                        // adapter.
                        response.data?.let { truckBrandsInfoResponse ->
                            initSpinner(truckBrandsInfoResponse)
                            hideProgressBar()
                        }


                    }
                    is Resource.Error -> {
                        // When the error has no errorModel, the toast shows the raw
                        // response.message instead.
                        response.errorModel?.let {
                            // A 401 hands off to the refresh flow with request number 1 and
                            // returns from the observer. This skips the hideProgressBar below, so
                            // the animation stays visible while the retry runs. Any other status
                            // is turned into a message by StatusGenerator.
                            if (response.errorModel.status == 401) {
                                sendRequestRefreshToken(1)
                                return@observe
                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), response.errorModel)
                                )
                        } ?: CustomToast.toast(
                            requireActivity(),
                            rootView,
                            2,
                            response.message
                        )
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        // Loading shows the shared animation. The success branch and every error
                        // branch except 401 hide it again.
                        showProgressBar()
                    }
                }
            }
        })


    }

    /**
     * Appends a placeholder to the received list and shows the whole list in spBrand. The list is
     * changed in place before it reaches the adapter.
     */
    private fun initSpinner(truckBrandsInfoResponse: TruckBrand) {

        // The placeholder has id -1 and the localized select text. It is added last so that the
        // preselection below can target it.
        truckBrandsInfoResponse.add(
            TruckBrandItem(
                -1,

                resources.getString(R.string.select),
                "select",
                "0",
                "",
                "",
                ""
            )
        )

        binding.apply {

            spBrand.adapter = TruckBrandAdapter(
                context,
                android.R.layout.simple_spinner_item,
                truckBrandsInfoResponse
            )
            // Selects the last position, which is the placeholder. For example, five brands plus
            // the placeholder give size 6, so index 5 is selected.
            spBrand.setSelection(truckBrandsInfoResponse.size -1);
            spBrand.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Every brand choice, including the placeholder with -1, stores the id and
                    // requests that brand's models. That request later fills the model and type
                    // spinners.
                    val truckBrandItem = adapterView.getItemAtPosition(position) as TruckBrandItem
                    truckBrandId=truckBrandItem.id
                    sendRequestTruckModel(truckBrandItem.id)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
        }


    }

    /**
     * Read-only path. Each spinner gets a one-element array holding the stored id itself, not a
     * name, and is disabled so the user cannot change it.
     */
    private fun initSpinners(truckInfoModel: TruckInfoModel?) {

        val dataAdapter1 = arrayOf(truckInfoModel?.truckBrandId)
        val dataAdapter2 = arrayOf(truckInfoModel?.truckModelId)
        val dataAdapter3 = arrayOf(truckInfoModel?.truckTypeId)
        binding.spBrand.isEnabled = false
        binding.spModel.isEnabled = false
        binding.spType.isEnabled = false

        binding.spBrand.adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_list_item_1, dataAdapter1
        )
        binding.spModel.adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_list_item_1, dataAdapter2
        )
        binding.spType.adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_list_item_1, dataAdapter3
        )



    }

    /**
     * The brand id is passed as a positional argument. The models are observed with the fragment
     * itself as owner, not the view lifecycle.
     */
    private fun sendRequestTruckModel(id: Int) {
        init()
        truckModelsViewModel.apply {
            sendRequestGetTruckModelViewModel(
                authorization = ("Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")),
                id,
                LocaleHelper.currentLocalSERVER(requireContext())
            )
        }
        truckModelsViewModel.responseGetTruckModelViewModel.observe(this, { event ->
            event.getContentIfNotHandled()?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { truckModelInfoResponse ->
                            initModelSpinner(truckModelInfoResponse)
                            // The types request is chained here. So the type spinner is filled
                            // only after the models for the chosen brand have loaded, and types
                            // are requested again after each brand change.
                            sendRequestGetAllTruckTypes()

                            hideProgressBar()
                        }


                    }
                    is Resource.Error -> {
                        if (response.errorModel != null) {
                            if (response.errorModel?.status == 401) {
                                // A 401 here uses request number 3, which successRefresh maps back
                                // to this request with the current truckBrandId.
                                sendRequestRefreshToken(3)
                                return@observe
                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), response.errorModel)
                                )
                        } else
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                response.message
                            )
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        })

    }

    /**
     * Uses the same placeholder scheme as the brand spinner: one select item is appended last and
     * preselected at index size - 1.
     */
    private fun initModelSpinner(truckModelInfoResponse: TruckModel) {
        truckModelInfoResponse.add(
            TruckModelItem(
                "-1",
                "select",
                -1,
                resources.getString(R.string.select),
                "select",
                "select",
                -1
            )
        )




        binding.apply {
            spModel.adapter = TruckModelAdapter(
                context,
                android.R.layout.simple_spinner_item,
                truckModelInfoResponse
            )
            spModel.setSelection(truckModelInfoResponse.size -1);
            spModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only records the model id. Unlike the brand spinner, choosing a model sends
                    // no request.
                    truckModelId = (adapterView.getItemAtPosition(position) as TruckModelItem).id
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
        }

    }

    /**
     * Truck types do not depend on the chosen brand or model. The request carries only the token
     * and the locale.
     */
    private fun sendRequestGetAllTruckTypes() {
        init()
        allTruckTypesViewModel.apply {
            sendRequestGetTruckTypesViewModel(
                Authorization = ("Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")),
                currentLocal = LocaleHelper.currentLocalSERVER(requireContext())
            )
        }
        allTruckTypesViewModel.responseGetTruckTypesViewModel.observe(this, { event ->
            event.getContentIfNotHandled()?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { truckTypesModel ->
                            hideProgressBar()
                            initTruckTypesSpinner(truckTypesModel)
                        }


                    }
                    is Resource.Error -> {
                        if (response.errorModel != null) {
                            if (response.errorModel?.status == 401) {
                                // A 401 here uses request number 2, which successRefresh retries
                                // without arguments.
                                sendRequestRefreshToken(2)
                                return@observe
                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), response.errorModel)
                                )
                        } else
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                response.message
                            )
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        })

    }

    private fun initTruckTypesSpinner(truckTypesModel: TruckTypesModel) {

        truckTypesModel.add(
            TruckTypesModelItem(
                "-1",
                "select",
                -1,
                resources.getString(R.string.select),
                ""
            )
        )


        binding.apply {
            spType.adapter = TruckTypesAdapter(
                context,
                android.R.layout.simple_spinner_item,
                truckTypesModel
            )
            // Preselects the appended placeholder at the last index, so the spinner opens on the
            // select prompt.
            spType.setSelection(truckTypesModel.size -1);
            spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // Stores the chosen type's id. The placeholder yields -1.
                    truckTypeId = (adapterView.getItemAtPosition(position) as TruckTypesModelItem).id

                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
        }

    }


    /**
     * Both helpers toggle one shared animation view, so the three requests share a single
     * indicator. The view!! throws if either helper is called while the fragment has no view.
     */
    private fun hideProgressBar() {
        view!!.findViewById<View>(R.id.animationViewTruckBrand).setVisibility(View.GONE)
    }

    private fun showProgressBar() {
        view!!.findViewById<View>(R.id.animationViewTruckBrand).setVisibility(View.VISIBLE)
    }




    // Repeats the request that failed with 401 once the token has been refreshed
    override fun successRefresh(requestNumber: Int) {
        // The numbers match those passed to sendRequestRefreshToken: 1 comes from brand errors, 2
        // from type errors and 3 from model errors. Any other number is ignored.
        when (requestNumber) {
            1 -> {
                sendRequestGetTruckBrandViewModel()
            }
            2 -> {
                sendRequestGetAllTruckTypes()
            }
            3 -> {
                sendRequestTruckModel(truckBrandId)
            }
        }
    }

    /**
     * Hands the request number to RefreshTokenHelper together with this fragment, which implements
     * the callback, so that the same number comes back in successRefresh.
     */
    private fun sendRequestRefreshToken(requestnumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner, this, requestnumber
        )
    }
}
