/*
 * Loads one page of wallet transactions and reports the request's progress and result as LiveData
 * events. sendRequestWalletTransaction launches an IO-dispatcher coroutine in viewModelScope,
 * which passes the token, paging values and locale to receiveDataFromServer. That method posts
 * Loading, calls AppRepository only when a connection is reported, and finishes by posting a
 * Success or an Error. Observers read responseWalletTransaction, which exposes the private mutable
 * holder without write access.
 */
package ir.cyterio.lipar.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.wallet.WalletTransactionResponseModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.retrofitUtil.ErrorGeneratorHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.retrofitUtil.Utils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class WalletTransactionViewModel(app: Application, private val appRepository: AppRepository) :
    AndroidViewModel(app) {

    /**
     * Written only from background coroutines via postValue; if several posts land before the main
     * thread runs, observers receive just the last one.
     */
    private val _walletTransactionViewModel =
        MutableLiveData<Event<Resource<WalletTransactionResponseModel>>>()
    val responseWalletTransaction: LiveData<Event<Resource<WalletTransactionResponseModel>>> =
        _walletTransactionViewModel


    /**
     * page and size are passed through as strings with no parsing or range check here, so their
     * validity is decided by the repository and server.
     */
    fun sendRequestWalletTransaction(
        Authorization: String,
        page: String,
        size: String,
        currentLocal: String
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            receiveDataFromServer(Authorization,page,size, currentLocal)
        }

    private suspend fun receiveDataFromServer(
        authorization: String,
        page:String,
        size: String,
        currentLocal: String
    ) {
        // Emitted first on every call, so observers can show progress even when the request ends
        // at once with a no-internet Error.
        _walletTransactionViewModel.postValue(Event(Resource.Loading()))
        try {
            if (Utils.hasInternetConnection(getApplication<MyApplication>())) {
                val response: Response<WalletTransactionResponseModel> =
                    appRepository.sendRequestWalletTransaction(authorization,page,size, currentLocal)
                // Success requires both isSuccessful and a code from 200 to 299. For example, a
                // 200 posts the parsed body, which can be null, and a 500 goes on to the error
                // parsing below.
                if (response.isSuccessful && response.code() in (200..299)) {
                    if (response.isSuccessful) {
                        _walletTransactionViewModel.postValue(Event(Resource.Success(response.body())))
                    }
                    return
                }
                // Only non-2xx responses reach this point; the parsed error model travels with the
                // status message so the UI can show server-supplied details.
                val errorModelGeneral = ErrorGeneratorHelper.parsError(response)
                _walletTransactionViewModel.postValue(
                    Event(
                        Resource.Error(
                            response.message(),
                            null,
                            errorModelGeneral
                        )
                    )
                )
            } else {
                // No request is made in this branch; the Error carries only the localized
                // no-connection message.
                _walletTransactionViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.no_internet_connection)
                        )
                    )
                )
            }
        } catch (t: Throwable) {
            // Any exception, including one thrown by the repository call or by error parsing,
            // lands here and is mapped to one of two localized messages depending on whether it is
            // an IOException.
            when (t) {
                is IOException -> _walletTransactionViewModel.postValue(
                    Event(
                        Resource.Error(
                            getApplication<MyApplication>().getString(R.string.network_failure)
                        )
                    )
                )
                else -> _walletTransactionViewModel.postValue(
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
