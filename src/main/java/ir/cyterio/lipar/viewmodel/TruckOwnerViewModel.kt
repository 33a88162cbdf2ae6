/*
 * Submits a list of OwnerItem entries through AppRepository and reports the outcome as
 * Event-wrapped Resource states carrying the raw ResponseBody. sendRequestTruckOwnerViewModel
 * launches receiveDataFromServer on the IO dispatcher in viewModelScope. Observers of
 * responseTruckOwnerViewModel first get Loading, then exactly one Success or Error. Unlike the
 * truck-model lookup, any 2xx status counts as success, and a missing body is still reported as
 * Success with null.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.trailers.owner.OwnerItem
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TruckOwnerViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    //============================================ <Get Request Truck Owner>===============================================

    private val _truckOwner: MutableLiveData<Event<Resource<ResponseBody?>>> = MutableLiveData()

    /**
     * Read-only view of _truckOwner; the payload is the unparsed ResponseBody and may be null.
     */
    val responseTruckOwnerViewModel: LiveData<Event<Resource<ResponseBody?>>>
        get() = _truckOwner

    /**
     * The returned Job can be cancelled by the caller, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun sendRequestTruckOwnerViewModel(
        authorization: String,
        body: ArrayList<OwnerItem>,
        currentLocal: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(
            authorization, body, currentLocal
        )
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        body: ArrayList<OwnerItem>,
        currentLocal: String
    ) {
        // Posted with postValue because this runs off the main thread; observers see Loading
        // before the request is sent.
        _truckOwner.postValue(Event(Resource.Loading()))

        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestTruckOwner(
                        authorization,
                        body,
                        currentLocal
                    )

                // Accepts the whole 200..299 range, so a 204 with no content posts Success(null)
                // rather than an error.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        // response.body() may be null here, and the null is passed on as-is.
                        _truckOwner.postValue(Event(Resource.Success(response.body())))
                    }
                } else {
                    // For non-2xx statuses, builds the error model from the response and pairs it
                    // with the HTTP status message.
                    val errorGeneratorModel = ErrorGeneratorHelper.parsError(response)
                    _truckOwner.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                errorModel = errorGeneratorModel
                            )
                        )
                    )
                }
            } else {
                // With no connectivity the list is not sent, and a localized no-internet error is
                // posted.
                _truckOwner.postValue(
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
            // An IOException maps to network_failure; every other throwable maps to
            // conversion_error.
            when (t) {
                is IOException ->
                    _truckOwner.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else ->
                    _truckOwner.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }

    //============================================ </Get Request Truck Owner>===============================================
}
