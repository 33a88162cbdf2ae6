/*
 * Collects details for one or more truck owners from repeated input rows stacked inside the
 * insert_point container, checks them and submits them through TruckOwnerViewModel. onViewCreated
 * adds the first row, and the add button appends more rows while the share total is not exactly
 * 100. listOfViews and countOfOwner track the row count, and their indices are read against main's
 * children, so they must stay in step with the container. On submit, every row must pass
 * validation and the shares must sum to exactly 100. The rows then become OwnerItem objects sent
 * with a bearer token and locale, and a 401 reply triggers a token refresh whose callback repeats
 * the submission.
 */
package ir.cyterio.lipar.view.fragment.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.trailers.owner.OwnerItem
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomEditText
import ir.cyterio.lipar.utils.customView.LoadingButton
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.validate.ValidationChecker
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.TruckOwnerViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

class OwnerInformationDialogFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var truckOwnerViewModel: TruckOwnerViewModel
    /**
     * Number of rows in main, used as the insertion index so a new row lands after the existing
     * ones, and as the id of added rows.
     */
    private var countOfOwner = 0
    /**
     * Only the size of this list matters, one marker string per row; its indices address main's
     * children, so it must grow and shrink with them.
     */
    val listOfViews = ArrayList<String>()
    /**
     * Overwritten from zero on each calculatePercent call.
     */
    private var percentage: Int = 0

    private lateinit var rootView: View
    private lateinit var main: LinearLayout
    private lateinit var myView: View
    private lateinit var inflater: LayoutInflater


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment system attaches the returned view itself.
        return inflater.inflate(
            R.layout.dialog_fragment_owner_information, container,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        inflater = layoutInflater
        // Inflated with no parent, so the row takes its layout params from main when it is added.
        myView = inflater.inflate(R.layout.dynamic_view_owner_info, null)
        main = view.findViewById(R.id.insert_point)
        // countOfOwner is still 0 here, so the first row sits at index 0.
        main.addView(myView, countOfOwner)
        listOfViews.add("myView")
        countOfOwner++
        initClick()
    }

    fun initClick() {
        // For each row i, reads five fields from main's child i. The break stops at the first
        // invalid row, so the percentage check and the request are reached only when the loop
        // arrives at the last index, meaning every row passed. For example, with three rows where
        // row 2 is invalid, the loop breaks at i=1 and nothing is sent.
        requireView().findViewById<LoadingButton>(R.id.insertOwnerInformation).setOnClickListener {
            for (i in listOfViews.indices) {
                val isValid = ValidationChecker.checkValidationTruckOwnerDialog(
                    requireContext(),
                    view,
                    main.get(i).findViewById<CustomEditText>(R.id.edtName).text.toString()
                        .trim(),
                    main.get(i).findViewById<CustomEditText>(R.id.edtFamily).text.toString()
                        .trim(),
                    main.get(i).findViewById<CustomEditText>(R.id.edtNationalCode).text.toString()
                        .trim(),
                    main.get(i).findViewById<CustomEditText>(R.id.edtMobile).text.toString()
                        .trim(),
                    main.get(i).findViewById<CustomEditText>(R.id.edtPercentShare).text.toString()
                        .trim()
                )
                if (!isValid) break
                if (i == listOfViews.size - 1) {
                    // Requires an exact total: shares 50, 30 and 20 submit, while totals of 90 or
                    // 110 both show the toast.
                    when (calculatePercent() == 100) {
                        true -> sendRequestTruckOwnerViewModel()
                        false -> CustomToast.toast(
                            requireActivity(),
                            rootView,
                            2,
                            resources.getString(R.string.inputPercent100)
                        )
                    }
                }
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.addOwner).setOnClickListener {
            // Only a total of exactly 100 blocks adding. Shares of 60 and a blank field give 60,
            // so a new row is added, and a total above 100 also adds one.
            val percentS = calculatePercent()
            when (percentS) {
                100 -> CustomToast.toast(
                    requireActivity(), rootView, 1,
                    resources.getString(R.string.inputPercentMoreThan100)
                )
                else -> {
                    val myView2 = inflater.inflate(R.layout.dynamic_view_owner_info, null)
                    // A visibility of 0 equals View.VISIBLE, so the delete marker shows on added
                    // rows and the first row keeps its layout default.
                    myView2.findViewById<ConstraintLayout>(R.id.c12CircleDeleteOwner).visibility = 0
                    // Tapping an added owner row removes it
                    myView2.setOnClickListener {
                        Log.e("3771", "DFAfa fdasf asf as fasd fsdf fdsa fdas")
                        // Dropping one marker and decrementing the count keeps both listOfViews
                        // and countOfOwner equal to the number of children in main.
                        main.removeView(myView2)
                        listOfViews.remove("nameView")
                        countOfOwner--
                    }

                    // The id equals the row's position at the moment it is inserted.
                    myView2.id = countOfOwner
                    main.addView(myView2, countOfOwner)
                    listOfViews.add("nameView")
                    countOfOwner++
                }
            }

        }
    }

    /**
     * Sums the share field across all rows and skips empty fields, so "40", "" and "35" give 75.
     */
    private fun calculatePercent(): Int {
        percentage = 0
        for (i in listOfViews.indices) {
            if (main.get(i).findViewById<CustomEditText>(R.id.edtPercentShare).text.toString()
                    .isNotEmpty()
            ) {
                percentage += main.get(i).findViewById<CustomEditText>(R.id.edtPercentShare).text.toString()
                    .trim().toInt()
            }
        }

        return percentage
    }

    /**
     * Runs at the start of every submission. ViewModelProvider scoped to this fragment returns the
     * same TruckOwnerViewModel instance on repeated calls during the fragment's life.
     */
    private fun init() {
        val repository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(requireActivity().application, repository)
        truckOwnerViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(TruckOwnerViewModel::class.java)
    }

    /**
     * Builds one OwnerItem per row in container order. It is called only after validation and the
     * 100 check, so share fields are expected to parse as integers.
     */
    private fun generateDataModel(): ArrayList<OwnerItem> {
        val list = ArrayList<OwnerItem>()
        for (i in listOfViews.indices) {
            val name = main.get(i).findViewById<CustomEditText>(R.id.edtName).text.toString()
                .trim()
            val family = main.get(i).findViewById<CustomEditText>(R.id.edtFamily).text.toString()
                .trim()
            val mobile = main.get(i).findViewById<CustomEditText>(R.id.edtMobile).text.toString()
                .trim()
            val nationalCode =
                main.get(i).findViewById<CustomEditText>(R.id.edtNationalCode).text.toString()
                    .trim()
            val percentageShare =
                main.get(i).findViewById<CustomEditText>(R.id.edtPercentShare).text.toString()
                    .trim().toInt()
            list.add(OwnerItem(name, family, mobile, nationalCode, percentageShare))

        }
        return list
    }

    /**
     * Sends first, then observes the response LiveData with the view lifecycle. The token is read
     * from shared storage and prefixed with "Bearer ".
     */
    private fun sendRequestTruckOwnerViewModel() {
        init()
        val listOfOwners = generateDataModel()
        truckOwnerViewModel.sendRequestTruckOwnerViewModel(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            listOfOwners,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        truckOwnerViewModel.responseTruckOwnerViewModel.observe(viewLifecycleOwner) {
            val response = it.contentIfNotHandled
            response?.let { res ->
                when (res) {
                    is Resource.Success -> {
                        // Returns to hostFragment and keeps it on the stack, because the inclusive
                        // flag is false.
                        findNavController().popBackStack(R.id.hostFragment, false)
                        hideProgressBar()
                    }

                    is Resource.Error -> {
                        res.errorModel?.let {
                            // A 401 status starts a token refresh tagged 1, and the return skips
                            // the error toast for this event.
                            if (res.errorModel.status == 401) {
                                sendRequestRefreshToken(1)
                                return@observe
                            }
                        }
                        // Shows the server's detail text when an error model exists, otherwise a
                        // message from StatusGenerator.
                        res.errorModel?.let { message ->
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                message.detail
                            )
                        } ?: CustomToast.toast(
                            requireActivity(),
                            rootView,
                            2,
                            StatusGenerator.generateMessage(requireContext(), res.errorModel)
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
     * This fragment acts as both the refresh callback and the lifecycle owner, and requestNumber
     * is handed back to successRefresh.
     */
    private fun sendRequestRefreshToken(requestNumber:Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            this.viewLifecycleOwner,
            this,requestNumber
        )
    }

    /**
     * Tag 1 resubmits the owners, and any other tag does nothing.
     */
    override fun successRefresh(requestNumber: Int) {
        when(requestNumber){
            1-> sendRequestTruckOwnerViewModel()
        }

    }

    private fun hideProgressBar() {
    }

    private fun showProgressBar() {
    }
}
