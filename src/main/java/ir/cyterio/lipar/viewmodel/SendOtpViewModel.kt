/*
 * Sends an OTP request built from a LoginBodyRegisterSendOtp body and publishes its progress and
 * outcome as LiveData. The public call launches an IO coroutine that posts Loading, checks
 * connectivity, calls the repository and posts the mapped result. Any 2xx response becomes
 * Success; other statuses become Error with a parsed error body, and no connection or a thrown
 * exception becomes an Error event with a localized message.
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
import ir.cyterio.lipar.repository.network.RequestBodiesSendOtp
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

class SendOtpViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    private val _sendOtpViewModel:
            MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()

    val responseSendOtpViewModel:
            LiveData<Event<Resource<ResponseBody>>> get() = _sendOtpViewModel




    /**
     * Returns the launched Job, which viewModelScope cancels when the ViewModel is cleared.
     */
    fun sendRequestSendOtpViewModel(
        bodySendOtp: RequestBodiesSendOtp.LoginBodyRegisterSendOtp,
        currentLocal:String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(bodySendOtp,currentLocal)
    }

    // posts loading, then the server result or an error message
    private suspend fun receiveDataFromServer(bodySendOtp: RequestBodiesSendOtp.LoginBodyRegisterSendOtp, currentLocal:String) {
        // Posted before the connectivity check, so the offline path shows Loading and then an
        // Error.
        _sendOtpViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestSendOtp(bodySendOtp,currentLocal)
                handleSendRequestResponse(response)?.let { _sendOtpViewModel.postValue(it) }
            } else {
                _sendOtpViewModel.postValue(Event(Resource.Error(this.getApplication<MyApplication>()
                    .getString(R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // An IOException maps to network_failure; every other Throwable maps to
            // conversion_error.
            when (t) {
                is IOException -> _sendOtpViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>()
                    .getString(R.string.network_failure))))
                else -> _sendOtpViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>()
                    .getString(R.string.conversion_error))))
            }

        }
    }

    /**
     * Any status from 200 to 299 gives Success, and the body is passed through even when null, so
     * a 2xx with no body is posted as a Success with null data.
     */
    private fun handleSendRequestResponse(response: Response<ResponseBody>): Event<Resource<ResponseBody>>? {

        if (response.isSuccessful && response.code() in 200..299) {
            if (response.isSuccessful) {
                return Event(Resource.Success(response.body()))
            }
            return null
        }
        // Reached only for non-2xx statuses, for example 404: the HTTP message and the body parsed
        // by ErrorGeneratorHelper both go into the Error.
        val errorResponse = ErrorGeneratorHelper.parsError(
            error = response
        )
        return Event(Resource.Error(response.message(),null, errorResponse))
    }

}
