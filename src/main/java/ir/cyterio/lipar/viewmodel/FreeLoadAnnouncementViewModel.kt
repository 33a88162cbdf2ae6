/*
 * Fetches one page of free-load announcements and reports progress as one-shot events on a
 * LiveData. sendRequestFreeLoadAnnouncementViewModel starts an IO coroutine, and
 * receiveDataFromServer posts Loading, then checks connectivity. It then asks the repository for
 * the page with the given size, filter and order. It posts SuccessPaginate with the body and the
 * total-count header, or an Error, on the single private MutableLiveData behind the read-only
 * property.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementResponse
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException
import java.net.HttpURLConnection.HTTP_OK

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeLoadAnnouncementViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {
    val responseFreeLoadAnnouncementViewModel: LiveData<Event<Resource<FreeLoadAnnouncementResponse>>>
        get() = _freeLoadAnnouncement

    private val _freeLoadAnnouncement =
        MutableLiveData<Event<Resource<FreeLoadAnnouncementResponse>>>()

    /**
     * page and size are passed through unchanged, and filter and order may be null and are
     * forwarded as is. Each call launches a separate coroutine, so responses for different pages
     * can arrive in any order.
     */
    fun sendRequestFreeLoadAnnouncementViewModel(
        Authorization: String,
        page: Int,
        size: Int,
        filter: String?,
        order: String?,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {

        receiveDataFromServer(Authorization, page, size, filter, order, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        page: Int,
        size: Int,
        filter: String?,
        order: String?,
        currentLocal: String
    ) {
        // Loading is posted before the connectivity check, but with postValue a quick following
        // Error can replace it before observers see it.
        _freeLoadAnnouncement.postValue(Event(Resource.Loading()))
        try {
            if (!Utils.hasInternetConnection(getApplication<MyApplication>()))
                return _freeLoadAnnouncement.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )

            val response = appRepository.sendRequestFreeSalon(
                authorization,
                page,
                size,
                filter,
                order,
                currentLocal
            )
            // The total count is read before the status check. When the header is absent, head is
            // null and head.toString() below yields the text "null", while a header value of 42
            // arrives as "42".
            val head = response.headers().get("x-total-count")

            // Only status 200 counts here: a 201 or 204 is isSuccessful yet falls to the else
            // branch and is reported through parsError as an error.
            if (response.isSuccessful && response.code() == HTTP_OK) {

                // If the body is null, nothing is posted, so the last event the observer received
                // stays Loading.
                response.takeIf { it.isSuccessful }?.body()?.let {
                    _freeLoadAnnouncement.postValue(Event(Resource.SuccessPaginate(it, head.toString())))
                }

            } else {
                val errorModel = ErrorGeneratorHelper.parsError(response)
                _freeLoadAnnouncement.postValue(
                    Event(
                        Resource.Error(
                            response.message(),
                            errorModel = errorModel
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException maps to network_failure, and any other Throwable, including a failure
            // to convert the body, maps to conversion_error.
            when (t) {
                is IOException -> _freeLoadAnnouncement.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _freeLoadAnnouncement.postValue(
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
