/*
 * Fetches the trailer list for a given authorization and locale through AppRepository and
 * publishes each stage as an Event-wrapped Resource on a LiveData. The public trigger launches a
 * coroutine in viewModelScope on Dispatchers.IO, and that coroutine runs the private fetch. The
 * fetch always posts Loading first. It then posts at most one more value: Success with the parsed
 * TrailerModel, Error with the parsed server error, or Error with a localized message string.
 * Writes go only through the private MutableLiveData with postValue, which works from the
 * background thread, while observers see only the read-only LiveData.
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
import ir.cyterio.lipar.model.trailer.TrailerModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class TrailersGetAllViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {
    /**
     * Private backing holder, so only this class can change the value that the read-only property
     * below exposes.
     */
    private val _getAllTrailersViewModel = MutableLiveData<Event<Resource<TrailerModel>>>()
    val responseGetAllTrailersViewModel: LiveData<Event<Resource<TrailerModel>>> get() = _getAllTrailersViewModel

    /**
     * Returns the launched Job, and the work is cancelled when the ViewModel is cleared because it
     * runs in viewModelScope.
     */
    fun sendRequestGetAllTrailersByIdViewModel(Authorization: String, currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }


    private suspend fun receiveDataFromServer(Authorization: String, currentLocal: String) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // attempt ends in an offline Error.
        _getAllTrailersViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestGetAllTrailersByTruckId(Authorization, currentLocal)

                // Only an exact 200 counts as success here. For example, a 204 reply passes
                // isSuccessful but fails code() == 200 and goes to the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    response.let {
                        if (it.isSuccessful) {
                            // When the body is null, no Success is posted, and Loading stays the
                            // last value observers receive.
                            response.body()?.let { resultResponse ->
                                _getAllTrailersViewModel.postValue(
                                    Event(Resource.Success(resultResponse))
                                )
                            }
                        }
                    }
                } else {
                    // parsError receives the whole response. Its result may be null, and then the
                    // Error carries only the HTTP status message.
                    val error: ErrorModelGeneral? =
                        ErrorGeneratorHelper.parsError(response)
                    _getAllTrailersViewModel.postValue(
                        Event(
                            Resource.Error(
                                message = response.message(), errorModel = error
                            )
                        )
                    )
                }
            } else {
                _getAllTrailersViewModel.postValue(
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
            // An IOException thrown during the request or the connectivity check is reported as
            // network_failure. Any other Throwable is reported as conversion_error.
            when (t) {
                is IOException -> _getAllTrailersViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
                else -> _getAllTrailersViewModel.postValue(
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
