/*
 * Shows the cargo announcements of one chosen hall (salon) as a paged list and lets the driver
 * reserve one of them. Picking a salon in the dialog calls selectedSalon, which resets paging,
 * stores the salon's fee amounts and requests page 0. The scroll listener then asks for further
 * pages of 10 through the view model, and each response is appended to dataList and to the
 * adapter. A reservation runs in order: driver status check, fee or confirmation dialog, location
 * lookup (with a permission prompt if needed), then the reserve request, which pops this screen on
 * success. A 401 in any of the three requests starts a token refresh tagged 1, 2 or 3, and
 * successRefresh repeats the matching step. dataList, the paging counters and the fee list are
 * fragment fields, so they outlive the view and onViewCreated uses them to rebuild it.
 */
package ir.cyterio.lipar.view.fragment.loadAnnouncement

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.CarGoAnnouncementAdapter1
import ir.cyterio.lipar.adapter.paginate.base.PaginationScrollListener
import ir.cyterio.lipar.adapter.salon.SalonFeesAdapter
import ir.cyterio.lipar.model.announcement.SalonItem
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.model.announcement.trailers.CargoAnnouncementTrailersItem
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
import ir.cyterio.lipar.view.fragment.dialog.LoadAnnouncementDialogFragment
import ir.cyterio.lipar.viewmodel.DriverStatusViewModel
import ir.cyterio.lipar.viewmodel.GetCarGoAnnouncementViewModel
import ir.cyterio.lipar.viewmodel.ReserveByDriverViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Acts as the listener for the salon dialog, the reserve button in list items, view clicks, token
 * refresh results and info dialog actions; each of these reaches this fragment through the
 * matching override below.
 */
class LoadAnnouncementHallFragment: Fragment(), IFCallBackApp.IFCallBackSelectedSalon
    ,IFCallBackApp.IFCallBackReserveByDrivers, View.OnClickListener, IFCallBackApp.IFCallBackRefreshToken,
    IFCallBackApp.IFCallBackDialogInfo{
    // Both view models are assigned in init(), which each send method calls before use, so neither
    // may be read before the first request.
    lateinit var cargoAnnouncementTrailers: GetCarGoAnnouncementViewModel
    lateinit var reserveByDriverViewModel: ReserveByDriverViewModel
    private lateinit var driverStatusViewModel: DriverStatusViewModel
    private lateinit var recyclerLoadAnnouncement: RecyclerView
    // isLoading and isLastPage are read by the pagination scroll listener to decide whether
    // another page may be requested; setLoadAnnouncements and the error branch clear or set them.
    var isLoading = false
    var isLastPage = false
    // Holds the last driver status response; infoAppropriateAction and manageTruckModel read it,
    // so they rely on a status request having succeeded first.
    private lateinit var driverStatusTemp:DriverStatusDto
    // totalPages is derived from the item count in each list response; currentPage starts at 0 for
    // a newly chosen salon and is raised by one per scroll-triggered request.
    var totalPages = 0
    var currentPage = 0
    // Stays 0 until a salon is picked; it is sent as the salon filter with every page request and
    // passed to the salon dialog and the details screen.
    var selectedSalonID = 0
    // Replaced by a new LiveData in selectedSalon and read back in onViewCreated to restore the
    // header text when the view is rebuilt.
    private var selectedSalonName: MutableLiveData<String> =
        MutableLiveData<String>()
    // Set to true after the first successful page, so a rebuilt view shows the header and adapter
    // even when that page held no items.
    private var isBackFromWeb = false
    private var salonName:MutableLiveData<String>? = null
    private var salonList:MutableLiveData<List<CargoAnnouncementTrailersItem>>? = null
    private lateinit var carGoAnnouncementAdapter1: CarGoAnnouncementAdapter1
    private lateinit var announcementDialogFragment: LoadAnnouncementDialogFragment
    lateinit var rootView: View
    // Fee amounts of the chosen salon; null until a salon is picked, which also gates the details
    // click and the fee panel on rebuild.
    private var newSalonItem:List<SalonFeeAmounts>?=null
    // Announcement id passed to reserve(); it stays in the field because the reserve request may
    // be sent later from the location callback or after a token refresh.
    private var selectedID = -1
    private var  navController: NavController? = null
    // Accumulates every item of every page loaded for the current salon; being a field, it keeps
    // the list across view recreation and is cleared only when a new salon is picked.
    private val dataList: ArrayList<CargoAnnouncementTrailersItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return inflater.inflate(R.layout.fragment_load_announcement_hall, container, false)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The locale is changed as soon as the fragment is attached, before any view is inflated,
        // so the layout and strings use the app's chosen language.
        LocaleHelper.changeLocaleProgrammatically(
            context,
            requireActivity()
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        recyclerLoadAnnouncement = view.findViewById(R.id.recyclerLoadAnnouncement)
        (activity as MainActivity).changeTopNavigationUiToInnerLayout("\u0633\u0627\u0644\u0646 \u0627\u0639\u0644\u0627\u0645 \u0628\u0627\u0631")
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // The recycler and its adapter must exist before the restore block below, which calls into
        // carGoAnnouncementAdapter1.
        setRecyclerView()

        // On returning to a kept fragment, a known fee list means a salon was already chosen, so
        // the fee panel is shown again without a new request.
        if (newSalonItem!=null)
        {
            requireView().findViewById<ConstraintLayout>(R.id.topLayout).visibility= View.VISIBLE
            initSalonFees()
        }
        // Rebuilds the list from retained state; the header text comes from selectedSalonName,
        // which onDestroy nulls, so this path only restores a name while the fragment instance is
        // alive.
        if (dataList.isNotEmpty()||isBackFromWeb)
        {
            requireView().findViewById<CustomTextView>(R.id.salonNameAnnouncement).text =
                selectedSalonName.value
            requireView().findViewById<ConstraintLayout>(R.id.topLayout).visibility= View.VISIBLE
            // The adapter gets its own copy, as with a loaded page, and the footer while pages remain.
            carGoAnnouncementAdapter1.setUpData(ArrayList(dataList),this)
            if (dataList.isNotEmpty() && !isLastPage) carGoAnnouncementAdapter1.addLoadingFooter()
            recyclerLoadAnnouncement.adapter =carGoAnnouncementAdapter1

        }

        // An empty header means no salon has been chosen yet, so the salon dialog is opened at
        // once; the fragment is passed as its listener and selectedSalon dismisses it.
        if (requireView().findViewById<CustomTextView>(R.id.salonNameAnnouncement).text.isNullOrEmpty())
        {
            announcementDialogFragment = DialogHelperGenerator.showFragmentLoadAnnouncementDialogFragment(
                requireActivity(),this,selectedSalonID)
        }


        initOnClicks()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the stored name when the fragment itself is destroyed, not merely its view.
        selectedSalonName.value = null
    }
    // Paging counters are reset when leaving with no items loaded, so the scroll listener starts
    // from page 0 after the view is rebuilt; loaded pages keep their counters.
    override fun onPause() {
        super.onPause()
        if (dataList.isEmpty()) clearObject()
    }
    // Resets only the paging counters; the loaded items in dataList and the adapter are left for
    // the caller to clear.
    private fun clearObject()
    {
        currentPage = 0
        isLoading = false
        totalPages = 0
        isLastPage = false
    }
    private fun initRecycler(view: View) {
        recyclerLoadAnnouncement.layoutManager = LinearLayoutManager(requireActivity())
        carGoAnnouncementAdapter1 = CarGoAnnouncementAdapter1()
    }
    private fun initOnClicks() {
        requireView().findViewById<ImageView>(R.id.imgSearchLoadAnnouncement).setOnClickListener(this )
        requireView().findViewById<CardView>(R.id.cvSearch).setOnClickListener(this )
        requireView().findViewById<ConstraintLayout>(R.id.cDetails).setOnClickListener(this )
        requireView().findViewById<ConstraintLayout>(R.id.consItemContent).setOnClickListener(this )
        requireView().findViewById<ImageView>(R.id.imgTopArrow).setOnClickListener(this )
    }

    // Builds a fresh layout manager, scroll listener and adapter each time the view is created,
    // since the old RecyclerView is gone with the old view.
    private fun setRecyclerView() {
        // recycler view scroll listener to track the end of the items list
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerLoadAnnouncement.layoutManager = linearLayoutManager
        // Hides the consItemContent bar while the list scrolls and shows it again when scrolling
        // ends.
        val interfaceScroll = object:IFCallBackApp.IFCallBackScrollListener
        {
            override fun pageScrolled() {
                requireView().findViewById<ConstraintLayout>(R.id.consItemContent).visibility = View.GONE
            }
            override fun pageScrolledFinish() {
                requireView().findViewById<ConstraintLayout>(R.id.consItemContent).visibility = View.VISIBLE
            }
        }
        recyclerLoadAnnouncement.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager,interfaceScroll) {
            override fun isLastPage() :Boolean{
                return isLastPage
            }
            override fun isLoading():Boolean {
               return isLoading
            }
            // Each call asks for the next page until currentPage reaches totalPages; isLoading is
            // set first so the listener does not fire a second request while this one is in
            // flight.
            override fun loadMoreItems() {
                if (currentPage != totalPages) {
                    isLoading = true
                    currentPage++
                    getLoadAnnouncements(selectedSalonID, currentPage)
                }
            }
        })
        carGoAnnouncementAdapter1 = CarGoAnnouncementAdapter1()
        recyclerLoadAnnouncement.adapter = carGoAnnouncementAdapter1
    }

    // Entry point for page requests; the scroll listener and selectedSalon both come through here.
    internal fun getLoadAnnouncements(selectedSalonID:Int,currentPage:Int){
        sendRequestGetCargoAnnouncementTrailers(selectedSalonID, currentPage)
    }
    // Page 0 replaces the adapter content and adds a loading footer; if totalPages is also 0, that
    // footer is removed at once and the list is marked complete. Later pages swap the footer
    // around the appended items, and an empty page ends paging.
    private fun setLoadAnnouncements(loadList : ArrayList<CargoAnnouncementTrailersItem>) {
        if (currentPage == 0) {
            carGoAnnouncementAdapter1.setUpData(loadList,this)
            carGoAnnouncementAdapter1.addLoadingFooter()
            carGoAnnouncementAdapter1.notifyDataSetChanged()
            if (currentPage == totalPages) {
                carGoAnnouncementAdapter1.removeLoadingFooter()
                isLastPage = true
            }
        } else {
            if (loadList.isNotEmpty()) {
                carGoAnnouncementAdapter1.removeLoadingFooter()
                isLoading = false
                carGoAnnouncementAdapter1.addAll(loadList)
                carGoAnnouncementAdapter1.addLoadingFooter()
            } else {
                carGoAnnouncementAdapter1.removeLoadingFooter()
                isLoading = false
                isLastPage = true
            }
        }
    }
    // Called when a salon is picked in the dialog: the paging counters, retained items and adapter
    // are all cleared before page 0 of the new salon is requested, so lists of two salons never
    // mix.
    override fun selectedSalon(salonItem: SalonItem) {
        clearObject()
        dataList.clear()
        carGoAnnouncementAdapter1.clear()
        carGoAnnouncementAdapter1.notifyDataSetChanged()
        requireView().findViewById<ConstraintLayout>(R.id.topLayout).visibility= View.VISIBLE
        selectedSalonID = salonItem.id
        requireView().findViewById<CustomTextView>(R.id.salonNameAnnouncement).text = salonItem.name
        selectedSalonName = MutableLiveData(salonItem.name)
        // announcementDialogFragment is lateinit, so this relies on the dialog having been opened
        // through one of the paths that assign it.
        announcementDialogFragment.dismiss()
        getLoadAnnouncements(selectedSalonID,currentPage)
        // The fee list is stored after the request is sent; the response is handled later, so it
        // will see this value.
        newSalonItem=salonItem.salonFeeAmounts
        initSalonFees()
    }

    // Creates a new fee adapter on every call and hides the expand arrow when the salon has no fee
    // amounts; a null list leaves the panel empty.
    private fun initSalonFees()
    {
        requireView().findViewById<RecyclerView>(R.id.rvFees).layoutManager= LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = SalonFeesAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvFees).adapter= adapter
        newSalonItem?.let {
            if (it.isEmpty())
            {
                requireView().findViewById<ImageView>(R.id.imgTopArrow).visibility=View.GONE
            }
            adapter.setUpData(hasBackground = false, itemsTemp = it) }
    }

    // Calls with the same owner and class return the same view model instance, so running this
    // before every request does not lose pending state.
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        cargoAnnouncementTrailers =
            ViewModelProvider(this, viewModelProviderFactory)[GetCarGoAnnouncementViewModel::class.java]
        reserveByDriverViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[ReserveByDriverViewModel::class.java]
        driverStatusViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[DriverStatusViewModel::class.java]
    }
    // Sends one page request of size 10 and observes the shared response LiveData with the view's
    // lifecycle; the observer is added again on every call, and only an event with unhandled
    // content is processed.
    private fun sendRequestGetCargoAnnouncementTrailers(salonID:Int,page:Int)
    {
        init()
        // The stored token is sent with the Bearer prefix; the same key is read in every request
        // of this screen.
        val token = "Bearer " +
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
        cargoAnnouncementTrailers.sendRequestGetCardAnnouncementViewModel(
            token,salonID,page,10,null,null, LocaleHelper.currentLocalSERVER(
            requireContext()))
        cargoAnnouncementTrailers.responseGetCardAnnouncementViewModel.observe(
            viewLifecycleOwner
        ) {
            it.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.SuccessPaginate -> {
                        hideProgressBar()
                        response.data?.let { cargoAnnouncement ->
                            dataList.addAll(cargoAnnouncement)
                            isBackFromWeb = true
                             // message carries the total item count and is split into pages of 10,
                             // matching the page size sent above. For 25 items, 25 % 10 = 5 and 25
                             // > 10, so totalPages = 25 / 10 + 1 = 3; for 20 it is 20 / 10 = 2;
                             // for 7 it is 0, so page 0 is the only page.
                             totalPages = if (response.message.let { it!!.toInt() % 10 } == 0) {
                                 response.message.let { it!!.toInt() / 10 }
                            } else {
                                 if (response.message.let { it!!.toInt() } <= 10) {
                                     0
                                 } else {
                                     response.message.let { it!!.toInt() / 10 } + 1
                                 }
                            }
                            Log.e("3771", "total page is :::  $totalPages")
                            Log.e("3771", "currentPage page is :::  $page")
                            // setLoadAnnouncements reads the totalPages just computed, so this
                            // order matters: on page 0 with totalPages 0 it removes the footer and
                            // ends paging.
                            cargoAnnouncement.let { setLoadAnnouncements(it) }
                            // A total of 0 shows the empty-hall message; any other count hides it.
                            if (response.message!!.toInt() == 0){
                                requireView().findViewById<CustomTextView>(R.id.emptyTextAnnouncement).text=resources.getString(R.string.emptyHall)
                                requireView().findViewById<CustomTextView>(R.id.emptyTextAnnouncement).visibility=View.VISIBLE
                            }
                            else{
                                requireView().findViewById<CustomTextView>(R.id.emptyTextAnnouncement).visibility=View.GONE
                            }
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        if (response.errorModel?.status == 401) {
                            // A 401 starts a token refresh tagged 3; successRefresh then repeats
                            // this request with the same salon and currentPage.
                            sendRequestRefreshToken(3)
                        } else {
                            isLoading = false
                            // Rolls back the page number raised by the scroll listener, so the
                            // next scroll asks for the same page again instead of skipping it.
                            if (currentPage > 0) currentPage--
                            response.errorModel?.let { model ->
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        model
                                    ),
                                )
                            }?:CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                response.message,
                            )
                        }
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                    else ->{}
                }
            }
        }
    }
    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadAnnouncementHall).visibility =
            View.GONE
    }
    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadAnnouncementHall).visibility =
            View.VISIBLE
    }

    // Three views open the salon dialog, cDetails opens salon details, and the top arrow collapses
    // the fee panel.
    override fun onClick(v: View) {
        when (v.id)
        {
           R.id.imgSearchLoadAnnouncement ->{
               announcementDialogFragment =
                   DialogHelperGenerator.showFragmentLoadAnnouncementDialogFragment(requireActivity(),this,selectedSalonID)

           }
            R.id.cvSearch ->{
                announcementDialogFragment =
                    DialogHelperGenerator.showFragmentLoadAnnouncementDialogFragment(requireActivity(),this,selectedSalonID)
            }
            R.id.cDetails ->{
                // The details screen needs a chosen salon; newSalonItem is set only in
                // selectedSalon, so before that a toast is shown instead.
                if (newSalonItem!=null)
                {
                    goToDetails()
                }
                else
                {
                    CustomToast.toast(requireActivity(),rootView, 2,"not ini")
                }

            }
            R.id.consItemContent ->{
                announcementDialogFragment =
                    DialogHelperGenerator.showFragmentLoadAnnouncementDialogFragment(requireActivity(),this,selectedSalonID)

            }
            R.id.imgTopArrow ->{
                // Only collapses the panel; onViewCreated or selectedSalon makes it visible again.
                if (requireView().findViewById<ConstraintLayout>(R.id.topLayout).visibility ==View.VISIBLE)
                {
                    requireView().findViewById<ConstraintLayout>(R.id.topLayout).visibility= View.GONE
                }

            }

        }
    }
    private fun goToDetails()
    {
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Single-top launching avoids stacking a second details screen if it is already on top.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .build()
        val bundle = Bundle()
        // The details screen receives the chosen salon id under the SALON_ID key.
        bundle.putInt("SALON_ID",selectedSalonID)
        navController.navigate(R.id.salonDetailsFragment, bundle, navOptions)
    }
    // Called from a list item; the id is kept in a field because the reserve request is sent only
    // after the driver status and dialog steps complete.
    override fun reserve(selectedID: Int) {
        this.selectedID =selectedID
        sendRequestDriverStatusViewModel()
    }
    // Registered as a property initializer, since registerForActivityResult must be called before
    // the fragment is created; a granted permission restarts the location check and reservation.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkDriverLocationAndReserve()
            } else {
                CustomToast.toast(requireActivity(),rootView, 2,resources.getString(R.string.notHavePermission))
                Log.e("3771","for second time is apppppppppppppppp             ")
            }
        }
    // Exposes the same launcher so the permission result is still delivered to the callback above.
    fun getRequestPermissionLauncher() = requestPermissionLauncher

    // When no cached location exists, the fallback registers a callback and returns result at
    // once; the first location that arrives after the return is sent as the reservation by the
    // callback.
    private fun receiveLocation(): RequestBodies.Location? {
        val resultLocation =
            LocationProvider.getInstance().getLocation(requireContext())
        return if (resultLocation != null) {
            val location: RequestBodies.Location =
                RequestBodies.Location(
                    resultLocation.latitude.toString(),
                    resultLocation.longitude.toString()
                )
            Log.e("3771","result in locationProvider                 ${resultLocation.latitude}")
            Log.e("3771","result in locationProvider                 ${resultLocation.longitude}")
            location
        } else {
            // result is captured by the callback, so the value returned below is still null in
            // this branch unless the callback runs before getLocationPermission returns.
            var result: RequestBodies.Location? = null
            val callBack = object : IFCallBackApp.IFCallBackLocation {
                override fun locationResult(location: RequestBodies.Location) {
                    result =
                        RequestBodies.Location(
                            location.latitude.toString(),
                            location.longitude.toString()
                        )
                    Log.e("3771","result in callBack is :::::::::::::::::::::                 ${result!!.longitude}")
                    Log.e("3771","result in callBack is :::::::::::::::::::::                 ${result!!.longitude}")
                    sendRequestReserveByDriver(selectedID, result!!)
                }

                override fun notHavePermission() {
                    Log.e("3771","have not permission          ")
                    // Without permission the system prompt is shown; if granted, the location
                    // check and reservation run again.
                    requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            val locationProvider =
                LocationProviderKotlin(requireContext(), requireActivity(), callBack)
            locationProvider.getLocationPermission()
            result
        }
    }

    // Reserving needs a location; when none is cached yet, the location callback sends the
    // request once a location arrives.
    internal fun checkDriverLocationAndReserve()
    {
        val location = receiveLocation()
        if (location!=null)
        {
            sendRequestReserveByDriver(selectedID,location)
        }
    }
    // Builds the reserve body from the announcement id and the location's coordinates as strings,
    // then observes the response with the fragment's own lifecycle, not the view's.
    private fun sendRequestReserveByDriver(id:Int,location:RequestBodies.Location) {
        init()
        val overViewInformation = RequestBodiesReserveByDriver.ReserveByDriver(id,location.latitude.toString(),location.longitude.toString())
        val token = "Bearer " +
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
        reserveByDriverViewModel.sendRequestGetReserveByDriverViewModel(
            token,overViewInformation, LocaleHelper.currentLocalSERVER(
            requireContext()))
        reserveByDriverViewModel.responseGetReserveByDriverViewModel.observe(this,
            Observer {
                it.contentIfNotHandled?.let { response ->
                    when (response) {
                        is Resource.Success -> {
                            hideProgressBar()
                            // A successful reservation closes this screen by popping the back
                            // stack.
                            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
                            hideProgressBar()
                        }
                        is Resource.Error -> {
                            hideProgressBar()
                            if (response.errorModel?.status== 401)
                            {
                                // A 401 starts a token refresh tagged 2, whose success re-runs the
                                // location check and then the reserve request.
                                sendRequestRefreshToken(2)
                            }
                            else{
                                response.errorModel?.let { model ->
                                    CustomToast.toast(
                                        requireActivity(),
                                        rootView,
                                        2,
                                        StatusGenerator.generateMessage(
                                            requireContext(),
                                            model
                                        ),
                                    )
                                }?:CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    response.message,
                                )
                            }
                        }
                        is Resource.Loading -> {
                            showProgressBar()
                        }
                        else ->{}
                    }
                }
            })
    }

    // First step of a reservation: fetches the driver's status and, from it, picks which dialog to
    // show next.
    private fun sendRequestDriverStatusViewModel() {
        init()
        val token = "Bearer " +
                Share.retrieveString(
                    requireContext(),
                    "ID_TOEKN"
                )
        driverStatusViewModel.sendRequestGetCardAnnouncementViewModel(
            token, LocaleHelper.currentLocalSERVER(
                requireContext()
            )
        )
        driverStatusViewModel.responseGetCardAnnouncementViewModel.observe(
            viewLifecycleOwner
        )
        {
            it.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        response.data?.let { driverStatus ->
                            hideProgressBar()
                            // Kept for infoAppropriateAction and manageTruckModel, which route the
                            // driver to missing registration steps.
                            driverStatusTemp = driverStatus
                            // All three flags must be true to reserve; if any is false the
                            // registration info dialog is shown instead.
                            if (driverStatus.truckOwner && driverStatus.driverTrailer && driverStatus.driverTruck) {
                                if (!newSalonItem.isNullOrEmpty()) {
                                    // Collects only the fees whose reserve status is REGISTERED.
                                    // For fees [REGISTERED 5000.0, other] the first match has text
                                    // "5000.0", so the inventory check dialog is shown; for
                                    // [REGISTERED 0.0] the text is "0.0" and the plain confirm
                                    // dialog is shown.
                                    val registeredFees: MutableList<SalonFeeAmounts> = mutableListOf()
                                    for (i in newSalonItem!!)
                                        if (i.cargoAnnouncementReserveStatus == "REGISTERED") {
                                            registeredFees.add(i)
                                        }
                                    if (registeredFees.isNotEmpty() && registeredFees[0].amount.toString() != "0.0") {
                                        DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                                            requireActivity(),
                                            newSalonItem!!,
                                            object : IFCallBackApp.IFHaveInventoryForReserve {
                                                override fun haveInventory(inventory: Boolean) {
                                                    if (inventory)
                                                        // Enough inventory goes straight to location lookup
                                                        // and the reserve request; otherwise a toast is
                                                        // shown.
                                                        checkDriverLocationAndReserve()
                                                    else {
                                                        CustomToast.toast(
                                                            requireActivity(),
                                                            rootView,
                                                            2,
                                                            "no inventory"
                                                        )
                                                    }
                                                }
                                            },
                                        )
                                    } else {
                                        // With no chargeable registered fee, the driver only
                                        // confirms; the confirm action returns through
                                        // infoAppropriateAction.
                                        val dialogData = DialogInfoDto(
                                            resources.getString(R.string.reserve), resources.getString(
                                                R.string.areYouSureForReserve
                                            ), resources.getString(R.string.reserve), 2,2
                                        )
                                        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                            requireActivity(), this,
                                            dialogData
                                        )
                                    }
                                } else {
                                    // An empty or missing fee list also ends at the plain confirm
                                    // dialog.
                                    val dialogData = DialogInfoDto(
                                        resources.getString(R.string.reserve), resources.getString(
                                            R.string.areYouSureForReserve
                                        ), resources.getString(R.string.reserve), 2,2
                                    )
                                    DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                        requireActivity(), this,
                                        dialogData
                                    )
                                }
                            } else {
                                // Asks the driver to register vehicle and loader information; its
                                // action returns through infoAppropriateAction, where
                                // manageTruckModel opens the missing form.
                                val dialogData = DialogInfoDto(
                                    resources.getString(R.string.cargo_reservation_license),
                                    resources.getString(R.string.before_requesting_a_cargo_reservation_registration_of_vehicle_information_and_type_of_loader_is_required),
                                    resources.getString(R.string.submit_information), 1,2
                                )
                                DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                    requireActivity(), this,
                                    dialogData
                                )
                            }
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        response.errorModel?.let { model ->
                            if (model.status== 401)
                            {
                                sendRequestRefreshToken(1)
                                // Leaves the observer here, so the hideProgressBar call below is
                                // skipped while the token refresh tagged 1 runs.
                                return@observe
                            }
                            else{
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        model
                                    ),
                                )
                            }
                        }?:CustomToast.toast(
                            requireActivity(),
                            rootView,
                            2,
                            response.message,
                        )
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                    else ->{}
                }
            }
        }
    }
    // The request number tells successRefresh which request to repeat after a new token is
    // obtained.
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner,
            this,
            requestNumber,
        )
    }
    // 1 repeats the driver status check, 2 the location check and reservation, and 3 the page
    // request for the current salon and page.
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber==1)
        {
            sendRequestDriverStatusViewModel()
        }
        if (requestNumber==2)
        {
            checkDriverLocationAndReserve()
        }
        if (requestNumber==3){
            sendRequestGetCargoAnnouncementTrailers(selectedSalonID,currentPage)
        }
    }
    // Receives the chosen action from an info dialog: 2 starts the location check and reservation,
    // and 1 routes to registration and then, if the stored status already has all three flags set,
    // opens the inventory dialog.
    override fun infoAppropriateAction(actionStatus: Int) {
        if (actionStatus==2){
            checkDriverLocationAndReserve()
        }
        if (actionStatus==1){
            manageTruckModel()
        }
        if (actionStatus==1)
        {
            // The checks run against the status stored by the last driver status response, which
            // makes no new request here.
            if (driverStatusTemp.driverTruck)
            {
                //check trailer
                if (driverStatusTemp.driverTrailer)
                {
                    // check owner
                    if (driverStatusTemp.truckOwner)
                    {
                        DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                            requireActivity(),
                            newSalonItem!!,
                            object : IFCallBackApp.IFHaveInventoryForReserve {
                                override fun haveInventory(inventory: Boolean) {
                                    if (inventory){
                                        // Having inventory restarts the full flow from the driver
                                        // status request rather than reserving directly.
                                        sendRequestDriverStatusViewModel()
                                    }
                                    else{
                                        CustomToast.toast(requireActivity(),rootView, 1,"no inventory")
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }
    // Opens the first missing registration step in order: truck (VIN dialog), then trailer, then
    // owner information; when all three are present no screen is opened.
    private fun manageTruckModel()
    {
        if (!driverStatusTemp.driverTruck)
        {
            navController?.navigate(R.id.VINDialogFragment)
        }
        else
        {
            if (driverStatusTemp.driverTruck && !driverStatusTemp.driverTrailer)
            {
                // The trailer dialog receives the truck type id from the stored status through the
                // generated directions class.
                val action: NavDirections =
                    LoadAnnouncementHallFragmentDirections.actionLoadAnnouncementHallFragmentToTrailerDialogFragment(driverStatusTemp.truckTypeId)
                navController?.navigate(action)
            }
            else if (driverStatusTemp.driverTruck && driverStatusTemp.driverTrailer && !driverStatusTemp.truckOwner )
            {
                navController?.navigate(R.id.ownerInformationDialogFragment)
            }


        }

    }

}
