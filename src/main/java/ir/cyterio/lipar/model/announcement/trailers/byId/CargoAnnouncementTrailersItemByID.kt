/*
 * Holds the details of one cargo announcement as Gson reads them from JSON, with each property
 * bound to the key in its @SerializedName annotation. Amounts such as cargoAmount, rentAmount,
 * supplementaryInsurance and fractionationPriceAmount are BigDecimal, so decimal values are read
 * without floating-point rounding, while weight and fractionation are Float. Trailer types and
 * salon fee amounts arrive as nested lists of their own model types.
 */
package ir.cyterio.lipar.model.announcement.trailers.byId

import com.google.gson.annotations.SerializedName
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import java.math.BigDecimal

/**
 * Only endReserveDate is declared nullable, but Gson fills fields by reflection and does not check
 * Kotlin nullability. A key missing from the response can therefore leave a non-null property
 * holding null, which fails only when that property is read. Dates and times are kept as raw
 * strings.
 */
data class CargoAnnouncementTrailersItemByID(
    @SerializedName("payer")
    var payer: String,
    @SerializedName("commissionPercentage")
    var commissionPercentage: Int,
    @SerializedName("packageTypeName")
    var packageTypeName: String,
    @SerializedName("packageCount")
    var packageCount: Int,
    @SerializedName("distance")
    var distance: String,
    @SerializedName("cargoAmount")
    var cargoAmount: BigDecimal,
    @SerializedName("cargoWeight")
    var cargoWeight: Float,
    @SerializedName("supplementaryInsurance")
    var supplementaryInsurance: BigDecimal,
    @SerializedName("fractionation")
    var fractionation: Float,
    @SerializedName("fractionationPriceAmount")
    var fractionationPriceAmount: BigDecimal,
    @SerializedName("sourceAddressCityName")
    var sourceAddressCityName: String,
    @SerializedName("destinationAddressCityName")
    var destinationAddressCityName: String,
    @SerializedName("cargoTypeName")
    var cargoTypeName: String,
    @SerializedName("remainingCapacity")
    var remainingCapacity: Int,
    @SerializedName("paymentType")
    var paymentType: String,
    @SerializedName("rentAmount")
    var rentAmount: BigDecimal,
    @SerializedName("reserveTimeLimit")
    var reserveTimeLimit: String,
    @SerializedName("timeToVoucher")
    var timeToVoucher: String,
    @SerializedName("createDate")
    var createDate: String,
    @SerializedName("referenceNumber")
    var referenceNumber: String,
    @SerializedName("trailerTypes")
    var trailerTypes: ArrayList<TrailerTypes>,
    @SerializedName("description")
    var description: String,
    @SerializedName("sourcePersonName")
    var sourcePersonName: String,
    @SerializedName("sourcePersonPostalCode")
    var sourcePersonPostalCode: String,
    @SerializedName("sourceAddressDetail")
    var sourceAddressDetail: String,
    @SerializedName("destinationPersonName")
    var destinationPersonName: String,
    @SerializedName("destinationPersonPostalCode")
    var destinationPersonPostalCode: String,
    @SerializedName("destinationAddressDetail")
    var destinationAddressDetail: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("endReserveDate")
    var endReserveDate: String?,
    @SerializedName("salonFeeAmounts")
    var salonFeeAmounts: List<SalonFeeAmounts>
)
