/*
 * Fetches one salon's details by id and publishes each stage of the request on a LiveData stream.
 * sendRequestGetSalonsDetailsViewModel launches receiveDataFromServer on the IO dispatcher in
 * viewModelScope, so the work stops when the ViewModel is cleared. That method posts Loading
 * first, then one Success or Error, unless a 200 reply has no body.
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
import ir.cyterio.lipar.model.salon.SalonDetailsModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class SalonsDetailsViewModel(
        app: Application,
        private val appRepository: AppRepository,
) : AndroidViewModel(app) {

    /**
     * Kept private so only the request code below can push values; observers get the read-only
     * view.
     */
    private val _getSalonsDetailsViewModel =
            MutableLiveData<Event<Resource<SalonDetailsModel>>>()
    val responseGetSalonsDetailsViewModel: LiveData<Event<Resource<SalonDetailsModel>>> =
            _getSalonsDetailsViewModel

    /**
     * Calling this again while a request runs starts a second, independent request that posts to
     * the same stream.
     */
    fun sendRequestGetSalonsDetailsViewModel(Authorization: String , id:Int, currentLocal: String) =
            viewModelScope.launch(Dispatchers.IO) {
                receiveDataFromServer(Authorization, id, currentLocal)
            }

    private suspend fun receiveDataFromServer(Authorization: String, salonId:Int, acceptLanguage: String) {
        // The IO thread requires postValue instead of setValue; LiveData hands the value to the
        // main thread.
        _getSalonsDetailsViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestGetSalonsDetails(Authorization,salonId,acceptLanguage)
                // Only status 200 counts as success, so other 2xx codes such as 204 go to the
                // error branch. A 200 reply with a null body posts nothing more, and observers
                // keep seeing Loading.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        _getSalonsDetailsViewModel.postValue(
                                Event(
                                        Resource.Success(
                                                it
                                        )
                                )
                        )
                    }
                } else {
                    // The HTTP reason text and whatever parsError extracts both go into the Error.
                    val errorModelGeneral: ErrorModelGeneral = ErrorGeneratorHelper.parsError(response)
                    _getSalonsDetailsViewModel.postValue(
                            Event(
                                    Resource.Error(
                                            response.message(), null, errorModelGeneral
                                    )
                            )
                    )
                }
            } else {
                // With no connection the repository is never called.
                _getSalonsDetailsViewModel.postValue(
                        Event(
                                Resource.Error(
                                        getApplication<MyApplication>().getString(R.string.no_internet_connection)
                                )
                        )
                )
            }
        } catch (t: Throwable) {
            // An IOException maps to network_failure. Any other Throwable maps to
            // conversion_error, including one thrown while reading the body or inside parsError.
            when (t) {
                is IOException -> {
                    _getSalonsDetailsViewModel.postValue(
                            Event(
                                    Resource.Error(
                                            getApplication<MyApplication>().getString(R.string.network_failure)
                                    )
                            )
                    )
                }
                else -> {
                    _getSalonsDetailsViewModel.postValue(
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
