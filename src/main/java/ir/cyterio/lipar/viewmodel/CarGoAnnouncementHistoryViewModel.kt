/*
 * Fetches the cargo reserves history and publishes each stage through LiveData.
 * sendRequestCargoHistoryViewModel runs receiveDataFromServer on the IO dispatcher in
 * viewModelScope, so the work stops when the view model is cleared. That method posts Loading
 * first, then either Success with the response body or Error with a message and, for HTTP
 * failures, a parsed error model. Screens observe responseCargoViewModel, a read-only view of the
 * same private MutableLiveData.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.cargo.CargoHistoryItemModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarGoAnnouncementHistoryViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Only the IO coroutine writes this, so every update uses postValue rather than setValue.
     */
    private val _getCargoHistoryStatus =
        MutableLiveData<Event<Resource<CargoHistoryItemModel>>>()
    val responseCargoViewModel: LiveData<Event<Resource<CargoHistoryItemModel>>> =
        _getCargoHistoryStatus


    /**
     * Returns the launched Job. Each call is an independent request, and overlapping calls all
     * post here, so the one that finishes last sets the final value.
     */
    fun sendRequestCargoHistoryViewModel(
        Authorization: String,
        body: RequestBodies.History, currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }


    private suspend fun receiveDataFromServer(
        Authorization: String,
        body: RequestBodies.History, currentLocal: String
    ) {

        // Loading is posted before the connectivity check, so observers see it even when no
        // request is sent.
        _getCargoHistoryStatus.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication())) {
                val response =
                    appRepository.sendRequestCargoAnnouncementReservesHistory(
                        Authorization,
                        body,
                        currentLocal
                    )
                // Only status 200 counts as success. A 204 passes isSuccessful but fails this test
                // and goes to the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.isSuccessful) {
                        // If the body is null, nothing is posted and the last value stays Loading.
                        response.body()?.let {

                            _getCargoHistoryStatus.postValue(
                                Event(
                                    Resource.Success(
                                        data = it
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // parsError builds the error model from the failed response. The message is
                    // the HTTP status text from response.message().
                    val errorBody = ErrorGeneratorHelper.parsError(response)
                    _getCargoHistoryStatus.postValue(
                        Event(
                            Resource.Error(
                                message = response.message(),
                                data = null,
                                errorModel = errorBody
                            )
                        )
                    )
                }
            } else {
                // When offline, no request is made and the Error carries only the localized
                // no-connection text.
                _getCargoHistoryStatus.postValue(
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
            // An IOException thrown during the call maps to the network-failure text. Any other
            // Throwable maps to the conversion-error text.
            when (t) {
                is IOException -> _getCargoHistoryStatus.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
                else -> _getCargoHistoryStatus.postValue(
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
