/*
 * Loads trip history and shows it in a list. onViewCreated sets up the list, then
 * sendRequestHistoryTrip gets the view model, sends the request with a bearer token and observes
 * the response LiveData. Loading shows an animation view, success fills the adapter or shows an
 * empty-list text, and errors show a toast. A 401 starts a token refresh through
 * RefreshTokenHelper with this fragment as callback, and successRefresh then repeats the whole
 * request.
 */
package ir.cyterio.lipar.view.fragment.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.history.HistoryTripsAdapter
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.history.HistoryTripsViewModel

class HistoryTripsFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken, View.OnClickListener {
    private lateinit var navController: NavController
    private lateinit var historyAdapter: HistoryTripsAdapter
    private lateinit var histTripViewModel: HistoryTripsViewModel
    private lateinit var recyclerHistoryTrip: RecyclerView
    private lateinit var rootView: View

    /**
     * Order matters: initRecycler creates historyAdapter before sendRequestHistoryTrip runs, and
     * the observer hands response data to that adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        recyclerHistoryTrip = view.findViewById(R.id.recyclerHistoryTrip)
        navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        initRecycler()
        initOnClicks()
        sendRequestHistoryTrip()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so whatever this call changes is already in place
        // when the layout is inflated.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    private fun initRecycler() {
        // Newest trips are shown at the bottom of the list
        recyclerHistoryTrip.layoutManager = LinearLayoutManager(requireActivity())
        (recyclerHistoryTrip.layoutManager as LinearLayoutManager).reverseLayout = true
        (recyclerHistoryTrip.layoutManager as LinearLayoutManager).stackFromEnd = true
        // The adapter starts without data and is set on the list only after a non-empty response
        // arrives.
        historyAdapter = HistoryTripsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_history_trip, container, false)
    }

    private fun initOnClicks() {
    }


    /**
     * A new repository and factory are built on every call, but a provider scoped to this fragment
     * returns the existing HistoryTripsViewModel once one exists, so the factory is only used the
     * first time.
     */
    private fun init() {
        val repository = AppRepository()
        val viewFactoryModel = ViewModelProviderFactory(requireActivity().application, repository)
        histTripViewModel = ViewModelProvider(
            this,
            viewFactoryModel
        ).get(HistoryTripsViewModel::class.java)
    }

    private fun sendRequestHistoryTrip() {

        init()
        // Builds the Authorization value by prefixing the stored id token with "Bearer ".
        val idToken = "Bearer "+Share.retrieveString(requireContext(), "ID_TOEKN")

        // The request goes out before the observer is attached; LiveData delivers its latest value
        // on observe, so an earlier response is not missed.
        histTripViewModel.sendRequestCargoHistoryViewModel(idToken, LocaleHelper.currentLocalSERVER(requireContext()))
        histTripViewModel.responseCargoViewTripModel.observe(viewLifecycleOwner, Observer {
            // If getContentIfNotHandled returns null, no branch matches and the emission is
            // ignored.
            when (val response = it.getContentIfNotHandled()) {
                is Resource.Success -> {
                    hideProgressBar()

                    response.data?.let { cargoViewTripResponse ->
                        if (cargoViewTripResponse.size == 0) {
                            // For an empty list the RecyclerView keeps no adapter and only this
                            // text is shown.
                            val emptyText = requireView().findViewById<CustomTextView>(R.id.emptyTextHistoryTrip)
                            emptyText.text = resources.getString(R.string.emptyList)

                        }
                        else
                        {
                            historyAdapter.setUpData(cargoViewTripResponse,this)
                            recyclerHistoryTrip.adapter = historyAdapter
                        }
                        hideProgressBar()

                    }
                }
                is Resource.Error -> {
                    hideProgressBar()
                    // When the error has no errorModel, the elvis branch shows the raw response
                    // message instead.
                    response.errorModel?.let { errorModel ->

                        if (errorModel.status == 401) {
                            // A 401 triggers a token refresh tagged 3, and successRefresh re-sends
                            // the history request for that tag.
                            sendRequestRefreshToken(3)
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorModel)
                            )
                        }
                    } ?: CustomToast.toast(requireActivity(), rootView, 2, response.message)
                }
                is Resource.Loading -> {
                    // Only Loading shows the animation view; both Success and Error hide it again.
                    showProgressBar()


                }

            }
        })
    }

    private fun hideProgressBar() {
        // requireView throws once the view is gone; the observer is bound to viewLifecycleOwner,
        // which keeps these calls within the view's lifetime.
        requireView().findViewById<View>(R.id.animationViewHistoryTrip).visibility = View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewHistoryTrip).visibility = View.VISIBLE
    }


    override fun onClick(v: View) {
        when (v.id) {


        }
    }


    private fun sendRequestRefreshToken(requestNumber:Int){
        // requestNumber is the tag that successRefresh later checks to decide which request to
        // resend.
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner,
            this,
            requestNumber
        )

    }

    override fun successRefresh(requestNumber: Int) {
        // Tags 1 and 3 both resend the history request, which fetches the token again and so picks
        // up the refreshed one; any other tag does nothing.
        if (requestNumber==1 || requestNumber==3) {
            sendRequestHistoryTrip()
        }
    }
}
