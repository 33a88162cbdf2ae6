/*
 * Sends a device token to the server through AppRepository and reports the outcome as LiveData. A
 * caller starts sendRequestAddTokenViewModel, which runs receiveDataFromServer on the IO
 * dispatcher inside viewModelScope. That method posts Loading first and then exactly one Success
 * or Error to a private MutableLiveData, which the UI reads through a read-only LiveData view.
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
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class AddTokenViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {
    /**
     * Read-only view of _addLocation, so only this class can post values.
     */
    val responseAddTokenViewModel: LiveData<Event<Resource<ResponseBody>>> get() = _addLocation
    private val _addLocation: MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()

    /**
     * Returns the launched Job, and the coroutine is cancelled when the ViewModel is cleared
     * because it belongs to viewModelScope.
     */
    fun sendRequestAddTokenViewModel(Authorization: String, body: RequestBodies.AddToken, currentLocal: String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, body, currentLocal)
    }

    private suspend fun receiveDataFromServer(Authorization: String, body: RequestBodies.AddToken, currentLocal: String) {
        // Loading is posted before any check, so observers see it even when the connectivity test
        // then fails.
        _addLocation.postValue(Event(Resource.Loading()))
        try {

            // When offline, a localized message is posted and no request is made.
            if (!Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                _addLocation.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.no_internet_connection))))
                return
            }
            val response = appRepository.sendRequestAddDeviceToken(Authorization, body, currentLocal)
            if (response.isSuccessful) {
                // Any 2xx code counts here, so a 204 posts Success with a body that may be null.
                if (response.code() in 200..299) {
                    _addLocation.postValue(Event(Resource.Success(response.body())))
                    return
                }
            }
            // Only non-2xx responses reach this point, and the Error carries the HTTP message plus
            // whatever parsError extracts from the response.
            val error = ErrorGeneratorHelper.parsError<ResponseBody>(response)
            _addLocation.postValue(Event(Resource.Error(response.message(), null, error)))
        } catch (t: Throwable) {
            // IOException maps to network_failure. Every other Throwable, including one thrown by
            // the repository or by parsError, maps to conversion_error.
            when (t) {
                is IOException -> _addLocation.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _addLocation.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }


}
