/*
 * Carries the full details of one trip record: cargo, reservation and announcement times, company,
 * sender and receiver people and addresses, truck and trailer, packaging, weight, rent and
 * distance. Gson fills each property from the JSON key named in its SerializedName annotation,
 * which here always matches the property name.
 */
package ir.cyterio.lipar.model.history.byID

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null and callers must
 * null-check each field. Times and distance stay as raw strings. Rent uses BigDecimal to keep the
 * exact decimal. Package count and weight are Int, so a fractional JSON number there makes Gson
 * fail the whole parse.
 */
data class HistoryTripByIdDTO(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("cargoTypeName")
    var cargoTypeName: String?,

    @SerializedName("referenceNumber")
    var referenceNumber: String?,

    @SerializedName("reserveDate")
    var reserveDate: String?,

    @SerializedName("announcementTime")
    var announcementTime: String?,

    @SerializedName("companyName")
    var companyName: String?,

    @SerializedName("salonName")
    var salonName: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("sourcePersonName")
    var sourcePersonName: String?,

    @SerializedName("sourcePersonNationalCode")
    var sourcePersonNationalCode: String?,

    @SerializedName("sourcePersonPostalCode")
    var sourcePersonPostalCode: String?,

    @SerializedName("sourceAddressCityName")
    var sourceAddressCityName: String?,

    @SerializedName("sourceAddressDetail")
    var sourceAddressDetail: String?,

    @SerializedName("destinationPersonName")
    var destinationPersonName: String?,

    @SerializedName("destinationPersonNationalCode")
    var destinationPersonNationalCode: String?,

    @SerializedName("destinationPersonPostalCode")
    var destinationPersonPostalCode: String?,

    @SerializedName("destinationAddressCityName")
    var destinationAddressCityName: String?,

    @SerializedName("destinationAddressDetail")
    var destinationAddressDetail: String?,

    @SerializedName("truckExternalCode")
    var truckExternalCode: String?,

    @SerializedName("truckBrandName")
    var truckBrandName: String?,

    @SerializedName("truckTypeName")
    var truckTypeName: String?,

    @SerializedName("trailerTypeName")
    var trailerTypeName: String?,

    @SerializedName("truckNo")
    var truckNo: String?,

    @SerializedName("trailerNo")
    var trailerNo: String?,

    @SerializedName("packageTypeName")
    var packageTypeName: String?,

    @SerializedName("packageCount")
    var packageCount: Int?,

    @SerializedName("cargoWeight")
    var cargoWeight: Int?,

    @SerializedName("rentAmount")
    var rentAmount: BigDecimal?,

    @SerializedName("rentType")
    var rentType: String?,

    @SerializedName("distance")
    var distance: String?
)
