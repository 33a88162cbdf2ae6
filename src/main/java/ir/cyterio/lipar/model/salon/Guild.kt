/*
 * Mutable data class that Gson can fill from JSON, with one annotated key per property.
 */
package ir.cyterio.lipar.model.salon

import com.google.gson.annotations.SerializedName

/**
 * Each key equals its property name, so renaming a property leaves the JSON format unchanged.
 */
data class Guild(
    @SerializedName("id")
    var id:Int,
    @SerializedName("name")
    var name:String,
    @SerializedName("code")
    var code:String,
    @SerializedName("nameEn")
    var nameEn:String,
    @SerializedName("description")
    var description:String,
    @SerializedName("status")
    var status:String,
    @SerializedName("addressId")
    var addressId:Int)
