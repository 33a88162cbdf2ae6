/*
 * Sends a mobile-number OTP request for user registration and publishes its progress and outcome
 * as LiveData. The public call starts an IO coroutine that posts Loading, checks connectivity,
 * calls the repository, then maps the HTTP response into a Success or Error wrapped in Event.
 * Connectivity and exception failures become Error events carrying localized string resources.
 * Every write uses postValue because it happens off the main thread.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

class SendOtpForUserRegistrationWithMobileViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Written only through postValue and exposed read-only by the getter below; LiveData keeps the
     * latest event, so a new observer receives the last posted state.
     */
    private val _sendOtpForUserRegistrationWithMobile:
            MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()

    val responseSendOtpForUserRegistrationWithMobileViewModel:
            LiveData<Event<Resource<ResponseBody>>> get() = _sendOtpForUserRegistrationWithMobile




    /**
     * Returns the launched Job so callers can cancel or join it; viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun sendRequestOtpForUserRegistrationWithMobile(
        mobile: String,
        currentLocal:String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(mobile,currentLocal)
    }

    // posts loading, then the server result or an error message
    private suspend fun receiveDataFromServer(
        body: String,
        currentLocal:String ) {
        // Loading goes out before the connectivity check, so even the offline path shows Loading
        // followed by an Error.
        _sendOtpForUserRegistrationWithMobile.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestOtpForUserRegistrationWithMobile(body,currentLocal)
                handleSendRequestResponse(response)?.let {
                    _sendOtpForUserRegistrationWithMobile.postValue(it)
                }
            } else {
                _sendOtpForUserRegistrationWithMobile
                    .postValue(Event(
                            Resource.Error(
                                this.getApplication<MyApplication>()
                                    .getString(R.string.no_internet_connection)
                            )
                        )
                    )
            }
        } catch (t: Throwable) {
            // An IOException during the call maps to the network_failure message; any other
            // Throwable maps to conversion_error.
            when (t) {
                is IOException -> _sendOtpForUserRegistrationWithMobile
                    .postValue(Event(Resource.Error(getApplication<MyApplication>()
                        .getString(R.string.network_failure)))
                    )
                else -> _sendOtpForUserRegistrationWithMobile
                    .postValue(Event(Resource.Error(getApplication<MyApplication>()
                        .getString(R.string.conversion_error)))
                    )
            }
        }
    }

    /**
     * Returns the Event to post, or null when nothing should be posted. Only status 200 with a
     * non-null body gives Success; for example a 201, though isSuccessful, fails the 200 check and
     * becomes an Error carrying response.message() and the error parsed by ErrorGeneratorHelper.
     */
    private fun handleSendRequestResponse(response: Response<ResponseBody>):
            Event<Resource<ResponseBody>>? {

        // any status other than 200 is treated as an error
        if(!response.isSuccessful || response.code() != 200) {
            val errorResponse = ErrorGeneratorHelper.parsError(error = response)
            return Event(Resource.Error(response.message(),null,errorResponse))
        }
        if (response.isSuccessful) {
            response.body()?.let { resultSet ->
                return Event(Resource.Success(resultSet))
            }
        }
        // an empty body posts nothing
        return null
    }
}
