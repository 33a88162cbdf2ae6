/*
 * Fetches whether a driver exists for the given authorization and locale, and exposes the result
 * as LiveData. sendRequestDriverExistViewModel starts a coroutine on the IO dispatcher in
 * viewModelScope. receiveDataFromServer then posts Loading, followed by one Success or Error, into
 * the single private MutableLiveData, which observers read through responseDriverExistModel.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.driver.DriverExists
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DriverExistViewModel(
    app: Application,
    private val appRepository: AppRepository
    ) : AndroidViewModel(app) {


        /**
         * The value is set only from a background coroutine, so every update uses postValue; it is
         * private so that only this class can emit states.
         */
        private val _driverExists:
            MutableLiveData<Event<Resource<DriverExists>>> = MutableLiveData()
        val responseDriverExistModel: LiveData<Event<Resource<DriverExists>>> = _driverExists

        /**
         * The coroutine runs in viewModelScope, so the launched Job is cancelled when the
         * ViewModel is cleared; each call starts its own independent request.
         */
        fun sendRequestDriverExistViewModel(Authorization:String,currentLocal:String) =
            viewModelScope.launch(Dispatchers.IO) {
                receiveDataFromServer(Authorization,currentLocal)
        }

        private suspend fun receiveDataFromServer(Authorization:String,currentLocal:String) {
            // Loading is posted before the connectivity check, so observers see it even when the
            // no-internet branch ends the request at once.
            _driverExists.postValue(Event(Resource.Loading()))
            try {
                if (Utils.hasInternetConnection(this@DriverExistViewModel.getApplication<MyApplication>())) {
                    val response =
                        appRepository.sendRequestDriverExists(
                            Authorization, currentLocal
                        )
                    // Only HTTP 200 counts as success; a 204, for example, is successful to
                    // Retrofit but still goes to the error branch.
                    if (response.isSuccessful && response.code() == 200) {
                        response.let {
                            if (it.isSuccessful) {
                                it.body()?.let {
                                    _driverExists.postValue(Event(Resource.Success(it)))
                                }
                            }
                        }
                    } else {
                        val error = ErrorGeneratorHelper.parsError(response)
                        _driverExists.postValue(Event(Resource.Error(response.message(),null, error)))
                    }

                } else this@DriverExistViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection).let {
                    // Without connectivity no request is sent, and the localized
                    // no_internet_connection text becomes the error message.
                    _driverExists.postValue(Event(Resource.Error(it)))
                }
            } catch (t: Throwable) {
                // IOException covers transport failures such as timeouts; any other throwable,
                // such as a body that cannot be converted, is reported with the conversion_error
                // text.
                if (t is IOException)
                    this@DriverExistViewModel.getApplication<MyApplication>().getString(R.string.network_failure).let {
                        _driverExists.postValue(Event(Resource.Error(it)))
                    }
                else
                    this@DriverExistViewModel.getApplication<MyApplication>().getString(R.string.conversion_error).let {
                        _driverExists.postValue(Event(Resource.Error(it)))
                    }
            }
        }
}
