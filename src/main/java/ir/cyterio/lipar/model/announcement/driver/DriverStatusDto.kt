/*
 * Carries a driver's truck status as three flags plus a truck type id, each bound to its JSON key.
 */
package ir.cyterio.lipar.model.announcement.driver

import com.google.gson.annotations.SerializedName

class DriverStatusDto(
    @SerializedName("driverTruck")
    var driverTruck: Boolean,

    @SerializedName("driverTrailer")
    var driverTrailer: Boolean,
    @SerializedName("truckOwner")
    var truckOwner: Boolean,
    @SerializedName("truckTypeId")
    var truckTypeId: Int
)
