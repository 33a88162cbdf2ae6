/*
 * Fetches the current user's own cargo announcement reserves for the given locale and exposes the
 * outcome as LiveData. A public call launches the private fetch on the IO dispatcher in
 * viewModelScope. The fetch reports Loading, then Success or one of three kinds of Error: HTTP
 * failure, no connection, or an exception.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.reserve.CargoAnnouncementMine
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CargoAnnouncementReserveMineViewModel(
 app: Application,
 private val appRepository: AppRepository
) : AndroidViewModel(app) {

 private val _getCargoAnnouncementReserveMine =
  MutableLiveData<Event<Resource<CargoAnnouncementMine>>>()
 val responseGetCargoAnnouncementMineViewModel: LiveData<Event<Resource<CargoAnnouncementMine>>> =
  _getCargoAnnouncementReserveMine


 /**
  * Unlike the history request, there is no body, only the authorization value and locale. Each
  * call returns its own Job.
  */
 fun sendRequestGetCCargoAnnouncementMineViewModel(
  Authorization: String,
  currentLocal: String
 ) = viewModelScope.launch(Dispatchers.IO) {
  receiveDataFromServer(Authorization, currentLocal)
 }


 private suspend fun receiveDataFromServer(
  Authorization: String,
  currentLocal: String
 ) {

  // Posted before anything else, so observers get Loading even on the offline path.
  _getCargoAnnouncementReserveMine.postValue(Event(Resource.Loading()))

  try {
   if (Utils.hasInternetConnection(getApplication())) {
    val response =
     appRepository.sendRequestCargoAnnouncementReservesMine(
      Authorization,
      currentLocal
     )

    // Status 200 is the only success. For example, a 201 response goes to the else branch.
    if (response.isSuccessful && response.code() == 200) {
     if (response.isSuccessful) {
      // A null body posts nothing, so observers keep seeing Loading.
      response.body()?.let {

       _getCargoAnnouncementReserveMine.postValue(
        Event(
         Resource.Success(
          data = it
         )
        )
       )
      }
     }
    } else {
     // The Error keeps data null and carries both the status text and the model parsed from the
     // response.
     val errorBody = ErrorGeneratorHelper.parsError(response)
     _getCargoAnnouncementReserveMine.postValue(
      Event(
       Resource.Error(
        message = response.message(),
        data = null,
        errorModel = errorBody
       )
      )
     )
    }


   } else {
    // Reached without any network call. The message is the localized no-connection string.
    _getCargoAnnouncementReserveMine.postValue(
     Event(
      Resource.Error(
       getApplication<MyApplication>().getString(
        R.string.no_internet_connection
       )
      )
     )
    )
   }


  } catch (t: Throwable) {
   // The exception type picks the message: IOException gives network failure, and anything else
   // gives conversion error.
   when (t) {
    is IOException -> _getCargoAnnouncementReserveMine.postValue(
     Event(
      Resource.Error(
       getApplication<MyApplication>().getString(
        R.string.network_failure
       )
      )
     )
    )
    else -> _getCargoAnnouncementReserveMine.postValue(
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
}
