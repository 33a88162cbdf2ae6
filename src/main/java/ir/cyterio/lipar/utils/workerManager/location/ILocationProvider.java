/*
 * Contract for three lookups, getCID, getLAC and getLocation, each taking an Android Context.
 */
package ir.cyterio.lipar.utils.workerManager.location;

import android.content.Context;
import android.location.Location;

public interface ILocationProvider {
    int getCID(Context context);

    int getLAC(Context context);

    Location getLocation(Context context);

}
