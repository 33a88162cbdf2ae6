/*
 * Shows a screen where the user picks a trailer type and enters a trailer plate, then registers
 * that trailer with the server and moves to the owner information screen. On view creation it
 * reads a truck type id and a stored plate from the navigation arguments, asks the server for the
 * trailer types of that truck type, fills the two spinners and splits the stored plate into the
 * edit fields. The spinner listeners keep the chosen trailer and letter code in fields, which the
 * button handler validates and joins into the plate string it sends. Both requests send the saved
 * token as a bearer header. A 401 starts a token refresh whose callback runs the failed request
 * again, picked by number.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.spinner.TrailersAdapter
import ir.cyterio.lipar.model.trailer.TrailerModel
import ir.cyterio.lipar.model.trailer.TrailerModelItem
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomEditTextWithOutFocus
import ir.cyterio.lipar.utils.customView.LoadingButton
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.TrailersByTruckIdViewModel
import ir.cyterio.lipar.viewmodel.TrailersViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Fragment that also serves as the refresh-token callback, so RefreshTokenHelper can call
 * successRefresh with the request code passed to sendRequestRefreshToken.
 */
class TrailerDialogFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {

    private val args: TrailerDialogFragmentArgs by navArgs()
    lateinit var trailersByTruckIdViewModel: TrailersByTruckIdViewModel
    lateinit var trailersViewModel: TrailersViewModel

    private var navController: NavController? = null

    /**
     * Stored plate from the navigation arguments; when not null it must hold at least 9
     * characters, or the substring calls in initTrailersData throw.
     */
    private var plaque: String? = null

    /**
     * Set only by the trailer spinner listener and passed to validation; stays null if the server
     * returned no trailers, because the spinner is then never filled.
     */
    private var trailerType: String? = null
    private var trailerTypeId: Int? = null
    private var truckTypeIdReceivedFromInfoTruck: Int? = null
    private var param2: String? = null
    /**
     * Kept in a field so that successRefresh can repeat the trailer lookup with the same truck
     * type after a token refresh.
     */
    private var truckTypeId: Int = -1
    /**
     * Built on a valid button press and read again by sendRequestTrailersViewModel, including when
     * that request is repeated after a token refresh.
     */
    private lateinit var trailerPlaqueLetter:String
    /**
     * Letter code from Constants.digitList at the position chosen in the letters spinner; it must
     * be set before the button handler reads it.
     */
    private lateinit var trailerDigitPlaque: String
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local shadows the rootView field, which is assigned only in onViewCreated.
        val rootView = inflater.inflate(R.layout.fragment_trailerdialog, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        truckTypeId = args.truckTypeId
        plaque = args.plaqueLetter
        rootView = view
        // Looks up the controller of the activity's nav_host_fragment rather than one found from
        // this fragment's view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // This call runs init(), so both view models exist before the later setup steps and the
        // button handler use them.
        sendRequestGetTrailersById(args!!.truckTypeId)
        // The letters spinner needs its adapter before initTrailersData sets its selection below.
        initTrailerLettersSpinner()
        onClick()
        initTrailersData()

    }


    /**
     * Splits the stored plate into the form by fixed positions, for example "11XY22233" gives "11"
     * to edtPSec1, "XY" as the code looked up in digitList, "222" to edtPSec2 and "33" to
     * edtPlaqueId.
     */
    private fun initTrailersData() {
        val splitPlate = plaque
        if (splitPlate != null) {
            val plateCharacter = splitPlate.substring(2, 4)
            for (i in Constants.digitList) {
                // The letter spinner position is the index of the code in digitList, which assumes
                // lettersList and digitList list entries in the same order.
                val spinnerPosition = findIndex(Constants.digitList, plateCharacter)
                requireView().findViewById<Spinner>(R.id.spLettersTrailer).setSelection(spinnerPosition)
            }
            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec1)
                .setText(Editable.Factory.getInstance().newEditable(splitPlate.take(2)))
            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec2).setText(
                Editable.Factory.getInstance()
                    .newEditable(splitPlate.substring(4, 7))
            )
            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPlaqueId).setText(
                Editable.Factory.getInstance()
                    .newEditable(splitPlate.substring(7, 9))
            )
        }
    }

    /**
     * Linear search for an equal string; returns the first match, or -1 when the item is absent,
     * and that -1 is passed straight to setSelection.
     */
    private fun findIndex(arr: ArrayList<String>, item: String): Int {
        val size = arr.size
        for (i in 0..(size - 1)) {
            if (arr[i] == item) return i
        }
        return -1
    }

    private fun onClick() {
        requireView().findViewById<LoadingButton>(R.id.btnNextTrailer).setOnClickListener {
            val context = requireContext()
            // Validation receives the trailer name, the three plate fields and the letter code,
            // and the request goes out only if it passes.
            if (ValidationChecker.checkValidationPlaqueTrailerDialog(
                    context,
                    view,
                    trailerType,
                    requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPlaqueId).text.toString().trim(),
                    requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec2).text.toString().trim(),
                    trailerDigitPlaque,
                    requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec1).text.toString().trim()
                )
            ) {
                trailerPlaqueLetter =
                    requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPlaqueId).text.toString().trim() +
                            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec2).text.toString().trim() +
                            trailerDigitPlaque +
                            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec1).text.toString().trim()
                // This second assignment is the value that gets sent: edtPSec1 + letter code +
                // edtPSec2 + edtPlaqueId. That is the same order initTrailersData slices, so "11",
                // "XY", "222" and "33" give back "11XY22233".
                trailerPlaqueLetter =
                    requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec1).text.toString().trim() +
                            trailerDigitPlaque +
                            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPSec2).text.toString().trim() +
                            requireView().findViewById<CustomEditTextWithOutFocus>(R.id.edtPlaqueId).text.toString().trim()
                // The loading state is turned off again by the observer in
                // sendRequestTrailersViewModel on success or error.
                requireView().findViewById<LoadingButton>(R.id.btnNextTrailer).showLoading(true)
                sendRequestTrailersViewModel()
            }
        }
    }


    private fun sendRequestGetTrailersById(truckTypeId: Int) {
        init()
        val context = requireContext()
        trailersByTruckIdViewModel.sendRequestGetTrailersByIdViewModel(
            "Bearer " + Share.retrieveString(context, "ID_TOEKN"),
            truckTypeId,
            LocaleHelper.currentLocalSERVER(context)
        )
        // Every call adds one more observer to the same LiveData, including repeat calls from
        // successRefresh. A null contentIfNotHandled result skips handling.
        trailersByTruckIdViewModel.responseGetTrailersViewModel.observe(
            this.viewLifecycleOwner,
            Observer {
                it.contentIfNotHandled?.let { it1 ->
                    when (it1) {
                        is Resource.Success -> {
                            hideProgressBar()
                            // An empty trailer list leaves the trailer spinner without an adapter,
                            // so trailerType and trailerTypeId stay null.
                            it1.data?.let { it2 ->
                                if (it2.size != 0) initTrailersSpinner(it2)
                                hideProgressBar()
                            }
                        }
                        is Resource.Error -> {
                            // A non-401 error with an error model shows the message from
                            // StatusGenerator. With no error model, the resource's own message is
                            // shown.
                            it1.errorModel?.let { it3 ->
                                if (it3.status == 401) {
                                    // retry this request (2) once the token is refreshed
                                    sendRequestRefreshToken(2)
                                    // Leaving the observer here skips hideProgressBar, because the
                                    // request runs again after the refresh succeeds.
                                    return@Observer
                                } else {
                                    CustomToast.toast(
                                        requireActivity(),
                                        rootView,
                                        2,
                                        StatusGenerator.generateMessage(
                                            requireContext(),
                                            it3
                                        )
                                    )
                                }
                            }
                                ?: CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    it1.message
                                )
                            hideProgressBar()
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
     * Can run more than once. ViewModelProvider scoped to this fragment returns the instances it
     * already created, so the new AppRepository and factory are used only the first time.
     */
    private fun init() {
        val myApp = AppRepository()
        val viewModelProviderFactory = ViewModelProviderFactory(
            requireActivity().application,
            myApp
        )
        trailersByTruckIdViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(TrailersByTruckIdViewModel::class.java)
        trailersViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(TrailersViewModel::class.java)

    }

    /**
     * Adds a placeholder item built from the localized select label to the end of the server list.
     * With 3 trailers the list becomes 4, and setSelection(3) shows the placeholder first. Its
     * selection goes through the same listener that sets trailerType and trailerTypeId.
     */
    private fun initTrailersSpinner(data: TrailerModel) {
        val selectItem = resources.getString(R.string.select)
        data.add(
            TrailerModelItem(
                "-1",
                "select",
                -1,
                selectItem,
                "select"
            )
        )
        requireView().findViewById<Spinner>(R.id.spTrailer).adapter =
            TrailersAdapter(
                getContext(),
                android.R.layout.simple_spinner_item, data
            )
        requireView().findViewById<Spinner>(R.id.spTrailer).setSelection(data.size - 1)
        requireView().findViewById<Spinner>(R.id.spTrailer)
            .onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The cast holds because TrailersAdapter is given the TrailerModel list, whose
                // entries are TrailerModelItem.
                val trailer = parent.getItemAtPosition(position) as TrailerModelItem
                this@TrailerDialogFragment.trailerType = trailer.name
                this@TrailerDialogFragment.trailerTypeId = trailer.id

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun initTrailerLettersSpinner() {
        val spinnerArrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            Constants.lettersList
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spLettersTrailer).adapter = spinnerArrayAdapter
        requireView().findViewById<Spinner>(R.id.spLettersTrailer).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner shows entries from lettersList, but the stored code is taken from
                // digitList at the same position, so both lists must have the same length.
                trailerDigitPlaque = Constants.digitList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun sendRequestTrailersViewModel() {
        init()
        val context = requireContext()
        // trailerTypeId!! throws if no trailer item was ever selected. The plate string comes from
        // the last valid button press.
        val jsonObject = RequestBodies.Trailer(
            "",
            trailerPlaqueLetter,
            trailerTypeId!!
        )

        trailersViewModel.sendRequestTrailersViewModel(
            "Bearer " + Share.retrieveString(context, "ID_TOEKN"),
            jsonObject,
            LocaleHelper.currentLocalSERVER(context)
        )
        trailersViewModel.responseTrailersViewModel.observe(this.viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { it1 ->
                when (it1) {
                    is Resource.Success -> {
                        requireView().findViewById<LoadingButton>(R.id.btnNextTrailer).showLoading(false)
                        // Moves on only after the server accepts the trailer; the loading button
                        // is reset first.
                        navController?.navigate(R.id.ownerInformationDialogFragment)
                        hideProgressBar()
                    }
                    is Resource.Error -> {
                        requireView().findViewById<LoadingButton>(R.id.btnNextTrailer).showLoading(false)
                        // A 401 starts a refresh with code 1 and returns before hideProgressBar.
                        // Any other error with a model shows its detail. With no model, the
                        // message comes from StatusGenerator given a null model.
                        it1.errorModel?.let { it3 ->
                            if (it3.status == 401) {
                                sendRequestRefreshToken(1)
                                return@Observer
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    it3.detail
                                )
                            }
                        }
                            ?: CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(
                                    requireContext(),
                                    it1.errorModel
                                )
                            )
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        // The button shows loading during the request, and both the Success and
                        // Error branches turn it off.
                        requireView().findViewById<LoadingButton>(R.id.btnNextTrailer).showLoading(true)
                    }
                }
            }
        })
    }

    /**
     * Passes this fragment as the callback and its view lifecycle owner, so the refresh result
     * comes back to successRefresh with the same requestCode.
     */
    private fun sendRequestRefreshToken(requestCode: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            this.viewLifecycleOwner,
            this,
            requestCode
        )
    }

    // 1 = send trailer, 2 = load trailers
    override fun successRefresh(requestNumber: Int) {
        // Codes other than 1 and 2 are ignored. Each retry reuses the stored fields and adds
        // another observer through the request method it calls.
        when (requestNumber) {
            1 -> sendRequestTrailersViewModel()
            2 -> sendRequestGetTrailersById(truckTypeId)
        }
    }

    private fun hideProgressBar() {
    }

    private fun showProgressBar() {
    }


}
