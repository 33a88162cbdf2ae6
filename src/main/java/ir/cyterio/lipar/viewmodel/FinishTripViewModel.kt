/*
 * Sends a finish-trip request and reports its progress as one-shot events on a LiveData. A caller
 * invokes sendRequestFinishTripViewModel, which starts a coroutine on the IO dispatcher.
 * receiveDataFromServer then posts Loading, checks connectivity, calls the repository and posts
 * one further Success or Error. Every outcome of every call lands on the same private
 * MutableLiveData, which is exposed only through the read-only property.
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

class FinishTripViewModel (
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    val responseFinishTripViewModel: LiveData<Event<Resource<ResponseBody>>>
        get() = _finishTrip
    private val _finishTrip = MutableLiveData<Event<Resource<ResponseBody>>>()

    /**
     * Each call starts its own coroutine and returns its Job, so overlapping calls post onto the
     * same LiveData and their events interleave.
     */
    fun sendRequestFinishTripViewModel(
        Authorization: String,
        body: RequestBodies.FinishTrip,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        body: RequestBodies.FinishTrip,
        currentLocal: String
    ) {
        // postValue is needed because this runs off the main thread, but if an Error follows
        // before the main thread dispatches, LiveData delivers only the latest value and Loading
        // may never be seen.
        _finishTrip.postValue(Event(Resource.Loading()))
        try {

            if (!Utils.hasInternetConnection(getApplication<MyApplication>()))
                return _finishTrip.postValue(
                    Event(Resource.Error(getApplication<MyApplication>()
                        .getString(R.string.no_internet_connection)))
                )

            val response = appRepository.sendOtpFinishTrip(
                authorization,
                body,
                currentLocal
            )

            // Both checks accept the same 200..299 range, and Success carries body(), which can be
            // null for an empty response.
            if (response.isSuccessful && response.code() in 200..299)
                response.takeIf { it.isSuccessful }
                    ?.run { _finishTrip.postValue(Event(Resource.Success(body()))) }
            else {
                // For a non-2xx status, parsError builds the error model from the response, and
                // the HTTP status message becomes the error text.
                val errorModel = ErrorGeneratorHelper.parsError(response)
                _finishTrip.postValue(Event(Resource.Error(response.message(), errorModel = errorModel)))
            }
        } catch (t: Throwable) {
            // An IOException during the call maps to network_failure, and any other Throwable,
            // such as a body conversion failure, maps to conversion_error.
            when (t) {
                is IOException -> _finishTrip.postValue(
                    Event(Resource.Error(getApplication<MyApplication>()
                        .getString(R.string.network_failure)))
                )
                else -> _finishTrip.postValue(
                    Event(Resource.Error(getApplication<MyApplication>()
                        .getString(R.string.conversion_error)))
                )
            }
        }
    }

}
