/*
 * Describes one address record (contact numbers, address text, division id, postal code and
 * coordinates), read from JSON by Gson and Serializable for Java object streams.
 */
package ir.cyterio.lipar.model.announcement

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Address (
    @SerializedName("tel")
    var tel : String,
    @SerializedName("mobile")
    var mobile : String,
    @SerializedName("email")
    var email : String,
    @SerializedName("fax")
    var fax : String,
    @SerializedName("addressDetail")
    var addressDetail : String,
    @SerializedName("address_EN")
    var addressEN : String,
    @SerializedName("type")
    var type : String,
    @SerializedName("countryDivisionId")
    var countryDivisionId : Int,
    @SerializedName("lat")
    var lat : Int,
    @SerializedName("long")
    var long : Int,

    @SerializedName("addressEn")
    val addressEn: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("postalCode")
    val postalCode: String
):Serializable
