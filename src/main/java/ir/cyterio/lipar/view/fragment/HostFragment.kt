/*
 * Drives a driver's home screen: it shows the current cargo reservation, a grid of menu shortcuts
 * and a banner slider, and lets the driver move the reservation through its trip steps. On view
 * creation it builds the view models, wires clicks, loads the reservation list and shows the first
 * entry's details, along with the buttons its status allows. Status pushes from the SignalR
 * listener update the same views on the main thread. Each trip action runs from a confirm dialog
 * to infoAppropriateAction, then through receiveLocation, which either returns a cached location
 * or starts a location request that later runs the stored locationAction. It ends in a view-model
 * request whose success usually reloads the reservation. A 401 on a request goes to the token
 * refresh helper with a request number that successRefresh uses to replay the call, and cargoId,
 * the coordinates and the lateinit request bodies are the state shared between the load and the
 * actions.
 */
package ir.cyterio.lipar.view.fragment

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.menu.MenuItemsAdapter
import ir.cyterio.lipar.databinding.FragmentHostBinding
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.model.announcement.reserve.CargoAnnouncementMine
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserveStatus
import ir.cyterio.lipar.model.menu.MenuItemData
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.location.LocationProviderKotlin
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.workerManager.location.LocationProvider
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.dialog.DialogInfoDto
import ir.cyterio.lipar.view.fragment.drawerItem.SignalRListener
import ir.cyterio.lipar.viewmodel.AppointmentReserveViewModel
import ir.cyterio.lipar.viewmodel.CancelTripViewModel
import ir.cyterio.lipar.viewmodel.CargoAnnouncementReserveMineViewModel
import ir.cyterio.lipar.viewmodel.DriverStatusViewModelFirstTime
import ir.cyterio.lipar.viewmodel.FinishTripConfirmViewModel
import ir.cyterio.lipar.viewmodel.FinishTripViewModel
import ir.cyterio.lipar.viewmodel.StartTripViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import kotlin.jvm.internal.Ref

/**
 * Acts as the callback target for four interfaces: the token refresh helper calls successRefresh,
 * confirm dialogs call infoAppropriateAction, the menu adapter calls clickOnMenuItem, and the
 * SignalR listener calls status. All four route back into the same private request and view-update
 * methods below.
 */
class HostFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken, IFCallBackApp.IFCallBackDialogInfo,
    IFCallBackApp.IFCallBackMenuItem, IFCallBackApp.IFSignalRReceive {

    /**
     * Assigned in onCreateView, so any method that reads a view through it needs the view to have
     * been created first.
     */
    private lateinit var binding: FragmentHostBinding
    private lateinit var menuAdapter: MenuItemsAdapter
    private lateinit var getCargoAnnouncementReserveMineViewModel: CargoAnnouncementReserveMineViewModel
    private lateinit var startTripViewMode: StartTripViewModel
    private lateinit var finishTripViewModel: FinishTripViewModel
    private lateinit var cancelTripViewModel: CancelTripViewModel
    private lateinit var appointmentReserve: AppointmentReserveViewModel
    private lateinit var finishTripConfirmViewModel: FinishTripConfirmViewModel
    private var bodyCargoStatus: CargoAnnouncementMine? = null
    /**
     * Id of the first reservation from the last successful load. It stays 0 until one with a
     * non-null id arrives, and every trip request body and the history-details navigation argument
     * read it.
     */
    private var cargoId = 0
    /**
     * Same object as binding.root; it serves as the anchor view for CustomToast messages.
     */
    lateinit var rootView: View
    /**
     * Destination coordinates copied from the first reservation in initCargoInfo. initRouting
     * opens a map only when both are non-null.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private lateinit var bodyStartTrip: RequestBodies.StartTrip
    private lateinit var bodyFinishTrip: RequestBodies.FinishTrip
    private lateinit var bodyCancelTrip: RequestBodies.CancelTrip
    private lateinit var bodyAppointmentReserve: RequestBodies.AppointmentReserve
    private lateinit var bodyFinishTripConfirm: RequestBodies.FinishTripConfirm
    /**
     * Assigned only when the reservation list is non-empty, so txtCargoDetails needs such a load
     * before it is clicked, or reading this lateinit throws.
     */
    private lateinit var bodyHistory: RequestBodies.History
    private lateinit var driverStatusViewModelFirstTime: DriverStatusViewModelFirstTime
    /**
     * Assigned only when the driver-status response lacks one of its three flags. manageTruckModel
     * reads it, so btnSubmitInfo needs that response to have been handled first.
     */
    private lateinit var driverStatusTemp: DriverStatusDto
    private lateinit var signalRListener: SignalRListener
    /**
     * Becomes true once the driver-status response has truckOwner, driverTrailer and driverTruck
     * all true. Until then every onResume asks for the status again.
     */
    private var isDriver = false
    /**
     * Looked up in onViewCreated from the activity's nav_host_fragment. Menu clicks and
     * manageTruckModel use it through ?. so they do nothing while it is null.
     */
    private var navController: NavController? = null
    private lateinit var picker: PersianDatePickerDialog
    // The trip action that waits for a location; HostFragmentLocationCallback runs it when one arrives.
    internal var locationAction: ((RequestBodies.Location) -> Unit)? = null

    /**
     * Rechecks the driver status while the driver is still incomplete, then makes sure the SignalR
     * connection is running. getInstance receives this fragment as the receiver of status pushes,
     * plus the stored token.
     */
    override fun onResume() {
        super.onResume()
        if (!isDriver) {
            sendRequestDriverStatusViewModelFirstTime()
        }
        // The connection work runs on a plain background thread. startConnection runs only when
        // statusConnection reports no live connection. Any exception, including requireContext
        // failing once the fragment is detached, is caught and ignored.
        Thread(Runnable {
            try {
                signalRListener =
                    SignalRListener.getInstance(this, Share.retrieveString(requireContext(), "ID_TOEKN"))
                if (!signalRListener.statusConnection())
                    signalRListener.startConnection()
            } catch (e: Exception) {
            }
        }).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_host, container, false)

        return binding.root
    }

    /**
     * Order matters here: init must create the view models before the reservation load uses one.
     * initClicks only wires listeners, which read state that the load fills in later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root
        init()
        initMenuItem()
        initClicks()
        val imageList = ArrayList<SlideModel>() // Create image list
        // The three remote banner images go to the ImageSlider library, which loads them by URL.
        imageList.add(SlideModel("https://banners.example/wp-content/img/home/banner1.png"))
        imageList.add(SlideModel("https://banners.example/wp-content/img/home/banner2.png"))
        imageList.add(SlideModel("https://banners.example/wp-content/img/home/banner3.png"))
        view.findViewById<ImageSlider>(R.id.slider).setImageList(imageList, ScaleTypes.FIT)
        // Resolved from the activity rather than from this fragment's own view, using the
        // activity's nav_host_fragment container.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        sendRequestGetCargoAnnouncementReserveMineViewModel()
        refreshLayout()

        // This second thread only fetches the SignalR singleton and logs its connection state;
        // starting the connection is left to onResume.
        Thread(Runnable {
            try {
                signalRListener =
                    SignalRListener.getInstance(this, Share.retrieveString(requireContext(), "ID_TOEKN"))
                Log.e("3771", "value from server is ::::::::::::::      ${signalRListener.statusConnection()}")
            } catch (e: Exception) {
            }
        }).start()

    }

    /**
     * Each MenuItemData id is the value that comes back to clickOnMenuItem, so the ids here and
     * the when branches there must stay in step. Nine entries in a four-column grid lay out as
     * rows of 4, 4 and 1.
     */
    private fun initMenuItem() {
        val itemIdArray: MutableList<MenuItemData> = mutableListOf(
            MenuItemData(1, R.drawable.ic_calendar, getString(R.string.history)),
            MenuItemData(2, R.drawable.ic_truck_menu, getString(R.string.FreeLoads)),
            MenuItemData(3, R.drawable.ic_information, getString(R.string.hall_information)),
            MenuItemData(4, R.drawable.ic_truck_time_menu, getString(R.string.loungeLoads)),
            MenuItemData(5, R.drawable.ic_people_menu, getString(R.string.group_of_drivers)),
            MenuItemData(6, R.drawable.ic_profile_menu, getString(R.string.yourStatusInMaka)),
            MenuItemData(7, R.drawable.ic_bills_menu, getString(R.string.Bills)),
            MenuItemData(8, R.drawable.ic_referred_menu, getString(R.string.Referred)),
            MenuItemData(10, R.drawable.ic_wallet_menu, getString(R.string.wallet))

        )
        binding.rvMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        // The fragment is passed in alongside the items; it implements IFCallBackMenuItem, whose
        // clickOnMenuItem handles the taps.
        menuAdapter = MenuItemsAdapter(
            itemIdArray, this
        )
        binding.rvMenu.adapter = menuAdapter
    }

    /**
     * Returns a location only when LocationProvider already has one; otherwise it starts a request
     * and returns null, and [action] runs with the location when it arrives.
     */
    private fun receiveLocation(action: ((RequestBodies.Location) -> Unit)? = locationAction): RequestBodies.Location? {
        var location: RequestBodies.Location? = null
        // A non-null result from LocationProvider is a location it already holds, and it is used
        // at once without asking for permission.
        when (val result_ = LocationProvider.getInstance().getLocation(requireContext())) {
            null -> {
                // When no location is cached, this starts a permission/location request whose
                // callback fills `locationResult` later and runs the action. The return below runs
                // straight away, so on this path the function returns null.
                locationAction = action
                // Ref.ObjectRef is Kotlin's holder for a captured mutable local and its element
                // starts as null. HostFragmentLocationCallback receives the holder together with
                // this fragment.
                val locationResult = Ref.ObjectRef<RequestBodies.Location?>()
                LocationProviderKotlin(requireContext(), requireActivity(), HostFragmentLocationCallback(locationResult, this)
                ).getLocationPermission()
                return locationResult.element
            }
            else -> {
                // Both coordinates are passed as strings, so for example 12.5 and 45.25 become
                // "12.5" and "45.25" in every request body built from this location.
                location = RequestBodies.Location(result_.latitude.toString(), result_.longitude.toString())
                Log.e("3771", "result in locationProvider                 ${result_.latitude}")
                Log.e("3771", "result in locationProvider                 ${result_.longitude}")
                return location

            }
        }

    }


    /**
     * Every view model comes from one factory built on a fresh AppRepository and the Application,
     * and is scoped to this fragment. ViewModelProvider therefore returns the same instances for
     * this fragment while it lives, including across configuration changes.
     */
    private fun init() {
        val appRepository = AppRepository()
        val applicationRepository: Application = requireActivity().application
        val viewModelProviderFactory = ViewModelProviderFactory(applicationRepository, appRepository)

        getCargoAnnouncementReserveMineViewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            CargoAnnouncementReserveMineViewModel::class.java
        )
        startTripViewMode = ViewModelProvider(this, viewModelProviderFactory).get(StartTripViewModel::class.java)
        finishTripViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FinishTripViewModel::class.java)
        cancelTripViewModel = ViewModelProvider(this, viewModelProviderFactory).get(CancelTripViewModel::class.java)
        appointmentReserve = ViewModelProvider(this, viewModelProviderFactory).get(AppointmentReserveViewModel::class.java)
        finishTripConfirmViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(FinishTripConfirmViewModel::class.java)
        driverStatusViewModelFirstTime = ViewModelProvider(this, viewModelProviderFactory)
            .get(DriverStatusViewModelFirstTime::class.java)

    }

    /**
     * Loads the driver's reservations and observes the result on viewLifecycleOwner, so the
     * observer stops when the view is destroyed. The start, appointment, finish-confirm and cancel
     * flows and the swipe refresh all call it after success, which redraws the card for the new
     * status.
     */
    private fun sendRequestGetCargoAnnouncementReserveMineViewModel() {
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        getCargoAnnouncementReserveMineViewModel.sendRequestGetCCargoAnnouncementMineViewModel(
            token, LocaleHelper.currentLocalSERVER(requireContext())
        )

        getCargoAnnouncementReserveMineViewModel.responseGetCargoAnnouncementMineViewModel.observe(
            viewLifecycleOwner
        ) {
            // Only a non-null content from getContentIfNotHandled is acted on.
            val getCargoAnnouncementMineResponse = it.getContentIfNotHandled()
            getCargoAnnouncementMineResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { mine ->
                            if (mine.size != 0) {

                                // A null id leaves cargoId at its previous value, while
                                // bodyHistory on the next line is still built from that null id.
                                mine[0].id?.let { id ->
                                    cargoId = id
                                }
                                bodyHistory = RequestBodies.History(mine[0].id)
                                bodyCargoStatus = mine
                                binding.cvReservedBarInfo.visibility = View.VISIBLE
                                // This hides the driver-status card that
                                // sendRequestDriverStatusViewModelFirstTime may have shown. Both
                                // responses toggle cvReservedBarInfo and cvDriverStatus, so the
                                // card that stays visible is set by whichever response is handled
                                // last.
                                binding.cvDriverStatus.visibility = View.GONE
                                initCargoInfo(mine)
                                initStatus(mine)

                            } else {
                                binding.imgTopMain.visibility = View.VISIBLE
                                binding.cvReservedBarInfo.visibility = View.GONE

                            }
                            hideProgressBar()

                        }

                    }

                    is Resource.Error -> {
                        // When the error carries no errorModel, the plain response.message is
                        // shown in the toast instead.
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                // A 401 waits 2000 ms on the main looper and then asks for a new
                                // token with request number 1, which successRefresh maps back to
                                // this load. The return skips the toast and hideProgressBar below.
                                val handler = Handler(Looper.getMainLooper())
                                val delay = 2000L // Delay in milliseconds

                                handler.postDelayed({ sendRequestRefreshToken(1) }, delay)

                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Sets the status label and the visibility of each action button from the first reservation's
     * status, comparing the server string with each enum name. A status that matches no branch
     * leaves every view as it was.
     */
    private fun initStatus(mine: CargoAnnouncementMine) {

        when (mine[0].status) {
            // A canceled reservation keeps its card but hides routing and every action button.
            CargoAnnouncementReserveStatus.CANCELED.name -> {
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.cancelReservation)
                binding.imgRouting.visibility = View.INVISIBLE
                binding.txtRouting.visibility = View.INVISIBLE
                binding.txtCancelReserve.visibility = View.GONE
                binding.txtReserve.visibility = View.GONE
                binding.txtAppointmentTurn.visibility = View.GONE
                binding.txtStartMoving.visibility = View.GONE
                binding.txtDelivery.visibility = View.GONE

            }
            // With the bill of loading the driver can open routing and start moving; the other
            // actions are hidden.
            CargoAnnouncementReserveStatus.GOT_BILL_OF_LOADING.name -> {
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.bill)
                binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                binding.txtRouting.visibility = View.VISIBLE
                binding.txtReserve.visibility = View.GONE
                binding.txtDelivery.visibility = View.GONE
                binding.txtCancelReserve.visibility = View.GONE
                binding.txtAppointmentTurn.visibility = View.GONE
                binding.txtStartMoving.visibility = View.VISIBLE

            }
            // While on the move only routing and delivery remain. txtReserve gets the delivery
            // text but is hidden a few lines later, so txtDelivery is the visible button.
            CargoAnnouncementReserveStatus.ON_THE_MOVE.name -> {
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.onTheWay)
                binding.txtReserve.text = requireContext().resources.getString(R.string.cargo_delivery)
                binding.imgReserve.visibility = View.VISIBLE
                binding.txtRouting.visibility = View.VISIBLE
                binding.txtCancelReserve.visibility = View.GONE
                binding.imgReserve.visibility = View.VISIBLE
                binding.txtDelivery.visibility = View.VISIBLE
                binding.txtStartMoving.visibility = View.GONE
                binding.txtAppointmentTurn.visibility = View.GONE
                binding.txtReserve.visibility = View.GONE


            }
            // A fresh reservation can be canceled or given an appointment turn, and routing is
            // hidden.
            CargoAnnouncementReserveStatus.REGISTERED.name -> {
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.reserve_cargo)
                binding.txtRouting.visibility = View.GONE
                binding.txtCancelReserve.visibility = View.VISIBLE
                binding.imgReserve.visibility = View.VISIBLE
                binding.txtReserve.visibility = View.GONE
                binding.txtCancelReserve.visibility = View.VISIBLE
                binding.txtAppointmentTurn.visibility = View.VISIBLE
                binding.txtStartMoving.visibility = View.GONE
                binding.txtDelivery.visibility = View.GONE

            }
            CargoAnnouncementReserveStatus.APPOINTMENT_RESERVED.name -> {
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.referred_)
                binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                binding.imgReserve.visibility = View.GONE
                binding.txtReserve.visibility = View.GONE
                binding.txtRouting.visibility = View.VISIBLE
                binding.txtCancelReserve.visibility = View.GONE
                binding.txtAppointmentTurn.visibility = View.GONE
                binding.txtStartMoving.visibility = View.GONE
                binding.txtStartMoving.visibility = View.GONE
                binding.txtDelivery.visibility = View.GONE

            }
            // This branch sets the routing text but never sets txtRouting's visibility, so it
            // keeps whatever the previous state left.
            CargoAnnouncementReserveStatus.GOT_VOUCHER.name -> {
                binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.issuing_assignment)
                binding.imgReserve.visibility = View.GONE
                binding.txtReserve.visibility = View.GONE
                binding.txtDelivery.visibility = View.GONE
                binding.txtCancelReserve.visibility = View.GONE
                binding.txtAppointmentTurn.visibility = View.GONE
                binding.txtStartMoving.visibility = View.GONE
            }
            // A delivered reservation hides the whole card rather than single buttons.
            CargoAnnouncementReserveStatus.DELIVERED.name -> {
                binding.cvReservedBarInfo.visibility = View.GONE
            }


        }
    }

    /**
     * Fills the card from the first reservation and copies its coordinates for initRouting.
     */
    private fun initCargoInfo(mine: CargoAnnouncementMine) {

        binding.txtFreightNumber.text = mine[0].referenceNumber
        binding.txtCargoType.text = mine[0].cargoTypeName.toString()
        binding.txtSource.text = mine[0].sourceAddress
        binding.txtDestination.text = mine[0].destinationAddress
        // The distance is divided by 1000 and then cut at the first dot. A fractional result such
        // as 12345 / 1000 = 12.345 shows as 12 followed by the km label, and a result with no dot
        // is kept whole.
        val distanceInKm = mine[0].distance?.div(1000)
        binding.txtDistance.text = distanceInKm.toString().substringBefore(".")+" "+getString(R.string.km)
        latitude = mine[0].latitude
        longitude = mine[0].longitude


    }

    /**
     * requestNumber is carried through the refresh helper so successRefresh can replay the request
     * that got the 401: 1 reload, 2 start trip, 3 finish trip, 4 cancel, 5 appointment.
     */
    internal fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(), this, viewLifecycleOwner, this, requestNumber
        )
    }

    /**
     * Asks whether the driver has registered a truck, a trailer and ownership. An incomplete
     * answer replaces the home content with the driver-status card.
     */
    private fun sendRequestDriverStatusViewModelFirstTime() {
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        driverStatusViewModelFirstTime.sendRequestGDriverStatusFirstTime(
            token, LocaleHelper.currentLocalSERVER(requireContext())
        )

        driverStatusViewModelFirstTime.responseDriverStatusFirstTime.observe(
            viewLifecycleOwner
        ) {
            val driverStatusResponse = it.getContentIfNotHandled()
            driverStatusResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { result ->
                            Log.e("363636", "on response driver status")
                            // All three flags true marks the driver as complete; nothing on screen
                            // changes, and later onResume calls stop asking.
                            if (result.truckOwner && result.driverTrailer && result.driverTruck) {
                                isDriver = true
                                return@observe
                            } else {
                                Log.e("363636", "on response driver status")
                                // Kept for manageTruckModel, which chooses the next registration
                                // dialog from these flags.
                                driverStatusTemp = result
                                binding.cvDriverStatus.visibility = View.VISIBLE
                                binding.cvReservedBarInfo.visibility = View.GONE
                                binding.imgTopMain.visibility = View.GONE
                                // The menu grid and the top image are hidden too, so the
                                // registration card takes their place.
                                binding.rvMenu.visibility = View.GONE
                                hideProgressBar()

                            }

                        }

                    }

                    is Resource.Error -> {
                        // Errors here only hide progress; this request gets no toast and no token
                        // refresh.
                        hideProgressBar()
                    }

                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Wires each action button. Confirming actions go through DialogHelperGenerator with a
     * DialogInfoDto whose fourth value matches the code infoAppropriateAction maps to that action:
     * 1 start moving, 2 end of movement, 3 cancel booking, 4 appointment turn.
     */
    private fun initClicks() {
        binding.txtRouting.setOnClickListener {
            initRouting()
        }
        binding.txtCargoDetailsshow.setOnClickListener {
            // launchSingleTop keeps a repeated tap from stacking another copy of the details
            // screen on top. cargoId is still 0 when no reservation has been loaded.
            val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
            val args = Bundle()
            args.putInt("historyTripID", cargoId)
            navController.navigate(R.id.historyTripDetailsFragment, args, options)
        }
        binding.txtCancelReserve.setOnClickListener {
            val title = resources.getString(R.string.CancelBooking)
            val description = resources.getString(R.string.CancelBookingDES)
            val yesText = resources.getString(R.string.CancelBooking)

            val dialogInfoDto = DialogInfoDto(title, description, yesText, 3, 3)

            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(requireActivity(), this, dialogInfoDto)
        }
        // Opens the next registration step for an incomplete driver; manageTruckModel picks which
        // one.
        binding.btnSubmitInfo.setOnClickListener { manageTruckModel() }
        binding.txtCargoDetails.setOnClickListener {
            DialogHelperGenerator.showDialogStatusHistory(requireActivity(), bodyHistory)
        }
        // txtReserve and txtAppointmentTurn open the same appointment dialog with code 4.
        binding.txtReserve.setOnClickListener {
            val title = resources.getString(R.string.AppointmentTurn)
            val description = resources.getString(R.string.AppointmentReserveDes)
            val yesText = resources.getString(R.string.AppointmentTurn)

            val dialogInfoDto = DialogInfoDto(title, description, yesText, 4, 2)

            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(requireActivity(), this, dialogInfoDto)
        }
        binding.txtStartMoving.setOnClickListener {
            val title = resources.getString(R.string.start_moving)
            val description = resources.getString(R.string.StartMovingDes)
            val yesText = resources.getString(R.string.start_moving)

            val dialogInfoDto = DialogInfoDto(title, description, yesText, 1, 2)

            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(requireActivity(), this, dialogInfoDto)
        }
        binding.txtDelivery.setOnClickListener {
            val title = resources.getString(R.string.EndOfMovement)
            val description = resources.getString(R.string.EndOfMovementDes)
            val yesText = resources.getString(R.string.EndOfMovement)

            val dialogInfoDto = DialogInfoDto(title, description, yesText, 2, 2)

            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(requireActivity(), this, dialogInfoDto)
        }
        binding.txtAppointmentTurn.setOnClickListener {
            val title = resources.getString(R.string.AppointmentTurn)
            val description = resources.getString(R.string.AppointmentReserveDes)
            val yesText = resources.getString(R.string.AppointmentTurn)

            val dialogInfoDto = DialogInfoDto(title, description, yesText, 4, 2)

            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(requireActivity(), this, dialogInfoDto)
        }

    }

    /**
     * Each checkDriverLocation method follows one pattern. It passes its request method to
     * receiveLocation as the deferred action, and calls that method here only when a cached
     * location came back; otherwise the location callback runs it instead.
     */
    private fun checkDriverLocationAndAppointmentReserve() {
        val location = receiveLocation(::sendRequestAppointmentReserve)
        if (location != null) {
            sendRequestAppointmentReserve(location)
        }
    }

    private fun checkDriverLocationAndCancelTrip() {
        val location = receiveLocation(::sendRequestCancelTrip)
        if (location != null) {
            sendRequestCancelTrip(location)
        }
    }

    private fun checkDriverLocationAndSendOtpFinishTrip() {
        val location = receiveLocation(::sendRequestFinishTrip)
        if (location != null) {
            sendRequestFinishTrip(location)
        }
    }

    private fun checkDriverLocationAndStartTrip() {
        val location = receiveLocation(::sendRequestStartTrip)
        if (location != null) {
            sendRequestStartTrip(location)
        }

    }

    /**
     * Runs with the OTP from the finish-trip dialog and needs the current location; without a
     * cached one the body is built when the location arrives.
     */
    internal fun checkDriverLocationAndFinishConfirmTrip(otp: String) {
        // The lambda captures otp, so a location that arrives later still confirms with the code
        // the driver entered. bodyFinishTripConfirm is written before sendRequestFinishTripConfirm
        // runs, because that method reads the field rather than taking a parameter.
        val confirm = { location: RequestBodies.Location ->
            bodyFinishTripConfirm =
                RequestBodies.FinishTripConfirm(cargoId, otp, location.latitude.toString(), location.longitude.toString())
            sendRequestFinishTripConfirm()
        }
        val location = receiveLocation(confirm)
        if (location != null) {
            confirm(location)
        }
    }


    /**
     * Opens an app that handles geo URIs: with the 0,0 centre and a q of lat,lng, for example
     * geo:0,0?q=12.5,45.25, the app searches for that point. Without coordinates from a loaded
     * reservation it shows a toast instead.
     */
    private fun initRouting() {
        if (latitude != null && longitude != null) {
            val uri = "geo:0,0?q=${latitude},${longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        } else CustomToast.toast(activity, view, 2, getString(R.string.notReceiveLatAndLong))


    }

    /**
     * Builds the start body from cargoId and the given location and sends it with the stored
     * token. On success it reloads the reservation so initStatus redraws the buttons for the new
     * status.
     */
    private fun sendRequestStartTrip(
        location: RequestBodies.Location
    ) {
        bodyStartTrip = RequestBodies.StartTrip(
            cargoId, location.latitude.toString(), location.longitude.toString()
        )
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        startTripViewMode.sendRequestStartTripViewModel(
            token, bodyStartTrip, LocaleHelper.currentLocalSERVER(requireContext())
        )

        startTripViewMode.responseStartTripViewModel.observe(
            viewLifecycleOwner
        ) {
            val startTripResponse = it.getContentIfNotHandled()
            startTripResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        sendRequestGetCargoAnnouncementReserveMineViewModel()

                    }

                    is Resource.Error -> {
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                sendRequestRefreshToken(2)
                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as sendRequestStartTrip for an appointment turn; a 401 refreshes
     * with number 5.
     */
    private fun sendRequestAppointmentReserve(location: RequestBodies.Location) {
        bodyAppointmentReserve = RequestBodies.AppointmentReserve(
            cargoId, location.latitude.toString(), location.longitude.toString()
        )
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        appointmentReserve.sendRequestAppointmentViewModel(
            token, bodyAppointmentReserve, LocaleHelper.currentLocalSERVER(requireContext())
        )

        appointmentReserve.responseAppointmentViewModel.observe(
            viewLifecycleOwner
        ) {
            val appointmentReserveResponse = it.getContentIfNotHandled()
            appointmentReserveResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        sendRequestGetCargoAnnouncementReserveMineViewModel()

                    }

                    is Resource.Error -> {
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                sendRequestRefreshToken(5)
                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Asks the server to finish the trip. Success does not reload the reservation; the trip is
     * confirmed only after the OTP step that the dialog below starts.
     */
    private fun sendRequestFinishTrip(location: RequestBodies.Location) {
        bodyFinishTrip = RequestBodies.FinishTrip(
            cargoId, location.latitude.toString(), location.longitude.toString()
        )
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        finishTripViewModel.sendRequestFinishTripViewModel(
            token, bodyFinishTrip, LocaleHelper.currentLocalSERVER(requireContext())
        )

        finishTripViewModel.responseFinishTripViewModel.observe(
            viewLifecycleOwner
        ) {
            val finishTripResponse = it.getContentIfNotHandled()
            finishTripResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()

                        // The dialog hands back the entered OTP to confirm the end of the trip
                        DialogHelperGenerator.showFragmentFinishTripDialogFragment(
                            requireActivity(),
                            HostFinishTripDialogCallback(this)
                        )


                    }

                    is Resource.Error -> {
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                sendRequestRefreshToken(3)
                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Sends the finish confirmation built in checkDriverLocationAndFinishConfirmTrip; success
     * reloads the reservation.
     */
    private fun sendRequestFinishTripConfirm() {

        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        finishTripConfirmViewModel.sendRequestFinishTripConfirmViewModel(
            token, bodyFinishTripConfirm, LocaleHelper.currentLocalSERVER(requireContext())
        )

        finishTripConfirmViewModel.responseFinishTripConfirmViewModel.observe(
            viewLifecycleOwner
        ) {
            val finishTripResponse = it.getContentIfNotHandled()
            finishTripResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        sendRequestGetCargoAnnouncementReserveMineViewModel()


                    }

                    is Resource.Error -> {
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                sendRequestRefreshToken(3)
                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Cancels the reservation, sending the driver's location along. Success reloads the list, and
     * a 401 refreshes with number 4.
     */
    private fun sendRequestCancelTrip(location: RequestBodies.Location) {
        bodyCancelTrip = RequestBodies.CancelTrip(
            cargoId, location.latitude, location.longitude
        )
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        cancelTripViewModel.sendRequestCancelTripViewModel(
            token, bodyCancelTrip, LocaleHelper.currentLocalSERVER(requireContext())
        )

        cancelTripViewModel.responseCancelTripViewModel.observe(
            viewLifecycleOwner
        ) {
            val cancelTripResponse = it.getContentIfNotHandled()
            cancelTripResponse?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        sendRequestGetCargoAnnouncementReserveMineViewModel()

                    }

                    is Resource.Error -> {
                        response.errorModel?.let { errorResponse ->
                            if (errorResponse.status == 401) {
                                sendRequestRefreshToken(4)
                                return@observe
                            } else CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), errorResponse)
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
                        showProgressBar()
                    }
                }
            }
        }

    }

    /**
     * Called after a token refresh, with the number choosing which call to replay. Numbers 2 to 5
     * go back through the checkDriverLocation methods, so the location is looked up again. Any
     * other number does nothing.
     */
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1)
            sendRequestGetCargoAnnouncementReserveMineViewModel()
        else if (requestNumber == 2)
            checkDriverLocationAndStartTrip()
        else if (requestNumber == 3)
            checkDriverLocationAndSendOtpFinishTrip()
        else if (requestNumber == 4)
            checkDriverLocationAndCancelTrip()
        else if (requestNumber == 5)
            checkDriverLocationAndAppointmentReserve()
    }

    /**
     * The spinner is stopped at once and the reload reports through the normal observer. A failure
     * to find the SwipeRefreshLayout is caught and ignored.
     */
    private fun refreshLayout() {

        try {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setRefreshing(false)
                sendRequestGetCargoAnnouncementReserveMineViewModel()
            }
        } catch (E: Exception) {
        }

    }

    /**
     * Receives the code of the confirmed dialog; codes outside 1 to 4 are ignored.
     */
    override fun infoAppropriateAction(actionStatus: Int) {
        if (actionStatus == 1)
            checkDriverLocationAndStartTrip()
        if (actionStatus == 2)
            checkDriverLocationAndSendOtpFinishTrip()
        if (actionStatus == 3)
            checkDriverLocationAndCancelTrip()
        if (actionStatus == 4)
            checkDriverLocationAndAppointmentReserve()

    }

    /**
     * Handles a reservation status pushed through the SignalR listener, switching to the main
     * thread with runOnUiThread because views may only be changed there. Unlike initStatus it
     * touches only the views each branch names, so anything the previous state set stays, and an
     * unmatched status changes nothing.
     */
    override fun status(status: String) {
        requireActivity().runOnUiThread {
            when (status) {
                CargoAnnouncementReserveStatus.CANCELED.name -> {
                    binding.imgRouting.visibility = View.INVISIBLE
                    binding.txtRouting.visibility = View.INVISIBLE

                }
                CargoAnnouncementReserveStatus.GOT_BILL_OF_LOADING.name -> {
                    binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.bill)
                    binding.txtRouting.visibility = View.VISIBLE
                    binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                    // The start-moving text is put on txtReserve, but txtReserve is hidden below;
                    // txtStartMoving is the button shown.
                    binding.txtReserve.text = requireContext().resources.getString(R.string.StartMoving)

                    binding.imgReserve.visibility = View.VISIBLE
                    binding.txtReserve.visibility = View.GONE
                    binding.txtStartMoving.visibility = View.VISIBLE

                }
                CargoAnnouncementReserveStatus.ON_THE_MOVE.name -> {
                    binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.onTheWay)
                    binding.txtRouting.visibility = View.VISIBLE
                    binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                    binding.imgReserve.visibility = View.VISIBLE
                    binding.txtDelivery.visibility = View.VISIBLE
                    binding.txtStartMoving.visibility = View.GONE
                    binding.txtAppointmentTurn.visibility = View.GONE
                    binding.txtReserve.visibility = View.GONE


                }
                // This branch updates only the label, routing and texts; it leaves the cancel and
                // appointment buttons as they were.
                CargoAnnouncementReserveStatus.REGISTERED.name -> {
                    binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.reserve_cargo)
                    binding.txtRouting.visibility = View.GONE
                    binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                    binding.txtReserve.text = requireContext().resources.getString(R.string.AppointmentTurn)

                }
                CargoAnnouncementReserveStatus.APPOINTMENT_RESERVED.name -> {
                    binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.referred_)
                    binding.txtRouting.visibility = View.VISIBLE
                    binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                    binding.imgReserve.visibility = View.GONE
                    binding.txtReserve.visibility = View.GONE

                }
                CargoAnnouncementReserveStatus.GOT_VOUCHER.name -> {
                    binding.txtRouting.visibility = View.VISIBLE
                    binding.txtRouting.text = requireContext().resources.getString(R.string.Routing)
                    binding.txtCurrentStatus.text = requireContext().resources.getString(R.string.issuing_assignment)
                    binding.imgReserve.visibility = View.GONE
                    binding.txtReserve.visibility = View.GONE
                }
                CargoAnnouncementReserveStatus.DELIVERED.name -> {
                    binding.cvReservedBarInfo.visibility = View.GONE
                }


            }
        }
    }

    /**
     * Chooses the next missing registration step in order: truck first, then trailer, then
     * ownership. For example, driverTruck true and driverTrailer false opens the trailer dialog
     * with truckTypeId as a Safe Args argument, while all three true opens nothing.
     */
    private fun manageTruckModel() {
        if (!driverStatusTemp.driverTruck)
            navController?.navigate(R.id.VINDialogFragment)
        else if (driverStatusTemp.driverTruck && !driverStatusTemp.driverTrailer) {

            val action = HostFragmentDirections.actionHostFragmentToTrailerDialogFragment(
                driverStatusTemp.truckTypeId
            )
            navController?.navigate(action)

        } else if (driverStatusTemp.driverTruck && driverStatusTemp.driverTrailer && !driverStatusTemp.truckOwner)
            navController?.navigate(R.id.ownerInformationDialogFragment)
    }


    /**
     * Maps the ids from initMenuItem to destinations. Ids 2 and 4 switch the host tab through
     * MainActivity.changeTab, and the as? cast makes them do nothing under any other activity. The
     * rest navigate with launchSingleTop so repeated taps do not stack the same screen. No entry
     * in initMenuItem carries id 9.
     */
    override fun clickOnMenuItem(menuItemId: Int) {
        when (menuItemId) {
            1 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.historyTripsFragment, null, options)
            }
            2 -> {
                val fa = requireActivity() as? MainActivity
                fa?.changeTab(R.id.freeLoadAnnouncementHallFragment)
            }
            3 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.allSalonsFragment, null, options)
            }
            4 -> {
                val fa = requireActivity() as? MainActivity
                fa?.changeTab(R.id.loadAnnouncementHallFragment)
            }
            5 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.driversGroupFragment, null, options)
            }
            6 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.statusFragment, null, options)
            }
            7 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.billOfLoadingFragment, null, options)
            }
            8 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.loadReferredFragment, null, options)
            }
            9 -> {
                navController?.navigate(R.id.messageBoxFragment)
            }
            10 -> {
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                navController?.navigate(R.id.walletFragment2, null, options)
            }
        }
    }

    /**
     * Must be a property initializer: registerForActivityResult has to run before the fragment
     * reaches STARTED, so the launcher is registered while the fragment is being constructed. On
     * grant it calls receiveLocation() again, and the action that needed the location runs with it.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Called with no argument, receiveLocation takes the stored locationAction as its
                // default, so the pending action survives if another location request is needed.
                // When a location is available now, that same action runs with it here.
                receiveLocation()?.let { locationAction?.invoke(it) }
            } else {
                // A denied permission ends the flow with this toast, and no trip request is sent.
                CustomToast.toast(
                    requireActivity(),
                    rootView,
                    2,
                    resources.getString(R.string.notHavePermission)
                )
                Log.e("3771", "for second time is apppppppppppppppp             ")

            }
        }

    private fun hideProgressBar() {

    }

    private fun showProgressBar() {
    }


}
