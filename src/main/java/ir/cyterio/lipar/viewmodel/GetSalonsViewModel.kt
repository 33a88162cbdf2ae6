/*
 * Fetches salon data for an authorization value and locale and exposes each stage of the request
 * as LiveData. The public method starts a coroutine on the IO dispatcher that runs the private
 * worker. The worker first posts Loading, then a Success with the body, an HTTP error carrying the
 * parsed error model, or a string-resource error when the device is offline or an exception is
 * thrown. Observers receive every state, each wrapped in an Event, through
 * responseGetSalonViewModel.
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
import ir.cyterio.lipar.model.announcement.Salon
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetSalonsViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    /**
     * Written only inside this class, always through postValue, because the writes happen on an IO
     * thread rather than the main thread.
     */
    private val _getSalonsViewModel: MutableLiveData<Event<Resource<Salon>>> = MutableLiveData()
    val responseGetSalonViewModel: LiveData<Event<Resource<Salon>>> = _getSalonsViewModel

    /**
     * Returns the launched Job; the work belongs to viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun sendRequestGetSalonViewModel(Authorization: String, currentLocal: String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        _getSalonsViewModel.postValue(Event(Resource.Loading()))

        try {
            // When there is no connection, no request is sent and the no_internet_connection
            // message is posted instead.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestSalons(authorization, currentLocal)
                //isSuccessful is 200
                if (response.isSuccessful && response.code() == 200) {
                    if (response.isSuccessful) {
                        response.body()?.let { getSalon ->
                            _getSalonsViewModel.postValue(Event(Resource.Success(getSalon)))
                        }
                    }
                    return
                } else {
                    //parse Error
                    val getSalonError: ErrorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    // The error model comes from the response, while the message is the HTTP
                    // status text, such as the reason phrase of a 404.
                    val errorMessage = response.message()
                    _getSalonsViewModel.postValue(Event(Resource.Error(errorMessage, null,getSalonError)))
                }
            } else {
                _getSalonsViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // An IOException maps to network_failure; every other throwable, such as a failed body
            // conversion, maps to conversion_error.
            when (t) {
                is IOException -> _getSalonsViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getSalonsViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }
}
