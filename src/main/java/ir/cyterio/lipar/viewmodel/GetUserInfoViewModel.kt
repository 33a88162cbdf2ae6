/*
 * Fetches the user's info for one token and locale on an IO coroutine and reports each stage
 * through one LiveData stream of Event-wrapped Resource values. A caller starts the request with
 * sendRequestGetUserViewModel and observes responseGetUserInfoViewModel. The private worker posts
 * Loading, then at most one Success or Error, chosen by connectivity, HTTP status or the kind of
 * exception.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.UserInfo
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetUserInfoViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    private val _getUserInfoViewModel = MutableLiveData<Event<Resource<UserInfo>>>()
    val responseGetUserInfoViewModel: LiveData<Event<Resource<UserInfo>>> = _getUserInfoViewModel


    /**
     * Returns the launched Job so the caller can cancel or join it; since it runs in
     * viewModelScope, it is cancelled when the ViewModel is cleared.
     */
    fun sendRequestGetUserViewModel(token: String, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(token, currentLocal)
        }

    private suspend fun receiveDataFromServer(bodyOtp: String, currentLocal: String) {
        // postValue is needed because this runs on an IO thread; LiveData keeps only the latest
        // pending post, so a fast result can replace Loading before observers see it.
        _getUserInfoViewModel.postValue(Event(Resource.Loading()))
        try {
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getUserInfoViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }
            // The token arrives here as bodyOtp and is passed on unchanged with the locale.
            val response = appRepository.sendRequestGetUserInfo(bodyOtp, currentLocal)
            // Only status 200 counts as success: a 201 passes isSuccessful but still takes the
            // Error branch with response.message().
            if (response.isSuccessful && response.code() == 200) {
                // A null body posts nothing further, so observers are left with Loading.
                response.body()?.let { dataInfo ->
                    _getUserInfoViewModel.postValue(Event(Resource.Success(dataInfo)))
                }
                return
            } else {
                _getUserInfoViewModel.postValue(
                    Event(Resource.Error(response.message(), errorModel = ErrorGeneratorHelper.parsError(response)))
                )
            }
        } catch (t: Throwable) {
            // IOException, which covers timeouts and dropped connections, maps to the
            // network-failure text; any other throwable maps to the conversion-error text.
            when (t) {
                is IOException -> _getUserInfoViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getUserInfoViewModel.postValue(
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
