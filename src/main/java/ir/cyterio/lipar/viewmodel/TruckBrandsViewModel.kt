/*
 * Fetches truck brands for a given authorization value and locale and publishes each request's
 * outcome through LiveData. sendRequestGetTruckBrandsViewModel starts a coroutine on the IO
 * dispatcher that runs receiveDataFromServer. That method posts a Loading state, then one Error or
 * Success, each wrapped in Event, into one private MutableLiveData that observers read through a
 * read-only property. Repeated calls share that holder, so their states can interleave.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.truckBrand.TruckBrand
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TruckBrandsViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Only this class writes to the holder; the public property below hands observers a read-only
     * view of the same object.
     */
    private val _getTruckBrandsViewModel = MutableLiveData<Event<Resource<TruckBrand>>>()
    val responseGetTruckBrandsViewModel: LiveData<Event<Resource<TruckBrand>>> = _getTruckBrandsViewModel

    /**
     * Returns the launched Job; viewModelScope cancels it when the ViewModel is cleared.
     */
    fun sendRequestGetTruckBrandsViewModel(Authorization: String , currentLocal:String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization , currentLocal)
    }

    private suspend fun receiveDataFromServer(Authorization: String , CurrentLocal:String) {
        // postValue is required because this runs off the main thread; posts made in quick
        // succession can coalesce, so an observer may never see Loading.
        _getTruckBrandsViewModel.postValue(Event(Resource.Loading()))
        try {
            // When offline, no request is sent and only the no_internet_connection message is
            // posted.
            if (!Utils.hasInternetConnection(this@TruckBrandsViewModel.getApplication<MyApplication>())) {
                _getTruckBrandsViewModel.postValue(
                    Event(Resource.Error(this@TruckBrandsViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection)))
                )
            } else {
                val myResp = appRepository.sendRequestTruckBrand (Authorization , CurrentLocal)
                // Both checks must pass, so a 201 or 204 reply, though isSuccessful, goes to the
                // error branch.
                if (myResp.isSuccessful && myResp.code() == 200) {
                    // If the body is null, nothing follows Loading.
                    myResp.body()?.let {
                        _getTruckBrandsViewModel.postValue(Event(Resource.Success(it)))
                    }
                } else {
                    // Carries the HTTP status message plus whatever ErrorGeneratorHelper extracts
                    // from the failed response.
                    _getTruckBrandsViewModel.postValue(
                        Event(
                            Resource.Error(
                                myResp.message(),
                                null,
                                ErrorGeneratorHelper.parsError(myResp)
                            )
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            // IOException maps to network_failure; every other Throwable maps to conversion_error.
            when (t) {
                is IOException -> _getTruckBrandsViewModel.postValue(
                    Event(
                        Resource.Error(
                            this@TruckBrandsViewModel.getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getTruckBrandsViewModel.postValue(
                    Event(
                        Resource.Error(
                            this@TruckBrandsViewModel.getApplication<MyApplication>().getString(R.string.conversion_error)
                        )
                    )
                )
            }
        }
    }

}
