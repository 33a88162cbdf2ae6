/*
 * Shows a dialog that lists salons. onViewCreated sets the toolbar title, wires the close button
 * and builds the list, then asks GetSalonsViewModel for salons using a bearer token and the server
 * locale. The observer fills SalonsAdapter on success or shows an empty-list text. On a 401 error
 * it starts a token refresh, and successRefresh with number 1 repeats the request. Window styling
 * is split: onCreateView sets the background, gravity and animation, and onResume sets the final
 * size.
 */
package ir.cyterio.lipar.view.fragment.dialog

import android.app.Activity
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

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.SalonsAdapter
import ir.cyterio.lipar.model.announcement.Salon
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.NavigationHelper
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment
import ir.cyterio.lipar.viewmodel.GetSalonsViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Constructor arguments are not restored when the system recreates a fragment, so ac and salonId
 * exist only for an instance built by the second constructor; the re-created copy closes.
 */
class LoadAnnouncementDialogFragment() : DialogFragment(), View.OnClickListener, IFCallBackApp.IFCallBackRefreshToken {
  /**
   * Set only by the second constructor. It is read only when a non-empty salon list arrives, and
   * it is passed to the adapter together with salonId.
   */
  lateinit var ac: LoadAnnouncementHallFragment
  /**
   * -1 means no salon was chosen yet. In that case the close button also pops the last navigation
   * step, and otherwise it only dismisses.
   */
  var salonId: Int = -1
  /**
   * Assigned by init(), which runs again on every request, including the retry after a token
   * refresh.
   */
  private lateinit var getSalonsViewModel: GetSalonsViewModel
  private lateinit var rootView: View
  private lateinit var recyclerAdapter: SalonsAdapter

  constructor(loadAnnouncementHallFragment: LoadAnnouncementHallFragment, selectedSalonID: Int) : this() {
    ac = loadAnnouncementHallFragment
    salonId = selectedSalonID
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // After a rotation or a restored process the framework re-creates this dialog without its
    // arguments, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun onResume() {
    // Size the dialog to the full screen width and most of its height
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    val lp = WindowManager
        .LayoutParams()
    // Copying the current attributes keeps the gravity and animation set in onCreateView, so only
    // the width and height change.
    lp.copyFrom(dialog!!.window!!.getAttributes())
    // For example, a 1080x2340 display gives a 1080-wide window and a height of 0.92*2340 =
    // 2152.8, which toInt truncates to 2152.
    lp.width = 1.0f.times((width)).toInt()
    lp.height = 0.92f.times((height)).toInt()
    dialog!!.window!!.setAttributes(lp)
    super.onResume()
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    rootView = view
    requireView().findViewById<CustomTextView>(R.id.txtToolbar).text =
        context?.getString(R.string.choose_hall)
    initView()
    initRecycler(view)
    // Must come after initRecycler, because the success branch of the observer writes into
    // recyclerAdapter.
    sendRequestGetSalonsViewModel()
  }


  private fun initView() {
    // view init
    val imgclose = requireView().findViewById<ImageView>(R.id.imgCloseLoadAnnouncement)
    imgclose.setOnClickListener(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // If we need only the animation we must set the background color to @android:color/transparent
    if (dialog != null && dialog!!.window != null) {
      dialog!!.window!!.setBackgroundDrawable(
          ColorDrawable(Color.TRANSPARENT)
      )
      // Request a window without the title
      dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    }
    // Taps outside the dialog do not close it, which leaves the close button as the way out that
    // onClick handles.
    dialog!!.setCanceledOnTouchOutside(false)
    dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog!!.window!!.setBackgroundDrawableResource(
        android.R.color.transparent
    )
    // The dialog sits at the bottom edge and is centered horizontally; with the 92% height set in
    // onResume, it fills most of the screen from below.
    dialog!!.window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    dialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

    return inflater.inflate(R.layout.dialog_fragment_load_announcment_hall, container, false)
  }

  override fun onClick(v: View) {
    when (v.id) {

      R.id.imgCloseLoadAnnouncement -> {
        // With no salon chosen, the dialog is dismissed and the previous navigation step is popped
        // as well. With a salon chosen, only the dialog closes.
        if (salonId == -1) {
          dismiss()
          NavigationHelper.popLastNav(requireActivity())
        } else {
          dismiss()
        }
      }
    }
  }

  private fun init() {
    val retrofit = AppRepository()
    val application = requireActivity().application
    val factory = ViewModelProviderFactory(application, retrofit)
    // A ViewModelProvider scoped to this fragment returns the instance already in its store, so
    // calling init() again reuses the same ViewModel.
    getSalonsViewModel = ViewModelProvider(this, factory)[GetSalonsViewModel::class.java]

  }

  private fun initRecycler(v: View) {
    val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerViewSalons)
    recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    recyclerAdapter = SalonsAdapter()
    recyclerView.adapter = recyclerAdapter
  }

  private fun sendRequestGetSalonsViewModel() {
    init()
    getSalonsViewModel.sendRequestGetSalonViewModel(
        "Bearer ${Share.retrieveString(requireContext(), "ID_TOEKN")}",
        LocaleHelper.currentLocalSERVER(requireContext())
    )
    // The observer is tied to the fragment's lifecycle, not the view's. It acts only when
    // getContentIfNotHandled yields a value.
    getSalonsViewModel.responseGetSalonViewModel.observe(this, Observer {
      it.getContentIfNotHandled()?.let { result ->
        when (result) {
          is Resource.Success -> {

            // The progress view is hidden before the data is checked, so it is also hidden when
            // data is null.
            hideProgressBar()
            result.data?.let { salonList ->

              if (salonList.size != 0) {
                recyclerAdapter.setUpData(
                    salonList,
                    ac,
                    salonId
                )
              } else {
                requireView().findViewById<CustomTextView>(R.id.emptyTextLoadAnnouncment).text=resources.getString(R.string.emptyList)
              }

            }


          }

          is Resource.Error -> {

            if (result.errorModel != null) {
              // This branch returns before hideProgressBar, so the progress view stays visible
              // while the refresh runs. The number 1 tells successRefresh which request to repeat.
              if (result.errorModel.status == 401 ) {
                sendRequestRefreshToken(1)
                return@Observer
              } else {
                // Any non-401 status is turned into a readable message by StatusGenerator and
                // shown as a type-2 toast.
                CustomToast.toast(
                    requireActivity() as Activity,
                    rootView,
                    2,
                    (StatusGenerator.generateMessage(requireContext(), result.errorModel))
                )

              }

            } else {
              // With no error model, the raw message from the Resource is shown instead.
              CustomToast.toast(
                  requireActivity() as Activity,
                  rootView,
                  2,
                  result.message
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

  private fun hideProgressBar() {
    requireView().findViewById<View>(R.id.animationViewLoadAnnouncementDialogFragment).visibility =
        View.GONE
  }

  private fun showProgressBar() {
    requireView().findViewById<View>(R.id.animationViewLoadAnnouncementDialogFragment).visibility =
        View.VISIBLE
  }


  /**
   * The fragment serves both as the refresh callback and as an argument beside viewLifecycleOwner.
   * requestNumber is passed through so successRefresh can choose the request to repeat.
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

  override fun successRefresh(requestNumber: Int) {
    // Only number 1 is handled, and it re-runs the salon request; any other number does nothing.
    when (requestNumber) {
      1 -> {
        sendRequestGetSalonsViewModel()
      }


    }
  }
}
