/*
 * Describes one owner of the truck given by truckId, with an integer percent; Gson binds each
 * field to the JSON key of the same name.
 */
package ir.cyterio.lipar.model.driver.truckTrailer

import com.google.gson.annotations.SerializedName

data class TruckOwners(
    @SerializedName("id")
    var id:Int,
    @SerializedName("firstName")
    var firstName:String,
    @SerializedName("lastName")
    var lastName:String,
    @SerializedName("percent")
    var percent:Int,
    @SerializedName("mobile")
    var mobile:String,
    @SerializedName("nationalCode")
    var nationalCode:String,
    @SerializedName("truckId")
    var truckId:Int
)
