/*
 * Requests wallet data in a background coroutine and publishes each stage through LiveData. A
 * caller invokes sendRequestSetWalletsViewModel with an authorization string and a locale, then
 * observes responseSetWalletsViewModel. That LiveData receives Loading, followed by one Success or
 * Error.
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
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class SetWalletsViewModel(
    app: Application, private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Kept private so only this class posts values; observers get the read-only view below.
     */
    private val _getWallets: MutableLiveData<Event<Resource<ResponseBody?>>> = MutableLiveData()
    val responseSetWalletsViewModel: LiveData<Event<Resource<ResponseBody?>>> = _getWallets

    /**
     * Dispatchers.IO keeps the network call off the main thread, and viewModelScope cancels the
     * job when the view model is cleared.
     */
    fun sendRequestSetWalletsViewModel(Authorization: String, currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }

    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        // postValue is needed because this runs on an IO thread, where setValue would throw.
        // Loading is posted before the connectivity check, so it appears even when offline.
        _getWallets.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestSetWallet(authorization, currentLocal)
                // A 2xx status yields Success; a 404, for example, takes the else branch with the
                // error body parsed. The body may be null, hence ResponseBody?.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        _getWallets.postValue(Event(Resource.Success(response.body())))
                    }
                } else {
                    val errorObj = ErrorGeneratorHelper.parsError(response)
                    _getWallets.postValue(
                        Event(
                            Resource.Error(
                                response.message(), null, errorObj
                            )
                        )
                    )
                }
            } else {
                _getWallets.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // IOException means a transport failure; anything else, such as a body conversion
            // error, gets the conversion message.
            when (t) {
                is IOException -> {
                    _getWallets.postValue(
                        Event(
                            Resource.Error(
                                getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> {
                    _getWallets.postValue(
                        Event(
                            Resource.Error(
                                (getApplication<MyApplication>()).getString(
                                    R.string.conversion_error
                                )
                            )
                        )
                    )
                }
            }
        }
    }

}
