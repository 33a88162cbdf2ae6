/*
 * Loads one referred item by id through the repository on the IO dispatcher and publishes Loading,
 * then Success with the response body or an Error, each wrapped in Event, on a LiveData.
 * sendRequestGetReferredViewModel launches receiveDataFromServer in viewModelScope, so the work is
 * cancelled when the view model is cleared. The private MutableLiveData is the only state, exposed
 * read-only through responseGetReferredByIdViewModel.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.referred.ReferredByIdModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetReferredByIdViewModel(
    app: Application,
    private val appRepository: AppRepository

) : AndroidViewModel(app) {

    private val _getReferredByIdById =
        MutableLiveData<Event<Resource<ReferredByIdModel>>>()
    val responseGetReferredByIdViewModel:
            LiveData<Event<Resource<ReferredByIdModel>>> = _getReferredByIdById


    /**
     * Returns the Job from viewModelScope. The work runs on Dispatchers.IO, so results reach
     * observers only through postValue.
     */
    fun sendRequestGetReferredViewModel(
        Authorization: String,
        id: Int,
        currentLocal: String

    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
           receiveDataFromServer(Authorization,id,currentLocal)
        }

    private suspend fun receiveDataFromServer(
        authorization: String,
        id: Int,
        currentLocal: String
    ) {
        _getReferredByIdById.postValue(Event(Resource.Loading()))
        try {
            // When offline, this posts the no-connection message and stops without calling the
            // repository.
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getReferredByIdById.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }

            // Argument order differs from the public method: id comes first, then authorization.
            val response =

                appRepository.sendRequestReferredById(
                    id, authorization, currentLocal
                )
            // A non-200 response, including other 2xx codes, skips this block. It is reported with
            // its message and the result of ErrorGeneratorHelper.parsError.
            if (response.isSuccessful() && response.code() == 200) {

                if (response.isSuccessful())
                    // No header is read here. A null body posts nothing, so Loading stays the last
                    // value.
                    response.body()?.let { response ->
                        _getReferredByIdById.postValue(
                            Event(
                                Resource.Success(response)
                            )
                        )
                    }
                return

            }

            _getReferredByIdById.postValue(
                Event(
                    Resource.Error(
                        response.message(),
                        null,
                        ErrorGeneratorHelper.parsError(response)
                    )
                )
            )
        } catch (t: Throwable) {
            // Exceptions from the connectivity check or the repository call land here. IOException
            // gives the network-failure text, and anything else gives the conversion-error text.
            when (t) {
                is IOException -> _getReferredByIdById.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getReferredByIdById.postValue(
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
