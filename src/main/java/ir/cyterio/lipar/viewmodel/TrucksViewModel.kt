/*
 * Sends a truck request body to the server and publishes the raw response through one LiveData
 * stream. The public send method launches the private fetch on the IO dispatcher in
 * viewModelScope, which cancels it when the ViewModel is cleared. Each call posts a loading state
 * and then exactly one success or error outcome.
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

class TrucksViewModel(
    app: Application,
    private val appRepository: AppRepository
): AndroidViewModel(app) {

    /**
     * This holds the raw ResponseBody rather than a parsed model, so the observer must decode the
     * reply.
     */
    private val _trucks : MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()
    val responseTruckViewModel: LiveData<Event<Resource<ResponseBody>>> = _trucks

    fun  sendRequestTruckViewModel(Authorization: String, body: RequestBodies.Truck, currentLocal:String) = viewModelScope.launch (Dispatchers.IO){
        receiveDataFromServer(Authorization,  body, currentLocal)
    }

    private suspend fun receiveDataFromServer(token: String, truck: RequestBodies.Truck, lang:String){

        // Loading is posted before the connectivity check. The UI therefore sees progress even
        // when the request ends at once with the no-internet error.
        _trucks.postValue(Event(Resource.Loading()))
        try {
            if(Utils.hasInternetConnection(getApplication<MyApplication>())){
                val response = appRepository.sendRequestTruck(token,  truck, lang)
                if(response.isSuccessful) {
                    // Any 2xx counts as success here, so 201 or 204 are treated the same as 200.
                    // The body is passed through without decoding.
                    if (response.code() in 200..299){
                        _trucks.postValue(Event(Resource.Success(response.body())))
                    }else{
                        val error = ErrorGeneratorHelper.parsError(response)
                        _trucks.postValue(Event(Resource.Error(response.message(), null, error)))
                    }

                }else{
                    // For a non-2xx reply such as 400 or 500, ErrorGeneratorHelper parses the
                    // error. The result is sent together with the HTTP reason phrase.
                    val error = ErrorGeneratorHelper.parsError(response)
                    _trucks.postValue(Event(Resource.Error(response.message(), null, error)))
                }
            }else{

                // No request is made while offline. The localized no-internet message is posted
                // instead.
                _trucks.postValue(Event(Resource.Error(
                    getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        }catch (t: Throwable){

            when(t){
                is IOException -> {
                    val errorMassage = getApplication<MyApplication>().getString(R.string.network_failure)
                    _trucks.postValue(Event(Resource.Error(errorMassage)))
                }
                else ->{
                    val errorMassage = getApplication<MyApplication>().getString(R.string.conversion_error)
                    _trucks.postValue(Event(Resource.Error(errorMassage)))
                }
            }
        }
    }


}
