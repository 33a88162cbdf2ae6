/*
 * Runs one step of driver registration. It carries the mobile number, NC and name from the
 * incoming intent, loads the trailer list through TrailersGetAllViewModel, and shows it in a
 * spinner. It then forwards the chosen trailer, with those carried values, to SmartCardActivity.
 * The spinner listener writes trailerType and trailerTypeId, and the confirm click reads them. A
 * 401 reply starts a token refresh, and successRefresh issues the request again. The confirm
 * button also shows the loading state.
 */
package ir.cyterio.lipar.view.activity.registerDriver

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.spinner.TrailersAdapter
import ir.cyterio.lipar.databinding.ActivityTrailerTypeBinding
import ir.cyterio.lipar.model.trailer.TrailerModel
import ir.cyterio.lipar.model.trailer.TrailerModelItem
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomEditText
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.TrailersGetAllViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

class TrailerTypeActivity : AppCompatActivity(),
    IFCallBackApp.IFCallBackRefreshToken {
    private lateinit var name: String
    private lateinit var nc: String
    /**
     * Holds null until the spinner first reports a selection; the placeholder row sets it to the
     * select label.
     */
    private var trailerType: String? = null
    private var trailerTypeId: Int? = null
    lateinit var trailersByTruckIdViewModel: TrailersGetAllViewModel
    private lateinit var binding: ActivityTrailerTypeBinding
    private lateinit var rootView: View
    private lateinit var mobileNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trailer_type)
        rootView = binding.root
        // getStringExtra returns null for a missing key, and Kotlin's toString on null yields the
        // text "null", so these fields are always set.
        mobileNumber = intent.getStringExtra("MOBILE_NUMBER").toString()
        nc = intent.getStringExtra("NC").toString()
        name = intent.getStringExtra("NAME").toString()
        // The button stays disabled until the spinner listener sees a real trailer.
        binding.btnConfirm.setEnable(false)
        sendRequestGetTrailersById()
        initClick()
    }

    private fun initClick() {
        binding.btnConfirm.setOnClickListener {
            // Both checks are needed: trailerType is null before any selection and equals the
            // select label while the placeholder row is chosen.
            if (TextUtils.isEmpty(trailerType) || trailerType == resources.getString(R.string.select)) {
                CustomToast.toast(
                    this,
                    rootView,
                    1,
                    resources.getString(R.string.inputTrailerType)
                )
            } else {
                val intent = Intent(
                    this,
                    SmartCardActivity::class.java
                )
                intent.putExtra("MOBILE_NUMBER", mobileNumber)
                intent.putExtra("NC", nc)
                intent.putExtra("NAME", name)
                intent.putExtra("trailerTypeId", trailerTypeId)
                intent.putExtra("trailerTypeName", trailerType)
                startActivity(intent)
            }
        }
        binding.includeToolbar.btnBack.setOnClickListener { finish() }
    }
    private fun init() {
        val appRepository = AppRepository()
        val viewModelProviderFactory = ViewModelProviderFactory(application, appRepository)
        // ViewModelProvider scopes the instance to this activity, so later calls to init get the
        // same view model back.
        trailersByTruckIdViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[TrailersGetAllViewModel::class.java]
    }

    private fun sendRequestGetTrailersById() {
        init()
        trailersByTruckIdViewModel.sendRequestGetAllTrailersByIdViewModel(
            "Bearer " + Share.retrieveString(
                this,
                "ID_TOEKN"
            ), LocaleHelper.currentLocalSERVER(this)
        )
        // Values already handled come back as null, and the let below skips them.
        trailersByTruckIdViewModel.responseGetAllTrailersViewModel.observe(this) { resourceEvent ->
            val response = resourceEvent.contentIfNotHandled
            response?.let {
                when (response) {
                    is Resource.Success -> {
                        hideProgressBar()
                        val trailerModel = response.data
                        trailerModel?.let { model ->
                            if (model.size != 0) {
                                initTrailersSpinner(model)
                            }
                        }
                    }
                    is Resource.Error -> {
                        response.errorModel?.let {
                            if (it.status == 401) {
                                // Request number 1 is handed back to successRefresh, which uses it
                                // to repeat this trailer request.
                                sendRequestRefreshToken(1)
                                // Returning here skips hideProgressBar, so the button keeps
                                // loading while the token refresh runs.
                                return@observe
                            } else {
                                CustomToast.toast(
                                    this,
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        this,
                                        it
                                    )
                                )
                            }
                        }
                            ?: CustomToast.toast(this, rootView, 2, response.message)
                        // Reached only for errors other than 401, including a null error model
                        // shown through the plain message.
                        hideProgressBar()
                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }
        }
    }

    private fun initTrailersSpinner(trailerModel: TrailerModel) {
        // placeholder entry, preselected until the user picks a trailer
        trailerModel.add(
            TrailerModelItem(
                "-1",
                "select",
                -1,
                resources.getString(R.string.select),
                "select"
            )
        )
        binding.spTrailerSmartCard.adapter = TrailersAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            trailerModel
        )
        // The placeholder was appended last, so size minus one selects it: for example, 3 trailers
        // plus the placeholder gives size 4 and selection index 3.
        binding.spTrailerSmartCard.setSelection(trailerModel.size - 1)
        binding.spTrailerSmartCard.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item: TrailerModelItem =
                    parent.getItemAtPosition(position) as TrailerModelItem
                trailerType = item.name
                trailerTypeId = item.id
                // The button is only ever enabled here, never disabled again, so the confirm click
                // has to check for the placeholder itself.
                if (trailerType != resources.getString(R.string.select)) {
                    binding.btnConfirm.setEnable(true)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }

    private fun sendRequestRefreshToken(requestNumber: Int) {
        // The activity fills every context and callback role, and requestNumber comes back
        // unchanged to successRefresh.
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            this,
            this,
            this,
            this,
            this,
            requestNumber
        )
    }

    override fun successRefresh(requestNumber: Int) {
        when (requestNumber) {
            1 -> {
                // The trailer list is requested again only when the edtSmartCard field has text;
                // otherwise the user is asked to enter the smart card number.
                if (findViewById<CustomEditText>(R.id.edtSmartCard).text.toString().isNotEmpty()) {
                    sendRequestGetTrailersById()
                } else {
                    CustomToast.toast(
                        this,
                        rootView,
                        1,
                        resources.getString(R.string.inputSmartCardNumber)
                    )
                }
            }
        }
    }

    /**
     * Progress is shown on the confirm button itself rather than on a separate view.
     */
    private fun hideProgressBar() {
        binding.btnConfirm.showLoading(false)
    }

    private fun showProgressBar() {
        binding.btnConfirm.showLoading(true)
    }
}
