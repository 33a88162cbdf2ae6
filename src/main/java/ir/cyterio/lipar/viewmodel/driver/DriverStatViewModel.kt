/*
 * Fetches driver statistics through AppRepository and publishes them as DriverStatDTO results on
 * one LiveData stream. sendRequestDriverStatModel launches a coroutine on the IO dispatcher that
 * runs receiveDataFromServer. That method posts Loading, checks connectivity and calls the
 * repository. It then posts Success or one of several Error values, each wrapped in Event and sent
 * with postValue from the background thread.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.DriverStatDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class DriverStatViewModel(
    app: Application,
    private val appRepository: AppRepository

) : AndroidViewModel(app) {

    /**
     * Written only by receiveDataFromServer; observers read it through responseDriverStatModel.
     */
    private val _driverStatViewModel: MutableLiveData<Event<Resource<DriverStatDTO>>> =
        MutableLiveData()
    val responseDriverStatModel: LiveData<Event<Resource<DriverStatDTO>>> = _driverStatViewModel

    /**
     * Each call launches a separate coroutine in viewModelScope, so the request is cancelled with
     * the ViewModel, and concurrent calls share the same LiveData.
     */
    fun sendRequestDriverStatModel(Authorization: String, currentLocal: String) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, currentLocal)
        }


    private suspend fun receiveDataFromServer(
        token: String,
        currentLocal: String
    ) {
        _driverStatViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestDriverStat(
                    token,
                    currentLocal
                )
                // The range 200..200 admits only status 200. Any other code, including 201 or 204,
                // posts Error with the parsed error model and returns.
                if (!response.isSuccessful || response.code() !in 200..200) {
                    _driverStatViewModel.postValue(
                        Event(
                            Resource.Error(
                                response.message(), errorModel = ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                    return
                }
                if (response.isSuccessful) {
                    // When the body is null nothing further is posted, so observers are left with
                    // the Loading value posted above.
                    if (response.body() != null) {
                        response.body()?.let {
                            _driverStatViewModel.postValue(Event(Resource.Success(it)))
                        }
                    }


                }
            } else {
                // Without a connection the repository is never called, and only this error follows
                // Loading.
                _driverStatViewModel.postValue(
                    Event(
                        Resource.Error(
                            this.getApplication<MyApplication>()
                                .getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException maps to the network_failure string; every other throwable maps to
            // conversion_error.
            when (t) {
                is IOException -> {
                    _driverStatViewModel.postValue(
                        Event(
                            Resource.Error(
                                this.getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> _driverStatViewModel.postValue(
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
