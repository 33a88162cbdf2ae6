/*
 * Shows a driver's company groups and pending company requests in one list that switches between
 * two tabs, and lets the driver leave a group or delete or accept a request. View creation and
 * each tab click fetch all company records, and the observer filters them by status into one of
 * two adapters, chosen by the shared group flag. Adapter callbacks store a request body and an
 * item position in fields, then fire the matching call, and its observer updates that adapter at
 * the stored position. A 401 error starts a token refresh tagged with a request number, and
 * successRefresh replays the call that number names.
 */
package ir.cyterio.lipar.view.fragment.drivers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.driver.CompanyGroupAdapter
import ir.cyterio.lipar.adapter.driver.CompanyRequestsAdapter
import ir.cyterio.lipar.databinding.FragmentDriversGroupBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.driver.AllCompanyRequestsViewModel
import ir.cyterio.lipar.viewmodel.driver.CompanyRequestViewModel
import ir.cyterio.lipar.viewmodel.driver.LeaveCompanyViewModel

class DriversGroupFragment : Fragment(),
    IFCallBackApp.IFCallBackRefreshToken,
    IFCallBackApp.IFCallBacDeleteOrAcceptCompanyRequest,
    IFCallBackApp.IFCallBacLeaveCompanyGroup {
    /**
     * Set only by deleteOrAccept, so sendRequestDeleteOrAcceptRequest, including a retry through
     * successRefresh with 3, needs that callback to have fired at least once first.
     */
    private lateinit var deleteOrAcceptCompanyRequest: RequestBodies.DeleteOrAcceptRequestModel
    /**
     * Position removed from the requests adapter when the delete-or-accept call succeeds; it keeps
     * the value from the latest callback, so a retry after a token refresh removes the same row.
     */
    private var itemPositionDeleteOrAccept: Int = 0
    /**
     * Set only by leaveCompanyGroup, which must therefore run before sendRequestToLeaveCompany.
     */
    private lateinit var leaveCompanyRequestModel: RequestBodies.LeaveGroupRequestModel
    /**
     * Position removed from the groups adapter when leaving succeeds, taken from the latest
     * leaveCompanyGroup call.
     */
    private var itemPositionLeave: Int = 0
    private lateinit var companyRequestsAdapter: CompanyRequestsAdapter
    private lateinit var companyGroupAdapter: CompanyGroupAdapter
    private lateinit var leaveCompanyViewModel: LeaveCompanyViewModel
    private lateinit var deleteCompanyRequestViewModel: CompanyRequestViewModel
    private lateinit var allCompanyRequestsViewModel: AllCompanyRequestsViewModel
    private lateinit var factory: ViewModelProviderFactory
    /**
     * True while the groups tab is selected and false on the requests tab; the fetch observer
     * reads it only when a result arrives, so it must be set before senRequestGetAllRequests is
     * called.
     */
    private var group: Boolean = true
    /**
     * Passed to the factory in init, so every view model built here is given this same repository
     * instance.
     */
    val repository: AppRepository = AppRepository()
    private lateinit var binding: FragmentDriversGroupBinding
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_drivers_group, container, false
        )

        return binding.getRoot()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so any locale change it makes is in place when the layout is
        // inflated.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same root view that onCreateView returned; it serves as the anchor view for every
        // CustomToast call.
        rootView = binding.getRoot()

        //init Recyclerview...
        initRecycler()
        // initRecycler must come before initClick and the first fetch, since both use the lateinit
        // adapters it creates.
        initClick()
        // group starts true, so the first load fills the groups tab.
        senRequestGetAllRequests()
    }

    /**
     * Called at the start of each request method rather than once; ViewModelProvider keyed on this
     * fragment returns the instance it already stores for each class, so later calls reuse the
     * same view models.
     */
    private fun init() {
        factory = ViewModelProviderFactory(requireActivity().application, repository)
        allCompanyRequestsViewModel =
            ViewModelProvider(this, factory)[AllCompanyRequestsViewModel::class.java]
        deleteCompanyRequestViewModel =
            ViewModelProvider(this, factory)[CompanyRequestViewModel::class.java]
        leaveCompanyViewModel = ViewModelProvider(
            this,
            factory
        )[LeaveCompanyViewModel::class.java]
    }

    private fun initRecycler() {
        binding.rvCompanies.layoutManager = LinearLayoutManager(requireActivity())
        (binding.rvCompanies.layoutManager as LinearLayoutManager).reverseLayout = true
        (binding.rvCompanies.layoutManager as LinearLayoutManager).stackFromEnd = true
        // Both adapters are created once, empty; the fetch observer later attaches one of them to
        // rvCompanies depending on the tab.
        companyGroupAdapter = CompanyGroupAdapter()
        companyRequestsAdapter = CompanyRequestsAdapter()
    }

    private fun sendRequestToLeaveCompany() {
        init()
        // The header is rebuilt from the stored "ID_TOEKN" value on every call, so a retry after a
        // refresh sends whatever value is stored at that moment.
        val token = "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}"
        leaveCompanyViewModel.sendDeleteRequestViewModel(
            token, leaveCompanyRequestModel,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // The block acts only when contentIfNotHandled returns non-null content.
        leaveCompanyViewModel.responseDeleteRequestsViewModel.observe(viewLifecycleOwner) { response ->
            response.contentIfNotHandled?.let {
                when (it) {
                    is Resource.Success<*> -> {
                        hideProgressBar()
                        // Leaving removes the row at the stored position, then forces the groups
                        // tab, clears the requests adapter and refetches the full list.
                        companyGroupAdapter.removeItem(itemPositionLeave)
                        group = true
                        companyRequestsAdapter.clearAllData()
                        senRequestGetAllRequests()
                    }

                    is Resource.Error<*> -> {
                        hideProgressBar()
                        it.errorModel?.let { message ->
                            if (message.status == 401) {
                                // Number 4 makes successRefresh call this method again, resending
                                // leaveCompanyRequestModel unchanged.
                                sendRequestRefreshToken(4)
                                // Leaves the observer lambda, so no toast is shown for a 401.
                                return@observe
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        message
                                    )
                                )
                            }
                        } ?: run {
                            // With no error model, the Resource's own message is shown instead of
                            // a generated one.
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                it.message
                            )
                        }
                    }

                    is Resource.Loading<*> -> {
                        // The matching hide happens in both the Success and the Error branch.
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun sendRequestDeleteOrAcceptRequest() {
        init()
        val token = "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}"
        deleteCompanyRequestViewModel.sendDeleteRequestViewModel(
            token, deleteOrAcceptCompanyRequest,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        deleteCompanyRequestViewModel.responseDeleteRequestsViewModel.observe(viewLifecycleOwner) { response ->
            response.contentIfNotHandled?.let {
                when (it) {
                    is Resource.Success<*> -> {
                        hideProgressBar()
                        // Only the local row goes; no refetch follows, unlike the leave flow.
                        companyRequestsAdapter.removeItem(itemPositionDeleteOrAccept)
                    }

                    is Resource.Error<*> -> {
                        hideProgressBar()
                        it.errorModel?.let { message ->
                            if (message.status == 401) {
                                // Number 3 reruns this method with the body and position still
                                // stored in the fields.
                                sendRequestRefreshToken(3)
                                return@observe
                            } else {
                                CustomToast.toast(
                                    requireActivity(), rootView, 2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        message
                                    )
                                )
                            }
                        } ?: run {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                it.message
                            )
                        }
                    }

                    is Resource.Loading<*> -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    fun initClick() {
        // Groups tab: highlight this button, dim the requests button, clear the requests adapter,
        // then refetch with group set to true.
        binding.groups.setOnClickListener {
            binding.txtEmpty.visibility = View.GONE
            binding.groups.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_background_primay_darker
            )
            binding.groups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            binding.requests.background = null
            binding.requests.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.borderColor
                )
            )
            group = true
            // Clearing the adapter of the tab being left means rows from that tab do not remain in
            // it.
            companyRequestsAdapter.clearAllData()
            senRequestGetAllRequests()
        }
        // Requests tab mirrors the groups handler with the roles swapped and group set to false.
        binding.requests.setOnClickListener {
            binding.txtEmpty.visibility = View.GONE
            binding.requests.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_background_primay_darker
            )
            binding.requests.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
            binding.groups.background = null
            binding.groups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.borderColor
                )
            )
            group = false
            companyGroupAdapter.clearAllData()
            senRequestGetAllRequests()
        }
    }

    /**
     * One call returns every company record; the split into groups or requests happens only in the
     * observer.
     */
    private fun senRequestGetAllRequests() {
        init()
        val token = "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}"
        allCompanyRequestsViewModel.sendRequestGetCRequestsViewModel(
            token,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        allCompanyRequestsViewModel.responseGetRequestsViewModel.observe(viewLifecycleOwner) { response ->
            response.contentIfNotHandled?.let {
                when (it) {
                    is Resource.Success<*> -> {
                        // A null or empty result hides the list and shows txtEmpty without
                        // touching either adapter.
                        if (it.data.isNullOrEmpty()) {
                            binding.rvCompanies.visibility = View.GONE
                            binding.txtEmpty.visibility = View.VISIBLE
                        } else {
                            binding.txtEmpty.visibility = View.GONE
                            binding.rvCompanies.visibility = View.VISIBLE
                            if (group) {
                                // The groups tab keeps ACTIVE and INACTIVE records; statuses
                                // ACTIVE, PEND_TO_ACTIVE and INACTIVE give two rows here and one
                                // on the requests tab.
                                val list = it.data.filter { item ->
                                    item.status == "ACTIVE" || item.status == "INACTIVE"
                                }
                                // Passing this as the listener routes adapter actions back to
                                // leaveCompanyGroup.
                                companyGroupAdapter.setUpData(list, this)
                                binding.rvCompanies.adapter = companyGroupAdapter
                                // The raw data was non-empty, but the filter may leave nothing, so
                                // the empty check is repeated on the filtered list.
                                if (list.isNullOrEmpty()) {
                                    binding.rvCompanies.visibility = View.GONE
                                    binding.txtEmpty.visibility = View.VISIBLE
                                }
                            } else {
                                val list =
                                    it.data.filter { item -> item.status == "PEND_TO_ACTIVE" }
                                // Passing this routes row actions back to deleteOrAccept and
                                // allItemDelete.
                                companyRequestsAdapter.setUpData(list, this)
                                binding.rvCompanies.adapter = companyRequestsAdapter
                                if (list.isNullOrEmpty()) {
                                    binding.rvCompanies.visibility = View.GONE
                                    binding.txtEmpty.visibility = View.VISIBLE
                                }
                            }

                        }
                        // Hiding the progress bar here covers both the empty and the filled
                        // result.
                        hideProgressBar()
                    }

                    is Resource.Error<*> -> {
                        hideProgressBar()
                        it.errorModel?.let { message ->
                            if (message.status == 401) {
                                // Number 2 reruns the fetch, which reads group again when the new
                                // result arrives.
                                sendRequestRefreshToken(2)
                                return@observe
                            } else {
                                CustomToast.toast(
                                    requireActivity(), rootView, 2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        message
                                    )
                                )
                            }
                        } ?: run {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                it.message
                            )
                        }
                    }

                    is Resource.Loading<*> -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun hideProgressBar() {
        // Looks the animation up through the fragment's view on each call, so it needs the view to
        // exist between onViewCreated and onDestroyView.
        view!!.findViewById<View>(R.id.animationViewDriversGroup).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        view!!.findViewById<View>(R.id.animationViewDriversGroup).visibility =
            View.VISIBLE
    }

    /*----SEND REQUEST --> FOR REFRESH TOKEN*/
    private fun sendRequestRefreshToken(requestNumber: Int) {
        //requestCode => 2 : sendRequestGetCRequestsViewModel
        //requestCode => 3 : sendRequestDeleteOrAcceptRequest
        //requestCode => 4 : sendRequestToLeaveCompany
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(), this,
            viewLifecycleOwner, this, requestNumber
        )
    }

    /**
     * Receives the number given to sendRequestRefreshToken and reruns that call with the fields as
     * they now stand; any number other than 2, 3 or 4 does nothing.
     */
    override fun successRefresh(requestNumber: Int) {
        when (requestNumber) {
            2 -> {
                //requestCode => 2 : sendRequestGetCRequestsViewModel
                senRequestGetAllRequests()
            }

            3 -> {
                //requestCode => 3 : sendRequestDeleteOrAcceptRequest
                sendRequestDeleteOrAcceptRequest()
            }
            4 -> {
                //requestCode => 4 : sendRequestToLeaveCompany
                sendRequestToLeaveCompany()
            }
        }
    }

    /**
     * The body and position are stored before sending, because the send method and its observer
     * read them from fields rather than parameters.
     */
    override fun deleteOrAccept(id: Int, position: Int, status: String) {
        deleteOrAcceptCompanyRequest = RequestBodies.DeleteOrAcceptRequestModel(id, status)
        itemPositionDeleteOrAccept = position
        sendRequestDeleteOrAcceptRequest()
    }

    /**
     * Only swaps the list for the empty text; the adapters and the group flag are left as they
     * are.
     */
    override fun allItemDelete() {
        binding.rvCompanies.visibility = View.GONE
        binding.txtEmpty.visibility = View.VISIBLE
    }

    /**
     * Same store-then-send order as deleteOrAccept: the leave body and row position are kept for
     * the observer and for a retry.
     */
    override fun leaveCompanyGroup(id: Int, position: Int) {
        leaveCompanyRequestModel = RequestBodies.LeaveGroupRequestModel(id)
        itemPositionLeave = position
        sendRequestToLeaveCompany()
    }

}
