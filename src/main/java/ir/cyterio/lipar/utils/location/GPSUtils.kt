/*
 * Asks the user to switch on device location when the GPS provider is off. The constructor builds
 * a high-accuracy LocationRequest and wraps it in a LocationSettingsRequest. turnOnGPS passes that
 * to the Play services SettingsClient. On a resolvable failure it launches the system settings
 * dialog with request code GPS_CODE, so the host Activity receives the answer in its
 * activity-result callback. No location updates are requested by this class; the request only
 * describes the settings to check.
 */
package ir.cyterio.lipar.utils.location

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The context must be an Activity whenever turnOnGPS reaches the settings check, because it is
 * cast to Activity there.
 */
class GPSUtils(context: Context) {

    private val TAG= "3771"
    private val mContext: Context

    private var mLocationManager: LocationManager? = null

    private var mSettingClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    init {
        mContext = context

        // A null system service fails construction at once instead of at the first turnOnGPS call.
        mLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                ?: throw NullPointerException("null cannot be cast to non-null type android.location.LocationManager")


        mSettingClient = LocationServices.getSettingsClient(context)
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Sets intervals of 1000 ms, with 500 ms as the fastest. These only shape which settings
        // the check demands.
        mLocationRequest?.setInterval((1000).toLong())
        mLocationRequest?.setFastestInterval((500).toLong())
        // LocationRequest.create returns a request here, so the settings request is built in the
        // constructor.
        if (mLocationRequest != null) {
            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
            mLocationSettingsRequest = builder.build()
        }


    }

   /**
    * Nothing happens when the GPS provider is already enabled. A device with only network location
    * enabled still gets the prompt.
    */
   public fun turnOnGPS() {

       if(mLocationManager == null)
           return
       //in case gps is in off mode
        if(!( mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER))){
            if(mSettingClient == null)
                return

           //task of gps
            val taskGPS = mSettingClient!!.checkLocationSettings(mLocationSettingsRequest!!) ?: return

            //location settings are already satisfied
            val taskGPSSuccess = taskGPS.addOnSuccessListener(
                mContext as Activity,
                OnSuccessListener<LocationSettingsResponse?> {
                    Log.e(
                       TAG,
                        "turn on gps :Already enable"
                    )
                }) ?: return
            // Failures carry a status code. Only the two codes below are handled; any other code
            // is ignored.
            taskGPSSuccess.addOnFailureListener(
                { e ->
                    val exception = e as ApiException
                    when (exception.statusCode) {
                        // The system dialog is started for result. Its outcome arrives in the
                        // Activity with GPS_CODE as the request code.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {

                                val resolvableApiException =
                                    e as ResolvableApiException?
                                resolvableApiException!!.startResolutionForResult(
                                    mContext as Activity,
                                    IFConstant.DEFAULTS.GPS_CODE
                                )
                            } catch (ex: Exception) {
                                // If the dialog cannot be started, this is logged and the user
                                // sees nothing.
                                Log.e(
                                    TAG,
                                    "unable to start default functionality of gps"
                                )
                            }
                        }
                        // This status cannot be fixed by a dialog, so the user is told with a long
                        // toast.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Log.e(
                                TAG,
                                "location are inadequate , and cannot be fix here fix in setting "
                            )
                            Toast.makeText(
                                mContext,
                                "location are inadequate , and cannot be fix here fix in setting ",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        }

    }
}
