/*
 * Request code that GPSUtils uses to start the location settings dialog.
 */
package ir.cyterio.lipar.utils.location

interface IFConstant {

    object DEFAULTS {
        const val GPS_CODE = 101

    }
}
