/*
 * Holds one trailer announcement, each field tagged with a Gson SerializedName key equal to its
 * property name. Numbers default to zero and strings to empty, but rentAmount and trailerType are
 * lateinit and throw if read before being assigned.
 */
package ir.cyterio.lipar.model.announcement.trailers

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CargoAnnouncementTrailersItem {
    @SerializedName("distance")
    var distance: Double = 0.0

    @SerializedName("duration")
    var duration: Double = 0.0

    @SerializedName("id")
    var id: Int = 0
        /**
         * The private setter lets other code read id but not change it.
         */
        private set

    @SerializedName("remainingCapacity")
    var remainingCapacity: Int = 0
        private set

    /**
     * BigDecimal keeps the rent amount exact, with no Double rounding.
     */
    @SerializedName("rentAmount")
    lateinit var rentAmount: BigDecimal

    @SerializedName("trailerType")
    lateinit var trailerType: TrailerType

    /**
     * A val with an empty default, so no Kotlin code outside its initializer can reassign it.
     */
    @SerializedName("sourceAddress")
    val sourceAddress: String = ""

    @SerializedName("destinationAddress")
    val destinationAddress: String = ""

    @SerializedName("cargoType")
    val cargoType: String = ""

    @SerializedName("startReserveDate")
    val startReserveDate: String = ""

    @SerializedName("endReserveDate")
    val endReserveDate: String = ""

    @SerializedName("paymentType")
    val paymentType: String = ""

    @SerializedName("reserveTimeLimit")
    val reserveTimeLimit: String = ""

    @SerializedName("timeToVoucher")
    val timeToVoucher: String = ""

    @SerializedName("createDate")
    val createDate: String = ""

    @SerializedName("referenceNumber")
    val referenceNumber: String = ""

    @SerializedName("companyName")
    val companyName: String = ""
}
