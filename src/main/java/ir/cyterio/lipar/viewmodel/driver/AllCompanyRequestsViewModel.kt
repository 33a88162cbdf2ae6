/*
 * Loads the company requests for a driver in a ViewModel and exposes the progress and result as
 * LiveData. The public send method launches an IO coroutine that posts Loading, verifies
 * connectivity and calls the repository. It then turns the HTTP outcome or a thrown exception into
 * a Success or Error resource. All results pass through one LiveData, so observers see one stream
 * of states for each request.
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

class AllCompanyRequestsViewModel(app: Application, private val appRepository: AppRepository) :
    AndroidViewModel(app) {

    /**
     * Written only from background coroutines through postValue; the UI reads it through the
     * LiveData exposed below.
     */
    private val _getRequests: MutableLiveData<Event<Resource<AllCompaniesForDriverModel>>> =
        MutableLiveData()
    val responseGetRequestsViewModel: LiveData<Event<Resource<AllCompaniesForDriverModel>>> =
        _getRequests


    /**
     * The returned Job lets the caller track or cancel the fetch, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun sendRequestGetCRequestsViewModel(Authorization: String, currentLocal: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }
    }


    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        // Posting Loading first lets observers show progress, though quick later posts can replace
        // it before delivery.
        _getRequests.postValue(Event(Resource.Loading<AllCompaniesForDriverModel>()))
        try {
            // Offline requests stop here with the no-internet message and never reach the
            // repository.
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getRequests.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }
            // Arguments go to the repository as locale first, then authorization.
            val response = appRepository.sendRequestGetAllCompanyRequest(currentLocal, authorization)
            // Any status from 200 to 299 counts as success. For example, 201 and 204 both take the
            // success branch.
            when (response.isSuccessful && response.code() in 200..299) {
                true -> {
                    if (response.isSuccessful) {
                        // The body is posted even when it is null, so observers can get a Success
                        // whose data is null, for example on a 204.
                        val body = response.body()
                        _getRequests.postValue(Event(Resource.Success(body)))
                    }

                }
                else -> {
                    // A non-2xx response becomes an Error that holds the status message and the
                    // model parsed from the response.
                    val errorModel =
                        ErrorGeneratorHelper.parsError(response)
                    _getRequests.postValue(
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
            // IOException becomes network_failure; every other throwable becomes conversion_error.
            when (t) {
                is IOException -> _getRequests.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )
                else -> _getRequests.postValue(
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
