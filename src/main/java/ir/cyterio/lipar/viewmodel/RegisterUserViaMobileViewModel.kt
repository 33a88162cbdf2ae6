/*
 * Sends a mobile-number user registration request in the background and publishes its progress and
 * outcome through LiveData. sendRequestRegisterUserViaMobile launches a coroutine on the IO
 * dispatcher. That coroutine runs receiveDataFromServer, which posts Loading, checks connectivity,
 * calls the repository and then posts one Success or Error. Observers read only the public
 * read-only LiveData; only this class writes to the private mutable holder.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesRegisterUserViaMobile.LoginBodyRegisterUserViaMobile
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterUserViaMobileViewModel constructor(
    app: Application,
    private val appRepository: AppRepository
) :
    AndroidViewModel(app) {

    /**
     * Mutable backing holder, written with postValue from the IO coroutine; each emission is a
     * Resource wrapped in an Event.
     */
    private val _sendRequestRegisterUserViaMobile =
        MutableLiveData<Event<Resource<ResponseBody?>?>>()
    val responseSendOtpForUserRegistrationWithMobileViewModel: LiveData<Event<Resource<ResponseBody?>?>> =
        _sendRequestRegisterUserViaMobile


    /**
     * Returns the Job so the caller can cancel or await it; being in viewModelScope, it is also
     * cancelled when the ViewModel is cleared.
     */
    fun sendRequestRegisterUserViaMobile(
        registerUserViaMobile: LoginBodyRegisterUserViaMobile,
        currentLocal: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(registerUserViaMobile, currentLocal)
        }
    }

    private suspend fun receiveDataFromServer(
        registerUserViaMobile: LoginBodyRegisterUserViaMobile,
        currentLocal: String
    ) {
        // postValue is needed because this runs off the main thread; if the result is posted
        // before the main thread delivers Loading, observers receive only the latest value.
        _sendRequestRegisterUserViaMobile.postValue(Event(Resource.Loading()))
        try {
            // Without a connection the repository is never called, and a localized no-internet
            // error is posted instead.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response: Response<ResponseBody> =
                    appRepository.sendRequestRegisterUserViaMobile(
                        registerUserViaMobile,
                        currentLocal
                    )
                // A status such as 201 posts Success with the body, which is null when the server
                // sent none.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        _sendRequestRegisterUserViaMobile.postValue(
                            Event(
                                Resource.Success(
                                    response.body()
                                )
                            )
                        )
                    }
                } else {
                    // Any other status, such as 404, is parsed into an error model, which may be
                    // null; the Error carries the HTTP status message, no data and that model.
                    val errorModelGeneral: ErrorModelGeneral? =
                        ErrorGeneratorHelper.parsError(response)
                    _sendRequestRegisterUserViaMobile.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                errorModelGeneral
                            )
                        )
                    )
                }
            } else {
                _sendRequestRegisterUserViaMobile.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.no_internet_connection
                            )
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException gets the network-failure text; every other throwable gets the
            // conversion-error text.
            if (t is IOException) {
                _sendRequestRegisterUserViaMobile.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
            } else {
                _sendRequestRegisterUserViaMobile.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.conversion_error
                            )
                        )
                    )
                )
            }
        }
    }

}
