/*
 * Sends a trailer request body, with authorization and locale, through AppRepository and publishes
 * the outcome as an Event-wrapped Resource of a raw OkHttp ResponseBody. The public trigger
 * launches a viewModelScope coroutine on Dispatchers.IO that runs the private send. The send posts
 * Loading, then one of three results: Success with the body, Error with the parsed server error,
 * or Error with a localized string for no connection, an IOException or any other Throwable. Only
 * this class writes the private MutableLiveData, and observers read the read-only LiveData.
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
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.IOException

class TrailersViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {
    /**
     * Holds the reply unparsed as a ResponseBody rather than a model type.
     */
    private val _trailers = MutableLiveData<Event<Resource<ResponseBody>>>()
    val responseTrailersViewModel: LiveData<Event<Resource<ResponseBody>>> get() = _trailers

    /**
     * The Job is returned to the caller and is cancelled together with viewModelScope when the
     * ViewModel is cleared.
     */
    fun sendRequestTrailersViewModel(
        Authorization: String,
        body: RequestBodies.Trailer,
        currentLocal: String
    ) =
        viewModelScope.launch(Dispatchers.IO) {

            receiveDataFromServer(Authorization, body, currentLocal)
        }


    private suspend fun receiveDataFromServer(
        Authorization: String,
        body: RequestBodies.Trailer,
        currentLocal: String
    ) {
        // Posted first, so the loading state appears before any connectivity or network result.
        _trailers.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestTrailers(Authorization, body, currentLocal)
                // Any 2xx status counts as success. For example, 201 goes to Success, while 400
                // goes to the error branch.
                if (response.isSuccessful && response.code() in 200..299) {
                    response.let {
                        if (it.isSuccessful) {
                            // This uses plain let rather than ?.let, so a null body still produces
                            // a Success, whose data is null.
                            response.body().let { responseBody ->
                                _trailers.postValue(
                                    Event(Resource.Success(responseBody))
                                )
                            }
                        }
                    }
                } else {
                    // The parsed error may be null, and then only response.message() describes the
                    // failure.
                    val error: ErrorModelGeneral? =
                        ErrorGeneratorHelper.parsError(response)
                    _trailers.postValue(
                        Event(
                            Resource.Error(
                                message = response.message(), errorModel = error
                            )
                        )
                    )
                }
            } else {
                _trailers.postValue(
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
            // IOException maps to network_failure, and every other Throwable maps to
            // conversion_error.
            when (t) {
                is IOException -> _trailers.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
                else -> _trailers.postValue(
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
