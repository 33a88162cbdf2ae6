/*
 * Fetches the list of truck types through AppRepository and exposes each request's progress and
 * result as LiveData. sendRequestGetTruckTypesViewModel launches receiveDataFromServer on the IO
 * dispatcher in viewModelScope. That method posts Loading and then one of three outcomes: Success,
 * Error, or nothing more when a 200 response has no body. Observers read the read-only
 * responseGetTruckTypesViewModel, while only this class writes the backing MutableLiveData.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.alltrucktypes.TruckTypesModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllTruckTypesViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {
    val responseGetTruckTypesViewModel: LiveData<Event<Resource<TruckTypesModel>>> get() = _getTruckTypesViewModel
    private val _getTruckTypesViewModel: MutableLiveData<Event<Resource<TruckTypesModel>>> = MutableLiveData()

    /**
     * Each call starts an independent coroutine, and overlapping calls all post to the same
     * LiveData.
     */
    fun sendRequestGetTruckTypesViewModel(Authorization: String, currentLocal: String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(Authorization: String, currentLocal: String) {
        _getTruckTypesViewModel.postValue(Event(Resource.Loading()))
        try {

            if (!Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                _getTruckTypesViewModel.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.no_internet_connection))))
                return
            }
            // The arguments "0", "100" and "name:ASC" are fixed and passed to the repository
            // unchanged on every call, together with the caller's token and locale.
            val response = appRepository.sendRequestAllTruckTypes(Authorization, "0", "100", "name:ASC", currentLocal)
            if (response.isSuccessful) {
                // Only an exact 200 counts as success. A 201 or 204 is still successful to
                // Retrofit but falls through to the error branch below.
                if (response.code() == 200) {
                    // A null body posts nothing, yet the return below still runs, so the last
                    // value observers see is Loading.
                    response.body()?.let { resultResponse ->
                        _getTruckTypesViewModel.postValue(Event(Resource.Success(resultResponse)))
                    }
                    return
                }
            }
            // Reached by failed responses and by successful ones whose code is not 200, and
            // parsError receives the raw response in both cases.
            val error = ErrorGeneratorHelper.parsError<TruckTypesModel>(response)
            _getTruckTypesViewModel.postValue(Event(Resource.Error(response.message(), null, error)))
        } catch (t: Throwable) {
            // IOException maps to network_failure, and any other Throwable, including one from the
            // repository or from parsError, maps to conversion_error.
            when (t) {
                is IOException -> _getTruckTypesViewModel.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _getTruckTypesViewModel.postValue(Event(Resource.Error(this.getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }


}
