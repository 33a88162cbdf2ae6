/*
 * Collects a driver's smart card number during registration and submits it with the national code,
 * mobile number and trailer type id taken from the launching intent. onCreate reads the extras and
 * binds the layout, then init builds both view models, initClick wires the buttons and
 * initEditTextSmartCard ties the confirm button to the input length. A confirm click sends the
 * request through SmartCardViewModel and observes its LiveData. Success stores flags and opens
 * UserIdentityActivity, and a 401 starts a token refresh whose successRefresh callback resubmits
 * the field's current text. Other errors show a toast, and each request method calls init again
 * before using the view models.
 */
package ir.cyterio.lipar.view.activity.registerDriver

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivitySmartCardBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.repository.network.RequestBodiesSmartCard
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomEditText
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.SmartCardViewModel
import ir.cyterio.lipar.viewmodel.TrailersGetAllViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Implements the refresh-token callback so that RefreshTokenHelper can report back here and the
 * interrupted request can be repeated.
 */
class SmartCardActivity : AppCompatActivity(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var binding: ActivitySmartCardBinding
    lateinit var nc: String
    lateinit var mobileNumber: String
    lateinit var name: String
    lateinit var smartCardViewModel: SmartCardViewModel
    lateinit var trailersByTruckIdViewModel: TrailersGetAllViewModel
    private lateinit var rootView: View
    private var trailerType: String? = null
    private var trailerTypeName: String? = null
    /**
     * Holds -1 when the launching intent has no trailerTypeId extra, and is then sent unchanged in
     * the request body.
     */
    private var trailerTypeId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(this@SmartCardActivity, R.layout.activity_smart_card)
        LocaleHelper.changeLocaleProgrammatically(this@SmartCardActivity, this)
        // getStringExtra returns null for a missing extra, and toString() then stores the text
        // "null" instead of throwing, so these lateinit fields are always initialised.
        mobileNumber = intent.getStringExtra("MOBILE_NUMBER").toString()
        nc = intent.getStringExtra("NC").toString()
        name = intent.getStringExtra("NAME").toString()
        trailerTypeId=intent.getIntExtra("trailerTypeId",-1)
        trailerTypeName= intent.getStringExtra("trailerTypeName").toString()
        binding.textView2.text = getString(R.string.User) + " " + name + getString(R.string.please_enter_your_smart_card_number) + getString(R.string.please_enter_)
       rootView = binding.root
        // Confirm stays disabled until the text watcher sees at least four characters.
        binding.btnConfirmSmartCard.setEnable(false)
        init()
        initClick()
        initEditTextSmartCard()
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(
            this@SmartCardActivity, this
        )
    }

    private fun init() {
        val appRepository = AppRepository()
        // Both view models come from one factory built over a fresh AppRepository.
        // ViewModelProvider returns the same instance for this activity on later calls, so calling
        // init again does not replace them.
        val viewModelProviderFactory = ViewModelProviderFactory(this.application, appRepository)
        smartCardViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(SmartCardViewModel::class.java)
        trailersByTruckIdViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(TrailersGetAllViewModel::class.java)

    }

    private fun initEditTextSmartCard() {
        binding.edtSmartCard.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Disabling happens here and enabling happens in afterTextChanged. For example,
            // deleting from "1234" to "123" disables the button, and typing a fourth character
            // enables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length < 4) {
                        binding.btnConfirmSmartCard.setEnable(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length >= 4) {
                        binding.btnConfirmSmartCard.setEnable(true)
                    }
                }
            }
        })
    }
    private fun sendRequestGetTrailersById() {
        init()

        // The stored ID token is sent as a Bearer header, together with the server locale code
        // from LocaleHelper.
        trailersByTruckIdViewModel.sendRequestGetAllTrailersByIdViewModel(
            "Bearer " + Share.retrieveString(this, "ID_TOEKN"),
            LocaleHelper.currentLocalSERVER(this)
        )

        trailersByTruckIdViewModel.responseGetAllTrailersViewModel.observe(this, Observer {
            // contentIfNotHandled yields null once the event has been consumed, so no branch runs
            // for an event that was already handled.
            when (val response = it.contentIfNotHandled) {
                is Resource.Success -> {
                    val trailerModel = response.data
                    if (trailerModel != null) {
                        trailerModel.size
                    }
                }
                is Resource.Error -> {
                    if (response.errorModel != null) {
                        // A 401 asks for a token refresh. Other errors that carry a model show a
                        // message built by StatusGenerator, and errors without a model show the
                        // raw message.
                        if (response.errorModel.status == 401) {
                            sendRequestRefreshToken(1)
                        } else {
                            CustomToast.toast(
                                this@SmartCardActivity,
                                rootView,
                                2,
                                StatusGenerator.generateMessage(this@SmartCardActivity, response.errorModel)
                            )
                        }
                    } else {
                        CustomToast.toast(
                            this@SmartCardActivity,
                            rootView,
                            2,
                            response.message
                        )

                    }
                }
                is Resource.Loading -> {
                }
            }
        })

    }


    private fun sendRequestSmartCardViewModel(bodySmartCard: RequestBodiesSmartCard.SmartCard) {
       // Reruns init so that smartCardViewModel is set even if this path is reached before
       // onCreate's call has completed. The provider returns the existing instance, so any state
       // already in the view model is kept.
       init()

        smartCardViewModel.sendRequestSmartCardViewModel(
            "Bearer " + Share.retrieveString(this, "ID_TOEKN"),
            bodySmartCard,
            LocaleHelper.currentLocalSERVER(this)
        )

        // Earlier observers are removed before a new one is added on each submit.
        // contentIfNotHandled is what stops one response from being handled more than once.
        smartCardViewModel.responseSmartCardViewModel.removeObservers(this)
        smartCardViewModel.responseSmartCardViewModel.observe(this, Observer {
            when (val response = it.contentIfNotHandled) {
                is Resource.Success -> {
                    // Both values are written before navigation. The stored card number is taken
                    // from the request body, not from the field, so it matches what the server
                    // accepted.
                    Share.storeString(this, "DRIVER_EXIST","true")
                    Share.storeString(this, "smartCardNumber", bodySmartCard.smartCard)
                    val intent = Intent(this@SmartCardActivity, UserIdentityActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // going back from the identity screen does not return to registration.
                    this@SmartCardActivity.finishAffinity()


                }
                is Resource.Error -> {
                    if (response.errorModel != null) {
                        if (response.errorModel.status == 401) {
                            // Request number 1 tells successRefresh to resend the smart card
                            // request once the token has been renewed.
                            sendRequestRefreshToken(1)
                        } else {
                            CustomToast.toast(
                                this@SmartCardActivity,
                                rootView,
                                2,
                               StatusGenerator.generateMessage(this@SmartCardActivity, response.errorModel)
                            )
                        }
                    } else {
                        CustomToast.toast(
                            this@SmartCardActivity,
                            rootView,
                            2,
                            response.message
                        )

                    }
                }
                is Resource.Loading -> {
                }
            }
        })

    }


    private fun initClick() {
        binding.includeToolbar.btnBack.setOnClickListener {
            this@SmartCardActivity.finish()
        }
        binding.btnConfirmSmartCard.setOnClickListener {
            // The button only becomes enabled at four characters, but this check still guards
            // against an empty field before the request body is built.
            if (findViewById<CustomEditText>(R.id.edtSmartCard).text.toString().length > 0) {
                binding.btnConfirmSmartCard.setEnable(true)
                sendRequestSmartCardViewModel(
                    RequestBodiesSmartCard.SmartCard(
                        findViewById<CustomEditText>(R.id.edtSmartCard).text.toString(),
                        nc,
                        mobileNumber,
                        trailerTypeId
                    )
                )
            }
        }
    }

    private fun sendRequestRefreshToken(requestNumber: Int) {

            // The activity fills every argument. The requestNumber is passed through so that
            // successRefresh can tell which request to repeat.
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
        if (requestNumber == 1) {
            // The body is rebuilt from the field's current text, not from the first attempt. If
            // the user clears the field while the refresh is running, a type 1 toast asks for the
            // number instead of sending a request.
            if (findViewById<CustomEditText>(R.id.edtSmartCard).text.toString().length > 0) {
                sendRequestSmartCardViewModel(
                    RequestBodiesSmartCard.SmartCard(
                        findViewById<CustomEditText>(R.id.edtSmartCard).text.toString(),
                        nc,
                        mobileNumber,
                        trailerTypeId
                    )
                )
            } else {
                CustomToast.toast(this, rootView, 1, resources.getString(R.string.inputSmartCardNumber))
            }
        }
    }
}
