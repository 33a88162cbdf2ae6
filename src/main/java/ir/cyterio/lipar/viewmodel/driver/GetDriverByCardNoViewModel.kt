/*
 * Fetches a driver record by smart card number in the background and publishes each stage of the
 * request through LiveData. sendRequestGetDriverByCardNoModel launches receiveDataFromServer on
 * the IO dispatcher in viewModelScope. That method posts Loading first, then at most one Success
 * or Error, each wrapped in Event.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.DriverCardNoDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetDriverByCardNoViewModel(
   app: Application,
   private val appRepository: AppRepository
) : AndroidViewModel(app) {

	private val _getDriverByCardNo = MutableLiveData<Event<Resource<DriverCardNoDTO>>>()
	val responseDriverByCardNoModel: LiveData<Event<Resource<DriverCardNoDTO>>> get() = _getDriverByCardNo

	/**
	 * Returns the launched Job so the caller can cancel or join it; viewModelScope also cancels it
	 * when the view model is cleared.
	 */
	fun sendRequestGetDriverByCardNoModel(Authorization: String, smartCard: String, currentLocal: String): Job {
		return viewModelScope.launch(Dispatchers.IO) {
			receiveDataFromServer(Authorization, smartCard, currentLocal)
		}
	}

	private suspend fun receiveDataFromServer(authorization: String, smartCard: String, currentLocal: String) {
		// postValue is needed because this runs on an IO thread, where setValue cannot be called.
		_getDriverByCardNo.postValue(Event(Resource.Loading()))
		try {
			if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
				val response = appRepository.sendRequestDriverByCartNo(authorization, smartCard, currentLocal)
				// Only status 200 counts as success, so a 204 goes to the error branch below; a
				// 200 with a null body posts nothing, leaving Loading as the last value.
				if (response.isSuccessful && response.code() == 200) {
					if (response.isSuccessful) {
						response.body()?.let {
							_getDriverByCardNo.postValue(Event(Resource.Success(it)))
						}
					}
					return
				}
				// Any non-200 response is reported with its HTTP message together with the object
				// parsError builds from the response.
				val errorObj = ErrorGeneratorHelper.parsError(response)
				_getDriverByCardNo.postValue(Event(Resource.Error(response.message(), null, errorObj)))
				return
			} else {
				_getDriverByCardNo.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
				return
			}
		} catch (e: Throwable) {
			// An IOException becomes network_failure and every other throwable becomes
			// conversion_error, so the stream always ends on a value.
			when (e) {
				is IOException -> _getDriverByCardNo.postValue(
					Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure)))
				)
				else -> _getDriverByCardNo.postValue(
					Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error)))
				)
			}
		}
	}
}
