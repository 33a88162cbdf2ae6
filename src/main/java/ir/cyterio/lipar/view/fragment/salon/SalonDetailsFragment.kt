/*
 * Shows the details of one salon. It reads the salon id from the arguments and requests the
 * details through the view model, using a stored bearer token and the server locale. When a
 * success arrives it fills the text fields, a horizontal list of announcement times, the fee
 * fields and a map marker. A 401 error starts a token refresh, and its successRefresh callback
 * repeats the same request. The map arrives asynchronously in onMapReady, which starts location
 * handling; initData draws on that map, so if details arrive first, the marker step fails inside
 * its try block and shows a toast.
 */
package ir.cyterio.lipar.view.fragment.salon

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ir.cyterio.lipar.MainActivity
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.salon.SalonTimeAdapter
import ir.cyterio.lipar.databinding.FragmentSalonDetailsBinding
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserveStatus
import ir.cyterio.lipar.model.salon.SalonDetailsModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.location.GPSUtils
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.SalonsDetailsViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Implements the refresh-token callback so a renewed token can retry the details request, and the
 * map callback so the map can be used once it has loaded.
 */
class SalonDetailsFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken,
    OnMapReadyCallback {

    /**
     * Set only in onMapReady and read by initData and updateLocationUI; reading it before that
     * throws, which initData catches.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var rootView: View
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Becomes true when the permission is already held at map-ready time or when the launcher
     * reports a grant; only updateLocationUI reads it.
     */
    private var locationPermissionGranted = false
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Coordinates as strings from the server; they stay null until details arrive, and initRouting
     * checks both before building the geo URI.
     */
    private var latitude: String? = null
    private var longitude: String? = null

    private lateinit var binding: FragmentSalonDetailsBinding
    /**
     * Holds -1 until the arguments are read; successRefresh reuses it to repeat the request.
     */
    var salonId = -1
    private lateinit var salonDetailsViewModel: SalonsDetailsViewModel

    /**
     * Applies the locale in onAttach, which runs before onCreateView inflates any views.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    /**
     * Holds address.tel from the latest details and is used to build the tel: URI for the dial
     * screen.
     */
    private var callIntent: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_salon_details,
            container,
            false
        )

        // The map is a child fragment inside the inflated layout; getMapAsync hands the map to
        // onMapReady later, not during this call.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView is the anchor view for every toast in the response handler and in the map error
        // path.
        rootView = binding.root

        (activity as MainActivity).changeTopNavigationUiToInnerLayout("اطلاعات سالن ها - جزئیات")
        // If there are no arguments, salonId keeps its value and that value is sent in the
        // request.
        arguments?.let {
            salonId = it.getInt("SALON_ID", android.R.attr.defaultValue)
        }
        // The click listeners work before any data arrive; until then routing shows a toast
        // because the coordinates are still null.
        sendRequestGetDetails(salonId)
        initClick()
    }

    private fun initClick() {
        binding.btnCallToHall.setOnClickListener {
            initCallToHall()
        }
        binding.btnRouting.setOnClickListener {
            initRouting()
        }
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance for the same class, so
     * calling init on every request does not replace the view model.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelFactory = ViewModelProviderFactory(requireActivity().application, repository)
        salonDetailsViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SalonsDetailsViewModel::class.java]
    }

    /**
     * Trims trailing zeros only from strings that contain a dot. For example, "150.00" becomes
     * "150" and "12.50" becomes "12.5", while "100" stays unchanged.
     */
    private fun trimTrailingZeros(number: String): String {
        return if ('.' in number) {
            number.replace(Regex("\\.?0*$"), "")
        } else {
            number
        }
    }

    /**
     * Builds a geo URI that asks a map app to search for the point; latitude "35.7" and longitude
     * "51.4" give "geo:0,0?q=35.7,51.4".
     */
    private fun initRouting() {
        if (latitude != null && longitude != null) {
            val uri = "geo:0,0?q=${latitude},${longitude}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } else {
            CustomToast.toast(
                activity,
                view,
                2,
                getString(R.string.notReceiveLatAndLong)
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so it
     * needs no call permission.
     */
    private fun initCallToHall() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$callIntent")
        startActivity(intent)
    }

    /**
     * The stored token gets the "Bearer " prefix, and the observer is bound to viewLifecycleOwner
     * so it stops when the view is destroyed.
     */
    private fun sendRequestGetDetails(salonId: Int) {
        init()
        salonDetailsViewModel.sendRequestGetSalonsDetailsViewModel(
            "Bearer " + Share.retrieveString(
                requireContext(),
                "ID_TOEKN"
            ), salonId,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // A null content from getContentIfNotHandled matches no Resource branch and falls to the
        // empty else branch.
        salonDetailsViewModel.responseGetSalonsDetailsViewModel.observe(viewLifecycleOwner) { handler ->
            handler.getContentIfNotHandled().let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { salonsDetailsModel ->
                            initData(salonsDetailsModel)
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        hideProgressBar()
                        // A 401 status starts a refresh with request number 1, other statuses show
                        // a message built by StatusGenerator, and a missing errorModel shows
                        // response.message instead.
                        response.errorModel?.let {
                            if (response.errorModel.status == 401) {
                                sendRequestRefreshToken(1)
                            } else {
                                CustomToast.toast(
                                    requireActivity(), rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        response.errorModel
                                    )
                                )
                            }
                        } ?: CustomToast.toast(
                            requireActivity(),
                            rootView,
                            2,
                            response.message
                        )
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Fills every field from one details model and stores the phone number and coordinates that
     * the button handlers read later.
     */
    private fun initData(salonsDetailsModel: SalonDetailsModel) {

        binding.txtSalonName.text = salonsDetailsModel.name
        binding.txtSalonCode.text = salonsDetailsModel.code
        binding.txtTerminal.text = salonsDetailsModel.terminal.name
        binding.txtGuild.text =
            salonsDetailsModel.guild.name

        //load data time into the list
        binding.rvLoadAnnouncementTime.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val salonTimeAdapter: SalonTimeAdapter? = SalonTimeAdapter()
        binding.rvLoadAnnouncementTime.adapter = salonTimeAdapter

        salonTimeAdapter!!.setUpData(salonsDetailsModel.announcementTimes)
        // An empty time list hides the recycler, and nothing in this class makes it visible again.
        if (salonsDetailsModel.announcementTimes.isEmpty()) {
            binding.rvLoadAnnouncementTime.visibility = View.GONE
        }

        binding.txtPhone.text = salonsDetailsModel.address.tel
        binding.txtFax.text = salonsDetailsModel.address.fax
        binding.txtPostalCode.text = salonsDetailsModel.address.postalCode
        binding.txtAddress.text = salonsDetailsModel.address.addressDetail

        callIntent = salonsDetailsModel.address.tel
        latitude = salonsDetailsModel.address.latitude
        longitude = salonsDetailsModel.address.longitude

        // Built from the same coordinate strings that are stored for routing.
        val locationSalon = LatLng(
            salonsDetailsModel.address.latitude.toDouble(),
            salonsDetailsModel.address.longitude.toDouble()
        )

        // Any failure while adding the marker or moving the camera, including a map that is not
        // ready yet, only shows a toast, and the fee fields below are still filled.
        try {
            val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)
            mMap.addMarker(
                MarkerOptions()
                    .position(locationSalon)
                    .title(salonsDetailsModel.name)
                    .snippet(salonsDetailsModel.address.addressDetail)
                    .icon(markerIcon)

            )
            // moveCamera centres on the salon, and animateCamera then zooms to level 18.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(locationSalon))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(18f))
        } catch (e: Exception) {
            CustomToast.toast(
                requireActivity(),
                rootView,
                2,
                "error to load map"
            )
        }

        // Each fee is matched by comparing its status string with an enum constant name. Unmatched
        // statuses are ignored, and a later item with the same status overwrites an earlier one.
        // An amount of 2500.0 shows as "2500". A list that is null or empty sets all three fields
        // to "0", while a non-empty list that lacks a status leaves that field unchanged.
        salonsDetailsModel.salonFeeAmounts?.takeIf { it.isNotEmpty() }?.let {
            for (item in it) {
                when (item.cargoAnnouncementReserveStatus) {
                    CargoAnnouncementReserveStatus.REGISTERED.name -> {
                        binding.txtCargoBookingFee.text =
                            trimTrailingZeros(item.amount.toString())
                    }
                    CargoAnnouncementReserveStatus.GOT_VOUCHER.name -> {
                        binding.txtRemittanceFee.text = trimTrailingZeros(item.amount.toString())
                    }
                    CargoAnnouncementReserveStatus.GOT_BILL_OF_LOADING.name -> {
                        binding.txtBillOfLadingFee.text =
                            trimTrailingZeros(item.amount.toString())
                    }
                }

            }
        } ?: run {
            binding.txtCargoBookingFee.text = 0.toString()
            binding.txtRemittanceFee.text = 0.toString()
            binding.txtBillOfLadingFee.text = 0.toString()
        }
    }

    /**
     * Ignores requestNumber and always repeats the details request for the current salonId.
     */
    override fun successRefresh(requestNumber: Int) {
        sendRequestGetDetails(salonId)
    }

    /**
     * The helper is given this fragment as the IFCallBackRefreshToken, whose successRefresh method
     * in this class repeats the details request.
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

    /**
     * Creates the location client here, before any permission check, so that startLocationUpdates
     * and onDestroyView have a client to use.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        getLocationPermission()
    }

    /**
     * The order matters: getLocationUpdates must build locationRequest and locationCallback before
     * startLocationUpdates reads them, because both are lateinit.
     */
    private fun getLocationPermission() {

        if (ContextCompat.checkSelfPermission(requireActivity(), ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            GPSUtils(requireContext()).turnOnGPS()
            locationPermissionGranted = true
            getLocationUpdates()
            startLocationUpdates()
            updateLocationUI()
        } else {
            requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
        }
    }


    /**
     * Turning on the my-location layer throws SecurityException without the location permission,
     * and that exception is caught and logged here.
     */
    private fun updateLocationUI() {
        try {
            if (locationPermissionGranted) {
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = true
            }
        } catch (e: SecurityException) {
            Log.e("3771", e.message, e)
        }
    }

    /**
     * Asks for high-accuracy fixes every 30 seconds and at most every 20 seconds. The callback
     * overrides nothing, so the fixes it receives are not used in this class.
     */
    private fun getLocationUpdates() {
        locationRequest = LocationRequest.create()
        locationRequest.interval = 30 * 1000L
        locationRequest.fastestInterval = 20 * 1000L
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        locationCallback = object : LocationCallback() {}
    }

    /**
     * Checks the permission again before the call, and Looper.getMainLooper delivers the callbacks
     * on the main thread.
     */
    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(requireActivity(), ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * The isInitialized checks cover the cases where the map never became ready or the permission
     * was denied at map-ready time, since the client or the callback is then unset.
     */
    override fun onDestroyView() {
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        super.onDestroyView()
    }

    /**
     * Registered in a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. A grant only enables the my-location layer; it does not
     * turn on GPS or start location updates.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                locationPermissionGranted = true
                updateLocationUI()
            } else {
                Log.e("3771", "update ui location")
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllSalonsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private fun hideProgressBar() {

    }

    private fun showProgressBar() {

    }

}
