package ir.cyterio.lipar.view.fragment

import android.Manifest
import android.util.Log
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.view.IF.IFCallBackApp
import kotlin.jvm.internal.Ref

/**
 * Stores the latest location into a shared Ref holder so the caller that created it can read the
 * result after this callback fires, and runs the host's waiting trip action with it.
 */
class HostFragmentLocationCallback(
    private val locationResult: Ref.ObjectRef<RequestBodies.Location?>,
    private val hostFragment: HostFragment,
) :
    IFCallBackApp.IFCallBackLocation {
    override fun locationResult(location: RequestBodies.Location) {
        // Builds a new Location from the string form of each coordinate, so the holder never
        // shares the incoming object.
        locationResult.element = RequestBodies.Location(
            location.latitude.toString(),
            location.longitude.toString(),
        )
        Log.e("3771", "result in callBack is :::::::::::::::::::::                 " + locationResult.element!!.longitude)
        Log.e("3771", "result in callBack is :::::::::::::::::::::                 " + locationResult.element!!.longitude)
        // The trip action that asked for the location runs with it, once.
        val action = hostFragment.locationAction
        hostFragment.locationAction = null
        action?.invoke(locationResult.element!!)
    }

    override fun notHavePermission() {
        Log.e("3771", "have not permission          ")
        // Without fine location permission no result arrives; this asks for it through the
        // fragment's launcher.
        hostFragment.requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
