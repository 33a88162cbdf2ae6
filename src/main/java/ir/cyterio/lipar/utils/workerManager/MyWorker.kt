/*
 * Runs on WorkManager's background thread, so the Retrofit call is made synchronously with
 * execute(), and its response sets the Result directly. The position comes from the
 * LocationProvider singleton and is sent as latitude and longitude strings, together with the
 * server locale.
 */
package ir.cyterio.lipar.utils.workerManager

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RetrofitInstance
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.workerManager.location.LocationProvider
import java.io.IOException

/**
 * Enqueued on each push message: sends the driver's current position to the server
 * (Makatrip/Drivers/AddLocation). No position, or a refused call, fails the work; a network
 * failure retries it.
 */
class MyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val location = LocationProvider.getInstance().getLocation(applicationContext) ?: return Result.failure()
        return try {
            val response = RetrofitInstance.apiServiceWithAuth.addLocation(
                LocaleHelper.currentLocalSERVER(applicationContext),
                RequestBodies.AddLocation(location.latitude.toString(), location.longitude.toString())
            ).execute()
            if (response.isSuccessful) Result.success() else Result.failure()
        } catch (e: IOException) {
            // Only an IOException leads to retry; an HTTP error status, 401 included, never does.
            Result.retry()
        }
    }
}
