/*
 * Fetches the referred-reserved data for a caller and publishes each stage of the request through
 * one LiveData stream. A public method starts the work in viewModelScope on the IO dispatcher, and
 * the private suspend method emits Loading, checks connectivity, calls AppRepository, and then
 * posts either Success or an Error built from the HTTP response or the thrown exception. Observers
 * read only the exposed LiveData, which mirrors the private mutable field.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.referred.ReferredReservedModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

class ReferredViewModel
constructor(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    // Every post is wrapped in Event and made with postValue, since the writes happen on an IO
    // thread, not the main thread.
    private val _getReferred = MutableLiveData<Event<Resource<ReferredReservedModel>>>()
    val responseGetReferredViewModelViewModel: LiveData<Event<Resource<ReferredReservedModel>>> = _getReferred


    /*************** get referred **************/
    fun sendRequestGetCReferredViewModel(Authorization: String, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }

    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        // Loading is posted before the connectivity check, so observers see Loading even when the
        // request is never sent.
        _getReferred.postValue(Event(Resource.Loading()))
        try {
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getReferred.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                // Returning here skips the repository call entirely when there is no connection.
                return
            }

            val response = appRepository.sendRequestGetReferred(authorization, currentLocal)
            // Only an exact 200 counts as success: a 201 or 204 goes to the error branch.
            if (response.isSuccessful && response.code() == 200) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        _getReferred.postValue(Event(Resource.Success(it)))
                    }

                }
            } else {
                // The parsed error body travels with response.message() inside the Error resource.
                val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                _getReferred.postValue(
                    Event(
                        Resource.Error(
                            response.message(),
                            errorModel = errorModelGeneral
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException maps to the network-failure text, and any other Throwable maps to the
            // conversion-error text.
            when (t) {
                is IOException -> _getReferred.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getReferred.postValue(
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
