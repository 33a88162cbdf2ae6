/*
 * A mutable record for one truck brand, filled by Gson from the JSON keys that the annotations
 * name.
 */
package ir.cyterio.lipar.model.truck.truckBrand

import com.google.gson.annotations.SerializedName

data class TruckBrandItem(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("nameEn")
    var nameEn: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("description")
    var description: String,


)
