/*
 * Fetches the driver's company requests from the server on a background coroutine and publishes
 * each stage as a LiveData value the UI can observe. A caller starts the fetch through the public
 * send method. The private loader then posts Loading, checks connectivity, calls the repository
 * and maps the outcome to Success or Error. Every value is wrapped in Event and Resource before it
 * reaches the single shared LiveData.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.group.AllCompaniesForDriverModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AcceptCompanyRequestViewModel(app: Application, private val appRepository: AppRepository) :
    AndroidViewModel(app) {


    /**
     * Mutable backing store that only this class writes to, from the IO coroutine; observers see
     * it only through the read-only LiveData below.
     */
    private val _getAcceptRequests: MutableLiveData<Event<Resource<AllCompaniesForDriverModel>>> =
        MutableLiveData()
    val responseAcceptRequestsViewModel: LiveData<Event<Resource<AllCompaniesForDriverModel>>> =
        _getAcceptRequests


    /**
     * Returns the launched Job so the caller can cancel or await it. The coroutine belongs to
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun sendRequestAcceptRequestsViewModel(Authorization: String, currentLocal: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }
    }


    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        // postValue is required because this runs on Dispatchers.IO, where setValue would throw.
        // When several posts happen before the main thread runs, only the last one is delivered,
        // so Loading may never be seen.
        _getAcceptRequests.postValue(Event(Resource.Loading<AllCompaniesForDriverModel>()))
        try {
            // When there is no connection, the no-internet message is posted and the method
            // returns without calling the server.
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getAcceptRequests.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }
            // The repository takes the locale first and the authorization second, the reverse of
            // this method's parameters.
            val response = appRepository.sendRequestGetAllCompanyRequest(currentLocal, authorization)

            // Success here means exactly HTTP 200. For example, a 204 is isSuccessful but still
            // goes to the error branch.
            when (response.isSuccessful && response.code() == 200) {
                true -> {
                    if (response.isSuccessful) {
                        // With a null body nothing is posted after Loading, so Loading stays the
                        // last value observers receive.
                        response.body()?.let {
                            _getAcceptRequests.postValue(Event(Resource.Success(it)))
                        }
                    }

                }
                else -> {
                    // The error carries the HTTP status message plus whatever model parsError
                    // builds from the response, with null as the data.
                    val errorModel =
                        ErrorGeneratorHelper.parsError(response)
                    _getAcceptRequests.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                errorModel
                            )
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            // An IOException, such as a timeout or dropped connection, maps to network_failure.
            // Any other throwable, including a body-parsing failure, maps to conversion_error.
            when (t) {
                is IOException -> _getAcceptRequests.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
                else -> _getAcceptRequests.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.conversion_error
                            )
                        )
                    )
                )
            }
        }

    }
}
