/*
 * Sends a login OTP request through the repository on a background coroutine and publishes the
 * outcome as one-shot events through LiveData. The caller starts a request with
 * sendRequestOtpForLoginViewModel and observes
 * responseSendVerifyOtpForLoginForRegistrationViewModel. Each call posts Loading, then one Success
 * or Error. Errors carry either the HTTP reason phrase with a parsed error model, or a localized
 * string for no connection, an I/O failure or any other throwable.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.RegisterPack.OtpForLoginDto
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesOtp
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpForLoginViewModel(val app: Application,private val appRepository: AppRepository) : AndroidViewModel(app) {
    private val _otpForLoginViewModel = MutableLiveData<Event<Resource<OtpForLoginDto>>>()
    val responseSendVerifyOtpForLoginForRegistrationViewModel : LiveData<Event<Resource<OtpForLoginDto>>> = _otpForLoginViewModel

    fun sendRequestOtpForLoginViewModel(bodyOtp: RequestBodiesOtp.LoginBodyRegisterOtp,currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO){
            receiveDataFromServer(bodyOtp,currentLocal)

        }

    private suspend fun receiveDataFromServer(bodyOtp: RequestBodiesOtp.LoginBodyRegisterOtp,currentLocal: String){
        // postValue is needed because this runs on Dispatchers.IO. Because of how postValue works,
        // a fast failure may replace Loading before observers ever see it.
        _otpForLoginViewModel.postValue(Event(Resource.Loading()))
        // Anything thrown by the repository call or by error parsing lands in the catch below. An
        // IOException maps to network_failure, and everything else maps to conversion_error.
        try {
// first we check network connection state
        if (Utils.hasInternetConnection(getApplication<MyApplication>())){

            val response = appRepository.sendRequestOtp(bodyOtp,currentLocal)
                // we allow all code between 200 and 299
                if (response.isSuccessful && (response.code()/100==2)){
                    // Any 2xx code passes, because the code divided by 100 equals 2 (204/100 is
                    // 2). The body is not null-checked, so a reply with no body posts a Success
                    // holding null.
                    _otpForLoginViewModel.postValue(Event(Resource.Success(response.body())))

                }else{
                    // for all response codes outside 200..299, we send error message to fragment
                    val errorModelMessage = ErrorGeneratorHelper.parsError(response)
                    _otpForLoginViewModel.postValue(Event(Resource.Error(response.message() , null , errorModelMessage)))
                }

        }else{

            // with no internet connection there is no response, so only a message is sent
            _otpForLoginViewModel.postValue(Event (Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
        }

        }catch (t: Throwable) {
            // when app can't connect to server
            when (t) {
                is IOException -> _otpForLoginViewModel.postValue(
                    Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure)))
                )
                // when server return response that our data model can't parse
                else -> _otpForLoginViewModel.postValue(
                    Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error)))
                )
            }
        }

    }
}
