/*
 * Sends a company request to the server through AppRepository and reports the outcome on one
 * LiveData stream. sendDeleteRequestViewModel starts a coroutine on the IO dispatcher that runs
 * receiveDataFromServer. That method posts Loading first, then one of Success, a server Error, a
 * no-connection Error, a network-failure Error or a conversion Error. Each value is wrapped in
 * Event and sent with postValue because the work runs off the main thread.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.IOException

class CompanyRequestViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Backing mutable holder that only receiveDataFromServer writes; observers read it through the
     * read-only view below.
     */
    private val _getDeleteRequests: MutableLiveData<Event<Resource<ResponseBody>>> =
        MutableLiveData()
    val responseDeleteRequestsViewModel: LiveData<Event<Resource<ResponseBody>>> = _getDeleteRequests

    /**
     * Returns the launched Job. Each call starts an independent request, so overlapping calls can
     * post their results to the same LiveData in any order.
     */
    fun sendDeleteRequestViewModel(Authorization: String, deleteRequestModel: RequestBodies.DeleteOrAcceptRequestModel, currentLocal: String) = viewModelScope.launch (Dispatchers.IO){
        receiveDataFromServer(Authorization, deleteRequestModel, currentLocal)
    }


    private suspend fun receiveDataFromServer(
        authorization: String,
        deleteRequestModel: RequestBodies.DeleteOrAcceptRequestModel,
        currentLocal: String
    ) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // request ends in a no-connection error.
        _getDeleteRequests.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestConfirmCompanyRequest(
                    authorization,
                    deleteRequestModel,
                    currentLocal
                    )
                // Any non-2xx response ends here with the server message and the parsed error
                // model; for example, a 404 posts Error and returns before the success branch.
                if (!response.isSuccessful || response.code() !in 200..299) {
                    _getDeleteRequests.postValue(
                        Event(
                            Resource.Error(
                                response.message(), errorModel = ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                    return
                }
                if (response.isSuccessful) {
                    // The body is passed as is, so a successful response with no body posts
                    // Success holding null.
                    _getDeleteRequests.postValue(Event(Resource.Success(response.body())))
                }
            } else {
                _getDeleteRequests.postValue(
                    Event(
                        Resource.Error(
                            this.getApplication<MyApplication>()
                                .getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException maps to the network_failure string; any other throwable maps to
            // conversion_error.
            when (t) {
                is IOException -> {
                    _getDeleteRequests.postValue(
                        Event(
                            Resource.Error(
                                this.getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> _getDeleteRequests.postValue(
                    Event(
                        Resource.Error(
                            this.getApplication<MyApplication>()
                                .getString(R.string.conversion_error)
                        )
                    )
                )
            }
        }
    }
}
