/*
 * Loads all salons and shows them in a RecyclerView. onViewCreated keeps the root view and sets up
 * the adapter, then sendRequestGetAllSalons creates the view model, sends the request with a
 * Bearer token and the server locale, and observes the one-shot result. Loading shows the
 * animation view; Success passes non-empty data to the adapter or writes the empty-list text;
 * errors show a toast, except status 401, which starts a token refresh whose success reruns the
 * request. Two string arguments are placed in the bundle by newInstance and read back into fields
 * in onCreate.
 */
package ir.cyterio.lipar.view.fragment.salon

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
import ir.cyterio.lipar.adapter.salon.AllSalonsAdapter
import ir.cyterio.lipar.model.salon.SalonsModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.SalonsViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import kotlin.jvm.JvmStatic

class AllSalonsFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken{

    /**
     * Filled from arguments in onCreate; stays null when the fragment was created without
     * newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned by init each time a salons request is sent.
     */
    lateinit var salonsViewModel: SalonsViewModel
    private lateinit var rootView: View
    /**
     * Assigned in initRecycler before the request goes out, since Success results are written into
     * it.
     */
    private lateinit var salonsWithDetailAdapter: AllSalonsAdapter



    // This event fires 1st, before creation of fragment or any views
    // The onAttach method is called when the Fragment instance is associated with an Activity. This does not mean the Activity is fully initialized.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies the locale at attach time, before onCreateView inflates the layout.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was built without newInstance, which leaves both
        // fields null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_all_salons, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        initRecycler(view)
        // The recycler must be ready first, because the observer registered here hands results to
        // its adapter.
        sendRequestGetAllSalons()
    }

    /**
     * Builds a fresh repository and factory per call; the fragment-scoped ViewModelProvider
     * returns the view model already in its store, so a retry reuses it.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        salonsViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(SalonsViewModel::class.java)

    }

    private fun initRecycler(view: View) {
        view.findViewById<RecyclerView>(R.id.recyclerSalons).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            salonsWithDetailAdapter = AllSalonsAdapter()
            adapter = salonsWithDetailAdapter
        }
    }

    private fun sendRequestGetAllSalons() {
        init()
        // Reads the stored token under the key exactly as spelled here and prefixes it with
        // Bearer.
        val authorization = "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}"
        salonsViewModel.sendRequestGetSalonsViewModel(authorization, LocaleHelper.currentLocalSERVER(requireContext()))
        // Registered again on every call, including retries after a refresh; viewLifecycleOwner
        // removes it with the view, and null content from getContentIfNotHandled is skipped.
        salonsViewModel.responseGetSalonsViewModel.observe(viewLifecycleOwner) { it ->
            val response = it.getContentIfNotHandled()
            response?.let {
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                       val allSalon = response.data
                        allSalon?.let {
                            if (it.isNotEmpty()) {
                                // The data is cast to SalonsModel, which throws ClassCastException
                                // if it is another type; the adapter also receives this fragment
                                // and the activity.
                                salonsWithDetailAdapter.setUpData(allSalon as SalonsModel,this,requireActivity())
                            }else{
                                // An empty result writes the empty-list string, and null data
                                // leaves the screen unchanged apart from the hidden progress view.
                                requireView().findViewById<CustomTextView>(R.id.emptyTextAllSalon).text = resources.getString(R.string.emptyList)
                            }
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        response.errorModel?.let { errorModel ->
                            if (errorModel.status == 401) {
                                sendRequestRefreshToken(1)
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
     * Retries for any requestNumber; this fragment only ever sends 1.
     */
    override fun successRefresh(requestNumber: Int) {
        sendRequestGetAllSalons()
    }

    /**
     * Uses requireView, so it may only run while the fragment's view exists.
     */
    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadSalons).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadSalons).visibility =
            View.VISIBLE
    }

    // ************************************** get refresh token ******************************************

    private fun sendRequestRefreshToken(
        requestNumber: Int
    ) {
        // This fragment is passed as both the context source and the callback; requestNumber is
        // handed back through successRefresh.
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
     * The keys here must match between newInstance, which writes the bundle, and onCreate, which
     * reads it.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AllSalonsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllSalonsFragment().apply {
                // Stored as arguments so the values survive fragment recreation and are read back
                // in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
