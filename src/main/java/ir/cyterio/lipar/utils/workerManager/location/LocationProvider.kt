/*
 * A stateless singleton. Each call checks ACCESS_FINE_LOCATION and reads fresh from
 * LocationManager or TelephonyManager without requesting updates, so it returns only positions the
 * system has already cached.
 */
package ir.cyterio.lipar.utils.workerManager.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation

import androidx.core.content.ContextCompat

/**
 * The device's last known position (the newest of the enabled providers' fixes) from Android's
 * LocationManager, and its GSM cell; null or -1 when there is none or no location permission.
 */
class LocationProvider private constructor() : ILocationProvider {

    companion object {
        private val instance = LocationProvider()

        @JvmStatic
        fun getInstance(): LocationProvider = instance
    }

    /**
     * Only the fine permission counts; with coarse location alone, every method returns null or
     * -1.
     */
    private fun hasPermission(context: Context) = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * A non-GSM cell, such as CDMA, fails the as? cast and yields null, so getCID and getLAC
     * return -1.
     */
    @Suppress("DEPRECATION", "MissingPermission")
    private fun cellLocation(context: Context): GsmCellLocation? =
        if (!hasPermission(context)) null
        else (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).cellLocation as? GsmCellLocation

    override fun getCID(context: Context): Int = cellLocation(context)?.cid ?: -1

    override fun getLAC(context: Context): Int = cellLocation(context)?.lac ?: -1

    @Suppress("MissingPermission")
    override fun getLocation(context: Context): Location? {
        if (!hasPermission(context)) return null
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers without a reading are dropped and the newest time wins, whatever the accuracy:
        // a GPS reading ten minutes old loses to a network reading one minute old. No enabled
        // provider, or no reading at all, gives null.
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }
}
