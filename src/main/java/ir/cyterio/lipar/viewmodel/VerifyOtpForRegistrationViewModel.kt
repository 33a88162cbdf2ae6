/*
 * Verifies the one-time code sent to a mobile number during registration and reports the outcome
 * on a single LiveData stream typed to VerifyOtpForRegistrationDTO. The public send method
 * launches a coroutine on Dispatchers.IO in viewModelScope, so the work is tied to this
 * ViewModel's lifetime. The private receiveDataFromServer does the actual request through
 * AppRepository. It posts Loading first and then one terminal state: Success, an HTTP error, a
 * no-connection error or an exception-derived error. Each state is wrapped in an Event before
 * posting.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.RegisterPack.VerifyOtpForRegistrationDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyOtpForRegistrationViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {



    //Register Viewmodel

    private val _sendVerifyOtpForRegistrationViewModel = MutableLiveData<Event<Resource<VerifyOtpForRegistrationDTO>>>()
    /**
     * Read-only view of the backing MutableLiveData; the UI observes this, and only this class can
     * post to it.
     */
    val responseSendVerifyOtpForRegistrationViewModel: LiveData<Event<Resource<VerifyOtpForRegistrationDTO>>> =
        _sendVerifyOtpForRegistrationViewModel

    /**
     * Returns the launched Job; mobile, otpCode and currentLocal are forwarded unchanged to the
     * repository call.
     */
    fun sendRequestVerifyOtpForRegistrationViewModel(
        mobile: String,
        otpCode: String,
        currentLocal: String
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(mobile, otpCode, currentLocal)
        }

    private suspend fun receiveDataFromServer(
        mobile: String,
        otpCode: String,
        currentLocal: String
    ) {
        // postValue only schedules delivery on the main thread, so if the result is posted before
        // that delivery runs, observers may see the result alone without Loading.
        _sendVerifyOtpForRegistrationViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this@VerifyOtpForRegistrationViewModel.getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestVerifyOtpForRegistration(mobile, otpCode, currentLocal)
                // Success needs a 2xx code; the body is passed through as-is. Any other response
                // is posted as Error with response.message(), a null data argument and whatever
                // parsError extracts.
                if (response.isSuccessful && response.code() in 200..299) {
                    _sendVerifyOtpForRegistrationViewModel.postValue(Event(Resource.Success(response.body())))
                } else {
                    _sendVerifyOtpForRegistrationViewModel.postValue(
                            Event(
                                    Resource.Error(
                                            response.message(),
                                            null,
                                            ErrorGeneratorHelper.parsError(response)
                                    )
                            )
                    )
                }
            } else {
                // The network check happens before any request, so offline calls post this error
                // without touching the repository.
                _sendVerifyOtpForRegistrationViewModel.postValue(
                        Event(
                                Resource.Error(
                                        this@VerifyOtpForRegistrationViewModel.getApplication<MyApplication>().getString(
                                                R.string.no_internet_connection)
                                )
                        )
                )
            }

        } catch (t: Throwable) {

            // The catch covers everything thrown by the connectivity check and the repository
            // call: IOException becomes network_failure, and anything else becomes
            // conversion_error.
            if (t is IOException)
                _sendVerifyOtpForRegistrationViewModel.postValue(
                        Event(
                                Resource.Error(
                                        this@VerifyOtpForRegistrationViewModel.getApplication<MyApplication>().getString(
                                                R.string.network_failure)
                                )
                        )
                )
            else
                _sendVerifyOtpForRegistrationViewModel.postValue(
                        Event(
                                Resource.Error(
                                        this@VerifyOtpForRegistrationViewModel.getApplication<MyApplication>().getString(
                                                R.string.conversion_error)
                                )
                        )
                )
        }
    }
}
