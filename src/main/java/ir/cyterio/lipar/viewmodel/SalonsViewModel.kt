/*
 * Loads the salon list for a screen and exposes the request's progress and result through a
 * LiveData stream. sendRequestGetSalonsViewModel runs receiveDataFromServer on the IO dispatcher
 * within viewModelScope. That method posts Loading, checks connectivity, calls the repository,
 * then maps the reply or any thrown error to a Success or Error resource.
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
import ir.cyterio.lipar.model.salon.SalonsModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class SalonsViewModel(
        app: Application,
        private val appRepository: AppRepository,
) : AndroidViewModel(app) {

    /**
     * Only this class writes to the stream; views observe responseGetSalonsViewModel.
     */
    private val _getSalonsViewModel =
            MutableLiveData<Event<Resource<SalonsModel>>>()
    val responseGetSalonsViewModel: LiveData<Event<Resource<SalonsModel>>> =
            _getSalonsViewModel

    /**
     * The returned Job is the only handle to the request. Repeated calls run in parallel and their
     * results land on the same stream in completion order.
     */
    fun sendRequestGetSalonsViewModel(Authorization: String, currentLocal: String) =
            viewModelScope.launch(Dispatchers.IO) {
                receiveDataFromServer(Authorization, currentLocal)
            }

    private suspend fun receiveDataFromServer(Authorization: String, acceptLanguage: String) {
        // Must be postValue, because this code runs off the main thread.
        _getSalonsViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                // The arguments "0", "100" and "name:ASC" are fixed, so every call sends the same
                // query apart from the token and language.
                val response = appRepository.sendRequestGetAllSalons(Authorization, "0", "100", "name:ASC", acceptLanguage)
                // A non-200 code counts as failure even when isSuccessful is true. A 200 reply
                // with a null body leaves Loading as the last value posted.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        _getSalonsViewModel.postValue(
                                Event(
                                        Resource.Success(
                                                it
                                        )
                                )
                        )
                    }
                } else {
                    // The Error keeps response.message() as its text and adds the model that
                    // parsError builds from the response.
                    val errorModelGeneral: ErrorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    _getSalonsViewModel.postValue(
                            Event(
                                    Resource.Error(
                                            response.message(), null, errorModelGeneral
                                    )
                            )
                    )
                }
            } else {
                // The device reports no connection, so no request is sent.
                _getSalonsViewModel.postValue(
                        Event(
                                Resource.Error(
                                        getApplication<MyApplication>().getString(R.string.no_internet_connection)
                                )
                        )
                )
            }
        } catch (t: Throwable) {
            // An IOException means the call failed on the network. Any other Throwable, such as
            // one from parsing, maps to conversion_error.
            when (t) {
                is IOException -> {
                    _getSalonsViewModel.postValue(
                            Event(
                                    Resource.Error(
                                            getApplication<MyApplication>().getString(R.string.network_failure)
                                    )
                            )
                    )
                }
                else -> {
                    _getSalonsViewModel.postValue(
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
}
