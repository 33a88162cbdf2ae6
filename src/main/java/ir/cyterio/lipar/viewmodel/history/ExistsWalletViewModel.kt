/*
 * Fetches a wallet-existence result from the server and publishes each stage of the request to
 * observers through LiveData. A caller invokes sendRequestExistsWalletViewModel, which starts a
 * coroutine on the IO dispatcher in viewModelScope and runs receiveDataFromServer. That method
 * first posts Loading and then one Success or Error value. Observers read
 * responseExistsWalletViewModel, which is a read-only view of the same MutableLiveData, and every
 * value is wrapped in Event.
 */
package ir.cyterio.lipar.viewmodel.history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.wallet.ExistsWalletModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExistsWalletViewModel(
     app: Application, private  val appRepository: AppRepository ) : AndroidViewModel(app){
    /**
     * Only this class writes to this holder; outside code sees it through the read-only LiveData
     * below.
     */
    private val _getExistsWallet : MutableLiveData<Event<Resource<ExistsWalletModel>>> = MutableLiveData()
    val responseExistsWalletViewModel: LiveData<Event<Resource<ExistsWalletModel>>> = _getExistsWallet

    /**
     * Returns the Job from launch, so a caller may cancel or join it, and the work is cancelled
     * with viewModelScope when the ViewModel is cleared.
     */
    fun sendRequestExistsWalletViewModel(
        Authorization: String,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
       receiveDataFromServer(Authorization,currentLocal)
    }
    private  suspend fun receiveDataFromServer(authorization: String,
                                                currentLocal: String){
        // Uses postValue rather than setValue because this runs on an IO thread; LiveData delivers
        // the value on the main thread.
        _getExistsWallet.postValue(Event(Resource.Loading()))
        try {
            // Without a connection, no request is made and a localized no-internet error is posted
            // instead.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestExistsWallet(
                    authorization,
                    currentLocal
                )
                if (response.isSuccessful) {
                    // Retrofit's isSuccessful already means a code in 200..299, so a successful
                    // response reaches Success here; the body is passed as it is and may be null.
                    if (response.code() in 200..299) {
                        if(response.isSuccessful)
                        {
                            _getExistsWallet.postValue(Event(Resource.Success(response.body())))
                        }
                    } else {
                        val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                        _getExistsWallet.postValue(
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
                    // For a non-2xx response, the Error carries the HTTP message, a null second
                    // argument and the model that ErrorGeneratorHelper.parsError builds from the
                    // response.
                    val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    _getExistsWallet.postValue(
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
                _getExistsWallet.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        }catch (ex:Throwable){
            // An IOException thrown by the call maps to the network-failure string, and any other
            // throwable maps to the conversion-error string.
            when(ex){
                is IOException -> _getExistsWallet.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getExistsWallet.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }

}
