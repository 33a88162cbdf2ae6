/*
 * Fetches one page of cargo announcement trailers for an id through the repository on the IO
 * dispatcher and publishes each stage as an Event-wrapped Resource on a LiveData. A caller invokes
 * sendRequestGetCardAnnouncementViewModel, which launches receiveDataFromServer in viewModelScope.
 * That method posts Loading, checks connectivity, calls the repository, then posts SuccessPaginate
 * with the body and the x-total-count header, or an Error. The private MutableLiveData is the only
 * state the two methods share, and observers see it only through the read-only
 * responseGetCardAnnouncementViewModel.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.trailers.CargoAnnouncementTrailers
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Uses the Application context for connectivity checks and string resources, and the repository
 * for the HTTP call.
 */
class GetCarGoAnnouncementViewModel(
    app: Application,
    private val appRepository: AppRepository

) : AndroidViewModel(app) {

    /**
     * Written only from receiveDataFromServer with postValue, which is required because that code
     * runs on an IO thread rather than the main thread.
     */
    private val _getCardAnnouncementViewModel =
        MutableLiveData<Event<Resource<CargoAnnouncementTrailers>>>()
    val responseGetCardAnnouncementViewModel:
            LiveData<Event<Resource<CargoAnnouncementTrailers>>> = _getCardAnnouncementViewModel


    /**
     * Returns the launched Job so a caller can cancel or join it. Filter and order may be null and
     * are handed to the repository as given.
     */
    fun sendRequestGetCardAnnouncementViewModel(
        Authorization: String,
        id:Int,
        page: Int,
        size: Int,
        filter: String?,
        order: String?,
        currentLocal: String
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, id, page, size, filter, order, currentLocal)
        }

    private suspend fun receiveDataFromServer(
        authorization: String,
        id: Int,
        page: Int,
        size: Int,
        filter: String?,
        order: String?,
        currentLocal: String
    ) {
        _getCardAnnouncementViewModel.postValue(Event(Resource.Loading()))
        try {
            // When offline, the no-connection message is posted and the method returns before any
            // repository call.
            if (!Utils.hasInternetConnection(getApplication<MyApplication>())) {
                _getCardAnnouncementViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
                return
            }

            // The repository takes id before authorization, the reverse of the public method's
            // parameter order.
            val response =
                appRepository.sendRequestGetCargoAnnouncementTrailers(
                   id,authorization, page, size, filter, order, currentLocal
                )
            // Only a 200 counts as success. Any other code, including another 2xx such as 204,
            // falls through to the Error post below.
            if (response.isSuccessful() && response.code() == 200) {
                // Total item count used for pagination
                val totalPage: String? = response.headers().get("x-total-count")
                if (response.isSuccessful())
                    // If the header is missing, totalPage is null and toString() passes the text
                    // "null" on. If the body is null, nothing is posted after Loading.
                    response.body()?.let { response ->
                        _getCardAnnouncementViewModel.postValue(
                            Event(
                                Resource.SuccessPaginate(
                                    response, totalPage.toString()
                                )
                            )
                        )
                    }
                // Returning here keeps the error post below limited to non-200 responses.
                return

            }
            _getCardAnnouncementViewModel.postValue(
                Event(
                    Resource.Error(
                        response.message(),
                        null,
                        ErrorGeneratorHelper.parsError(response)
                    )
                )
            )
        } catch (t: Throwable) {
            // IOException maps to the network-failure text. Any other throwable maps to the
            // conversion-error text.
            when (t) {
                is IOException -> _getCardAnnouncementViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getCardAnnouncementViewModel.postValue(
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
