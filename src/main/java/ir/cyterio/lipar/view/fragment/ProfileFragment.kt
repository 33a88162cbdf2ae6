/*
 * Shows the signed-in driver's profile menu and turns its entries into navigation, share and dial
 * intents, logout, account deletion, vehicle-status checks and version checks. Network work goes
 * through ViewModels created lazily by init(), and each request observes a LiveData of Resource
 * events that switches on Success, Error or Loading. A 401 error hands a request number to the
 * refresh helper, and successRefresh uses that number to send the same request again. Dialogs
 * report the user's choice back through infoAppropriateAction, so every dialog's action code must
 * match a branch there.
 */
package ir.cyterio.lipar.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.cyterio.lipar.R
import ir.cyterio.lipar.SplashActivity
import ir.cyterio.lipar.databinding.FragmentProfileBinding
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.dialog.DialogInfoDto
import ir.cyterio.lipar.viewmodel.AddTokenViewModel
import ir.cyterio.lipar.viewmodel.DriverStatusViewModel
import ir.cyterio.lipar.viewmodel.DriverStatusViewModelFirstTime
import ir.cyterio.lipar.viewmodel.VersionControlViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.history.DeleteUserViewModel

@Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS")
class ProfileFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken, IFCallBackApp.IFCallBackDialogInfo {

    /**
     * Assigned in onCreateView and read from onViewCreated onward.
     */
    private lateinit var binding: FragmentProfileBinding
    private lateinit var driverStatusViewModel: DriverStatusViewModel
    private lateinit var versionController: VersionControlViewModel
    private lateinit var addTokenViewModel: AddTokenViewModel
    private lateinit var driverStatusViewModelFirstTime: DriverStatusViewModelFirstTime
    /**
     * Assigned only when the driver-status response shows an incomplete vehicle setup.
     * manageTruckModel reads it later, so that method may only run after such a response has
     * arrived.
     */
    private lateinit var driverStatusTemp: DriverStatusDto
    /**
     * Used as the anchor view for every error toast on this screen.
     */
    private lateinit var rootView: View
    private lateinit var navController:NavController
    private lateinit var deleteUserviewModel: DeleteUserViewModel
    private lateinit var navHostFragment:NavHostFragment


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = binding.root
        // The `as NavHostFragment` cast is non-nullable, so it throws if there is no activity or
        // no fragment with id nav_host_fragment. The host activity must provide one.
        navHostFragment =activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController= navHostFragment.navController
        initClicks()
        initData()
        // The drawer's version and delete-account items open this screen to run its own check or
        // deletion, once.
        if (arguments?.getBoolean("CHECK_VERSION") == true) sendRequestVersionControl()
        if (arguments?.getBoolean("DELETE_ACCOUNT") == true) deleteUser()
        // onViewCreated runs again when the user returns to this screen from the back stack, and
        // it gets the same arguments Bundle. Clearing the Bundle stops the version check or the
        // deletion from running a second time.
        arguments?.clear()
    }

    private fun initData() {
        binding.txtAppVersion.text="1.2.5"
        // Builds the displayed name from the stored first and last name, joined by a single space.
        binding.txtUserName.text= "${Share.retrieveString(requireContext(), "USER_NAME")}" +" ${Share.retrieveString(requireContext(), "LAST_NAME")}"

    }


    private fun initClicks() {

        binding.txtUserAccount.setOnClickListener {

            initUserAccount()
        }
        binding.txtVehicle.setOnClickListener {
            // Looks up the vehicle status on every tap rather than reusing driverStatusTemp, so
            // the status is always fresh.
            sendRequestDriverStatusViewModel()
        }
        binding.txtSuggestToFriend.setOnClickListener { suggestToFriendMethod() }

        binding.txtAboutMaka.setOnClickListener {

                navController.navigate(R.id.aboutMakaTripFragment)

        }
        binding.txtCallToSupport.setOnClickListener { initSupport() }
        binding.txtLogOut.setOnClickListener {

            logOut() }

        binding.imgProfile.setOnClickListener {


            // A tap only shows the confirmation dialog. The deletion itself runs only when that
            // dialog reports action 3.
            confirmDeleteUser()
        }

    }

    /**
     * Two paths reach this method: the confirmed dialog and the DELETE_ACCOUNT argument. The
     * argument path shows no confirmation dialog.
     */
    private fun deleteUser() {
        sendRequestDeleteUser()

    }

    private fun confirmDeleteUser() {
        val dto = DialogInfoDto(
            resources.getString(R.string.delete_account),
            resources.getString(R.string.deleteAccountConfirmDes),
            resources.getString(R.string.delete_account)
            ,3,3
        )
        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
            requireActivity(), this, dto
        )
    }

    /**
     * ViewModelProvider returns the existing instance for the same owner and class. Calling this
     * before every request therefore keeps the ViewModels and their LiveData already created, and
     * it makes sure the lateinit fields are set before any request uses them.
     */
    private fun init() {
        val repository = AppRepository()
        val factory = ViewModelProviderFactory(requireActivity().application, repository)
        driverStatusViewModel =
            ViewModelProvider(this, factory).get(DriverStatusViewModel::class.java)
        versionController = ViewModelProvider(this, factory).get(VersionControlViewModel::class.java)
        addTokenViewModel = ViewModelProvider(this, factory).get(AddTokenViewModel::class.java)
        driverStatusViewModelFirstTime =
            ViewModelProvider(this, factory).get(DriverStatusViewModelFirstTime::class.java)
        deleteUserviewModel = ViewModelProvider(this, factory).get(DeleteUserViewModel::class.java)

    }

    private fun sendRequestDriverStatusViewModel() {
        init()
        // The authorization header is the stored token read under the key "ID_TOEKN", prefixed
        // with "Bearer ".
        val idToken =
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")

        driverStatusViewModel.sendRequestGetCardAnnouncementViewModel(
            idToken, LocaleHelper.currentLocalSERVER(requireContext())
        )
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // handler acts only when contentIfNotHandled is non-null.
        driverStatusViewModel.responseGetCardAnnouncementViewModel.observe(viewLifecycleOwner) { response ->
            response.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { driverStatus ->

                            if (driverStatus.truckOwner && driverStatus.driverTrailer && driverStatus.driverTruck) {
                                navController.navigate(R.id.action_profileFragment_to_truckTrailerOwnerFragment)
                                return@observe
                            }

                            // This must be stored before the dialog is shown, because the dialog's
                            // action reads it.
                            driverStatusTemp = driverStatus
                            val dto = DialogInfoDto(
                                resources.getString(R.string.cargo_reservation_license),
                                resources.getString(R.string.before_requesting_a_cargo_reservation_registration_of_vehicle_information_and_type_of_loader_is_required), resources.getString(
                                    R.string.submit_information
                                ), 1,2
                            )
                            DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
                                requireActivity(), this, dto
                            )
                            hideProgressBar()
                            return@observe
                        }


                    }
                    is Resource.Error -> {
                        response.errorModel?.let { responseError ->
                            if (responseError.status == 401) {
                                sendRequestRefreshToken(1)
                                return@observe
                            }
                            CustomToast.toast(
                                requireActivity(), rootView, 2, responseError.detail
                            )
                        } ?: kotlin.run {
                            // Without an errorModel, the message comes from StatusGenerator
                            // instead of the server's detail text.
                            val message = StatusGenerator.generateMessage(
                                requireContext(), response.errorModel
                            )


                            CustomToast.toast(requireActivity(), rootView, 2, message)
                        }
                        hideProgressBar()
                    }
                    is Resource.Loading -> {

                        // Both progress methods are empty, so Loading has no visible effect.
                        showProgressBar()
                    }
                }
            }
        }

    }

    private fun sendRequestDeleteUser() {
        init()
        val idToken =
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")

        deleteUserviewModel.sendRequestDeleteViewModel(
            idToken, LocaleHelper.currentLocalSERVER(requireContext()),"0000000000","xdel"
        )
        // Observes responseCancelTripViewModel on the delete ViewModel. A 401 here is tagged 5 for
        // the retry.
        deleteUserviewModel.responseCancelTripViewModel.observe(viewLifecycleOwner) { response ->
            response.contentIfNotHandled?.let { response ->
                when (response) {
                    is Resource.Success -> {
                        // The session ends before response.data is checked, so a Success with null
                        // data still logs the user out.
                        hideProgressBar()
                        // A successful deletion ends the session the same way as logging out.
                        infoAppropriateAction(2)
                        response.data?.let {
                            hideProgressBar()
                            return@observe
                        }


                    }
                    is Resource.Error -> {
                        response.errorModel?.let { responseError ->
                            if (responseError.status == 401) {
                                sendRequestRefreshToken(5)
                                return@observe
                            }
                            CustomToast.toast(
                                requireActivity(), rootView, 2, responseError.detail
                            )
                        } ?: kotlin.run {
                            val message = StatusGenerator.generateMessage(
                                requireContext(), response.errorModel
                            )


                            CustomToast.toast(requireActivity(), rootView, 2, message)
                        }
                        hideProgressBar()
                    }
                    is Resource.Loading -> {

                        showProgressBar()
                    }
                }
            }
        }

    }

    private fun initUserAccount() {
            // Uses the generated action id, so this is only valid while profileFragment is the
            // current destination.
            navController.navigate(R.id.action_profileFragment_to_accountFragment)
    }



    private fun logOut() {
        // The fourth argument, 2, routes the confirmed dialog to the logout branch of
        // infoAppropriateAction.
        val dto = DialogInfoDto(
            resources.getString(R.string.logout),
            resources.getString(R.string.deleteAccountDes),
            resources.getString(R.string.Exit)
            ,2,3
        )
        DialogHelperGenerator.showFragmentDriverShouldRegisterInfo(
            requireActivity(), this, dto
        )
    }

    private fun initSupport() {
        // ACTION_DIAL only fills the number into the dialer. The user must press call, so no call
        // permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "02100000000", null)))
    }

    private fun suggestToFriendMethod() {
        val sharingIntent = Intent(Intent.ACTION_SEND)


        val shareBodyText = resources.getString(R.string.shareBody)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT, resources.getString(R.string.shareVia)
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
        // createChooser makes the system show an app picker every time, titled with the app name,
        // instead of using a default share target.
        startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.app_name)))


    }

    private fun sendRequestVersionControl() {

        init()

        val idToken = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        versionController.sendRequestVersionController(
            idToken, LocaleHelper.currentLocalSERVER(requireContext())
        )
        // This observer is tied to the fragment's own lifecycle, not the view's, because it
        // observes with `this`. That differs from the other two requests.
        versionController.responseVersionController.observe(this) { response ->
            response.contentIfNotHandled?.let { response ->

                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        response.data?.let { versions ->
                            if (versions.size != 0) {
                                // Only entries whose versionAPIType is "ANDROID" are considered,
                                // and only the first of them is used.
                                val androidType =
                                    versions.filter { it.versionAPIType == "ANDROID" }
                                // The flag is set before the comparisons, so it becomes true
                                // whatever branch follows.
                                Constants.isShowVersionDialog = true
                                // 16 is the installed version code
                                if (Integer.valueOf(androidType[0].minVersion) == 16 && Integer.valueOf(androidType[0].maxVersion) == 16) {
                                    return@observe
                                } else if (Integer.valueOf(androidType[0].minVersion) <= 16 && Integer.valueOf(androidType[0].maxVersion) > 16) {
                                    DialogHelperGenerator.showDialogVersionControlDialogFragment(
                                        requireActivity(), force = 1,androidType[0].urls
                                    )
                                    return@observe
                                } else if (Integer.valueOf(androidType[0].minVersion) <= 16 && Integer.valueOf(androidType[0].maxVersion) >= 16) {
                                    // installed version is supported, nothing to show
                                } else {
                                    // This branch is reached when the minimum is above the
                                    // installed version. For example, min 17 opens the dialog with
                                    // force 0.
                                    DialogHelperGenerator.showDialogVersionControlDialogFragment(
                                        requireActivity(), force = 0, androidType[0].urls
                                    )
                                    return@observe
                                }
                            }
                            hideProgressBar()

                        }

                    }
                    is Resource.Error -> {
                        // The order here is the reverse of the other two requests. With an
                        // errorModel, the message comes from StatusGenerator. Without one, the
                        // Resource's own message is shown.
                        response.errorModel?.let { responseError ->
                            if (responseError.status == 401) {
                                // Tag 2 makes successRefresh run the version check again.
                                sendRequestRefreshToken(2)
                                return@observe
                            }
                            val message = StatusGenerator.generateMessage(
                                requireContext(), response.errorModel
                            )


                            CustomToast.toast(requireActivity(), rootView, 2, message)
                        } ?: kotlin.run {
                            CustomToast.toast(
                                requireActivity(), rootView, 2, response.message
                            )
                        }
                        hideProgressBar()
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

    private fun sendRequestRefreshToken(requestNumber: Int) {

        // Passes this fragment as the host for the refresh. On success, control comes back through
        // successRefresh with the request number.
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(), this, this, this, requestNumber

        )
    }

    /**
     * Only request numbers 1 (driver status), 2 (version control) and 5 (delete user) are sent
     * again after a token refresh. Any other number passed to sendRequestRefreshToken gets no retry.
     */
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1) {
            sendRequestDriverStatusViewModel()
        }
        if (requestNumber == 2) {
            sendRequestVersionControl()
        }
        if (requestNumber == 5) {
            sendRequestDeleteUser()
        }

    }

    /**
     * Action 1 comes from the vehicle-registration dialog, built with 1 as its fourth argument.
     * Action 2 comes from the logout dialog, built with 2. Action 3 comes from the delete-account
     * confirmation, built with 3. Any other value does nothing.
     */
    override fun infoAppropriateAction(actionStatus: Int) {
        if (actionStatus==1){
            // manageTruckModel needs driverStatusTemp. Action 1 only comes from the dialog that
            // the driver-status response opens right after setting that field.
            manageTruckModel()
        }

        if (actionStatus==3){
            deleteUser()
        }

        if (actionStatus==2){
            // Stored data, including the token, is cleared first so that the splash screen starts
            // without a session.
            Share.clearAllDataInShare(requireContext())
            startActivity(
                Intent(requireActivity(), SplashActivity::class.java)
            )
            // finishAffinity closes this activity and every activity below it in the task, so Back
            // cannot return to the signed-in screens.
            ActivityCompat.finishAffinity(requireActivity())
        }

    }


    private fun manageTruckModel() {
        // The checks run in order (truck, then trailer, then owner), and the first missing item
        // picks the screen. For example, truck registered and trailer missing opens the trailer
        // dialog with truckTypeId.
        if (!driverStatusTemp.driverTruck) {
            navController.navigate(R.id.VINDialogFragment)
            return
        }

        if (driverStatusTemp.driverTruck) {
            if (!driverStatusTemp.driverTrailer) {

                // The Safe Args action carries truckTypeId to the trailer dialog as its argument.
                val action = ProfileFragmentDirections.actionProfileFragmentToTrailerDialogFragment(driverStatusTemp.truckTypeId)
                navController.navigate(action)
                return
            }
        }
        if (driverStatusTemp.driverTruck) {
            if (driverStatusTemp.driverTrailer) {
                if (!driverStatusTemp.truckOwner) {
                    // Reached only when both truck and trailer are registered and owner
                    // information is missing. If all three are present, no navigation happens
                    // here.
                    navController.navigate(R.id.ownerInformationDialogFragment)
                    return
                }
            }
        }
    }


}
