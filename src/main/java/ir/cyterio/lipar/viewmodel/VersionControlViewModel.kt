/*
 * Fetches version-control data through AppRepository on a background coroutine and publishes each
 * stage of the request as a one-shot Event wrapping a Resource. A caller starts a request with
 * sendRequestVersionController and observes responseVersionController, which gets Loading first
 * and then the outcome of the request.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.version.VersionControlResponseDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VersionControlViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Only this class writes to the mutable holder; observers see it through the read-only
     * LiveData below.
     */
    private val _versionControllerViewModel = MutableLiveData<Event<Resource<VersionControlResponseDTO>>>()
    val responseVersionController: LiveData<Event<Resource<VersionControlResponseDTO>>> = _versionControllerViewModel

    /**
     * Returns the launched Job so callers can cancel or join it; viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun sendRequestVersionController(
        Authorization: String,
        currentLocal: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String, currentLocal: String
    ) {
        // postValue is required because this runs on an IO thread; values posted in quick
        // succession may be merged, so an observer can miss Loading.
        _versionControllerViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response = appRepository.sendRequestVersionControl(authorization, currentLocal)
                // Any status other than 200, even another 2xx such as 204, takes the error branch
                // with the server message and the parsed error model.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        _versionControllerViewModel.postValue(Event(Resource.Success(it)))
                    }
                } else {
                    _versionControllerViewModel.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                errorModel = ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                }
            } else {
                // Without connectivity no request is sent, and only the no_internet_connection
                // text is reported.
                _versionControllerViewModel.postValue(
                    Event(
                        Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))
                    )
                )
            }

        } catch (t: Throwable) {
            // IOException maps to network_failure; every other throwable is reported as
            // conversion_error.
            when (t) {
                is IOException -> _versionControllerViewModel.postValue(
                    Event(
                        Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))
                    )
                )

                else -> _versionControllerViewModel.postValue(
                    Event(
                        Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))
                    )
                )
            }
        }
    }

}
