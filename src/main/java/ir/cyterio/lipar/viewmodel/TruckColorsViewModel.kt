/*
 * Requests truck colors with an authorization value and a locale, and reports progress and result
 * as Event-wrapped Resource states on LiveData. Calling sendRequestGetTruckColorViewModel launches
 * receiveDataFromServer on the IO dispatcher within viewModelScope. That method posts Loading,
 * checks connectivity, calls AppRepository.sendRequestTruckColors, and posts either Success with
 * the body or an Error. All calls write to the single private MutableLiveData, which is exposed
 * read-only.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.colors.TruckColorModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TruckColorsViewModel (
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Mutable backing holder shared by every request; observers only ever get the LiveData view
     * below.
     */
    private val _getTruckColorViewModel = MutableLiveData<Event<Resource<TruckColorModel>>>()
    val responseGetTruckColorViewModel: LiveData<Event<Resource<TruckColorModel>>> = _getTruckColorViewModel

    /**
     * The coroutine runs on Dispatchers.IO and stops when viewModelScope is cancelled on clear.
     */
    fun sendRequestGetTruckColorViewModel (Authorization: String , currentLocal:String) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization , currentLocal)
    }

    private suspend fun receiveDataFromServer (Authorization: String , CurrentLocal:String) {
        // postValue hands the value to the main thread; a later post before dispatch can replace
        // this Loading.
        _getTruckColorViewModel.postValue(Event(Resource.Loading()))
        try {
            // No network means the repository is never called.
            if (!Utils.hasInternetConnection(this@TruckColorsViewModel.getApplication<MyApplication>())) {
                _getTruckColorViewModel.postValue(
                    Event(Resource.Error(this@TruckColorsViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection)))
                )
            } else {
                val myResp = appRepository.sendRequestTruckColors (Authorization , CurrentLocal)
                // Success needs exactly status 200; a 2xx reply with any other code is reported as
                // an error.
                if (myResp.isSuccessful && myResp.code() == 200) {
                    // A null body posts nothing more, so the last state seen stays Loading.
                    myResp.body()?.let {
                        _getTruckColorViewModel.postValue(Event(Resource.Success(it)))
                    }
                } else {
                    // The error state pairs the response's status message with the result of
                    // ErrorGeneratorHelper.parsError.
                    _getTruckColorViewModel.postValue(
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
            // I/O failures yield network_failure; any other exception yields conversion_error.
            when (t) {
                is IOException -> _getTruckColorViewModel.postValue(
                    Event(
                        Resource.Error(
                            this@TruckColorsViewModel.getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _getTruckColorViewModel.postValue(
                    Event(
                        Resource.Error(
                            this@TruckColorsViewModel.getApplication<MyApplication>().getString(R.string.conversion_error)
                        )
                    )
                )
            }
        }
    }

}
