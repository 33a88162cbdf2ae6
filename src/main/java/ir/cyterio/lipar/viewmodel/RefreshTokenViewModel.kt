package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.model.RegisterPack.OtpForLoginDto
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This View Model is to handle refresh token requests.
 */
class RefreshTokenViewModel
/**
 * The application is kept as a public property, unlike the repository, which stays private.
 */
constructor(val app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {


    // Wrapped in Event so a refresh result is consumed once rather than replayed to new observers.
    private val _refreshTokenViewModel = MutableLiveData<Event<Resource<OtpForLoginDto>>>()
    val responseRefreshTokenViewModel: LiveData<Event<Resource<OtpForLoginDto>>> =
        _refreshTokenViewModel

    /**
     * Starts a refresh token request on the IO dispatcher.
     * @param body represent the refresh token request body.
     * */
    fun sendRequestRefreshTokenViewModel(
        body: RequestBodies.RefreshToken,
        currentLocal: String
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher; results must therefore be published with postValue, not
            // setValue.
            receiveDataFromServer(body, currentLocal)

        }

    // Currently does nothing: no request is sent and no value is posted.
    private suspend fun receiveDataFromServer(body: RequestBodies.RefreshToken, currentLocal: String) {
    }

}
