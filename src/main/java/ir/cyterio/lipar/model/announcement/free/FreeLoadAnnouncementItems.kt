/*
 * Holds one free-load announcement as Gson fills it from JSON. Each field is bound to the key
 * named in its SerializedName annotation, and the nested lists become SalonFeeAmounts and
 * TrailerTypes objects.
 */
package ir.cyterio.lipar.model.announcement.free

import com.google.gson.annotations.SerializedName
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import java.math.BigDecimal

class FreeLoadAnnouncementItems {
    /**
     * Gson sets lateinit fields by reflection. If the key is missing or null, reading the property
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("companyName")
    lateinit var companyName: String

    @SerializedName("referenceNumber")
    lateinit var referenceNumber: String

    /**
     * Numeric fields keep the defaults set when the no-argument constructor runs, so an absent key
     * reads as 0 or 0.0 instead of failing.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("sourceAddress")
    lateinit var sourceAddress: String

    @SerializedName("destinationAddress")
    lateinit var destinationAddress: String

    @SerializedName("paymentType")
    lateinit var paymentType: String

    @SerializedName("cargoType")
    lateinit var cargoType: String

@SerializedName("cargoAnnouncementType")
lateinit var cargoAnnouncementType: String


    @SerializedName("salonFeeAmounts")
    lateinit var salonFeeAmounts: List<SalonFeeAmounts>

    @SerializedName("rentAmount")
    lateinit var rentAmount: BigDecimal

    @SerializedName("distance")
    var distance = 0.0

    @SerializedName("timeToVoucher")
    var timeToVoucher = 0

    @SerializedName("startReserveDate")
    lateinit var startReserveDate: String

    @SerializedName("endReserveDate")
    lateinit var endReserveDate: String

    @SerializedName("createDate")
    lateinit var createDate: String

    @SerializedName("duration")
    var duration = 0.0

    @SerializedName("remainingCapacity")
    var remainingCapacity = 0

    @SerializedName("trailerTypes")
    lateinit var trailerTypes: List<TrailerTypes>
}
