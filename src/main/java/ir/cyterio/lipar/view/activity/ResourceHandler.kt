/*
 * Consumes the event once through contentIfNotHandled and branches on the Resource subclass. Null
 * content, or a subclass not listed such as SuccessPaginate, matches no branch and leaves the
 * button as it was.
 */
package ir.cyterio.lipar.view.activity

import androidx.appcompat.app.AppCompatActivity

import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.LoadingButton
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.view.IF.IFCallBackApp

/**
 * The registration screens' handling of a request's result: the button shows the loading state,
 * success hands the data on, a 401 on a signed-in screen ends the session as RefreshTokenHelper
 * does (request number 1), and any other error is shown in a toast.
 */
fun <T> AppCompatActivity.handleResource(event: Event<Resource<T>>, button: LoadingButton, onSuccess: (T) -> Unit) {
    when (val response = event.contentIfNotHandled) {
        is Resource.Loading -> button.showLoading(true)
        is Resource.Success -> {
            button.showLoading(false)
            // Null data ends the loading state but skips onSuccess.
            response.data?.let(onSuccess)
        }
        is Resource.Error -> {
            button.showLoading(false)
            // An activity without the IFCallBackRefreshToken interface gets the toast for a 401
            // too; otherwise the activity itself fills all five helper arguments.
            if (response.errorModel?.status == 401 && this is IFCallBackApp.IFCallBackRefreshToken) {
                RefreshTokenHelper.sendRequestRefreshTokenViewModel(this, this, this, this, this, 1)
            } else {
                // The server's error model, turned into text by StatusGenerator, takes precedence
                // over the plain message.
                CustomToast.toast(
                    this, window.decorView, 2,
                    response.errorModel?.let { StatusGenerator.generateMessage(this, it) } ?: response.message
                )
            }
        }
    }
}
