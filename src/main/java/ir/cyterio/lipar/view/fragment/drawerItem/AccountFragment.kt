/*
 * Loads the signed-in user's account details from the server, fills the account screen with them
 * and stores the first and last name in shared storage. onViewCreated starts the request. The
 * request builds the view model, sends a bearer token and the locale, and observes one-shot
 * events. Loading shows the animation and Success fills the views. Error hides the animation and
 * either shows a toast or, on status 401, asks RefreshTokenHelper for a new token tagged with
 * request number 1. When the refresh succeeds, successRefresh runs the same request again.
 */
package ir.cyterio.lipar.view.fragment.drawerItem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.UserAccountModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.history.GetUserAccountInfoViewModel

/**
 * The refresh-token callback interface lets RefreshTokenHelper report back to this fragment
 * through successRefresh.
 */
class AccountFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    /**
     * Assigned by init() at the start of every request, so it is ready before the request is sent
     * and the data observed.
     */
    private lateinit var accountViewModel: GetUserAccountInfoViewModel
    /**
     * Set in onViewCreated and used as the anchor view for toasts.
     */
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the locale change comes before any of this fragment's
        // layout is inflated.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        senRequestGetAccountInfo()

    }


    /**
     * Every call, including the retry after a token refresh, fetches the view model again and
     * registers another observer tied to the view lifecycle.
     */
    private fun senRequestGetAccountInfo() {

        init()
        // The token is read from shared storage under the key "ID_TOEKN" and sent with a "Bearer "
        // prefix.
        val bearerToken = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        accountViewModel.sendRequestGetUserViewModel(
            bearerToken,
            LocaleHelper.currentLocalSERVER(requireContext())
        )

        accountViewModel.responseGetUserAccountInfoViewModel.observe(
            viewLifecycleOwner
        ) { event: Event<Resource<UserAccountModel>> ->
            val response = event.getContentIfNotHandled()
            // A null content means the event gives nothing to act on, and the observer does
            // nothing.
            if (response != null) {
                when (response) {
                    is Resource.Success -> {
                        // A Success with null data only hides the animation.
                        response.data?.let {

                            initData(it)
                        }
                        hideProgressBar()
                    }

                    is Resource.Error -> {
                        hideProgressBar()
                        // When there is no error model, the resource's plain message is shown
                        // instead.
                        if (response.errorModel != null) {
                            // 401: token expired, refresh it and retry
                            if (response.errorModel.status == 401)
                                // The number 1 marks this account request, so successRefresh knows
                                // which call to repeat.
                                sendRequestRefreshToken(1)
                            else {

                                // Any status other than 401 is turned into user text by
                                // StatusGenerator from the error model.
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        response.errorModel
                                    )
                                )
                            }
                        } else {

                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                response.message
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

    private fun initData(data: UserAccountModel) {

        requireView().findViewById<CustomTextView>(R.id.userName).text =
            (data.firstName + " " + data.lastName)
        // Saved for the profile screen, which shows the name.
        Share.storeString(requireContext(), "USER_NAME", data.firstName.toString())
        Share.storeString(requireContext(), "LAST_NAME", data.lastName.toString())

        requireView().findViewById<CustomTextView>(R.id.fatherName).text =
            data.fatherName

        // The birth date, card issue date and card expiry date all go through the same
        // convertDateForUserInfo formatting.
        requireView().findViewById<CustomTextView>(R.id.dateOfBirthDay).text =
            DateAndTimeConvertorHelper.convertDateForUserInfo(data.birthDate)

        requireView().findViewById<CustomTextView>(R.id.fileNumber).text =
            data.fileNumber

        requireView().findViewById<CustomTextView>(R.id.licenseNumber).text =
            data.certificateNumber

        requireView().findViewById<CustomTextView>(R.id.insuranceNumber).text =
            data.insurerContractNumber

        requireView().findViewById<CustomTextView>(R.id.certificateType).text

        // Only the "CARRY" value sets a label here; any other driver type leaves the text from the
        // layout.
        if (data.driverType == "CARRY")
            requireView().findViewById<CustomTextView>(R.id.driverType).text =
                "باربری"

        // Only "SecondLevel" and "FirstLevel" map to fixed labels; any other value leaves the text
        // from the layout.
        if (data.certificateType == "SecondLevel")
            requireView().findViewById<CustomTextView>(R.id.certificateType).text =
                "پایه دو"
        else if (data.certificateType == "FirstLevel")
            requireView().findViewById<CustomTextView>(R.id.certificateType).text =
                "پایه یک"

        requireView().findViewById<CustomTextView>(R.id.issueDate).text =
            DateAndTimeConvertorHelper.convertDateForUserInfo(data.cardIssueDate)

        requireView().findViewById<CustomTextView>(R.id.endDate).text =
            DateAndTimeConvertorHelper.convertDateForUserInfo(data.cardExpireDate)
    }

    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadAccount).visibility =
            View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewLoadAccount).visibility =
            View.VISIBLE
    }

    /**
     * Hands the helper the activity, context, this fragment, its view lifecycle and the callback,
     * plus the number that will come back through successRefresh.
     */
    private fun sendRequestRefreshToken(finalRequestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner,
            this,
            finalRequestNumber
        )
    }

    /**
     * A new repository and factory are built on every call, but ViewModelProvider scoped to this
     * fragment returns the instance it already holds, so the factory is only used on the first
     * call.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory = ViewModelProviderFactory(
            requireActivity().application,
            repository
        )

        accountViewModel = ViewModelProvider(this, viewModelProviderFactory)[GetUserAccountInfoViewModel::class.java]
    }

    override fun successRefresh(requestNumber: Int) {
        // Any request number other than 1 is ignored.
        if (requestNumber == 1)
            senRequestGetAccountInfo()
    }
}
