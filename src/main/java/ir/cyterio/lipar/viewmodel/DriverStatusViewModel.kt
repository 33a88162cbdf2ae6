/*
 * Fetches the driver's status for the given authorization and locale, and publishes each stage of
 * the request as LiveData. A caller invokes sendRequestGetCardAnnouncementViewModel, which
 * launches receiveDataFromServer on the IO dispatcher inside viewModelScope. That method posts
 * Loading first, then exactly one Success, HTTP Error, no-connection Error or exception Error
 * value. All of these go into one private MutableLiveData, which observers read through its
 * read-only LiveData view.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.driver.DriverStatusDto
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DriverStatusViewModel(
    app: Application,
    private val appRepository: AppRepository
    ) : AndroidViewModel(app) {


        /**
         * It is updated from the IO dispatcher, so postValue is required instead of setValue; only
         * the read-only view below is exposed to observers.
         */
        private val _getDriverStatus:
            MutableLiveData<Event<Resource<DriverStatusDto>>> = MutableLiveData()
        val responseGetCardAnnouncementViewModel: LiveData<Event<Resource<DriverStatusDto>>> =
            _getDriverStatus

        /**
         * The method returns the Job from launch; viewModelScope cancels it when the ViewModel is
         * cleared, and repeated calls run in parallel without cancelling earlier ones.
         */
        fun sendRequestGetCardAnnouncementViewModel(
            Authorization: String,
            currentLocal: String
            ) = viewModelScope.launch(
            Dispatchers.IO) {
                receiveDataFromServer(
                    Authorization,
                    currentLocal
                )

        }

        private suspend fun receiveDataFromServer(
            Authorization: String,
            currentLocal: String
            ) {
            // Loading is emitted first so the UI can show progress before the connectivity check
            // and the network call.
            _getDriverStatus.postValue(Event(Resource.Loading()))
            try {
                if (Utils.hasInternetConnection(this@DriverStatusViewModel.getApplication<MyApplication>())) {
                    val response =
                        appRepository.sendRequestDriverStatus(
                            Authorization, currentLocal
                        )
                    // A response succeeds only when Retrofit reports success and the code is
                    // exactly 200, so a 201 goes to the error branch below.
                    if (response.isSuccessful && response.code() == 200) {
                        response.let {
                            if (it.isSuccessful) {
                                it.body()?.let {
                                    _getDriverStatus.postValue(Event(Resource.Success(it)))
                                }
                            }
                        }
                    } else {
                        // The error carries both the HTTP message and the body parsed by
                        // ErrorGeneratorHelper, letting observers show the reason phrase or the
                        // server's own error.
                        val error = ErrorGeneratorHelper.parsError(response)
                        _getDriverStatus.postValue(Event(Resource.Error(response.message(),null, error)))
                    }

                } else this@DriverStatusViewModel.getApplication<MyApplication>()
                    .getString(R.string.no_internet_connection).let {
                        // When no connection is detected the repository is never called, and the
                        // localized no_internet_connection string is the error text.
                        _getDriverStatus.postValue(Event(Resource.Error(it)))
                    }
            } catch (t: Throwable) {
                // Transport failures thrown as IOException are reported with network_failure;
                // every other throwable is reported with conversion_error.
                if (t is IOException)
                    this@DriverStatusViewModel.getApplication<MyApplication>()
                        .getString(R.string.network_failure).let {
                            _getDriverStatus.postValue(Event(Resource.Error(it)))
                        }
                else
                    this@DriverStatusViewModel.getApplication<MyApplication>()
                        .getString(R.string.conversion_error).let {
                            _getDriverStatus.postValue(Event(Resource.Error(it)))
                        }
            }
        }
}
