/*
 * Fetches one location fix and reports it to IFCallBackLocation as latitude and longitude strings.
 * getLocationPermission checks fine-location permission and, when it is granted, asks GPSUtils to
 * prompt for GPS. It then creates the fused client, builds the request and callback, and starts
 * updates. The first non-empty result stops updates and is reported. Without permission, only
 * notHavePermission is called. A lifecycle observer removes updates when the activity is
 * destroyed.
 */
package ir.cyterio.lipar.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.view.IF.IFCallBackApp

 class LocationProviderKotlin(context: Context, activity: FragmentActivity, callback: IFCallBackApp.IFCallBackLocation) {
     private val mContext = context
     private val mActivity = activity
     private val mCallBack = callback

     /**
      * Registered at construction. removeUpdates guards its lateinit fields, so a destroy before
      * any request is harmless.
      */
     init {
         mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
             if (event == Lifecycle.Event.ON_DESTROY) removeUpdates()
         })
     }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

     fun getLocationPermission(){
         if (ContextCompat.checkSelfPermission(
                 mContext,
                 Manifest.permission.ACCESS_FINE_LOCATION
             )== PackageManager.PERMISSION_GRANTED){
             // Clears a pending request from an earlier call before new objects replace the client
             // and callback, so callbacks do not pile up.
             removeUpdates()
             // The GPS prompt runs in parallel, and updates start whether or not the user accepts.
             // mContext must be an Activity if GPS is off.
             GPSUtils(mContext).turnOnGPS()
             fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
             getLocationUpdates()
             // getLocationUpdates must run first because it initialises the lateinit request and
             // callback. Calling startLocationUpdates alone before this path has run throws
             // UninitializedPropertyAccessException.
             startLocationUpdates()

         }else{
             mCallBack.notHavePermission()
         }
     }

     private lateinit var locationCallback: LocationCallback
     private lateinit var locationRequest: LocationRequest
     fun getLocationUpdates() {
         locationRequest = LocationRequest.create()
         // 840000 ms is 14 minutes, and the fastest interval is the same.
         locationRequest.interval = 840000
         locationRequest.fastestInterval = 840000
         locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
         locationCallback = object : LocationCallback() {
             override fun onLocationResult(locationResult: LocationResult) {
                 // Only the last location of a batch is reported, as strings of latitude and
                 // longitude. Each caller asks for one location, so updates stop after it.
                 if (locationResult.locations.isNotEmpty()) {
                     locationResult.lastLocation?.also {
                         removeUpdates()
                         mCallBack.locationResult(RequestBodies.Location(it.latitude.toString(),it.longitude.toString()))
                     }
                 }
             }
         }
     }

     fun startLocationUpdates() {
         if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
             PackageManager.PERMISSION_GRANTED) {
             // Callbacks run on the main looper. Permission is checked again because this method
             // is public.
             fusedLocationClient.requestLocationUpdates(locationRequest,
                 locationCallback,
                 Looper.getMainLooper()
             )
         }
     }

     private fun removeUpdates() {
         // Removal happens only when both client and callback exist, so calling it early is a
         // no-op.
         if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
             fusedLocationClient.removeLocationUpdates(locationCallback)
         }
     }


}
