/*
 * Shows a paged list of free cargo announcements and lets a driver reserve one. onViewCreated sets
 * up the list and asks for page 0. The pagination listener then asks for later pages, setItems
 * merges each response into the adapter, and totalPages decides when paging stops. A reservation
 * starts from the adapter's reserve callback and passes through a driver status check, a fee or
 * confirmation dialog and a location lookup. It ends with a reserve request whose success pops the
 * back stack. A 401 status in the error model of any of the three requests triggers a token
 * refresh, and successRefresh reruns the request that matches the number passed along.
 */
package ir.cyterio.lipar.view.fragment.loadAnnouncement

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.FreeLoadAnnouncementAdapter
import ir.cyterio.lipar.adapter.paginate.base.PaginationScrollListener
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementItems
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.location.LocationProviderKotlin
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.workerManager.location.LocationProvider
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.dialog.DialogInfoDto
import ir.cyterio.lipar.viewmodel.DriverStatusViewModel
import ir.cyterio.lipar.viewmodel.FreeLoadAnnouncementViewModel
import ir.cyterio.lipar.viewmodel.ReserveByDriverViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Acts as the adapter's reserve callback, as the dialog callback through infoAppropriateAction and
 * as the refresh callback through successRefresh; onClick does nothing.
 */
class FreeLoadAnnouncementHallFragment : Fragment(),
    IFCallBackApp.IFCallBackReserveByDriversFreeSalon,
    View.OnClickListener, IFCallBackApp.IFCallBackRefreshToken, IFCallBackApp.IFCallBackDialogInfo {

    private lateinit var recyclerView: RecyclerView
    private lateinit var freeLoadAnnouncementAdapter: FreeLoadAnnouncementAdapter
    lateinit var reserveByDriverViewModel: ReserveByDriverViewModel
    /**
     * Collects the items of every successful page response; the adapter gets its items through
     * setItems, not from this list.
     */
    private val dataList = ArrayList<FreeLoadAnnouncementItems>()
    lateinit var freeLoadAnnouncementViewModel: FreeLoadAnnouncementViewModel
    private lateinit var driverStatusViewModel: DriverStatusViewModel

    internal lateinit var rootView: View
    /**
     * Set true when loadMoreItems requests a page, so the listener's isLoading check sees the
     * request in flight; cleared when a later page arrives or a non-401 error comes back.
     */
    internal var isLoading = false
    /**
     * Once true, the scroll listener is told paging is over; setItems sets it when the last page
     * is reached or an empty page comes back.
     */
    internal var isLastPage = false
    /**
     * Derived from the total count sent with each page; loadMoreItems stops requesting once
     * currentPage equals it.
     */
    internal var totalPages = 0
    private var navController: NavController? = null
    /**
     * Zero-based page index sent with each request; a non-401 error steps it back by one, so the
     * next scroll retries the same page.
     */
    var currentPage = 0
    private var selectedSalonName: MutableLiveData<String>? = null
    /**
     * Passed to getLoadAnnouncement with each page and put in the bundle built by goToDetails;
     * nothing in this class assigns it, so it keeps 0.
     */
    internal var selectedSalonID = 0
    /**
     * Announcement id from the last reserve callback, -1 until one is chosen; it is the id sent as
     * cargoAnnouncementId.
     */
    private var selectedID: Int = -1
    /**
     * Fee entries of the announcement picked in reserve; the driver status handler looks here for
     * a REGISTERED entry to choose between the inventory dialog and the confirmation dialog.
     */
    private var newSalonItem: List<SalonFeeAmounts>? = null
    /**
     * Set only when the driver status check finds missing vehicle or owner data;
     * infoAppropriateAction and manageTruckModel read it, and reading a lateinit property before
     * it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var driverStatusTemp: DriverStatusDto


    /**
     * Registered in a field initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. A grant repeats the location lookup and reservation; a refusal
     * only shows a toast.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            checkDriverLocationAndReserve()
        } else {

            CustomToast.toast(
                requireActivity(),
                rootView,
                2,
                resources.getString(R.string.notHavePermission)
            )
            Log.e("3771", "for second time is apppppppppppppppp             ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_free_load_announcement_hall, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies the app locale on attach, before the view is inflated and string resources are
        // read.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView anchors every toast in this class, so it has to be set before any request can
        // fail.
        rootView = view
        recyclerView = view.findViewById(R.id.recyclerFreeLoadAnnouncement)
        // Kept for manageTruckModel; the reservation and details navigation look the controller up
        // again.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setRecyclerView()
        // Asks for page 0 on every new view, since onDestroyView resets currentPage to 0.
        getLoadAnnouncement(selectedSalonID, currentPage)
    }


    override fun onDestroy() {
        super.onDestroy()
        selectedSalonName?.value = null
    }

    /**
     * Paging state is reset when the view is destroyed so that the next onViewCreated reloads from
     * page 0 against a fresh adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearObject()
    }

    /**
     * Only the counters are reset here. dataList still keeps the items collected before the view
     * was destroyed.
     */
    private fun clearObject() {
        currentPage = 0
        isLoading = false
        isLastPage = false
        totalPages = 0
    }

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        // The overrides below hand this fragment's paging flags to the listener, so the listener
        // reads the current values each time.
        recyclerView.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager,null) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // For example, with totalPages 3 the listener requests pages 1, 2 and 3. It then
                // stops, because currentPage equals totalPages.
                if (currentPage != totalPages) {
                    isLoading = true
                    currentPage += 1
                    getLoadAnnouncement(selectedSalonID, currentPage)
                }
            }

        })
        recyclerView.setHasFixedSize(true)
        // A fresh adapter comes with each view, which is why onViewCreated reloads page 0 instead
        // of reusing earlier items.
        freeLoadAnnouncementAdapter = FreeLoadAnnouncementAdapter()
        recyclerView.adapter = freeLoadAnnouncementAdapter
    }

    fun myPrintMethod() {
        Log.e("3771", "meeeeeeeeeeeeeeeeeeeeeeeeeee")
    }


    internal fun getLoadAnnouncement(
        id: Int,
        currentPageTemp: Int
    ) {
        sendRequestFreeLoadAnnouncement(id, currentPageTemp)
    }

    private fun sendRequestFreeLoadAnnouncement(
        id: Int,
        currentPageTemp: Int
    ) {
        // ViewModelProvider returns the instance already scoped to this fragment, so calling init
        // before each request keeps the same view models.
        init()
        // Sends the token stored under ID_TOEKN as a bearer header, with the zero-based page index
        // and a page size of 10; the page count below divides by the same 10.
        freeLoadAnnouncementViewModel.sendRequestFreeLoadAnnouncementViewModel(
            "Bearer ${
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
            }",
            currentPageTemp, 10, null, null, LocaleHelper.currentLocalSERVER(requireContext())
        )
        // The observer is bound to the view lifecycle, so it stops with the view; a null from
        // getContentIfNotHandled is skipped.
        freeLoadAnnouncementViewModel.responseFreeLoadAnnouncementViewModel
            .observe(viewLifecycleOwner, { response ->
                val responseContent = response.getContentIfNotHandled()
                if (responseContent != null) {
                    when (responseContent) {
                        is Resource.SuccessPaginate -> {
                            hideProgressBar()
                            responseContent.data?.let { loads ->
                                dataList.addAll(loads)

                                // The total item count arrives in the message field of the paged
                                // result.
                                val total = responseContent.message!!.toInt()
                                // Worked values: 30 gives 3, 25 gives 3, 10 gives 1, and any total
                                // from 0 through 9 gives 0. Because pages start at 0, a result of
                                // 0 makes setItems mark the first page as the last.
                                totalPages =  if (total % 10 == 0) {  total / 10 }
                                else
                                    if (total <= 10)
                                        0
                                    else {
                                        (total / 10) + 1
                                    }

                                Log.e("3771", "total page is :::  $totalPages")
                                Log.e("3771", "currentPage page is :::  $currentPageTemp")
                                // setItems receives only this page's items, while dataList keeps
                                // the running total.
                                setItems(loads)

                                // A total of 0 shows the emptyHall text; any other total hides
                                // that view.
                                if (responseContent.message!!.toInt() == 0) {
                                    requireView().findViewById<CustomTextView>(R.id.emptyTextFreeAnnouncement)
                                        .setText(
                                            resources.getString(R.string.emptyHall)
                                        )
                                    requireView().findViewById<CustomTextView>(R.id.emptyTextFreeAnnouncement).visibility =
                                        View.VISIBLE

                                } else {
                                    requireView().findViewById<CustomTextView>(R.id.emptyTextFreeAnnouncement).visibility =
                                        View.GONE
                                }
                            }
                        }

                        is Resource.Error -> {
                            hideProgressBar()
                            // A 401 leaves isLoading and currentPage as they are, so refresh
                            // number 3 retries the same page. Any other error frees the listener
                            // and steps back one page, for example from 2 to 1, so the next scroll
                            // asks for page 2 again.
                            if (responseContent.errorModel?.status != 401) {
                                isLoading = false
                                if (currentPage > 0) currentPage -= 1
                            }
                            // Errors with a model show the message built by StatusGenerator;
                            // errors without one show the raw message.
                            responseContent.errorModel?.let {
                                if (it.status == 401) {
                                    sendRequestRefreshToken(3)
                                    return@let
                                }
                                CustomToast.toast(
                                    requireActivity(), rootView,
                                    2, StatusGenerator.generateMessage(requireContext(), it)
                                )
                            } ?: run {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2, responseContent.message
                                )
                            }

                        }

                        is Resource.Loading -> {
                            showProgressBar()
                        }
                    }
                }

            })
    }

    private fun setItems(loadList: ArrayList<FreeLoadAnnouncementItems>) {

        // Page 0 replaces the adapter contents and registers this fragment as the reserve
        // callback; later pages append to what is shown.
        if (currentPage == 0) {
            freeLoadAnnouncementAdapter.setUpData(loadList, this)
            // A loading footer stays after each page until the end of the list is known.
            freeLoadAnnouncementAdapter.addLoadingFooter()
            freeLoadAnnouncementAdapter.notifyDataSetChanged()
            // Holds only when totalPages is 0, that is, for totals 0 through 9, so the footer is
            // removed and no more pages are requested.
            if (currentPage == totalPages) {
                freeLoadAnnouncementAdapter.removeLoadingFooter()
                isLastPage = true
            }
        } else {
            // An empty page ends paging even if currentPage has not reached totalPages: the footer
            // goes away and isLastPage is set.
            if (loadList.isNotEmpty()) {
                freeLoadAnnouncementAdapter.removeLoadingFooter()
                isLoading = false

                freeLoadAnnouncementAdapter.addAll(loadList)

                freeLoadAnnouncementAdapter.addLoadingFooter()
            } else {
                freeLoadAnnouncementAdapter.removeLoadingFooter()
                isLoading = false

                isLastPage = true
            }
        }
    }


    private fun init() {
        // A new repository and factory are built on each call, but ViewModelProvider only uses the
        // factory when it holds no instance of that class yet.
        val repository = AppRepository()
        val viewModelFactory =
            ViewModelProviderFactory(requireActivity().application, repository)

        freeLoadAnnouncementViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(FreeLoadAnnouncementViewModel::class.java)
        reserveByDriverViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(ReserveByDriverViewModel::class.java)
        driverStatusViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(DriverStatusViewModel::class.java)
    }

    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewFreeLoadAnnouncementHall).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewFreeLoadAnnouncementHall).visibility =
            View.VISIBLE
    }

    private fun goToDetails() {
        val navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val navOptions =
            NavOptions.Builder().setLaunchSingleTop(true).build()
        val bundle = Bundle()
        bundle.putInt("SALON_ID", selectedSalonID)
        navController.navigate(
            R.id.salonDetailsFragment,
            bundle,
            navOptions
        )
    }

    /**
     * A cached location is returned at once. Otherwise the location request runs through a
     * callback, so this call usually returns null and the callback sends the reservation, once.
     */
    private fun receiveLocation(): RequestBodies.Location? {
        // The callback below captures this variable. The callback usually fires after this
        // function has returned, so a value written there only feeds the reservation sent from the
        // callback.
        var locationResult: RequestBodies.Location? = null
        val locationGotLocation =
            LocationProvider.getInstance().getLocation(requireContext())
        // A non-null result here lets checkDriverLocationAndReserve send the reservation itself.
        if (locationGotLocation != null) {
             locationResult = RequestBodies.Location(
                locationGotLocation.latitude.toString(),
                locationGotLocation.longitude.toString()
            )
            Log.e(
                "3771",
                "result in locationProvider                 ${locationGotLocation.latitude}"
            )
            Log.e(
                "3771",
                "result in locationProvider                 ${locationGotLocation.longitude}"
            )
        } else {

            // getLocationPermission starts the lookup, whose outcome reaches either locationResult
            // or notHavePermission below.
            LocationProviderKotlin(
                requireContext(),
                requireActivity(),
                object : IFCallBackApp.IFCallBackLocation {
                    // The first location after receiveLocation returns is sent as the reservation.
                    override fun locationResult(location: RequestBodies.Location) {
                        locationResult = RequestBodies.Location(
                            location.latitude.toString(),
                            location.longitude.toString()
                        )

                        Log.e(
                            "3771",
                            "result in callBack is :::::::::::::::::::::                 ${locationResult!!.longitude}"
                        )
                        Log.e(
                            "3771",
                            "result in callBack is :::::::::::::::::::::                 ${locationResult!!.longitude}"
                        )
                        sendRequestReserveByDriver(selectedID, locationResult!!)
                    }

                    override fun notHavePermission() {
                        Log.e(
                            "3771",
                            "have not permission          "
                        )

                        // When permission is missing, the launcher asks for fine location. A grant
                        // runs the location check and reservation again.
                        requestPermissionLauncher.launch(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    }

                }).getLocationPermission()
        }
        return locationResult
    }

    internal fun checkDriverLocationAndReserve() {
        // A null location means the callback route is running and will send the reservation, so
        // nothing is sent here.
        val location = receiveLocation()
        if (location != null) {
            sendRequestReserveByDriver(selectedID, location)
        }
    }


    private fun sendRequestReserveByDriver(salonID: Int, location: RequestBodies.Location) {
        init()
        // The stored selectedID is sent as cargoAnnouncementId, with latitude and longitude as
        // strings.
        val reserveByDriver = RequestBodiesReserveByDriver.ReserveByDriver(
            cargoAnnouncementId = salonID,
            latitude = location.latitude.toString(),
            longitude = location.longitude.toString(),
        )
        reserveByDriverViewModel.sendRequestGetReserveByDriverViewModel(
            "Bearer ${
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
            }",
            reserveByDriver, LocaleHelper.currentLocalSERVER(requireContext())
        )
        // Observed with the fragment itself as owner, so this observer lasts until the fragment is
        // destroyed, not just its view.
        reserveByDriverViewModel.responseGetReserveByDriverViewModel
            .observe(this, { response ->
                val responseContent = response.getContentIfNotHandled()
                if (responseContent != null) {
                    when (responseContent) {
                        is Resource.Success -> {
                            hideProgressBar()
                            // A successful reservation leaves this screen by popping the back
                            // stack.
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                            hideProgressBar()
                        }

                        is Resource.Error -> {
                            hideProgressBar()
                            responseContent.errorModel?.let {
                                if (it.status == 401) {
                                    // Refresh number 2 makes successRefresh rerun the location
                                    // lookup and the reservation.
                                    sendRequestRefreshToken(2)
                                    return@let
                                }

                                CustomToast.toast(
                                    requireActivity(), rootView,
                                    2, StatusGenerator.generateMessage(requireContext(), it)
                                )
                            } ?: run {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2, responseContent.message
                                )
                            }
                        }
                        is Resource.Loading -> {
                            showProgressBar()
                        }
                    }
                }
            })
    }

    private fun sendRequestDriverStatusViewModel() {
        init()
        // The response carries the truckOwner, driverTrailer and driverTruck flags that decide the
        // next step.
        driverStatusViewModel.sendRequestGetCardAnnouncementViewModel(
            "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}",
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        driverStatusViewModel.responseGetCardAnnouncementViewModel
            .observe(viewLifecycleOwner, { response ->
                val responseContent = response.getContentIfNotHandled()
                if (responseContent != null) {
                    when (responseContent) {
                        is Resource.Success -> {
                            hideProgressBar()
                            responseContent.data?.let {
                                // With all three flags true the driver may reserve now; otherwise
                                // the driver is asked to add the missing data.
                                if (it.truckOwner && it.driverTrailer && it.driverTruck) {


                                    val item = newSalonItem
                                    // Without any fee entries, the plain confirmation dialog is
                                    // shown.
                                    if (item != null && item.isNotEmpty()) {
                                        // This takes the fee entry with REGISTERED status.
                                        // Without such an entry, as with a zero amount, the
                                        // inventory check is skipped.
                                        val itemRegister =
                                            item.filter { station ->
                                                station.cargoAnnouncementReserveStatus == "REGISTERED"
                                            }
                                        // A REGISTERED fee whose amount is not zero needs the
                                        // inventory dialog. A yes runs the location lookup and
                                        // reservation; a no shows a toast.
                                        if (itemRegister.isNotEmpty() && itemRegister[0].amount.toString() != "0.0") {
                                            DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                                                activity = requireActivity(),
                                                item, object : IFCallBackApp.IFHaveInventoryForReserve {
                                                    override fun haveInventory(inventory: Boolean) {
                                                        if (inventory) {
                                                            checkDriverLocationAndReserve()
                                                        } else {
                                                            CustomToast.toast(
                                                                requireActivity(),
                                                                rootView,
                                                                2, "no inventory"
                                                            )
                                                        }
                                                    }

                                                }
                                            )

                                        } else {
                                            // This dialog carries action status 2, which
                                            // infoAppropriateAction turns into the location lookup
                                            // and reservation.
                                            val dto = DialogInfoDto(
                                                resources.getString(R.string.reserve),
                                                resources.getString(R.string.areYouSureForReserve),
                                                resources.getString(R.string.reserve),
                                                2, 2
                                            )

                                            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                                requireActivity(),
                                                this, dto
                                            )
                                        }
                                    } else {
                                        val dto = DialogInfoDto(
                                            resources.getString(R.string.reserve),
                                            resources.getString(R.string.areYouSureForReserve),
                                            resources.getString(R.string.reserve),
                                            2, 2
                                        )

                                        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                            requireActivity(),
                                            this, dto
                                        )
                                    }

                                } else {
                                    // The registration dialog appears only while nothing is saved
                                    // under DriverCarInfoIsInserted; otherwise the check ends
                                    // without any dialog.
                                    if (Share.retrieveString(
                                            requireContext(),
                                            "DriverCarInfoIsInserted"
                                        ).isEmpty()
                                    ) {
                                        // Stored for manageTruckModel, which reads it once the
                                        // driver confirms the dialog below.
                                        driverStatusTemp = it
                                        // Action status 1 sends infoAppropriateAction to
                                        // manageTruckModel.
                                        val dto = DialogInfoDto(
                                            resources.getString(R.string.cargo_reservation_license),
                                            resources.getString(R.string.before_requesting_a_cargo_reservation_registration_of_vehicle_information_and_type_of_loader_is_required),
                                            resources.getString(R.string.submit_information),
                                            1, 2
                                        )

                                        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                            requireActivity(),
                                            this, dto
                                        )

                                    }

                                }
                                hideProgressBar()
                            }

                        }

                        is Resource.Error -> {
                            responseContent.errorModel?.let {
                                if (it.status == 401) {
                                    sendRequestRefreshToken(1)
                                    // Returning from the observer here also skips hideProgressBar;
                                    // refresh number 1 repeats this status check.
                                    return@observe
                                }
                                CustomToast.toast(
                                    requireActivity(), rootView,
                                    2, StatusGenerator.generateMessage(
                                        requireContext(), it
                                    )
                                )
                            } ?: kotlin.run {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2, responseContent.message
                                )
                            }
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
     * The number chooses what successRefresh reruns: 1 the driver status check, 2 the reservation,
     * 3 the current list page.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(),
            this, viewLifecycleOwner, this, requestNumber
        )
    }


    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1) {
            sendRequestDriverStatusViewModel()
        }
        if (requestNumber == 2) {
            checkDriverLocationAndReserve()
        }
        if (requestNumber == 3) {
            // currentPage was left unchanged on the 401, so the same page is requested again.
            getLoadAnnouncement(selectedSalonID, currentPage)
        }

    }

    /**
     * Status 2 comes from the reserve confirmation dialog and status 1 from the dialog asking for
     * vehicle information.
     */
    override fun infoAppropriateAction(actionStatus: Int) {
        if (actionStatus == 2) {
            checkDriverLocationAndReserve()
        }
        if (actionStatus == 1) {
            manageTruckModel()
        }

        if (actionStatus == 1) {
            if (driverStatusTemp.driverTruck) {
                if (driverStatusTemp.driverTrailer) {
                    if (driverStatusTemp.truckOwner) {
                        DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                            activity = requireActivity(),
                            newSalonItem!!, object : IFCallBackApp.IFHaveInventoryForReserve {
                                override fun haveInventory(inventory: Boolean) {
                                    if (inventory) {
                                        sendRequestDriverStatusViewModel()
                                    } else {
                                        CustomToast.toast(
                                            requireActivity(),
                                            rootView,
                                            1, "no inventory"
                                        )
                                    }
                                }

                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Sends the driver to the first missing step, in the order truck, trailer, owner. The three
     * conditions exclude each other, so at most one navigation happens per call.
     */
    private fun manageTruckModel() {
        if (!driverStatusTemp.driverTruck) {
            navController?.navigate(R.id.VINDialogFragment)
        }
        if (driverStatusTemp.driverTruck && !driverStatusTemp.driverTrailer) {
            // The trailer dialog receives the truck type id from the saved driver status.
            val direction =
                FreeLoadAnnouncementHallFragmentDirections.actionFreeLoadAnnouncementHallFragmentToTrailerDialogFragment(
                    driverStatusTemp.truckTypeId
                )
            navController?.navigate(direction)
        }
        if (driverStatusTemp.driverTruck && driverStatusTemp.driverTrailer && !driverStatusTemp.truckOwner) {
            navController?.navigate(R.id.ownerInformationDialogFragment)
        }
    }


    /**
     * Called by the adapter's reserve action. It stores the chosen id and fee list before the
     * driver status request, whose handler reads both.
     */
    override fun reserve(selectedID: Int, data: FreeLoadAnnouncementItems) {
        this.selectedID = selectedID
        newSalonItem = data.salonFeeAmounts
        sendRequestDriverStatusViewModel()
    }

    override fun onClick(v: View) {
    }
}
