/*
 * Fetches the driver's truck trailer data through AppRepository and publishes each stage of the
 * request as an Event-wrapped Resource on a LiveData. sendRequestTrailerModel starts a coroutine
 * on the IO dispatcher in viewModelScope. receiveDataFromServer then posts Loading, checks
 * connectivity, calls the repository and posts Success or Error. The private MutableLiveData and
 * its read-only public alias are the only shared state.
 */
package ir.cyterio.lipar.viewmodel.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.truckTrailer.TruckTrailerDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TruckTrailerViewModel(
    app: Application,
    private val appRepository: AppRepository
) : AndroidViewModel(app) {




    /**
     * Written only from receiveDataFromServer, and through postValue, because that code runs off
     * the main thread; observers read it through responseTrailerModel.
     */
    private val _truckTrailerViewModel: MutableLiveData<Event<Resource<TruckTrailerDTO>>> =
            MutableLiveData<Event<Resource<TruckTrailerDTO>>>() // private write access
        val responseTrailerModel: LiveData<Event<Resource<TruckTrailerDTO>>> //public read access
                = _truckTrailerViewModel

    /**
     * Returns the launched Job, and the work is cancelled along with viewModelScope when the
     * ViewModel is cleared.
     */
    fun sendRequestTrailerModel(
        Authorization: String,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization,currentLocal )
    }



    private suspend fun receiveDataFromServer(
        authorization: String,
        currentLocal: String
    ) {


        _truckTrailerViewModel.postValue(Event(Resource.Loading()))
        try {
            val app: MyApplication = getApplication()
            if (!Utils.hasInternetConnection(app)) {

                _truckTrailerViewModel.postValue(Event(Resource.Error(getApplication<MyApplication>().getString(R.string.no_internet_connection))))
                return
            }
            val response =
                appRepository.sendRequestDriverTrailerTruck(authorization,currentLocal )
            // Only status 200 counts as success here, so any other code, including another 2xx
            // code, goes to the error branch.
            if (response.isSuccessful && response.code()==200) {
                response.let {
                    if (it.isSuccessful) {
                        val r = response.body()
                        // With a null body nothing further is posted, so observers are left with
                        // the Loading state.
                        r?.let {
                            _truckTrailerViewModel.postValue(Event(Resource.Success(it)))
                        }
                    }
                }
            } else {

                _truckTrailerViewModel.postValue(Event(Resource.Error(response.message(),
                    errorModel = ErrorGeneratorHelper.parsError(response))))
            }
        } catch ( t: Throwable) {
            // An IOException maps to the network failure text, and every other Throwable, such as
            // a body parsing failure, maps to the conversion error text.
            val message = when (t) {
                is IOException -> getApplication<MyApplication>().getString(R.string.network_failure)
                else -> getApplication<MyApplication>().getString(R.string.conversion_error)
            }
            _truckTrailerViewModel.postValue(Event(Resource.Error(message)))
        }
    }




}
