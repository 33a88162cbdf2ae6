/*
 * Sends a trip-cancellation request and publishes its stages through one LiveData stream of raw
 * response bodies. The public method launches a coroutine on the IO dispatcher. That coroutine
 * posts Loading, checks connectivity, calls the repository with the given body and locale, and
 * then posts an Error or a Success. Observers read only the public property.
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
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class CancelTripViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {
    /**
     * The stream holds the unparsed OkHttp ResponseBody, so observers must read and interpret the
     * payload themselves.
     */
    private val _cancelTrip = MutableLiveData<Event<Resource<ResponseBody>>>()
    val responseCancelTripViewModel: LiveData<Event<Resource<ResponseBody>>>
        get() = _cancelTrip

    /**
     * The request body and locale go unchanged to the repository. The returned Job is not tracked,
     * so repeated calls run in parallel and post to the same stream.
     */
    fun sendRequestCancelTripViewModel(
        Authorization: String,
        body: RequestBodies.CancelTrip,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        body: RequestBodies.CancelTrip,
        currentLocal: String
    ) {
        // Loading is posted before the connectivity check, so even an offline attempt shows a
        // loading state before its error.
        _cancelTrip.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(
                    getApplication<MyApplication>()
                )
            ) {
                val response = appRepository.cancelTrip(
                    authorization, body, currentLocal
                )
                // Any status from 200 to 299 is accepted, so a 204 passes here, unlike the
                // exact-200 rule in the bill-of-loading request.
                if (!response.isSuccessful || response.code() !in 200..299) {
                    _cancelTrip.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                    // Returning early stops the success branch from posting a second value for a
                    // failed response.
                    return
                }
                if (response.isSuccessful) {
                    val res = response.body()
                    // Success is posted even when the body is null, as with an empty 204 reply, so
                    // observers must allow a null payload.
                    _cancelTrip.postValue(Event(Resource.Success(res)))
                }
            } else {
                // When offline, no network call is made and the error carries only the localized
                // message.
                _cancelTrip.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // I/O exceptions map to the network-failure text, and every other throwable maps to
            // the conversion-error text.
            when (t) {
                is IOException -> {
                    _cancelTrip.postValue(
                        Event(
                            Resource.Error(
                                getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> {
                    _cancelTrip.postValue(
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

}
