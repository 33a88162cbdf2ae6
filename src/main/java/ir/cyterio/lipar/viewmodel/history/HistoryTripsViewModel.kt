/*
 * Loads the trip-history list from the repository and exposes the request's progress as
 * Event-wrapped Resource values. sendRequestCargoHistoryViewModel launches receiveDataFromServer
 * on Dispatchers.IO within viewModelScope. That function posts Loading, checks connectivity, calls
 * the repository with the authorization and locale, and then posts one Success or Error. A single
 * MutableLiveData holds the latest state, and observers read it through
 * responseCargoViewTripModel.
 */
package ir.cyterio.lipar.viewmodel.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.model.history.HistoryTripModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class HistoryTripsViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * This holds only the latest posted state. Because updates come from a background thread
     * through postValue, a late observer receives whatever was posted last.
     */
    private val _getHistoryTrips = MutableLiveData<Event<Resource<HistoryTripModel>>>()

    val responseCargoViewTripModel: LiveData<Event<Resource<HistoryTripModel>>>
        get() = _getHistoryTrips


    /**
     * Takes no request body, unlike the by-ID request. The returned Job lets the caller cancel the
     * fetch, and viewModelScope also cancels it when the ViewModel is cleared.
     */
    fun sendRequestCargoHistoryViewModel(Authorization: String, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }


    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        _getHistoryTrips.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this@HistoryTripsViewModel.getApplication<MyApplication>())) {
                val response: Response<HistoryTripModel> =
                    appRepository.sendRequestHistoryTrip("$authorization", currentLocal)
                when {
                    // Any status other than 200 is treated as failure, even another 2xx code. For
                    // example, a 201 response is successful in Retrofit but still takes the else
                    // branch.
                    response.isSuccessful && response.code() == 200 -> {
                        response.body().let {
                            if (response.isSuccessful) {
                                if (it != null) {
                                    _getHistoryTrips.postValue(Event(Resource.Success(it)))
                                }
                            }
                        }

                    }
                    else -> {

                        // The error body is parsed into the general error model and sent together
                        // with the status message.
                        val errorGeneralModel: ErrorModelGeneral =
                            ErrorGeneratorHelper.parsError(response)
                        val errorMessage = response.message()
                        _getHistoryTrips.postValue(
                            Event(
                                Resource.Error(
                                    errorMessage,
                                    errorModel = errorGeneralModel
                                )
                            )
                        )
                    }
                }
            } else {
                // When connectivity is missing, the repository is never called. Only a localized
                // message is posted, with no error model.
                val errorMessage =
                    getApplication<MyApplication>().getString(R.string.no_internet_connection)
                _getHistoryTrips.postValue(Event(Resource.Error(errorMessage)))

            }
        } catch (t: Throwable) {
            // Network I/O failures get the network-failure string. Every other exception gets the
            // conversion-error string.
            when (t) {
                is IOException -> {
                    val errorMessage =
                        getApplication<MyApplication>().getString(R.string.network_failure)
                    _getHistoryTrips.postValue(Event(Resource.Error(errorMessage)))
                }
                else -> {
                    val errorMessage =
                        getApplication<MyApplication>().getString(R.string.conversion_error)
                    _getHistoryTrips.postValue(Event(Resource.Error(errorMessage)))
                }
            }
        }
    }

}
