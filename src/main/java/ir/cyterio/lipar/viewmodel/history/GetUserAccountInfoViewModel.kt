/*
 * Requests the user's account info from the server and exposes each stage of the request through
 * LiveData. sendRequestGetUserViewModel launches receiveDataFromServer on the IO dispatcher inside
 * viewModelScope. That method posts Loading, checks connectivity, calls the repository and then
 * posts a Success or an Error, each wrapped in Event. Observers use
 * responseGetUserAccountInfoViewModel, a read-only view of the private MutableLiveData.
 */
package ir.cyterio.lipar.viewmodel.history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.UserAccountModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetUserAccountInfoViewModel(
     app: Application, private  val appRepository: AppRepository ) : AndroidViewModel(app){
    private val _getUserAccountInfoViewModel : MutableLiveData<Event<Resource<UserAccountModel>>> = MutableLiveData()
    val responseGetUserAccountInfoViewModel: LiveData<Event<Resource<UserAccountModel>>> = _getUserAccountInfoViewModel

    /**
     * Returns the Job from launch; cancellation follows viewModelScope, so clearing the ViewModel
     * stops a pending request.
     */
    fun sendRequestGetUserViewModel(
        authorization: String,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
       receiveDataFromServer(authorization,currentLocal)
    }
    private  suspend fun receiveDataFromServer(authorization: String,
                                                currentLocal: String){
        // This is posted from an IO thread, so postValue is used, and observers receive the value
        // on the main thread.
        _getUserAccountInfoViewModel.postValue(Event(Resource.Loading()))
        try {
            // With no connection, the repository is not called and a localized no-internet message
            // is posted.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestGetUserAccountInfo(
                    authorization,
                    currentLocal
                )
                if (response.isSuccessful) {
                    // Only code 200 counts as success here; any other 2xx code, such as 204, goes
                    // to the else branch and is reported as an Error built by parsError.
                    if (response.code() == 200) {
                        if(response.isSuccessful)
                        {
                            // A null body posts nothing, so observers keep the Loading value; a
                            // non-null body is posted as Success.
                            response.body()?.let {
                                _getUserAccountInfoViewModel.postValue(Event(Resource.Success(response.body()!!)))
                            }
                        }
                    } else {
                        val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                        _getUserAccountInfoViewModel.postValue(
                            Event(
                                Resource.Error(
                                    response.message(),
                                    null,
                                    errorModelGeneral
                                )
                            )
                        )
                    }
                } else {
                    // For a non-2xx response, the Error carries the HTTP reason message, a null
                    // second argument and the model returned by ErrorGeneratorHelper.parsError.
                    val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    _getUserAccountInfoViewModel.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                errorModelGeneral
                            )
                        )
                    )
                }

            } else {
                _getUserAccountInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        }catch (ex:Throwable){
            // Exceptions from the connectivity check, the repository call or parsError land here:
            // an IOException becomes the network-failure message, and any other throwable becomes
            // the conversion-error message.
            when(ex){
                is IOException -> _getUserAccountInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getUserAccountInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }

}
