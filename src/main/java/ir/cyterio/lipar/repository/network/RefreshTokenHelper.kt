/*
 * Holds a shared RefreshTokenViewModel slot and a logout routine that blanks the stored tokens and
 * restarts the app from its splash screen.
 */
package ir.cyterio.lipar.repository.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.cyterio.lipar.SplashActivity
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.RefreshTokenViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

object RefreshTokenHelper {

    /**
     * Reading this field before init assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var refreshTokenHelper: RefreshTokenViewModel

    /**
     * ViewModelProvider returns the existing instance for the same owner, so the factory and its
     * new AppRepository are only used when the owner has none.
     */
    private fun init(activity: Activity, owner: ViewModelStoreOwner) {
        refreshTokenHelper = ViewModelProvider(
            owner,
            ViewModelProviderFactory(
                activity.application,
                AppRepository()
            )
        )[RefreshTokenViewModel::class.java]
    }

    // Clears the stored tokens and sends the user back to the splash screen.
    fun sendRequestRefreshTokenViewModel(
        activity: Activity,
        context: Context,
        owner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        callBack: IFCallBackApp.IFCallBackRefreshToken,
        requestNumber: Int,
    ) {
        val intent = Intent(activity, SplashActivity::class.java)

        // The tokens are overwritten with empty strings rather than removed, under the key spelled
        // "ID_TOEKN".
        Share.storeString(
            context,
            "ID_TOEKN",
            ""
        )
        Share.storeString(
            context,
            "REFRESH_TOKEN",
            ""
        )

        activity.startActivity(intent)
        // The splash screen is started first, and finishAffinity then closes this activity and
        // those below it in the task, so there is no screen to go back to.
        activity.finishAffinity()
    }

}
