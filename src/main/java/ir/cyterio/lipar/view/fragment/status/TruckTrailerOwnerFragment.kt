/*
 * Shows one truck's details, its trailer's details and the truck's owners, loaded from the server
 * by a view model. onViewCreated sets up the owner list and then calls
 * sendRequestTruckTrailerModel. That method builds the view model, shows the progress bar, sends
 * the request with the stored token and server locale, and observes the response. A success fills
 * the text views, splits the plates through initP and initPT, and hands the owners to
 * OwnerAdapter. A 401 error starts a token refresh, and successRefresh(1) repeats the whole load.
 */
package ir.cyterio.lipar.view.fragment.status

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.truck.OwnerAdapter
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.driver.TruckTrailerViewModel

class TruckTrailerOwnerFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    /**
     * Assigned in init(), which runs at the start of every load, so it is never read before the
     * first request is sent.
     */
    private lateinit var truckTrailersViewModel: TruckTrailerViewModel
    private lateinit var rootView : View

    /**
     * The success branch writes to this adapter, so initRecycler must run before any response can
     * arrive.
     */
    private lateinit var recyclerAdapter: OwnerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The locale is changed on attach, which comes before onCreateView inflates the layout and
        // before any strings are resolved.
        LocaleHelper.changeLocaleProgrammatically(context , requireActivity())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        initRecycler(view)
        // This call comes after initRecycler because the success handler uses recyclerAdapter.
        sendRequestTruckTrailerModel()
    }

    private fun initRecycler(view:View) {
        view.findViewById<RecyclerView>(R.id.recyclerOwnerInfo).also {
            it.layoutManager = LinearLayoutManager(requireActivity())
            recyclerAdapter = OwnerAdapter()
            it.adapter = recyclerAdapter
        }
    }

    private fun sendRequestTruckTrailerModel() {
        init()
        showProgressBar()
        // The header is "Bearer " followed by the string stored under the key as written; the
        // second argument carries the current server locale.
        truckTrailersViewModel.sendRequestTrailerModel(
            ("Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")),
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // An observer is registered on each call, including a retry after a refresh. An event for
        // which getContentIfNotHandled gives null is dropped, so a consumed event is not applied
        // twice.
        truckTrailersViewModel.responseTrailerModel.observe(viewLifecycleOwner) { event ->
            val response = event.getContentIfNotHandled() ?: return@observe
            when (response) {
                is Resource.Success -> {
                    val dto = response.data
                    // When data is null, no field is filled and the progress bar stays visible.
                    if (dto!==null) {
                        hideProgressBar()
                        requireView().findViewById<CustomTextView>(R.id.trailerName).setText(dto.trailerTypeName)
                        requireView().findViewById<CustomTextView>(R.id.smart_fleet_number).setText(dto.externalCode)
                        requireView().findViewById<CustomTextView>(R.id.file_number).setText(dto.fileNumber)
                        requireView().findViewById<CustomTextView>(R.id.TruckType).setText(dto.truckTypeName)
                        requireView().findViewById<CustomTextView>(R.id.Manufacturer).setText(dto.truckBrand)
                        requireView().findViewById<CustomTextView>(R.id.car_model).setText(dto.truckModelName)
                        requireView().findViewById<CustomTextView>(R.id.year_of_construction).setText(dto.madeYear.toString())
                        requireView().findViewById<CustomTextView>(R.id.capacity).setText(dto.capacity.toString())
                        requireView().findViewById<CustomTextView>(R.id.engineNumber).setText(dto.motorNo)
                        requireView().findViewById<CustomTextView>(R.id.chassis_number).setText(dto.chassisNo)
                        requireView().findViewById<CustomTextView>(R.id.color).setText(dto.color)
                        requireView().findViewById<CustomTextView>(R.id.vin).setText(dto.vinCode)
                        requireView().findViewById<CustomTextView>(R.id.trailerType).setText(dto.trailerTypeName)
                        // A missing or short plate (a vehicle without its trailer) leaves its fields empty.
                        dto.truckNo?.takeIf { it.length >= 9 }?.let { initP(it) }
                        dto.trailerNo?.takeIf { it.length >= 9 }?.let { initPT(it) }

                        // Owners go to the adapter only after every text field and plate has been
                        // set.
                        recyclerAdapter.setUpData(dto.truckOwners)
                    }
                }
                is Resource.Error -> {
                    response.errorModel?.let {
                        // On 401 the method returns before hideProgressBar, so the spinner stays
                        // up until the retried request answers. Request number 1 marks this load
                        // for successRefresh.
                        if (it.status == 401) {
                            sendRequestRefreshToken(1)
                            return@observe
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), it)
                            )
                        }
                    } ?: CustomToast.toast(requireActivity(), rootView, 2, response.message)
                    // Any other error, with or without an error model, shows a toast first and
                    // then clears the spinner.
                    hideProgressBar()
                }
                is Resource.Loading -> {
                    // Loading only shows the bar; Success or Error hides it again.
                    showProgressBar()
                }
            }
        }
    }

    private fun initP(truckNo:String? ) {
        // Precondition: truckNo is non-null and at least 9 characters, since the substrings below
        // reach index 9; the caller passes no other. Characters 2..3 are the letter code looked up
        // in Constants.digitList, e.g. "12" + code + "345" + "67" splits into 12 | code | 345 | 67.
        val letterCode = truckNo!!.substring(2, 4)
        for (digit in Constants.digitList) {
            // The lookup does not depend on the loop variable, so every pass writes the same
            // letter. If the code is absent, findIndex returns -1 and the letter stays empty.
            val indexDigitArr = Constants.digitList.findIndex(letterCode)
            requireView().findViewById<CustomTextView>(R.id.spLettersTruck)
                .setText(Constants.lettersList.getOrNull(indexDigitArr))
        }
        // Only the first nine characters are used, so anything after index 8 of a longer plate is
        // never shown.
        requireView().findViewById<CustomTextView>(R.id.edtPSec1Truck)
            .setText(Editable.Factory.getInstance().newEditable(truckNo.take(2)))
        requireView().findViewById<CustomTextView>(R.id.edtPSec2Truck)
            .setText(Editable.Factory.getInstance().newEditable( truckNo.substring(4, 7)))
        requireView().findViewById<CustomTextView>(R.id.edtPlaqueIdTruck)
            .setText(Editable.Factory.getInstance().newEditable(truckNo.substring(7, 9)))
    }

    /**
     * Splits the trailer plate exactly as initP splits the truck plate, but writes to the trailer
     * views. The same rule holds: a non-null value of at least 9 characters, which is the only
     * kind the caller passes.
     */
    private fun initPT(truckNo:String? ) {
        val letterCode = truckNo!!.substring(2, 4)
        for (digit in Constants.digitList) {
            val indexDigitArr = Constants.digitList.findIndex(letterCode)
            requireView().findViewById<CustomTextView>(R.id.spLettersTruckTrailer)
                .setText(Constants.lettersList.getOrNull(indexDigitArr))
        }
        requireView().findViewById<CustomTextView>(R.id.edtPSec1TruckTrailer)
            .setText(Editable.Factory.getInstance().newEditable(truckNo.take(2)))
        requireView().findViewById<CustomTextView>(R.id.edtPSec2TruckTrailer)
            .setText(Editable.Factory.getInstance().newEditable( truckNo.substring(4, 7)))
        requireView().findViewById<CustomTextView>(R.id.edtPlaqueIdTruckTrailer)
            .setText(Editable.Factory.getInstance().newEditable(truckNo.substring(7, 9)))
    }
    /**
     * Linear search that returns the first equal element's index, or -1. For example, ["10","11"]
     * with "11" gives 1. lettersList.getOrNull(-1) then yields null instead of throwing.
     */
    private fun ArrayList<String>.findIndex(item: String): Int {
        for (i in 0 until size) {
            if (get(i) == item) {
                return i
            }
        }
        return -1
    }

    private fun hideProgressBar() {
        // Uses GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        requireView().findViewById<View>(R.id.progressTucktrailer).visibility = View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.progressTucktrailer).visibility = View.VISIBLE
    }

    /**
     * requestNumber tags which request to repeat after the refresh; 1 is the only value this
     * fragment uses.
     */
    private fun sendRequestRefreshToken(requestNumber:Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(requireActivity(),requireContext(),this,viewLifecycleOwner, this,requestNumber)
    }

    override fun successRefresh(requestNumber: Int) {
        // Only request 1 restarts the load; other numbers do nothing here.
        if (requestNumber == 1) {
            sendRequestTruckTrailerModel()
        }
    }

    private fun init() {
        // A new repository and factory are built on every load. ViewModelProvider scoped to this
        // fragment returns the existing TruckTrailerViewModel if there is one, so the factory is
        // used only the first time.
        val repository = AppRepository()
        val application = requireActivity().application

        val viewModelProviderFactory = ViewModelProviderFactory(application,repository)

        truckTrailersViewModel = ViewModelProvider(this,viewModelProviderFactory).get(TruckTrailerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_truck_trailer, container, false)
    }
}
