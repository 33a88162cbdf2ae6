/*
 * Sends an appointment reservation request with an authorization value and locale through
 * AppRepository, and publishes the outcome as Event-wrapped Resource values. A call to
 * sendRequestAppointmentViewModel launches receiveDataFromServer on the IO dispatcher. That method
 * posts Loading, then Success or Error. Success carries the raw ResponseBody rather than a parsed
 * model.
 */
package ir.cyterio.lipar.viewmodel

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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.IOException

class AppointmentReserveViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {

    /**
     * Only this class writes here, using postValue from IO threads; the UI observes
     * responseAppointmentViewModel.
     */
    private val _appointmentReserve: MutableLiveData<Event<Resource<ResponseBody>>> = MutableLiveData()
    val responseAppointmentViewModel: LiveData<Event<Resource<ResponseBody>>> = _appointmentReserve

    /**
     * The Job is tied to viewModelScope, so clearing the view model cancels an in-flight
     * reservation.
     */
    fun sendRequestAppointmentViewModel(Authorization: String, body: RequestBodies.AppointmentReserve,  currentLocal: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization, body ,  currentLocal)
        }
    }

    private suspend fun receiveDataFromServer(authorization: String, body: RequestBodies.AppointmentReserve, currentLocal: String) {
        // Posted first, so observers can show progress before the connectivity check or the
        // request.
        _appointmentReserve.postValue(Event(Resource.Loading()))
        try {
            // When no connection is detected, no request is sent and an Error with the
            // no_internet_connection string is posted.
            if (Utils.hasInternetConnection(this@AppointmentReserveViewModel.getApplication<MyApplication>())) {
                val response = appRepository.sendRequestAppointmentReserve(authorization, body, currentLocal)
                // Any 2xx status counts as success, so a 204 posts Success carrying a null body.
                if (response.isSuccessful && response.code() >= 200 && response.code() < 300) {
                    if (response.isSuccessful) {
                        _appointmentReserve.postValue(Event(Resource.Success(response.body())))
                    }
                } else {
                    // Decoding the error body is left to ErrorGeneratorHelper.parsError, and its
                    // result goes into the Error as the third argument next to the HTTP message.
                    val errorResponse = ErrorGeneratorHelper.parsError(response)
                    _appointmentReserve.postValue(Event(Resource.Error(response.message(), null, errorResponse)))
                }
            } else _appointmentReserve.postValue(Event(Resource.Error(this@AppointmentReserveViewModel.getApplication<MyApplication>().getString(R.string.no_internet_connection))))

        } catch (t: Throwable) {
            // IOException means transport trouble. Cancellation is rethrown. Anything else is
            // reported as a conversion error, including failures unrelated to parsing.
            when (t) {
                is IOException -> _appointmentReserve.postValue(Event(Resource.Error(this@AppointmentReserveViewModel.getApplication<MyApplication>().getString(R.string.network_failure))))
                is CancellationException -> throw t
                else -> _appointmentReserve.postValue(Event(Resource.Error(this@AppointmentReserveViewModel.getApplication<MyApplication>().getString(R.string.conversion_error))))
            }
        }
    }
}
