/*
 * Submits a smart card request body to the server in a background coroutine and reports progress
 * and outcome through LiveData. sendRequestSmartCardViewModel passes the authorization string, the
 * RequestBodiesSmartCard.SmartCard body and the locale to receiveDataFromServer. That method posts
 * Loading, checks connectivity, calls the repository and posts one Success or Error, which
 * observers read from responseSmartCardViewModel.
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
import ir.cyterio.lipar.repository.network.RequestBodiesSmartCard
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class SmartCardViewModel(
    app: Application, private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Mutable source for the exposed LiveData below; every post wraps its Resource in a new Event.
     */
    private val _smartCardViewModel: MutableLiveData<Event<Resource<ResponseBody?>>> =
        MutableLiveData()
    val responseSmartCardViewModel: LiveData<Event<Resource<ResponseBody?>>> = _smartCardViewModel

    /**
     * Returns the launched Job. A call made while an earlier one is still running starts a second
     * coroutine, and both post to the same LiveData.
     */
    fun sendRequestSmartCardViewModel(Authorization: String, bodySmartCard: RequestBodiesSmartCard.SmartCard, currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, bodySmartCard, currentLocal)
        }

    private suspend fun receiveDataFromServer(authorization: String, bodySmartCard: RequestBodiesSmartCard.SmartCard, currentLocal: String) {
        // If Loading and the result are both posted before the main thread runs, LiveData delivers
        // only the latest value, so observers can miss Loading.
        _smartCardViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestSmartCard(authorization, bodySmartCard, currentLocal)
                // For instance, status 201 posts Success with the body, while 400 or 500 go to
                // ErrorGeneratorHelper.parsError along with the reply's status message.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        _smartCardViewModel.postValue(Event(Resource.Success(response.body())))
                    }
                } else {
                    val errorObj = ErrorGeneratorHelper.parsError(response)
                    _smartCardViewModel.postValue(
                        Event(
                            Resource.Error(
                                response.message(), null, errorObj
                            )
                        )
                    )
                }
            } else {
                // On this offline path the repository is never called.
                _smartCardViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // Thrown errors carry no server details, so only a localized message is posted;
            // IOException covers dropped or timed-out connections.
            when (t) {
                is IOException -> {
                    _smartCardViewModel.postValue(
                        Event(
                            Resource.Error(
                                getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> {
                    _smartCardViewModel.postValue(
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
