/*
 * Fetches the driver's status from the server and reports each stage of that request to observers.
 * sendRequestGDriverStatusFirstTime starts a coroutine on the IO dispatcher in the view model's
 * scope, and that coroutine runs receiveDataFromServer. The private holder is the only state, and
 * observers read it through responseDriverStatusFirstTime. Every outcome arrives there as a
 * Resource wrapped in an Event.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class DriverStatusViewModelFirstTime(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Only receiveDataFromServer writes this holder; the read-only LiveData below stops observers
     * from posting to it.
     */
    private val _getDriverStatusFirstTime: MutableLiveData<Event<Resource<DriverStatusDto?>>> =
        MutableLiveData()
    val responseDriverStatusFirstTime: LiveData<Event<Resource<DriverStatusDto?>>> =
        _getDriverStatusFirstTime


    /**
     * Returns the launched Job, which is cancelled along with the view model's scope; both strings
     * are passed to the repository unchanged.
     */
    fun sendRequestGDriverStatusFirstTime(
        Authorization: String,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        currentLocal: String
    ) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // request ends in the no-internet error. postValue is needed because this runs on an IO
        // thread.
        _getDriverStatusFirstTime.postValue(Event(Resource.Loading()))

        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestDriverStatus(
                        authorization,
                        currentLocal
                    )
                // Only status 200 counts as success; a 201 reply, although isSuccessful, takes the
                // error branch below.
                if (response.isSuccessful && response.code() == 200) {
                    response.let { resultResponse ->
                        if (response.isSuccessful) {
                            // When the body is null nothing more is posted, so the last value
                            // observers hold stays Loading.
                            response.body()?.let {
                                _getDriverStatusFirstTime.postValue(
                                    Event(
                                        Resource.Success(
                                            it
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // The error carries the HTTP status message together with the model that
                    // parsError builds from this response.
                    _getDriverStatusFirstTime.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                errorModel = ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                }

            } else {
                _getDriverStatusFirstTime.postValue(Event(Resource.Error(
                    getApplication<MyApplication>().getString(R.string.no_internet_connection)
                )))
            }
        } catch (t: Throwable) {
            // An IOException maps to the network-failure string, and any other throwable maps to
            // the conversion-error string.
            when (t) {
                is IOException -> _getDriverStatusFirstTime.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getDriverStatusFirstTime.postValue(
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
