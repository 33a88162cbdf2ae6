/*
 * Loads one cargo announcement trailer record by its id and exposes the request's progress and
 * outcome through LiveData wrapped in Event and Resource. sendRequestGetCardAnnouncementViewModel
 * starts a coroutine on Dispatchers.IO inside viewModelScope. receiveDataFromServer then checks
 * connectivity, calls the repository, and posts Loading followed by a Success or an Error. The UI
 * observes responseGoAnnouncementTrailersByIdViewModel, and only this class writes the backing
 * MutableLiveData.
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
import ir.cyterio.lipar.model.announcement.trailers.byId.CargoAnnouncementTrailersItemByID
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetCarGoAnnouncementTrailersByIdViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {


    /**
     * Holds the latest Event. Because postValue defers delivery to the main thread, two quick
     * posts can coalesce, so an observer may see only the later one.
     */
    private val _getCarGoAnnouncementTrailersById: MutableLiveData<Event<Resource<CargoAnnouncementTrailersItemByID>>> = MutableLiveData()
    val responseGoAnnouncementTrailersByIdViewModel: LiveData<Event<Resource<CargoAnnouncementTrailersItemByID>>>
        get() = _getCarGoAnnouncementTrailersById



    /**
     * Each call launches an independent coroutine, so repeated calls can run at the same time and
     * post their results in whatever order they finish.
     */
    fun sendRequestGetCardAnnouncementViewModel(Authorization: String, id: Int, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO){
            receiveDataFromServer(Authorization, id, currentLocal)
    }

    private suspend fun receiveDataFromServer(authorization: String, id: Int, currentLanguage: String) {
        // go for server
        _getCarGoAnnouncementTrailersById.postValue(Event(Resource.Loading()))
        try {
            // The connectivity check runs before any network call, so when the device is offline
            // the repository is never invoked.
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                //we have internet connection
                val response = appRepository.sendRequestCargoAnnouncementTrailersById(
                    id,
                    authorization,
                    currentLanguage
                )
                // A reply counts as Success only with status 200. A 204, for example, passes
                // isSuccessful but fails this test and reaches the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        _getCarGoAnnouncementTrailersById.postValue(Event(Resource.Success(it)))
                    }

                } else {
                    //server return error
                    val error: ErrorModelGeneral? = ErrorGeneratorHelper.parsError(response)
                    // Passes the HTTP reason phrase as the message, null for the data, and the
                    // error body parsed by ErrorGeneratorHelper, which may itself be null.
                    _getCarGoAnnouncementTrailersById.postValue(Event(Resource.Error(response.message(), null, error)))

                }
            } else {
                //no internet connection
                _getCarGoAnnouncementTrailersById.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))

            }
        } catch (t: Throwable) {
            // Both catch branches post localized strings, so the raw exception detail never
            // reaches observers.
            if (t is IOException) {
                //1- mobile data or wifi does not opened
                //2- timeout problem
                //3- server problem
                _getCarGoAnnouncementTrailersById.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )

            } else
            //json does not match model problem
                _getCarGoAnnouncementTrailersById.postValue(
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
