/*
 * Shows the status timeline of one cargo reservation in a dialog anchored to the bottom of the
 * screen. Once the view exists, it writes the reservation id into the header, builds the view
 * model and sends the history request with a bearer token and the current locale, then observes
 * the result. Each returned status entry fills the circles of its own step and of every earlier
 * step, and shows that entry's creation date under its step. A 401 error starts a token refresh
 * with request number 1, and successRefresh then sends the request again. Other errors show a
 * toast, and while loading an animation view is shown.
 */
package ir.cyterio.lipar.view.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserveStatus
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.NavigationHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextViewBold
import ir.cyterio.lipar.utils.customView.CustomTextViewExtraBold
import ir.cyterio.lipar.utils.customView.CustomTextViewRegular
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.CarGoAnnouncementHistoryViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Receives the reservation to show as a History request body; the default History(null) is used
 * when the framework re-creates the dialog without arguments. Implementing IFCallBackRefreshToken
 * lets RefreshTokenHelper call back into successRefresh after a token refresh.
 */
class StatusHistoryDialogFragment(private var cargoId: RequestBodies.History = RequestBodies.History(null)) : DialogFragment(), View.OnClickListener,
    IFCallBackApp.IFCallBackRefreshToken {

    /**
     * Set only by init(), which sendRequestStatusHistoryViewModel calls first, so any use before
     * the first request throws.
     */
    private lateinit var statusHistoryViewModel: CarGoAnnouncementHistoryViewModel
    /**
     * Kept as the anchor view for error toasts; onViewCreated assigns it before the request is
     * sent, so the observer can use it.
     */
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a restored process the framework re-creates this dialog through the
        // default, without its reservation, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Sizes the window to the full display width and 92% of its height on every resume, for
     * example a 1080x2340 display gives 1080 by 2152 pixels (2340 * 0.92 = 2152.8, truncated by
     * toInt).
     */
    override fun onResume() {
        val metrics = DisplayMetrics()
        val wm = activity?.windowManager
        wm?.defaultDisplay?.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current attributes first so gravity and the animation style set in
        // onCreateView survive; only width and height are then changed.
        layoutParams.copyFrom(dialog!!.window!!.attributes)
        layoutParams.width = (width * 1f).toInt()
        layoutParams.height = (height * .92f).toInt()
        dialog!!.window!!.attributes = layoutParams
        super.onResume()
    }

    /**
     * The order matters: rootView must be set before the request so error toasts have a view, and
     * the header and close listener need the inflated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = view
        // Joins the label string, a space and the reservation id; a null id is printed as the text
        // null by Kotlin string concatenation.
        requireView()
            .findViewById<CustomTextViewBold>(R.id.historyStatusText).text = resources.getString(R.string.billOfLoading_detailsNumber) + " " + cargoId.CargoAnnouncementReserveId
        sendRequestStatusHistoryViewModel()
        initView()
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.imgCloseStatusHistory).setOnClickListener(this)
    }

    /**
     * Configures the dialog window before inflating the layout: transparent background, no title
     * bar, bottom and horizontally centered placement, and the PauseDialogAnimation style; Android
     * accepts window features only before the window content is set, so they are requested here
     * rather than later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Taps outside the dialog do not close it; the close icon handled in onClick dismisses it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        dialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        return inflater.inflate(R.layout.dialog_status_history, container, false)
    }

    /**
     * Only the close icon is registered with this listener, and a click on it dismisses the
     * dialog.
     */
    override fun onClick(v: View) {
        if (v.id == ir.makatrip.driver.R.id.imgCloseStatusHistory) {
            this.dismiss()
        }
    }

    /**
     * Builds a new repository and factory on each call, but ViewModelProvider scoped to this
     * fragment returns the already stored view model on later calls, so a retry after a token
     * refresh reuses the same instance.
     */
    private fun init() {
        val appRepository = AppRepository()
        val viewModelProviderFactory = ViewModelProviderFactory(requireActivity().application, appRepository)
        this.statusHistoryViewModel = ViewModelProvider(this, viewModelProviderFactory)[CarGoAnnouncementHistoryViewModel::class.java]
    }

    /**
     * Sends the history request and subscribes to its result; also called again from
     * successRefresh after a refreshed token.
     */
    private fun sendRequestStatusHistoryViewModel() {
        init()
        // This local value shadows the property and carries only the reservation id into a fresh
        // request body.
        val cargoId = RequestBodies.History(cargoId.CargoAnnouncementReserveId)
        // Reads the stored token under the key ID_TOEKN and prefixes it with Bearer for the
        // authorization header.
        val tokenId = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        statusHistoryViewModel.sendRequestCargoHistoryViewModel(
            tokenId,
            cargoId,
            LocaleHelper.currentLocal(requireContext())
        )
        // Observed with the fragment as lifecycle owner; an event whose contentIfNotHandled is
        // null is skipped entirely.
        this.statusHistoryViewModel.responseCargoViewModel.observe(this) { responseSupport ->
            val content = responseSupport.contentIfNotHandled
            if (content != null) {
                when (content) {
                    is Resource.Success -> {
                        // The loading animation is hidden as soon as a success arrives, even when
                        // the data turns out to be null.
                        hideProgressBar()
                        // A null data list leaves every step unfilled; an empty list fills nothing
                        // either.
                        content.data?.let { response ->
                            for (i in response.indices) {
                                // Each status is matched against the enum name with independent
                                // checks, so entries may come in any order and a later step also
                                // fills all earlier circles. Example: the entries REGISTERED,
                                // APPOINTMENT_RESERVED and GOT_VOUCHER fill Reserve,
                                // AppointmentReserve1 and ReferredStep and show three dates, while
                                // DELIVERED alone fills all six circles but shows only its own
                                // date.
                                if (response[i].status == CargoAnnouncementReserveStatus.CANCELED.name) {
                                    // A cancellation reuses the appointment step: its title and
                                    // text are replaced with the cancel text and the cancel date
                                    // goes into that step's date field. If an APPOINTMENT_RESERVED
                                    // entry is also present, whichever of the two comes later in
                                    // the list leaves its date there.
                                    requireView().findViewById<CustomTextViewExtraBold>(R.id.AppointmentReserveText).text = resources.getString(R.string.cancelReservation)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.registeredAppointment).text = resources.getString(R.string.cancelReservation)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    // The raw createDate is formatted by the helper and shown in
                                    // parentheses under the step.
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.registeredValAppointment).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsRegisteredValAppointment).visibility = View.VISIBLE
                                }
                                // Registration is the first step, so only the Reserve circle is
                                // filled.
                                if (response[i].status == CargoAnnouncementReserveStatus.REGISTERED.name) {
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.registeredVal).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsRegisteredVal).visibility = View.VISIBLE
                                }
                                // An appointment reservation fills the first two steps, Reserve
                                // and AppointmentReserve1.
                                if (response[i].status == CargoAnnouncementReserveStatus.APPOINTMENT_RESERVED.name) {
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.registeredValAppointment).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsRegisteredValAppointment).visibility = View.VISIBLE
                                }
                                // A voucher fills three steps: Reserve, AppointmentReserve1 and
                                // ReferredStep.
                                if (response[i].status == CargoAnnouncementReserveStatus.GOT_VOUCHER.name) {
                                    requireView().findViewById<CardView>(R.id.ReferredStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.issuingAssignmentVal).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.consDateIssuingAssignment).visibility = View.VISIBLE
                                }
                                // A bill of loading fills four steps, adding billsStep to the
                                // voucher steps.
                                if (response[i].status == CargoAnnouncementReserveStatus.GOT_BILL_OF_LOADING.name) {
                                    requireView().findViewById<CardView>(R.id.billsStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.ReferredStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.billVal).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsBill).visibility = View.VISIBLE
                                }
                                // Being on the move fills five steps, adding onTheMove.
                                if (response[i].status == CargoAnnouncementReserveStatus.ON_THE_MOVE.name) {
                                    requireView().findViewById<CardView>(R.id.billsStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.ReferredStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.onTheMove).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.moveVal).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsOnTheMove).visibility = View.VISIBLE
                                }
                                // Delivery fills all six circles, adding cargo_delivery.
                                if (response[i].status == CargoAnnouncementReserveStatus.DELIVERED.name) {
                                    requireView().findViewById<CardView>(R.id.billsStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.ReferredStep).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.Reserve).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.onTheMove).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.cargo_delivery).setBackgroundResource(R.drawable.circle_full)
                                    requireView().findViewById<CardView>(R.id.AppointmentReserve1).setBackgroundResource(R.drawable.circle_full)
                                    val date =
                                        DateAndTimeConvertorHelper.convertDateAndTime(response[i].createDate)
                                    requireView().findViewById<CustomTextViewRegular>(R.id.cargoDeliveryVal).text = "( $date )"
                                    requireView().findViewById<ConstraintLayout>(R.id.ConsCargoDelivery).visibility = View.VISIBLE
                                }
                            }
                            hideProgressBar()
                        }
                    }
                    is Resource.Error -> {
                        if (content.errorModel != null) {
                            // On 401 the handler returns before hiding the animation, so it stays
                            // visible while the token is refreshed and the request is repeated.
                            if (content.errorModel.status == 401) {
                                sendRequestRefreshToken(1)
                                return@observe
                            } else {
                                // Any other status is turned into a readable message by
                                // StatusGenerator before being shown in the toast.
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), content.errorModel)
                                )
                            }
                        } else {
                            // Without an error model the raw message of the error resource is
                            // shown instead.
                            CustomToast.toast(requireActivity(), rootView, 2, content.message)
                        }
                        hideProgressBar()
                    }
                    is Resource.Loading -> showProgressBar()
                }
            }
        }
    }

    /**
     * The loading indicator is the animationViewStatusHistory view; hiding it uses GONE so it
     * takes no layout space.
     */
    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewStatusHistory).visibility = View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewStatusHistory).visibility = View.VISIBLE
    }

    /**
     * Passes this fragment both as the host and as the callback, and the view lifecycle owner for
     * observing the refresh; requestNumber is handed back unchanged to successRefresh.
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
     * Only request number 1, the history request, is mapped to a retry; any other number is
     * ignored.
     */
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1) {
            sendRequestStatusHistoryViewModel()
        }
    }
}
