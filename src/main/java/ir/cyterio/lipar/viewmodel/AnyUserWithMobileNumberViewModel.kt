/*
 * Fetches an AnyUserWithMobileNumberDTO for a mobile number and locale through AppRepository, and
 * reports progress to observers as Event-wrapped Resource values. A caller starts the work with
 * receiveAnyUserWithMobileNumberViewModel, which runs receiveDataFromServer on the IO dispatcher.
 * That method first posts Loading, then posts either Success or Error. parsError turns a failed
 * response's error body into an ErrorModelGeneral, and that model rides along in the Error value.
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
import ir.cyterio.lipar.model.RegisterPack.AnyUserWithMobileNumberDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RetrofitInstance
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

class AnyUserWithMobileNumberViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    /**
     * Only this class writes to this value, and it does so with postValue because the writes
     * happen on IO threads; observers read it through anyUserWithMobileNumberResponse.
     */
    private val _anyUserWithMobileNumber: MutableLiveData<Event<Resource<AnyUserWithMobileNumberDTO>>> = MutableLiveData()
    val anyUserWithMobileNumberResponse: LiveData<Event<Resource<AnyUserWithMobileNumberDTO>>> = _anyUserWithMobileNumber

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
     * returned Job lets the caller cancel or join it.
     */
    fun receiveAnyUserWithMobileNumberViewModel(mobile: String, currentLocal: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(mobile, currentLocal)
        }
    }

    private suspend fun receiveDataFromServer(body: String, currentLocal: String) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // result is an offline error.
        _anyUserWithMobileNumber.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(this@AnyUserWithMobileNumberViewModel.getApplication<MyApplication>())) {
                val response = appRepository.receiveAnyUserWithMobileNumberRepository(body, currentLocal)
                // Only status 200 counts as success here; a 201, for example, passes isSuccessful
                // but takes the error branch.
                if (response.isSuccessful && response.code() == 200) {
                    if (response.isSuccessful) {
                        // When a 200 response has a null body, nothing further is posted after
                        // Loading.
                        response.body()?.let { resultResponse ->
                            _anyUserWithMobileNumber.postValue(Event(Resource.Success(resultResponse)))
                        }
                    }
                } else {
                    val errorResponse = parsError(response)
                    _anyUserWithMobileNumber.postValue(Event(Resource.Error(response.message(), null, errorResponse)))
                }
            } else _anyUserWithMobileNumber.postValue(Event(Resource.Error(this@AnyUserWithMobileNumberViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection))))

        } catch (t: Throwable) {
            // Every non-IO failure, including coroutine cancellation, is reported with the
            // conversion_error string.
            when (t) {
                is IOException -> _anyUserWithMobileNumber.postValue(Event(Resource.Error(this@AnyUserWithMobileNumberViewModel.getApplication<MyApplication>().getString(R.string.network_failure))))
                else -> _anyUserWithMobileNumber.postValue(Event(Resource.Error(this@AnyUserWithMobileNumberViewModel.getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }

    /**
     * Maps any successful response with a non-null body to Success; a successful response with a
     * null body falls through to Error just like a failed one.
     */
    private fun handleGitResponse(response: retrofit2.Response<AnyUserWithMobileNumberDTO>): Event<Resource<AnyUserWithMobileNumberDTO>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Event(Resource.Success(resultResponse))
            }
        }
        val errorResponse = parsError(response)
        return Event(Resource.Error(response.message(), null, errorResponse))
    }

    /**
     * Returns null when conversion throws or yields null, because the !! failure is caught along
     * with every other exception.
     */
    fun parsError(response: retrofit2.Response<*>): ErrorModelGeneral? {
        val retrofitBuilder = RetrofitInstance.retrofitClientA()
        // The converter comes from the Retrofit returned by retrofitClientA, so error bodies are
        // decoded with whatever converter factories that instance has; the empty annotation array
        // means no annotations influence converter lookup.
        val converter =
                retrofitBuilder
                        .responseBodyConverter<ErrorModelGeneral>(ErrorModelGeneral::class.java, arrayOfNulls<Annotation>(0))
        val adsError: ErrorModelGeneral?
        try {
            adsError = converter.convert(response.errorBody())!!
        } catch (e: Exception) {
            return null
        }
        return adsError
    }
}
