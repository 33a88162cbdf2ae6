/*
 * Holds one truck-and-trailer record in the form Gson reads and writes. Each property is tied by
 * @SerializedName to a JSON key with the same spelling, so renaming a Kotlin property leaves the
 * JSON format unchanged. The TruckOwners entries arrive as a nested list.
 */
package ir.cyterio.lipar.model.driver.truckTrailer

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy use all seventeen constructor properties,
 * including the ArrayList. Every property is a var, so values can change after parsing.
 */
data class TruckTrailerDTO (

    @SerializedName("trailerId")
    var trailerId: Int,

    @SerializedName("truckId")
    var truckId: Int,

    @SerializedName("externalCode")
    var externalCode: String,

    @SerializedName("fileNumber")
    var fileNumber: String,

    @SerializedName("truckBrand")
    var truckBrand: String,

    @SerializedName("truckTypeName")
    var truckTypeName: String,

    @SerializedName("truckModelName")
    var truckModelName: String,

    @SerializedName("truckNo")
    var truckNo: String,

    @SerializedName("madeYear")
    var madeYear: Int,

    @SerializedName("capacity")
    var capacity: Int,

    @SerializedName("motorNo")
    var motorNo: String,

    @SerializedName("chassisNo")
    var chassisNo: String,

    @SerializedName("color")
    var color: String,

    @SerializedName("vinCode")
    var vinCode: String,

    @SerializedName("trailerTypeName")
    var trailerTypeName: String,

    @SerializedName("trailerNo")
    var trailerNo: String,

    @SerializedName("truckOwners")
    var truckOwners: ArrayList<TruckOwners>
)
