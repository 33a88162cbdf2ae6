/*
 * Sends a truck-model lookup for one brand through AppRepository and reports its progress as
 * Event-wrapped Resource states on a LiveData. A caller starts the work with
 * sendRequestGetTruckModelViewModel, which runs receiveDataFromServer on the IO dispatcher inside
 * viewModelScope. Observers of responseGetTruckModelViewModel first get Loading, then one Success
 * or Error. The one exception is a successful response with no body, where nothing follows
 * Loading.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.truckModel.TruckModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TruckModelsViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    //============================================ <Get Truck Model>===============================================

    private val _getTruckModelViewModel: MutableLiveData<Event<Resource<TruckModel>>> =
        MutableLiveData()
    /**
     * Exposes the private MutableLiveData as read-only, so only this class can post states.
     */
    val responseGetTruckModelViewModel: LiveData<Event<Resource<TruckModel>>>
        get() = _getTruckModelViewModel

    /**
     * The returned Job lets the caller cancel or join the request. viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun sendRequestGetTruckModelViewModel(
        authorization: String,
        brandId: Int,
        currentLocal: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(
            authorization, brandId, currentLocal
        )
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        brandId: Int,
        currentLocal: String
    ) {
        // postValue is needed because this runs on an IO thread, where setValue would throw;
        // Loading reaches observers before the network call starts.
        _getTruckModelViewModel.postValue(Event(Resource.Loading()))

        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestTruckModel(brandId, authorization, currentLocal)
                // Only status 200 counts as success, so a 201 or 204 response, though
                // isSuccessful, goes to the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    // A 200 response with a null body posts nothing, which leaves observers on
                    // Loading.
                    response.body()?.let { resultResponse ->
                        if (response.isSuccessful) {
                            _getTruckModelViewModel.postValue(Event(Resource.Success(resultResponse)))
                        }
                    }
                } else {
                    // Builds the error model from the failed response and pairs it with the HTTP
                    // status message.
                    val errorGeneratorModel = ErrorGeneratorHelper.parsError(response)
                    _getTruckModelViewModel.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                errorModel = errorGeneratorModel
                            )
                        )
                    )


                }
            } else {
                // Without connectivity no request is made, and a localized no-internet error is
                // posted.
                _getTruckModelViewModel.postValue(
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
            // An IOException (a dropped connection or timeout) maps to network_failure; any other
            // throwable, such as a body parsing failure, maps to conversion_error.
            when (t) {
                is IOException ->
                    _getTruckModelViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else ->
                    _getTruckModelViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }

    //============================================ </Get Truck Model>===============================================
}
