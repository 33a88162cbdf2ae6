/*
 * Holds one cargo history entry, read from the JSON keys id, status and createDate.
 */
package ir.cyterio.lipar.model.cargo

import com.google.gson.annotations.SerializedName

data class CargoHistoryItems(
    @SerializedName("id")
    var id: Int,
    @SerializedName("status")
    var status:String,
    @SerializedName("createDate")
    var createDate:String
)
