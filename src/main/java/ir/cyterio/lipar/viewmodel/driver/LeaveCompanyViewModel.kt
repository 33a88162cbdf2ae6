/*
 * Submits a LeaveGroupRequestModel through the repository's leave-company call and exposes the raw
 * okhttp ResponseBody, or an error, as LiveData. sendDeleteRequestViewModel launches
 * receiveDataFromServer on the IO dispatcher inside viewModelScope. That method posts Loading
 * before any check, then at most one Success or Error, each wrapped in Event.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class LeaveCompanyViewModel(
   app: Application, private val appRepository: AppRepository
) : AndroidViewModel(app) {
  /**
   * Written only from the background coroutine; the UI reads it through
   * responseDeleteRequestsViewModel.
   */
  private val _getLeaveRequests = MutableLiveData<Event<Resource<ResponseBody>>>()
val responseDeleteRequestsViewModel : LiveData<Event<Resource<ResponseBody>>> get() = _getLeaveRequests


	/**
	 * The returned Job lets the caller cancel the request, and it is cancelled anyway when the
	 * view model is cleared.
	 */
	fun sendDeleteRequestViewModel(Authorization: String, leaveGroupRequestModel: RequestBodies.LeaveGroupRequestModel, currentLocal: String): Job {
		return viewModelScope.launch(Dispatchers.IO) {
			receiveDataFromServer(Authorization, leaveGroupRequestModel, currentLocal)
		}
	}

	private suspend fun receiveDataFromServer(authorization: String, leaveGroupRequestModel: RequestBodies.LeaveGroupRequestModel, currentLocal: String){
		 // Loading goes out first so observers can react before the connectivity check or the
		 // network call.
		 _getLeaveRequests.postValue(Event(Resource.Loading()))
		 try {
			 // Without a connection the repository is never called, and a localized
			 // no_internet_connection Error is posted instead.
			 if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
				 val response = appRepository.sendRequestLeaveCompany(authorization, leaveGroupRequestModel, currentLocal)

				 // For example, a 200 with a body posts Success(body) and returns, a 201 skips
				 // this block and is reported as an error, and a 200 with a null body posts
				 // nothing after Loading.
				 if (response.isSuccessful && response.code() == 200) {
					 if (response.isSuccessful) {
						 response.body()?.let {
							 _getLeaveRequests.postValue(Event(Resource.Success(it)))
						 }
					 }
					 return
				 }
				 // The error path keeps the HTTP message and adds the details parsError pulls from
				 // the response.
				 val errorObj = ErrorGeneratorHelper.parsError(response)
				 _getLeaveRequests.postValue(Event(Resource.Error(response.message(), null, errorObj)))
				 return
			 }else{
				 _getLeaveRequests.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
				 return
			 }

		 }catch (e: Throwable) {
			 // An IOException maps to network_failure and any other throwable maps to
			 // conversion_error, so a failure still ends with an Error after Loading.
			 when (e) {
				 is IOException -> {
					 _getLeaveRequests.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.network_failure))))
				 }
				 else -> {
					 _getLeaveRequests.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.conversion_error))))
				 }
			 }
		 }

	}
}
