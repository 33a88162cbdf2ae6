/*
 * Fetches billing details for one inquiry id from the server and publishes each stage of that
 * request to observers as Event-wrapped Resource values. A caller starts the work with
 * sendRequestGetBillingDetailsViewModel, which launches receiveDataFromServer on the IO
 * dispatcher. That method posts Loading first, then either Success or one of three kinds of Error:
 * a server reply, no connection, or a thrown exception. Observers read only the read-only
 * LiveData, and only this class writes the mutable backing field.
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
import ir.cyterio.lipar.model.billing.BillingDetailsModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetBillingDetailsByIdViewModel(app: Application, private val appRepository: AppRepository) : AndroidViewModel(app) {


    /**
     * Written with postValue rather than setValue because every write happens on an IO worker
     * thread, not the main thread.
     */
    private val _getBillingDetailsById: MutableLiveData<Event<Resource<BillingDetailsModel>>> = MutableLiveData()
    val responseGetBillingDetailsByIdViewModel: LiveData<Event<Resource<BillingDetailsModel>>>
        get() = _getBillingDetailsById


    /**
     * The arguments are reordered into the repository's order (id, token, language) further down.
     * The returned Job lets the caller cancel or join the request, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun sendRequestGetBillingDetailsViewModel(Authorization: String, id: Int, currentLocal: String): Job =
        viewModelScope.launch(Dispatchers.IO){
            receiveDataFromServer(Authorization, id, currentLocal)
    }

    private suspend fun receiveDataFromServer(authorization: String, inquiryId: Int, currentLanguage: String) {
        // go for server
        _getBillingDetailsById.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                //we have internet connection
                val response = appRepository.sendRequestGetBillingDetailsById(
                    inquiryId,
                    authorization,
                    currentLanguage
                )
                // isSuccessful alone accepts any 2xx code, so this extra check sends a 201 or 204
                // reply to the error branch, where its HTTP reason text becomes the message.
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        _getBillingDetailsById.postValue(Event(Resource.Success(it)))
                    }

                } else {
                    //server return error
                    val error: ErrorModelGeneral? = ErrorGeneratorHelper.parsError(response)
                    _getBillingDetailsById.postValue(Event(Resource.Error(response.message(), null, error)))

                }
            } else {
                //no internet connection
                _getBillingDetailsById.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))

            }
        } catch (t: Throwable) {
            // Any IOException from the call maps to the network_failure string, and every other
            // throwable maps to conversion_error, so observers get a localized text rather than
            // the exception itself.
            if (t is IOException) {
                //1- mobile data or wifi does not opened
                //2- timeout problem
                //3- server problem
                _getBillingDetailsById.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(
                                R.string.network_failure
                            )
                        )
                    )
                )

            } else
            //json does not match model problem
                _getBillingDetailsById.postValue(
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
