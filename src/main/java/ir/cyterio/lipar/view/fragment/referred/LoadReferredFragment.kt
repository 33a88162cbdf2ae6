/*
 * Loads the referred reserved list and shows it in a RecyclerView. onViewCreated keeps the root
 * view and sets up the adapter, then sendRequestGetReferred builds the view models, sends the
 * request with a Bearer token and the server locale, and observes the one-shot result. Loading
 * shows the animation view, Success fills the adapter or writes the empty-list text, and errors
 * show a toast. An error status of 401 starts a token refresh through RefreshTokenHelper tagged
 * with request number 1, and successRefresh reruns the whole request when that number comes back.
 */
package ir.cyterio.lipar.view.fragment.referred

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.ReferredAdapter
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.model.announcement.referred.ReferredReservedModelItem
import ir.cyterio.lipar.viewmodel.ReferredViewModel
import ir.cyterio.lipar.viewmodel.ReserveByDriverViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import java.util.ArrayList

/**
 * Implements the refresh callback so RefreshTokenHelper can report a finished refresh through
 * successRefresh.
 */
class LoadReferredFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {



    /**
     * Assigned by init each time a request is sent, from a provider scoped to this fragment.
     */
    private lateinit var referredViewModel: ReferredViewModel
    private lateinit var rootView: View
    /**
     * Assigned in initRecycler; Success results are handed to it, so it must exist before the
     * observer fires.
     */
    private lateinit var referredAdapter: ReferredAdapter
    lateinit var reserveByDriverViewModel: ReserveByDriverViewModel


    // This event fires 1st, before creation of fragment or any views
    // The onAttach method is called when the Fragment instance is associated with an Activity. This does not mean the Activity is fully initialized.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies the locale at attach time, before onCreateView inflates the layout.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so the toast calls in the observer can pass a view.
        rootView = view
        // The adapter is set up first because the request's observer writes results into it.
        initRecycler(view)
        sendRequestGetReferred()

    }

    private fun initRecycler(view: View) {
        view.findViewById<RecyclerView>(R.id.recyclerLoadReferred).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            referredAdapter = ReferredAdapter()
            adapter = referredAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_load_referred, container, false)
    }


    /**
     * A new repository and factory are built on each call, but ViewModelProvider scoped to this
     * fragment returns the instances already in its store, so a retry after refresh reuses the
     * same view models.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        referredViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(ReferredViewModel::class.java)
        reserveByDriverViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(ReserveByDriverViewModel::class.java)

    }

    private fun sendRequestGetReferred() {
        init()
        // Reads the stored token under the key exactly as spelled here and prefixes it with
        // Bearer.
        val authorization = "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}"
        referredViewModel.sendRequestGetCReferredViewModel(
            authorization,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // A new observer is registered on every call, including retries; tying it to
        // viewLifecycleOwner removes it when the view is destroyed.
        referredViewModel.responseGetReferredViewModelViewModel.observe(
            viewLifecycleOwner
        ) { it ->
            val response = it.getContentIfNotHandled()
            // Null content, which getContentIfNotHandled may return, is skipped by this let.
            response?.let {
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        val list = response.data
                        list?.let {
                            // A non-empty list goes to the adapter together with this fragment; an
                            // empty list writes the empty-list string instead, and null data
                            // leaves the screen as it is apart from the hidden progress view.
                            if (it.isNotEmpty()) {
                                // The list is cast to ArrayList<ReferredReservedModelItem>; the cast fails at runtime if
                                // the data is another List type.
                                referredAdapter.setUpData(list as ArrayList<ReferredReservedModelItem> , this)

                            }else {
                                requireView().findViewById<CustomTextView>(R.id.emptyTextReferred)
                                    .text = resources.getString(R.string.emptyList)
                            }
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        // Status 401 (Unauthorized) starts a token refresh tagged 1 instead of
                        // showing a message; any other status is turned into text by
                        // StatusGenerator.
                        response.errorModel?.let { errorModel ->
                            if (errorModel.status == 401) {
                                sendRequestRefreshToken( 1)
                            } else {
                                val errorMessage =
                                    StatusGenerator.generateMessage(requireContext(), errorModel)
                                CustomToast.toast(requireActivity(), rootView, 2, errorMessage)
                            }
                        } ?: run {
                            // With no error model the Resource's own message is shown.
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


    /**
     * Looks the view up through requireView on each call, so it may only run while the fragment's
     * view exists.
     */
    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadReferred).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadReferred).visibility =
            View.VISIBLE
    }

    // ************************************** get refresh token ******************************************

    private fun sendRequestRefreshToken(
         requestNumber: Int
    ) {
        // This fragment is passed twice and the view lifecycle owner once; requestNumber comes
        // back through successRefresh to say which request to repeat.
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(requireActivity(), requireContext(), this, viewLifecycleOwner, this, requestNumber)


    }




    override fun successRefresh( requestNumber: Int) {
       // Only request number 1, the referred list, is retried; any other number is ignored.
       if (requestNumber == 1){
           sendRequestGetReferred()
       }
    }
}
