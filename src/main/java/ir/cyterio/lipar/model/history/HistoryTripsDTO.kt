/*
 * Holds one trip history entry, with each property bound by Gson to the JSON key given in its
 * SerializedName annotation.
 */
package ir.cyterio.lipar.model.history

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two entries are equal only when every field matches, not just id.
 */
data class HistoryTripsDTO(

    @SerializedName("id")
    var id: Int,

    @SerializedName("referenceNumber")
    var referenceNumber: String,

    @SerializedName("source")
    var source: String,

    @SerializedName("destination")
    var destination: String,

    @SerializedName("reserveDate")
    var reserveDate: String,

    @SerializedName("cargoName")
    var cargoName: String,

    @SerializedName("companyName")
    var companyName: String,

    @SerializedName("salonName")
    var salonName: String,

    @SerializedName("announcementTime")
    var announcementTime: String,

    @SerializedName("truckTrailerName")
    var truckTrailerName: String,

    @SerializedName("status")
    var status: String,
)
