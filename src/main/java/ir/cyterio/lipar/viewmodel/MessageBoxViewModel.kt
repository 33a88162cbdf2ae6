package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.model.messageBox.MessageBoxDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the message box from the server and publishes each stage as an Event-wrapped Resource, so
 * a screen can handle each state once.
 */
class MessageBoxViewModel(app: Application,private val appRepository: AppRepository): AndroidViewModel(app) {

    /**
     * Written only with postValue, because every write happens on an IO thread.
     */
    private val _messageBoxViewModel = MutableLiveData<Event<Resource<MessageBoxDTO>>>()
    val responseMessageBoxViewModel: LiveData<Event<Resource<MessageBoxDTO>>> = _messageBoxViewModel

    /**
     * Each call starts its own coroutine on IO, tied to this ViewModel's lifetime; overlapping
     * calls post their states in whatever order they finish.
     */
    fun sendRequestMessageBoxViewModel(authorization: String,currentLocal: String) = viewModelScope.launch(Dispatchers.IO){
        receiveDataFromServer(authorization,currentLocal)

    }

    /**
     * A call posts Loading, then at most one further state.
     */
    private suspend fun receiveDataFromServer(authorization: String,currentLocal: String) {
// first of all we say to mutable live data that the state of data is loading , after this live data update views with loading data
        _messageBoxViewModel.postValue(Event(Resource.Loading()))
        try {
           // if we have internet we continue inside ,other wise this return another state
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                // Runs inside the try, so a failed connection or body conversion ends in one of
                // the catch branches instead of escaping the coroutine.
                val response = appRepository.sendRequestMessageBox(authorization,currentLocal)
// this part for response of 200 from server
                if (response.isSuccessful && response.code()==200) {
                    // With a 200 but no body, nothing is posted after Loading.
                    response.body()?.let {
                        _messageBoxViewModel.postValue(Event(Resource.Success(it)))
                    }
                }
// for all another response code (201,302,400... we send state that is error, and message that tell info, also the parsed error model)
            else {
                    // The error body is parsed here because only the Response object carries it.
                    val errorModelMessage: ErrorModelGeneral? = ErrorGeneratorHelper.parsError(response)
                    // The null sits between the message and the parsed model, so the screen gets
                    // the HTTP reason text and the parsed error together.
                    _messageBoxViewModel.postValue(Event(Resource.Error(response.message(), null , errorModelMessage)))
                }
            } else {
                // with no internet connection there is no response, so only a message is sent
                _messageBoxViewModel.postValue(
                    Event(Resource.Error(
                        getApplication<MyApplication>().getString(R.string.no_internet_connection)
                    ))
                )
            }
        } catch (t: Throwable) {
            // when app can't connect to server
            when (t) {
                is IOException ->
                    _messageBoxViewModel.postValue(
                        Event(Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        ))
                    )
                // when server return response that our data model can't parse
                else -> _messageBoxViewModel.postValue(
                    Event(Resource.Error(
                        getApplication<MyApplication>().getString(R.string.conversion_error)
                    ))
                )
            }
        }

    }

}
