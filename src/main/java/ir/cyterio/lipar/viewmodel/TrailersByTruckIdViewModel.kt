/*
 * Fetches the trailers for a truck type id and reports the outcome to observers through one
 * LiveData stream. sendRequestGetTrailersByIdViewModel launches a coroutine on the IO dispatcher.
 * receiveDataFromServer then posts Loading, checks connectivity and calls the repository, and
 * after that posts Success or Error wrapped in Event and Resource.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.trailer.TrailerModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class TrailersByTruckIdViewModel(
    app: Application,
    private val appRepository: AppRepository
):
    AndroidViewModel(app) {

    private val _getTrailersViewModel:MutableLiveData<Event<Resource<TrailerModel>>> = MutableLiveData()
    val responseGetTrailersViewModel:LiveData<Event<Resource<TrailerModel>>> = _getTrailersViewModel

    /**
     * Returns the launched Job. truckTypeId is forwarded unchanged to the repository call.
     */
    fun sendRequestGetTrailersByIdViewModel(Authorization:String,
                                            truckTypeId:Int,
                                            currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization,truckTypeId,currentLocal)
    }

    private suspend fun receiveDataFromServer(token:String,
                                              truckTypeId:Int,
                                              language: String) {
        // Posted with postValue because this runs on an IO thread, so observers see Loading before
        // the connectivity check.
        _getTrailersViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestGetTrailersByTruckId(token,truckTypeId,language)
                // Only code 200 counts as success here. A 201 or 204 response fails this test and
                // goes to the error branch, where ErrorGeneratorHelper parses it.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.isSuccessful) {
                         // A 200 response with a null body posts nothing further, so observers are
                         // left on the earlier Loading event.
                         response.body()?.let {
                             _getTrailersViewModel.postValue(Event(Resource.Success(it)))
                         }
                    }
                } else { // error code
                    val error = ErrorGeneratorHelper.parsError(response)
                    _getTrailersViewModel.postValue(Event(Resource.Error(response.message(), errorModel = error)))
                }
            } else {
                _getTrailersViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(
                    R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // An IOException maps to the network-failure message, and every other throwable maps
            // to the conversion-error message.
            when (t) {
                is IOException -> _getTrailersViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getTrailersViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }


}
