/*
 * Requests truck information for a card number, an authorization value and a locale, and publishes
 * the progress and outcome through LiveData. The public method launches a coroutine on the IO
 * dispatcher that runs the private worker. The worker posts Loading first, then posts a Success
 * with the response body, an HTTP error with the parsed error model, or a string-resource message
 * for a missing connection or a thrown exception. Each state is wrapped in an Event and read
 * through responseGetTruckInfoViewModel.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.model.truck.TruckInfoModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetTruckInfoViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    /**
     * Posted to only from the worker, and only with postValue, because it runs off the main
     * thread.
     */
    private val _getTruckInfoViewModel: MutableLiveData<Event<Resource<TruckInfoModel>>> = MutableLiveData()
    val responseGetTruckInfoViewModel: LiveData<Event<Resource<TruckInfoModel>>> = _getTruckInfoViewModel

    /**
     * Returns the Job; because it runs in viewModelScope, it is cancelled when the ViewModel is
     * cleared.
     */
    fun sendRequestGetTruckViewModel(Authorization: String, cardNumber: String, currentLocal: String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, cardNumber, currentLocal)
    }

    private suspend fun receiveDataFromServer(authorization: String, cardNumber: String, currentLocal: String) {
        _getTruckInfoViewModel.postValue(Event(Resource.Loading()))

        try {
            // When offline, the worker skips the request and reports no_internet_connection.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestGetTruckInfo(authorization, cardNumber, currentLocal)
                // Any 2xx code is accepted here, unlike the salon request, which accepts only 200;
                // a 204, for example, takes this branch.
                if (response.isSuccessful && response.code() in 200..299) {
                    if (response.isSuccessful) {
                        // The body is posted unchecked, so Success can hold null, for example on a
                        // 204 with no content.
                        _getTruckInfoViewModel.postValue(Event(Resource.Success(response.body())))
                    }
                    return
                } else {
                    //parse Error
                    val getTruckInfoError: ErrorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    // The parsed error model travels with the HTTP status message, not with text
                    // taken from the error body.
                    val errorMessage = response.message()
                    _getTruckInfoViewModel.postValue(Event(Resource.Error(errorMessage, null, getTruckInfoError)))
                }
            } else {
                _getTruckInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
            }
        } catch (t: Throwable) {
            // Network IOExceptions become network_failure; any other throwable becomes
            // conversion_error.
            when (t) {
                is IOException -> _getTruckInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getTruckInfoViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }
}
