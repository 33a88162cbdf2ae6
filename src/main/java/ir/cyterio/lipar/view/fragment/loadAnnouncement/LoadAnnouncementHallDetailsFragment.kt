/*
 * Shows one cargo announcement from a load announcement hall and lets the driver reserve it. After
 * the view is created, the salon id from the arguments drives a details request; a successful
 * answer fills the text fields, feeds the trailer-type list and stores the item in tempCargo. The
 * reserve button then requests the driver's status, and the truck, trailer and owner flags,
 * together with the fee for the REGISTERED status, decide whether an inventory check, a confirm
 * dialog or a registration prompt appears. Dialog answers come back through infoAppropriateAction,
 * which either gets a location and sends the reservation or navigates to the missing registration
 * step. Every request builds its view models through init() first, and a 401 answer starts a token
 * refresh whose success reloads the details.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.TrailerTypeAdapter
import ir.cyterio.lipar.databinding.FragmentLoadAnnouncementHallDetailsBinding
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.model.announcement.trailers.byId.CargoAnnouncementTrailersItemByID
import ir.cyterio.lipar.model.enumPack.PayerEnum
import ir.cyterio.lipar.model.enumPack.PaymentTypeEnum
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.utils.NavigationHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.dateAndTime.DateTimeUtils
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.location.LocationProviderKotlin
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.workerManager.location.LocationProvider
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.dialog.DialogInfoDto
import ir.cyterio.lipar.viewmodel.DriverStatusViewModel
import ir.cyterio.lipar.viewmodel.GetCarGoAnnouncementTrailersByIdViewModel
import ir.cyterio.lipar.viewmodel.ReserveByDriverViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Acts as the callback for token refresh and for info dialogs, so RefreshTokenHelper and
 * DialogHelperGenerator report back into successRefresh and infoAppropriateAction.
 */
class LoadAnnouncementHallDetailsFragment (
): Fragment(), IFCallBackApp.IFCallBackRefreshToken,
    IFCallBackApp.IFCallBackDialogInfo {

    /**
     * Assigned in onCreateView; reading it before that throws, so every use comes after the view
     * is inflated.
     */
    private lateinit var binding: FragmentLoadAnnouncementHallDetailsBinding
    /**
     * Set by init(), which each send method calls before it uses this view model.
     */
    lateinit var getCarGoAnnouncementTrailersByIdViewModel: GetCarGoAnnouncementTrailersByIdViewModel
    private lateinit var driverStatusViewModel: DriverStatusViewModel
    lateinit var reserveByDriverViewModel: ReserveByDriverViewModel
    /**
     * Same view as binding.root, used as the anchor for every CustomToast.
     */
    internal lateinit var rootView: View
    /**
     * Null until onViewCreated; a navigate call through ?. does nothing while it is null.
     */
    private var navController: NavController? = null
    private lateinit var recyclerAdapter: TrailerTypeAdapter
    private var freeLoadAnnouncementHallFragment: FreeLoadAnnouncementHallFragment? = null
    /**
     * Read from the SalonID argument. It is the id for the details request and, through reserve,
     * also the id sent in the reservation.
     */
    var salonId: Int = 0
    /**
     * Set only on a successful details response with data; the reserve button checks isInitialized
     * before using it.
     */
    private lateinit var tempCargo: CargoAnnouncementTrailersItemByID
    /**
     * Stays -1 until reserve stores the id that checkDriverLocationAndReserve and the location
     * callback send.
     */
    private var selectedID: Int = -1
    /**
     * Fee list from the details, stored by reserve; read by the driver status handler and by the
     * inventory dialog opened for action 1.
     */
    private lateinit var newSalonItem: List<SalonFeeAmounts>
    /**
     * Set only when the driver lacks a truck, trailer or owner flag and the stored car info value
     * is empty; manageTruckModel and infoAppropriateAction read it and throw if it was never set.
     */
    private lateinit var driverStatusTemp: DriverStatusDto

    /**
     * Order matters: the click handler and the adapter are set before the details request, because
     * the success branch calls recyclerAdapter.setUpData and the button reads tempCargo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = binding.root
        // Looks up the controller from the activity's nav_host_fragment, not from this fragment's
        // own view.
        navController =
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment
            )
        if (arguments != null) {
            // getInt returns android.R.attr.defaultValue when SalonID is absent; the !! can only
            // fail if arguments is null at this read.
            salonId = arguments?.getInt("SalonID", android.R.attr.defaultValue)!!
        }
        (activity as MainActivity).changeTopNavigationUiToInnerLayout("سالن اعلام بار - جزئیات بار")

        initOnClicks()
        initRecycler(view)
        sendRequestCargoDetails(salonId)
    }


    /**
     * Stores the chosen id and fee list for the later callbacks, then starts the driver status
     * request. The reservation itself goes out only after the status answer and any dialogs.
     */
    private fun reserve(id: Int, feeAmounts: List<SalonFeeAmounts>) {
        selectedID=id
        newSalonItem=feeAmounts
        sendRequestDriverStatusViewModel()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. A grant reruns the
     * location check and reservation; a refusal only shows a toast.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkDriverLocationAndReserve()
            } else {
                CustomToast.toast(
                    requireActivity(),
                    rootView, 2, resources.getString(R.string.notHavePermission)
                )
                Log.e("3771", "for second time is apppppppppppppppp             ")
            }
        }


    /**
     * Sends the reservation only when a location is available at once. When receiveLocation
     * returns null, the fallback callback or the permission result sends it later, so nothing more
     * happens here.
     */
    internal fun checkDriverLocationAndReserve() {
        val location = receiveLocation()
        if (location != null) {
            sendRequestReserveByDriver(selectedID, location)
        }
    }


    /**
     * Each call reinitialises the view models and adds another observer to the reserve response,
     * owned by the fragment's own lifecycle rather than the view's. On success every fragment down
     * to the host is cleared. On a 401 a refresh starts with request number 2, and successRefresh
     * answers that by reloading the details, not by resending the reservation.
     */
    private fun sendRequestReserveByDriver(id: Int, location: RequestBodies.Location) {
        init()
        val reserveByDriver =
            RequestBodiesReserveByDriver.ReserveByDriver(
                id,
                location.latitude.toString(), location.longitude.toString()
            )
        reserveByDriverViewModel.sendRequestGetReserveByDriverViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            reserveByDriver,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        reserveByDriverViewModel.responseGetReserveByDriverViewModel.observe(this) {
            // When getContentIfNotHandled gives null, the let skips the whole when block and the
            // emission is ignored.
            it.getContentIfNotHandled()?.let { resource ->
                when (resource) {
                    is Resource.Success -> {
                        hideProgressBar()
                        NavigationHelper.clearAllFragmentToHost(requireActivity())
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        // An error with an error model is handled by status: 401 starts a token
                        // refresh, and any other status becomes a message from StatusGenerator.
                        // Without an error model, the resource's own message is shown. The status
                        // and details handlers below follow the same scheme with request number 1.
                        val errorBody = resource.errorModel
                        if (errorBody != null) {
                            if (errorBody?.status == 401) {
                                sendRequestRefreshToken(2)
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), errorBody)

                                )
                            }
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView, 2, resource.message
                            )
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
     * A location from LocationProvider is returned at once. Otherwise the fallback provider
     * reports through a callback, and this method returns whatever `result` holds when it exits.
     * That is null unless the callback has already run; the callback then sends the reserve
     * request itself, once. If permission is missing, the launcher is started; when it is granted,
     * the location check and reservation run again.
     */
    private  fun  receiveLocation(): RequestBodies.Location? {
        var result: RequestBodies.Location? = null
        val userLocation =LocationProvider.getInstance().getLocation(requireContext())
        if (userLocation != null) {
            result = RequestBodies.Location(userLocation.latitude.toString(), userLocation.longitude.toString())
            Log.e("3771", "result in locationProvider                 "+userLocation.latitude)
            Log.e("3771", "result in locationProvider                 "+userLocation.longitude)
            return  result
        } else {
            LocationProviderKotlin(requireContext(),requireActivity(),object :
                IFCallBackApp.IFCallBackLocation {
                override fun locationResult(location: RequestBodies.Location) {
                    result = RequestBodies.Location(location.latitude.toString(), location.longitude.toString())
                    Log.e("3771", "result in callBack is :::::::::::::::::::::                 "+result!!.longitude)
                    Log.e("3771", "result in callBack is :::::::::::::::::::::                 "+result!!.longitude)
                    sendRequestReserveByDriver(selectedID, result!!)
                }

                override fun notHavePermission() {
                    Log.e("3771", "have not permission          ")
                    requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

                }
            }).getLocationPermission()
        }
        return result
    }

    /**
     * Called from reserve and, after an inventory confirmation, from infoAppropriateAction. With
     * truckOwner, driverTrailer and driverTruck all true, the driver may reserve and sees a fee or
     * confirm dialog. Otherwise a registration prompt appears, but only while the stored
     * DriverCarInfoIsInserted value is empty. Each call adds another observer tied to the view
     * lifecycle.
     */
    private fun sendRequestDriverStatusViewModel() {
        init()
        driverStatusViewModel.sendRequestGetCardAnnouncementViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        driverStatusViewModel.responseGetCardAnnouncementViewModel.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { resource ->
                when (resource) {
                    is Resource.Success -> {
                        hideProgressBar()

                        resource.data?.let {
                            if (it.truckOwner && it.driverTrailer && it.driverTruck) {

                                // Without a stored fee list, or with an empty one, the confirm
                                // dialog is shown directly by the else branch below.
                                if (this::newSalonItem.isInitialized && newSalonItem.isNotEmpty()) {
                                    // A non-zero fee for the registered status needs an inventory check first
                                    val filterItemBasedOn = newSalonItem.filter { item ->
                                        item.cargoAnnouncementReserveStatus=="REGISTERED"
                                    }
                                    // The amount is compared as text, so only an amount whose
                                    // string form is exactly "0.0" counts as free. A Double zero
                                    // prints that way, so a zero fee skips the inventory dialog
                                    // and goes straight to the confirm dialog. With no entry of
                                    // status "REGISTERED", the confirm dialog is shown as well.
                                    if(filterItemBasedOn.isNotEmpty() && filterItemBasedOn[0].amount.toString() != "0.0"){
                                        // The inventory dialog receives the whole fee list, not
                                        // only the REGISTERED entry. A yes goes straight to the
                                        // location check and reservation, without the confirm
                                        // dialog.
                                        DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                                            requireActivity(),
                                            newSalonItem,
                                            object : IFCallBackApp.IFHaveInventoryForReserve {
                                                override fun haveInventory(inventory: Boolean) {
                                                    if (inventory) {
                                                        checkDriverLocationAndReserve()
                                                    } else {
                                                        CustomToast.toast(
                                                            requireActivity(),
                                                            rootView, 2, "no inventory"
                                                        )
                                                    }
                                                }

                                            })
                                    }else{
                                        // This fragment is passed as the dialog callback, so the
                                        // user's answer arrives in infoAppropriateAction.
                                        val dialogInfoDto=DialogInfoDto(resources.getString(R.string.reserve),resources.getString(R.string.areYouSureForReserve),
                                            resources.getString(R.string.reserve),2,2)
                                        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                            requireActivity(),
                                            this,
                                            dialogInfoDto
                                        )
                                    }

                                } else {
                                    val dialogInfoDto=DialogInfoDto(resources.getString(R.string.reserve),resources.getString(R.string.areYouSureForReserve),
                                        resources.getString(R.string.reserve),2,2)
                                    DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                        requireActivity(),
                                        this,
                                        dialogInfoDto
                                    )

                                }

                            } else {
                                // When the stored DriverCarInfoIsInserted value is not empty, a
                                // driver lacking a flag gets no dialog, and the success branch
                                // ends without any further action.
                                if (Share.retrieveString(requireContext(), "DriverCarInfoIsInserted").isEmpty()) {
                                    // Kept so that manageTruckModel and the action 1 branch can
                                    // still read the flags after the dialog closes.
                                    driverStatusTemp = it

                                    val dialogInfoDto=DialogInfoDto(resources.getString(R.string.cargo_reservation_license),
                                        resources.getString(R.string.before_requesting_a_cargo_reservation_registration_of_vehicle_information_and_type_of_loader_is_required),
                                        resources.getString(R.string.submit_information),1,2)
                                    DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                        requireActivity(),
                                        this,
                                        dialogInfoDto
                                    )

                                }
                            }


                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        val errorBody = resource.errorModel
                        if (errorBody != null) {
                            if (errorBody?.status == 401) {
                                sendRequestRefreshToken(1)
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView, 2,
                                    StatusGenerator.generateMessage(requireContext(), errorBody)

                                )
                            }
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView, 2, resource.message
                            )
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
     * The locale is changed as soon as the fragment is attached, so the change comes before
     * onCreateView inflates any view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    /**
     * Copies the details into the text views. endReserveDate and createDate are forced with !!, so
     * a null in either throws. Amounts, weight, insurance and fraction values go through
     * trimTrailingZeros before display.
     */
    private fun initView(resAnnouncementDetails: CargoAnnouncementTrailersItemByID) {

        binding.txtTransportationCompany.setText(resAnnouncementDetails?.companyName)
        binding.txtAmountOfCommission.setText(resAnnouncementDetails?.commissionPercentage.toString())
        binding.txtAmountOfRent.setText(trimTrailingZeros(resAnnouncementDetails?.rentAmount.toString()))
        var km = ""
        // Distance is shortened by text length. With more than five characters the last five are
        // cut, so a text of 1234567 shows as 12, while five characters or fewer are shown whole.
        // If the chain yields null, i!! throws.
        val i = resAnnouncementDetails?.distance?.toString()?.length
        km =
            if (i!! > 5) resAnnouncementDetails?.distance?.toString()?.subSequence(0, i - 5)
                ?.toString() ?: ""
            else resAnnouncementDetails!!.distance.toString()
        km = km + " " + getString(R.string.km)
        binding.txtDistance.setText(km)
        // Any payment type other than PRE_PAYMENT_ is displayed as the after-payment label.
        if (resAnnouncementDetails.paymentType.equals(PaymentTypeEnum.PRE_PAYMENT_.name)) {
            binding.txtPaymentType.text = PaymentTypeEnum.PRE_PAYMENT_.diameter
        }else {
            binding.txtPaymentType.text = PaymentTypeEnum.AFTER_PAYMENT.diameter
        }
        val isDefrayable: Boolean = resAnnouncementDetails.payer.equals(PayerEnum.RECEIVER.name)
        binding.txtCargoType.setText(resAnnouncementDetails?.cargoTypeName)
        binding.txtFreightNumber.setText(resAnnouncementDetails?.referenceNumber)
        binding.txtSource.setText(resAnnouncementDetails?.sourceAddressCityName)
        binding.txtDestination.setText(resAnnouncementDetails?.destinationAddressCityName)
        binding.txtResidualCapacity.setText(resAnnouncementDetails?.remainingCapacity.toString())
        binding.txtPackageType.setText(resAnnouncementDetails?.packageTypeName)
        binding.txtTimeLimit.setText(DateTimeUtils.getPersianDateFromISO(resAnnouncementDetails?.endReserveDate!!))
        binding.txtLoadAnnouncementTime.setText(DateTimeUtils.getPersianDateFromISO(resAnnouncementDetails?.createDate!!))
        binding.txtNumberOfPackages.setText(resAnnouncementDetails?.packageCount.toString())
        binding.txtShippingValue.setText(trimTrailingZeros(resAnnouncementDetails?.cargoAmount.toString()))
        binding.txtShippingWeight.setText(trimTrailingZeros(resAnnouncementDetails?.cargoWeight.toString()))
        binding.txtSupplementaryInsurance.setText(trimTrailingZeros(resAnnouncementDetails?.supplementaryInsurance.toString()))
        binding.txtTonnageFraction.setText(trimTrailingZeros(resAnnouncementDetails?.fractionation.toString()))
        binding.txtTonnageDeductionAmount.setText(trimTrailingZeros(resAnnouncementDetails?.fractionationPriceAmount.toString()))
        binding.txtReceiver.setText(resAnnouncementDetails.destinationPersonName)
        binding.txtReceiverCity.setText(resAnnouncementDetails.destinationAddressCityName)
        binding.txtReceiverPostalCode.setText(resAnnouncementDetails.destinationPersonPostalCode)
        binding.txtReceiverAddress.setText(resAnnouncementDetails.destinationAddressDetail)
        binding.txtSender.setText(resAnnouncementDetails.sourcePersonName)
        binding.txtSenderCity.setText(resAnnouncementDetails.sourceAddressCityName)
        binding.txtSenderPostalCode.setText(resAnnouncementDetails.sourcePersonPostalCode)
        binding.txtSenderAddress.setText(resAnnouncementDetails.sourceAddressDetail)
        binding.txtDescription.setText(resAnnouncementDetails.description)

    }

    /**
     * Text without a dot is returned unchanged, which keeps the zeros of whole numbers such as
     * 100. Otherwise the regex drops trailing zeros and then a dot left at the end, so 12.500
     * becomes 12.5, 12.0 becomes 12 and 0.0 becomes 0. A text like 1.0E7 ends in a non-zero digit
     * and stays as it is.
     */
    private fun trimTrailingZeros(str: String): String {
        var str = str
        if (!str.contains(".")) return str
        str = str.replace("\\.?0*$".toRegex(), "")
        return str
    }

    private fun initOnClicks() {

        // salonFeeAmounts is forced with !!, so a tap on details that carry no fee amounts throws.
        binding.btnReserve.setOnClickListener {
            // tempCargo is set only after the details request succeeds. A tap before then is ignored.
            if (this::tempCargo.isInitialized) reserve(salonId, tempCargo?.salonFeeAmounts!!)
        }
    }


    /**
     * Inflates through DataBindingUtil with attachToRoot false; the fragment manager adds the
     * returned root to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_load_announcement_hall_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * Must run before the details answer arrives, because the success branch hands the trailer
     * types to recyclerAdapter.
     */
    private fun initRecycler(view: View) {
        binding.rvTrailerType.setLayoutManager(LinearLayoutManager(requireActivity()))
        recyclerAdapter = TrailerTypeAdapter()
        binding.rvTrailerType.adapter = recyclerAdapter
    }

    /**
     * Builds a new repository and factory on every call. ViewModelProvider keyed to this fragment
     * returns the instance already stored for each class, so repeated calls keep the same view
     * models and their LiveData, and the factory is used only the first time for each class.
     */
    private fun init() {

        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        getCarGoAnnouncementTrailersByIdViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[GetCarGoAnnouncementTrailersByIdViewModel::class.java]

        reserveByDriverViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[ReserveByDriverViewModel::class.java]

        driverStatusViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[DriverStatusViewModel::class.java]
    }

    /**
     * Sends first and observes after; LiveData still delivers its latest value once the view
     * lifecycle is started. Each call, including the one from successRefresh, adds another
     * observer tied to viewLifecycleOwner.
     */
    private fun sendRequestCargoDetails(id: Int) {
        init()

        getCarGoAnnouncementTrailersByIdViewModel.sendRequestGetCardAnnouncementViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            id,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        getCarGoAnnouncementTrailersByIdViewModel.responseGoAnnouncementTrailersByIdViewModel.observe(
            viewLifecycleOwner
        ) {
            it.getContentIfNotHandled()?.let { resource ->
                when (resource) {
                    is Resource.Success -> {
                        hideProgressBar()
                        // A success with null data changes nothing, so tempCargo stays unset and
                        // the reserve button keeps ignoring taps.
                        resource.data?.let {
                            tempCargo = it
                            initView(it)
                            recyclerAdapter.setUpData(it.trailerTypes)
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        val errorBody = resource.errorModel
                        if (errorBody != null) {
                            if (errorBody?.status == 401) {
                                sendRequestRefreshToken(1)
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView, 2,
                                    StatusGenerator.generateMessage(requireContext(), errorBody)

                                )
                            }
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView, 2, resource.message
                            )
                        }
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }


    }

    private fun hideProgressBar() {
    }

    private fun showProgressBar() {
    }

    /**
     * Passes this fragment as callback and owner, along with the request number;
     * RefreshTokenHelper reports back through successRefresh.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(requireActivity(),requireContext(),
            this,viewLifecycleOwner,this,requestNumber)
    }

    /**
     * Every request number, whether 1 from the details or status request or 2 from the
     * reservation, gets the same answer: the details are requested again.
     */
    override fun successRefresh(requestNumber: Int) {
        sendRequestCargoDetails(salonId)
    }

    companion object {

        /**
         * Stores the given hall fragment in freeLoadAnnouncementHallFragment and attaches a fresh,
         * empty argument bundle.
         */
        fun newInstance(foo: FreeLoadAnnouncementHallFragment,id:Int): LoadAnnouncementHallDetailsFragment {
            val fragment = LoadAnnouncementHallDetailsFragment()
            val args = Bundle()
            fragment.freeLoadAnnouncementHallFragment=foo
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Picks the first missing registration step in a fixed order. With no truck it opens the VIN
     * dialog; with a truck but no trailer it opens the trailer dialog, passing the truck type id;
     * with truck and trailer but no ownership it opens the owner information dialog. With all
     * three flags set it navigates nowhere.
     */
    private fun  manageTruckModel() {


        if (!driverStatusTemp.driverTruck) navController?.navigate(R.id.VINDialogFragment) else
        if (driverStatusTemp.driverTruck && !driverStatusTemp.driverTrailer)
            navController?.navigate(LoadAnnouncementHallDetailsFragmentDirections
                .actionLoadAnnouncementHallDetailsFragmentToTrailerDialogFragment(driverStatusTemp.truckTypeId))
        else if (driverStatusTemp.driverTruck && driverStatusTemp.driverTrailer&& !driverStatusTemp.truckOwner)

            navController?.navigate(R.id.ownerInformationDialogFragment)

    }

    /**
     * Handles the info dialog answer. Action 2 runs the location check and reservation. Action 1
     * first navigates through manageTruckModel and then, only when the truck, trailer and
     * ownership flags are all true, shows the inventory dialog. A yes there restarts the driver
     * status request instead of reserving directly. Any other value does nothing.
     */
    override fun infoAppropriateAction(actionStatus: Int) {
        if (actionStatus==2){
            checkDriverLocationAndReserve()
        }
        if (actionStatus==1){
            manageTruckModel()
        }
        if (actionStatus==1){
            if (driverStatusTemp.driverTruck){
                if (driverStatusTemp.driverTrailer){
                    if (driverStatusTemp.truckOwner){
                        DialogHelperGenerator.showDialogInventoryCheckForReserveDialogFragment(
                            requireActivity(),
                            newSalonItem,
                            object : IFCallBackApp.IFHaveInventoryForReserve {
                                override fun haveInventory(inventory: Boolean) {
                                    if (inventory) {
                                        sendRequestDriverStatusViewModel()
                                    } else {
                                        CustomToast.toast(
                                            requireActivity(),
                                            rootView, 1, "no inventory"
                                        )
                                    }
                                }

                            })

                    }
                }
            }
        }
    }
}
