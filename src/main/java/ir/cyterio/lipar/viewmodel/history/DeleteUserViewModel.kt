/*
 * Requests deletion of a user account through AppRepository and reports the outcome as
 * Event-wrapped Resource values on a LiveData. sendRequestDeleteViewModel launches a coroutine on
 * the IO dispatcher in viewModelScope. receiveDataFromServer posts Loading, checks connectivity,
 * calls deleteUser with the national code and validation key, then posts Success or Error. The raw
 * ResponseBody is passed on unparsed.
 */
package ir.cyterio.lipar.viewmodel.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class DeleteUserViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {

    /**
     * Written only with postValue because updates come from the IO dispatcher, and exposed
     * read-only as responseCancelTripViewModel.
     */
    private val _deleteUser: MutableLiveData<Event<Resource<ResponseBody>>> =
        MutableLiveData<Event<Resource<ResponseBody>>>() // private write access

    val responseCancelTripViewModel: LiveData<Event<Resource<ResponseBody>>> //public read access
            = _deleteUser

    fun sendRequestDeleteViewModel(
        Authorization: String,
        currentLocal: String,
        nationalCode: String,
        validationKey: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization,currentLocal, nationalCode, validationKey )
    }



    private suspend fun receiveDataFromServer(
        authorization: String,
        currentLocal: String,
        nationalCode: String,
        validationKey: String
    ) {

        // Loading is posted before the connectivity check, so an offline attempt posts Loading and
        // then the no-connection Error. Because postValue is used, an observer may see only the
        // later value if both arrive before the main thread runs.
        _deleteUser.postValue(Event(Resource.Loading()))
        try {
            val app: MyApplication = getApplication()
            if (!Utils.hasInternetConnection(app)) {

                _deleteUser.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
                return
            }
            // the request sends the passed validationKey
            val response =
                appRepository.deleteUser(authorization,currentLocal, nationalCode, validationKey )
            // Any 2xx status counts as success, so for example 204 No Content reaches the success
            // branch.
            if (response.isSuccessful && response.code() in 200..299) {
                response.let {
                    if (it.isSuccessful) {
                        val r = response.body()
                        // The body is passed through even when null, as Retrofit gives for a 204,
                        // so Success may carry no content.
                        _deleteUser.postValue(Event(Resource.Success(r)))
                    }
                }
            } else {

                // Non-2xx responses carry the HTTP message plus whatever
                // ErrorGeneratorHelper.parsError extracts from the response.
                _deleteUser.postValue(Event(Resource.Error(response.message(),
                    errorModel = ErrorGeneratorHelper.parsError(response))))
            }
        } catch ( t: Throwable) {
            val message = when (t) {
                is IOException -> getApplication<MyApplication>().getString(R.string.network_failure)
                else -> getApplication<MyApplication>().getString(R.string.conversion_error)
            }
            _deleteUser.postValue(Event(Resource.Error(message)))
        }
    }



}
