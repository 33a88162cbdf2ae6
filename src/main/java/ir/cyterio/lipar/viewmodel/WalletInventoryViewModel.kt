/*
 * Fetches the wallet inventory for an authorization token and locale, and publishes each stage of
 * the request through LiveData. A caller invokes sendRequestWalletInventory, which starts a
 * coroutine on the IO dispatcher in viewModelScope and hands off to receiveDataFromServer. That
 * method posts Loading, checks connectivity, calls AppRepository, then posts either a Success or
 * an Error. The UI observes responseWalletInventory, the read-only view of the single mutable
 * holder.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.wallet.WalletInventoryModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class WalletInventoryViewModel(app: Application, private val appRepository: AppRepository) :
    AndroidViewModel(app) {

    /**
     * Only this class writes here, always with postValue because writes run on an IO thread;
     * LiveData keeps only the latest pending posted value, so a fast Success can replace Loading
     * before observers see it.
     */
    private val _walletInventoryViewModel = MutableLiveData<Event<Resource<WalletInventoryModel>>>()
    val responseWalletInventory: LiveData<Event<Resource<WalletInventoryModel>>> =
        _walletInventoryViewModel


    /**
     * Returns the launched Job; the coroutine is cancelled with viewModelScope when the ViewModel
     * is cleared.
     */
    fun sendRequestWalletInventory(
        Authorization: String,
        currentLocal: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        receiveDataFromServer(Authorization, currentLocal)
    }

    private suspend fun receiveDataFromServer(
        authorization: String,
        currentLocal: String,
    ) {
        // Posted before the connectivity check, so a no-internet result still follows a Loading
        // state.
        _walletInventoryViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response: Response<WalletInventoryModel> =
                    appRepository.sendRequestWalletInventory(authorization, currentLocal)
                // Both the success flag and the 2xx range must hold. For example, a 204 posts
                // Success with whatever body() returns, which may be null, while a 401 falls
                // through to the error branch below.
                if (response.isSuccessful && response.code() in (200..299)) {
                    if (response.isSuccessful) {
                        _walletInventoryViewModel.postValue(Event(Resource.Success(response.body())))
                    }
                    return
                }
                // Reached only for non-success codes: the error body is parsed into a model and
                // sent along with the HTTP status message.
                val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                _walletInventoryViewModel.postValue(
                    Event(
                        Resource.Error(
                            response.message(),
                            null,
                            errorModelGeneral
                        )
                    )
                )
            } else {
                _walletInventoryViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // An IOException means the network transfer failed; any other throwable is reported
            // with the conversion_error text instead.
            when (t) {
                is IOException -> _walletInventoryViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _walletInventoryViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.conversion_error)
                        )
                    )
                )
            }
        }
    }
}
