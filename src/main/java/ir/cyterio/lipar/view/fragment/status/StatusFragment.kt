/*
 * Loads a driver's delivery statistics and shows them as counters plus a circular chart of
 * canceled versus delivered loads. The binding is inflated in onCreateView, and onViewCreated then
 * builds the ViewModel, sends the request and observes its result. A Success result fills the
 * views, and an Error with status 401 asks RefreshTokenHelper for a new token. That helper calls
 * successRefresh, which repeats the whole request when given request number 1; other errors are
 * shown as a toast on the root view.
 */
package ir.cyterio.lipar.view.fragment.status

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.FragmentStatusBinding
import ir.cyterio.lipar.model.driver.DriverStatDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.driver.DriverStatViewModel
import kotlin.math.roundToInt

class StatusFragment : Fragment() , IFCallBackApp.IFCallBackRefreshToken {

    private lateinit var driverStatViewModel: DriverStatViewModel
    private lateinit var binding: FragmentStatusBinding
    private lateinit var rootView: View


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field so the toasts in the observer have a view to attach to.
        rootView = binding.root
        // Runs here rather than in onCreateView because the observer uses viewLifecycleOwner,
        // which exists only once the view has been created.
        sendRequestDriverStatViewModel()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the locale from the host activity as soon as the fragment is attached, before any
        // view is inflated.
        LocaleHelper.changeLocaleProgrammatically(context, this.requireActivity())

    }

    //initialization progressBar
    @SuppressLint("ResourceType", "SetTextI18n")
    private fun initProgressBar(view: View, driverStat: DriverStatDTO) {

        val circularProgressBar = view.findViewById<CircularProgressBar>(R.id.circularProgressBar)

        // If nothing is reserved, the chart and fail label are set to zero; setData already skips
        // this method in that case.
        if (driverStat.numberOfReserved != 0) {
            // Percentages are taken over finished loads only (canceled plus delivered), not over
            // the reserved count.
            val totalNumber = driverStat.numberOfCanceled + driverStat.numberOfDelivery
            // Guards the division; with reserved loads but none finished, the progress and labels
            // keep their earlier values.
            if (totalNumber != 0) {

                // The double conversion avoids integer division, so for 3 canceled and 9 delivered
                // the total is 12 and the chart gets 25.0.
                val percentFail = driverStat.numberOfCanceled / totalNumber.toDouble() * 100
                circularProgressBar.progress = percentFail.toFloat()

                // Computed on its own rather than as 100 minus the failure value, so both round
                // separately: 1 canceled and 2 delivered give 33 and 67.
                val percentSuccess = (driverStat.numberOfDelivery / totalNumber.toDouble() * 100).toFloat()

                // The fail label shows the value read back from the bar, rounded to a whole
                // number.
                val progress = circularProgressBar.progress
                binding.txtPercentFail.text = " % " + progress.roundToInt()
                binding.txtPercentSuccess.text = " % " + percentSuccess.roundToInt()
            }
        } else {
            circularProgressBar.progress = 0.0f
            binding.txtPercentFail.text = "%  0 "

        }
        // Animates over 5000 ms up to the progress value set above.
        circularProgressBar.setProgressWithAnimation(circularProgressBar.progress, 5000)

        circularProgressBar.progressMax =  100f
        circularProgressBar.progressBarColor = Color.BLACK
        circularProgressBar.progressBarColorStart = Color.parseColor("#ff3b3b")

        circularProgressBar.progressBarColorEnd = Color.parseColor("#ff3b3b")

        circularProgressBar.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM

        circularProgressBar.backgroundProgressBarColor = Color.GRAY

        circularProgressBar.backgroundProgressBarColorStart = Color.parseColor("#06c270")

        circularProgressBar.backgroundProgressBarColorEnd = Color.parseColor("#06c270")
        circularProgressBar.backgroundProgressBarColorDirection =  CircularProgressBar.GradientDirection.RIGHT_TO_LEFT
        circularProgressBar.progressBarWidth = 28f // in DP
        circularProgressBar.backgroundProgressBarWidth = 20f // in DP
        circularProgressBar.roundBorder = false
        circularProgressBar.startAngle = 0f
        circularProgressBar.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT

    }

    private fun sendRequestDriverStatViewModel() {
        init()

        // The stored token is sent with a Bearer prefix in the format the request expects.
        val tokenConfig =
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")

        driverStatViewModel.sendRequestDriverStatModel(
            tokenConfig,
            LocaleHelper.currentLocalSERVER(requireContext())
        )

        // Only proceeds when getContentIfNotHandled yields a non-null value, so a result that
        // returns null there is ignored.
        driverStatViewModel.responseDriverStatModel.observe(viewLifecycleOwner) { driverStat ->

            driverStat.getContentIfNotHandled()?.let { response ->

                when (response) {

                    is Resource.Success -> {

                        // A Success with null data does nothing, and the progress indicator is not
                        // hidden.
                        response.data?.let { it ->

                            setData(it)
                            hideProgressBar()
                        }

                    }

                    is Resource.Error -> {
                        response.errorModel?.let { error ->
                            if (error.status == 401) {
                                // Request number 1 tags this call, so successRefresh knows to send
                                // the statistics request again.
                                sendRequestRefreshToken(1)
                                // Leaves the observer early, so hideProgressBar is skipped while
                                // the token refresh runs.
                                return@observe

                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), error)
                                )
                            }
                        } ?: run {
                            // With no error model, the toast shows the plain message carried by
                            // the Resource.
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

    //set Data
    private fun setData(driverStat: DriverStatDTO) {
        binding.txtSuccessfulLoads.text = driverStat.numberOfDelivery.toString()
        binding.totalNumber.text = driverStat.numberOfReserved.toString()
        binding.InvalidLoads.text = driverStat.numberOfCanceled.toString()
        binding.numberOfVoucher.text = driverStat.numberOfVouchers.toString()
        binding.billOfLoadings.text = driverStat.numberOfBillOfLoadings.toString()
        if (driverStat.numberOfReserved != 0)
            initProgressBar(rootView, driverStat)

    }

    private fun showProgressBar() {

    }

    private fun hideProgressBar() {

    }

    /**
     * The fragment is passed both as the lifecycle owner and as the callback that
     * RefreshTokenHelper reports back to.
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
     * Other request numbers are ignored, since this screen issues only request 1.
     */
    override fun successRefresh(requestNumber: Int) {

        if (requestNumber == 1)
            sendRequestDriverStatViewModel()
    }


    /**
     * Runs before every request, including retries; ViewModelProvider keeps one
     * DriverStatViewModel per fragment, so the factory only builds it the first time.
     */
    private fun init() {

        val repository =
            AppRepository()
        val application: Application = requireActivity().application

        val viewModelProviderFactory =
            ViewModelProviderFactory(
                application,
                repository
            )
        driverStatViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(DriverStatViewModel::class.java)

    }


    /**
     * Inflated with attachToParent false because the fragment manager adds the returned root view;
     * onViewCreated depends on binding being set here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_status,
            container,
            false
        )

        return binding.root
    }


}
