/*
 * Fetches bill-of-loading data for an authorization token and locale, and publishes each stage of
 * the request through one LiveData stream. The public method launches a coroutine on the IO
 * dispatcher that runs the private fetch. The fetch posts Loading, checks connectivity, calls the
 * repository and then posts an Error or a Success. Observers read only the public property, and
 * only this class writes to the backing field.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.billing.BillingOfLoadingModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillOfLoadingViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {
    /**
     * This field is updated from a background thread, so every write uses postValue instead of
     * setValue.
     */
    private val _getBilling = MutableLiveData<Event<Resource<BillingOfLoadingModel>>>()
    val responseGetBillingViewModel: LiveData<Event<Resource<BillingOfLoadingModel>>>
        get() = _getBilling

    /**
     * The returned Job is not kept, so calling this again while a request is running starts a
     * parallel request that posts to the same stream.
     */
    fun sendRequestGetCBillingViewModel(Authorization: String, currentLocal: String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(authorization: String, currentLocal: String) {
        // Loading is posted before the connectivity check, so observers see a loading state even
        // when the request ends in a no-connection error.
        _getBilling.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(
                    getApplication<MyApplication>()
                )
            ) {
                // paging: offset "0", page size "100"
                val response = appRepository.sendRequestBillOfLoading(
                    authorization, "0", "100", currentLocal
                )
                // Only an exact 200 counts as success here, so a 2xx such as 204 is reported as an
                // error with the message and the parsed error body.
                if (!response.isSuccessful || response.code() != 200) {
                    _getBilling.postValue(
                        Event(
                            Resource.Error(
                                response.message(),
                                null,
                                ErrorGeneratorHelper.parsError(response)
                            )
                        )
                    )
                    // Returning early keeps the success branch below from also posting for the
                    // same response.
                    return
                }
                if (response.isSuccessful) {
                    response.body()?.let {
                        _getBilling.postValue(Event(Resource.Success(it)))
                    }

                }
            } else {
                _getBilling.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException from the call is reported as a network failure. Any other throwable,
            // such as one raised while converting the body, gets the conversion-error text.
            when (t) {
                is IOException -> {
                    _getBilling.postValue(
                        Event(
                            Resource.Error(
                                getApplication<MyApplication>().getString(R.string.network_failure)
                            )
                        )
                    )
                }
                else -> {
                    _getBilling.postValue(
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
