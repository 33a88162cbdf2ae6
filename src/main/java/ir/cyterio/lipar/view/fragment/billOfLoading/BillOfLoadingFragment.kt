/*
 * Shows the user's bills of loading fetched from the server in a vertical list. Once the view
 * exists, the adapter is attached and then a fetch runs. The fetch sends a bearer token from
 * shared storage and the current server language through the view model, then observes its
 * one-shot event stream. A success fills the adapter or shows an empty-list message, and a loading
 * state shows the animation view. A 401 error starts a token refresh that repeats the fetch
 * through successRefresh, and other errors show a toast.
 */
package ir.cyterio.lipar.view.fragment.billOfLoading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.billing.BillingOfLoadingAdapter
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.BillOfLoadingViewModel
import ir.cyterio.lipar.viewmodel.ReserveByDriverViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Receives successRefresh from RefreshTokenHelper after a token refresh, with the request number
 * it was given.
 */
class BillOfLoadingFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var billOfLoadingViewModel: BillOfLoadingViewModel
    private lateinit var billingAdapter: BillingOfLoadingAdapter
    lateinit var reserveByDriverViewModel: ReserveByDriverViewModel
    private lateinit var rootView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so error toasts can anchor to the fragment's root view.
        rootView = view
        (activity as MainActivity).changeTopNavigationUiToInnerLayout("\u0628\u0627\u0631\u0646\u0627\u0645\u0647")
        // Must come before the fetch, because the success branch calls billingAdapter.setUpData
        // and the lateinit adapter would throw if it were unset.
        initRecycler(view)
        sendRequestGetBilling()

    }
    private fun initRecycler(view: View)
    {

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerLoadBilling)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        billingAdapter = BillingOfLoadingAdapter()
        recyclerView.adapter = billingAdapter

    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // Applies the chosen locale before the layout is inflated, so string resources resolve in
        // that language.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_load_of_billing, container, false)

    }

    private fun init() {

        // Builds a new factory and repository on each call, and the view models are scoped to this
        // fragment.
        val viewModelProviderFactory = ViewModelProviderFactory(requireActivity().application, AppRepository())
        billOfLoadingViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(BillOfLoadingViewModel::class.java)
        reserveByDriverViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(ReserveByDriverViewModel::class.java)

    }

   private fun sendRequestGetBilling() {

        // Runs first because the lateinit view model properties used below are assigned only here.
        init()
        // The stored token is read under the key "ID_TOEKN" and prefixed with "Bearer " to form
        // the Authorization value.
        val accessToken: String = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        val currentSERVerLanguage =LocaleHelper.currentLocalSERVER(requireContext())
        billOfLoadingViewModel.sendRequestGetCBillingViewModel(
            accessToken,
            currentSERVerLanguage
        )

        // getContentIfNotHandled returns the content only once, so an event redelivered to the
        // observer is ignored.
        billOfLoadingViewModel.responseGetBillingViewModel.observe(viewLifecycleOwner,
            { event ->
                val resourcesGet = event.getContentIfNotHandled()
                // Check if the resource has not been handled yet
                if (resourcesGet != null) {
                    when (resourcesGet) {
                        is Resource.Success -> {
                            hideProgressBar()
                            resourcesGet.data?.let { data ->
                                if (data.size != 0) {
                                    billingAdapter.setUpData(data,this)
                                } else {
                                    val textLoad = requireView().findViewById<CustomTextView>(R.id.emptyTextBilling)
                                    textLoad.text = resources.getString(R.string.emptyList)
                                }
                                hideProgressBar()
                            }
                        }
                        is Resource.Error -> {
                            hideProgressBar()
                            if (resourcesGet != null && resourcesGet.errorModel != null) {

                                // A 401 status leads to a token refresh with request number 1, and
                                // the return skips the toast.
                                val isStatus = resourcesGet.errorModel!!.status
                                if (isStatus == 401) {
                                    sendRequestRefreshToken(1)
                                    return@observe
                                }
                                // Other statuses go through StatusGenerator to become a readable
                                // message, and the toast is shown with type 2.
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        resourcesGet.errorModel!!
                                    )
                                )

                            } else
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    resourcesGet.message
                                )

                        }
                        is Resource.Loading -> {
                            showProgressBar()
                        }
                    }
                }
            })

    }
    private fun hideProgressBar() {
        // requireView throws if the fragment's view is gone, so these helpers work only while the
        // view exists.
        val load = requireView().findViewById<View>(R.id.animationViewLoadBilling)
        load.visibility = View.GONE
    }

    private fun showProgressBar() {
        val load = requireView().findViewById<View>(R.id.animationViewLoadBilling)
        load.visibility = View.VISIBLE
    }

    /**
     * This fragment is passed as the refresh callback, and requestNumber comes back unchanged in
     * successRefresh.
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
    override fun successRefresh(requestNumber: Int) {

        // Only request number 1 is handled, and it re-runs the whole fetch, including init and a
        // new observer; other numbers are ignored.
        if (requestNumber == 1)
        sendRequestGetBilling()

    }




}
