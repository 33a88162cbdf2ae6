/*
 * Sends a user-confirmation request through AppRepository on a background coroutine and reports
 * its progress and outcome on a single LiveData stream. sendRequestUserConfirmViewModel starts the
 * work in viewModelScope on Dispatchers.IO. receiveDataFromServer then posts Loading, checks
 * connectivity, calls the repository and posts one Success or Error. Every state is wrapped in an
 * Event, and the public property exposes the same MutableLiveData read-only.
 */
package ir.cyterio.lipar.viewmodel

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
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class UserConfirmViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Written only inside this class, always through postValue, because the writes happen on the
     * IO dispatcher rather than the main thread.
     */
    private val _getResponse = MutableLiveData<Event<Resource<ResponseBody>>>()
    val responseGetUserConfirmViewModel: LiveData<Event<Resource<ResponseBody>>> =
        _getResponse

    /**
     * Each call launches its own coroutine and returns its Job; overlapping calls all post into
     * the same stream, so observers can see their states interleaved.
     */
    fun sendRequestUserConfirmViewModel(
            Authorization: String,
        userConfirmModel: RequestBodies.UserConfirmModel,
            currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization,userConfirmModel, currentLocal)
        }

    private suspend fun receiveDataFromServer(
        authorization: String,
        userConfirmModel: RequestBodies.UserConfirmModel,
        currentLocal: String){
        _getResponse.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this@UserConfirmViewModel.getApplication<MyApplication>())) {
                val response =
                    appRepository.sendRequestConfirmUser(authorization, userConfirmModel, currentLocal)
                // Both conditions must hold for Success, which carries body() and may be null, for
                // example on a 204; a 302 or 401 goes to the error branch with the message and the
                // parsed error body.
                if (response.isSuccessful && response.code() in 200..299) {
                    _getResponse.postValue(Event(Resource.Success(response.body())))
                } else {
                    _getResponse.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                }
            } else {
                // Without connectivity the repository is never called, and only a localized
                // no_internet_connection message is posted.
                _getResponse.postValue(
                    Event(
                        Resource.Error(
                            this@UserConfirmViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }

        } catch (t: Throwable) {

            // An IOException from the request maps to the network_failure text; any other
            // Throwable maps to conversion_error.
            if (t is IOException)
                _getResponse.postValue(
                    Event(Resource.Error(
                        this@UserConfirmViewModel.getApplication<MyApplication>().getString(R.string.network_failure)
                    )))
            else
                _getResponse.postValue(
                    Event(Resource.Error(
                        this@UserConfirmViewModel.getApplication<MyApplication>().getString(R.string.conversion_error)
                    )))
        }
    }
}
