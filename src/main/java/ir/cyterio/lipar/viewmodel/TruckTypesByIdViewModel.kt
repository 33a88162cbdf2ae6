/*
 * Fetches one truck-type record by id and publishes each stage through one LiveData stream. The
 * public send method starts the private fetch on the IO dispatcher in viewModelScope. The fetch
 * posts a loading state, checks connectivity, calls the repository, and then posts a success with
 * the parsed model or an error with a localized message.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.trucktypebyid.TruckTypeByIdModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TruckTypesByIdViewModel(
    app: Application,
    private val appRepository: AppRepository
): AndroidViewModel(app) {

    /**
     * This is the mutable holder that only this class posts to. It is exposed below as read-only
     * LiveData so observers cannot push states.
     */
    private val _getTruckTypesViewModel = MutableLiveData<Event<Resource<TruckTypeByIdModel>>>()
    val responseGetTruckTypesViewModel: LiveData<Event<Resource<TruckTypeByIdModel>>> = _getTruckTypesViewModel



    /**
     * This returns the launched Job. Each call starts an independent request, so repeated calls
     * can post their states interleaved.
     */
    fun  sendRequestGetTruckTypesViewModel(Authorization: String, id: Int, currentLocal:String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization,  id, currentLocal)
    }

    private suspend fun receiveDataFromServer(token: String, code: Int, lang:String){
        // postValue is needed because this runs on an IO worker thread, and setValue only works
        // from the main thread.
        _getTruckTypesViewModel.postValue(Event(Resource.Loading()))

        try {
            if(Utils.hasInternetConnection(getApplication<MyApplication>())){
                val response = appRepository.sendRequestTruckTypeById(token,  code, lang)
                // Only status 200 counts as success here. Any other code, including another 2xx
                // such as 204, takes the error branch.
                if(response.isSuccessful && response.code() == 200) {
                    response.body()?.let { result ->
                        _getTruckTypesViewModel.postValue(Event(Resource.Success(result)))
                    }
                }else{

                    _getTruckTypesViewModel.postValue(Event(Resource.Error(response.message(), null, ErrorGeneratorHelper.parsError(response))))

                }
            }else{
                _getTruckTypesViewModel.postValue(
                    Event(Resource.Error(
                        getApplication<MyApplication>().getString(R.string.no_internet_connection))
                    ))
            }
        }catch (t: Throwable){

            when(t){
                is IOException -> {
                    // IOException covers transport failures such as timeouts or dropped
                    // connections. Any other throwable is reported as a conversion error.
                    val errorMassage = getApplication<MyApplication>().getString(R.string.network_failure)
                    _getTruckTypesViewModel.postValue(Event(Resource.Error(errorMassage)))
                }
                else ->{
                    val errorMassage = getApplication<MyApplication>().getString(R.string.conversion_error)
                    _getTruckTypesViewModel.postValue(Event(Resource.Error(errorMassage)))
                }
            }
        }

    }
}
