/*
 * Asks the server to mark one message as read on an IO coroutine and reports progress through one
 * LiveData stream of Event-wrapped Resource values holding the raw ResponseBody. Callers invoke
 * sendRequestMessageBoxMarkAsReadViewModel and observe responseMessageBoxMarkAsReadViewModel. The
 * private worker posts Loading, then one Success or Error, decided by connectivity, HTTP status or
 * exception type.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class MessageBoxMarkAsReadViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    private val _messageBoxMarkAsReadViewModel =
        MutableLiveData<Event<Resource<ResponseBody>>>()
    val responseMessageBoxMarkAsReadViewModel: LiveData<Event<Resource<ResponseBody>>> =
        _messageBoxMarkAsReadViewModel


    /**
     * The Authorization value is forwarded as the token; each call launches its own coroutine, so
     * results for different ids share one stream and carry no id to tell them apart.
     */
    fun sendRequestMessageBoxMarkAsReadViewModel(Authorization: String, id: Int, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, id, currentLocal)
        }

    private suspend fun receiveDataFromServer(token: String, messageId: Int, currentLocal: String) {
        // Posted from the IO thread, hence postValue rather than setValue.
        _messageBoxMarkAsReadViewModel.postValue(Event(Resource.Loading()))
        try {
            // With no connectivity, the no-internet Error is posted and no request is sent.
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _messageBoxMarkAsReadViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }
            val response = appRepository.sendRequestNotifyMarkAsRead(token, messageId, currentLocal)
            // Any 2xx counts as success, which is the same range isSuccessful already checks; a
            // 204, for example, yields Success with a null body because the body is passed on
            // without a null check.
            if (response.isSuccessful && response.code() in 200..299) {
                _messageBoxMarkAsReadViewModel.postValue(Event(Resource.Success(response.body())))
                return
            } else {
                _messageBoxMarkAsReadViewModel.postValue(
                    Event(Resource.Error(response.message(), errorModel = ErrorGeneratorHelper.parsError(response)))
                )
            }
        } catch (t: Throwable) {
            // IOException maps to the network-failure text; any other throwable, including one
            // raised inside the repository call, maps to the conversion-error text.
            when (t) {
                is IOException -> _messageBoxMarkAsReadViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> {
                    _messageBoxMarkAsReadViewModel.postValue(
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

}
