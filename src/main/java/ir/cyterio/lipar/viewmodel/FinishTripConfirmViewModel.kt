/*
 * Sends the finish-trip confirmation body to the server and reports the request's progress and
 * result to observers as Event-wrapped Resource values. sendRequestFinishTripConfirmViewModel
 * launches receiveDataFromServer on the IO dispatcher within the view model's scope, so the work
 * stops when the view model is cleared. The private _finishTrip holder is the only state, and
 * observers read it through responseFinishTripConfirmViewModel. Each call posts Loading first,
 * then a Success or an Error.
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
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.IOException

class FinishTripConfirmViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * The payload type is a nullable ResponseBody because the success path forwards body() without
     * checking it for null.
     */
    private val _finishTrip: MutableLiveData<Event<Resource<ResponseBody?>>> =
        MutableLiveData()
    val responseFinishTripConfirmViewModel: LiveData<Event<Resource<ResponseBody?>>> =
        _finishTrip


    /**
     * Returns the launched Job; the authorization string, request body and locale are all handed
     * to the repository as they are.
     */
    fun sendRequestFinishTripConfirmViewModel(
        Authorization: String,
        body: RequestBodies.FinishTripConfirm,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        body: RequestBodies.FinishTripConfirm,
        currentLocal: String
    ) {
        // Loading is posted before any check, so the UI can show progress even when the device
        // turns out to be offline; postValue is required off the main thread.
        _finishTrip.postValue(Event(Resource.Loading()))

        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response =
                    appRepository.sendOtpFinishTripConfirm(
                        authorization,
                        body,
                        currentLocal
                    )
                // Any 2xx code counts as success here; a 204 reply, for example, posts Success
                // with a null body.
                if (response.isSuccessful && response.code() in (200..299)) {
                    response.let { resultResponse ->
                        if (response.isSuccessful) {
                            _finishTrip.postValue(
                                Event(
                                    Resource.Success(
                                        response.body()
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // The message is the HTTP status text, and parsError builds the structured
                    // error model from the same response.
                    _finishTrip.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                errorModel = ErrorGeneratorHelper.parsError(
                                    response
                                )
                            )
                        )
                    )
                }

            } else {
                // When the device is offline no request is sent, and the no-internet string
                // becomes the error message.
                _finishTrip.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException means the transport failed and maps to network_failure; any other
            // throwable maps to conversion_error.
            when (t) {
                is IOException -> _finishTrip.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _finishTrip.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.conversion_error)
                        )
                    )
                )
            }
        }
    }
}
