package ir.cyterio.lipar.utils.retrofitUtil

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports connectivity from the deprecated activeNetworkInfo; with no active network it is null,
 * which the == true comparison turns into false.
 */
object Utils {
    @Suppress("DEPRECATION")
    fun hasInternetConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
