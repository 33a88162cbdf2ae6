/*
 * Holds five integer counts for a driver, each read from or written to the JSON key of the same
 * name through Gson.
 */
package ir.cyterio.lipar.model.driver

import com.google.gson.annotations.SerializedName

data class DriverStatDTO(
   @SerializedName("numberOfReserved")
    var numberOfReserved:Int,
    @SerializedName("numberOfCanceled")
    var numberOfCanceled:Int,
    @SerializedName("numberOfVouchers")
    var numberOfVouchers:Int,
    @SerializedName("numberOfBillOfLoadings")
    var numberOfBillOfLoadings:Int,
    @SerializedName("numberOfDelivery")
    var numberOfDelivery:Int
)
