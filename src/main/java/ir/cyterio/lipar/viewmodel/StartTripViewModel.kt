/*
 * Runs a start-trip request and reports its progress to observers through one LiveData stream.
 * sendRequestStartTripViewModel launches a coroutine on the IO dispatcher. receiveDataFromServer
 * then posts Loading, checks connectivity and calls the repository, and after that posts a Success
 * or Error event wrapped in Event and Resource.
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

class StartTripViewModel(
    app: Application,
    private val appRepository: AppRepository
):
    AndroidViewModel(app) {

    private val _startTrip:MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()
    /**
     * Read-only view of _startTrip for observers, so only this class can post values.
     */
    val responseStartTripViewModel:LiveData<Event<Resource<ResponseBody>>> = _startTrip

    /**
     * Returns the launched Job. Each call starts its own coroutine, so overlapping calls post into
     * the same LiveData in whatever order they finish.
     */
    fun sendRequestStartTripViewModel(Authorization:String,body: RequestBodies.StartTrip,
                                      currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization,body,currentLocal)
    }

    private suspend fun receiveDataFromServer(token:String,startTrip: RequestBodies.StartTrip,
                                      language: String) {
        // postValue is used instead of setValue because this runs off the main thread. Loading is
        // posted before the connectivity check, so observers see it even when no request is sent.
        _startTrip.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.startTrip(token,startTrip,language)
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        // The body is passed through unchanged, so a 2xx response with no body
                        // posts Success with a null payload.
                        _startTrip.postValue(Event(Resource.Success(response.body())))
                    }
                } else { // error code
                    val error = ErrorGeneratorHelper.parsError(response)
                    _startTrip.postValue(Event(Resource.Error(response.message(), errorModel = error)))
                }
            } else {
                _startTrip.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(
                    R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // An IOException maps to the network-failure message, and any other throwable maps to
            // the conversion-error message.
            when (t) {
                is IOException -> _startTrip.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _startTrip.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }


}
