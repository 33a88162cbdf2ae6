/*
 * Sends a reserve request with an authorization value in the background and publishes its progress
 * and outcome through LiveData. sendRequestGetReserveByDriverViewModel launches a coroutine on the
 * IO dispatcher. That coroutine runs receiveDataFromServer, which posts Loading, checks
 * connectivity, passes the authorization, body and locale to the repository, and then posts one
 * Success or Error. Observers read only the public read-only LiveData.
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
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver.ReserveByDriver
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

class ReserveByDriverViewModel
constructor(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    // Private writable source behind the public LiveData; it is only ever updated with postValue
    // from a background thread.
    private val _getReserveByDriver = MutableLiveData<Event<Resource<ResponseBody?>?>>()
    val responseGetReserveByDriverViewModel: LiveData<Event<Resource<ResponseBody?>?>> =
        _getReserveByDriver


    // The returned Job is bound to viewModelScope, so clearing the ViewModel cancels an unfinished
    // request.
    fun sendRequestGetReserveByDriverViewModel(
        Authorization: String,
        requestBody: ReserveByDriver,
        currentLocal: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, requestBody, currentLocal)
        }
    }

    private suspend fun receiveDataFromServer(
        Authorization: String,
        requestBody: ReserveByDriver,
        currentLocal: String
    ) {
        // Loading is posted before any check, so observers see progress even when the connectivity
        // test then fails; a quick result posted before delivery can replace it.
        _getReserveByDriver.postValue(Event(Resource.Loading()))
        try {
            // The network call happens only when the connectivity helper reports a connection.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {

                val response: Response<ResponseBody> =
                    appRepository.sendRequestReserveByDriver(
                        Authorization,
                        requestBody,
                        currentLocal
                    )

                // For a 2xx status, the body, possibly null, is wrapped in Success.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        _getReserveByDriver.postValue(Event(Resource.Success(response.body())))
                    }
                } else {
                    // For a non-2xx status, the error body is parsed into a model that may be
                    // null; Error gets the status message, null data and that model.
                    val errorModelGeneral: ErrorModelGeneral? =
                        ErrorGeneratorHelper.parsError(response)
                    _getReserveByDriver.postValue(
                        Event(
                            Resource.Error(
                                response.message(), null,
                                errorModelGeneral
                            )
                        )
                    )
                }
            } else {
                _getReserveByDriver.postValue(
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
            // IOException maps to the network-failure string; any other throwable from the call or
            // parsing maps to the conversion-error string.
            if (t is IOException) {
                _getReserveByDriver.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
            } else {
                _getReserveByDriver.postValue(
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
