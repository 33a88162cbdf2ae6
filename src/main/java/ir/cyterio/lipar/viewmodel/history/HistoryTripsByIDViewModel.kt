/*
 * Fetches one trip-history record from the repository and reports each stage of the request to
 * observers as Event-wrapped Resource values. A caller invokes sendRequestCargoHistoryViewModel,
 * which runs receiveDataFromServer on the IO dispatcher inside viewModelScope, so the request is
 * cancelled when the ViewModel is cleared. The private MutableLiveData is the only shared state:
 * it receives Loading, then at most one Success or Error, and observers read it through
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
import ir.cyterio.lipar.model.history.byID.HistoryTripByIdDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class HistoryTripsByIDViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * This is written only from an IO coroutine, so every update uses postValue instead of
     * setValue. LiveData can merge quick successive posts, so observers may miss Loading when the
     * result arrives at once.
     */
    private val _getHistoryTripById = MutableLiveData<Event<Resource<HistoryTripByIdDTO>>>()

    val responseCargoViewTripModel: LiveData<Event<Resource<HistoryTripByIdDTO>>>
        get() = _getHistoryTripById


    /**
     * Returns the launched Job so the caller can cancel or join it. Each call starts an
     * independent request that posts to the same LiveData.
     */
    fun sendRequestCargoHistoryViewModel(
        Authorization: String,
        body: RequestBodies.HistoryTrip,
        currentLocal: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }


    private suspend fun receiveDataFromServer(
        authorization: String,
        body: RequestBodies.HistoryTrip,
        currentLocal: String
    ) {
        _getHistoryTripById.postValue(Event(Resource.Loading()))
        try {
            // Connectivity is checked before the repository call. With no connection, nothing is
            // sent and a localized no-connection Error is posted.
            if (Utils.hasInternetConnection(this@HistoryTripsByIDViewModel.getApplication<MyApplication>())) {
                val response: Response<HistoryTripByIdDTO> =
                    appRepository.sendRequestHistoryTripById(
                        "$authorization",
                        body,
                        currentLocal = currentLocal
                    )
                when {
                    // This branch requires exactly status 200. A 204 response counts as successful
                    // in Retrofit but goes to the else branch. Only a non-null body is published
                    // as Success.
                    response.isSuccessful && response.code() == 200 -> {
                        response.body().let {
                            if (response.isSuccessful) {
                                if (it != null) {
                                    _getHistoryTripById.postValue(Event(Resource.Success(it)))
                                }
                            }
                        }

                    }
                    else -> {

                        // The parsed error body is paired with the HTTP status message, so
                        // observers get both.
                        val errorGeneralModel: ErrorModelGeneral =
                            ErrorGeneratorHelper.parsError(response)
                        val errorMessage = response.message()
                        _getHistoryTripById.postValue(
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
                val errorMessage =
                    getApplication<MyApplication>().getString(R.string.no_internet_connection)
                _getHistoryTripById.postValue(Event(Resource.Error(errorMessage)))

            }
        } catch (t: Throwable) {
            // An IOException thrown by the call maps to the network-failure text. Any other
            // throwable maps to the conversion-error text.
            when (t) {
                is IOException -> {
                    val errorMessage =
                        getApplication<MyApplication>().getString(R.string.network_failure)
                    _getHistoryTripById.postValue(Event(Resource.Error(errorMessage)))
                }
                else -> {
                    val errorMessage =
                        getApplication<MyApplication>().getString(R.string.conversion_error)
                    _getHistoryTripById.postValue(Event(Resource.Error(errorMessage)))
                }
            }
        }
    }


}
