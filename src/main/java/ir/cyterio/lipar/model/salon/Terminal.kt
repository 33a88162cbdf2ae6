/*
 * Mutable Gson-mapped terminal record; each SerializedName value equals its property name, binding
 * JSON keys one-to-one.
 */
package ir.cyterio.lipar.model.salon

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover all nine fields, since each sits in the primary constructor.
 */
data class Terminal(
    @SerializedName(value = "id")
    var id: Int,

    @SerializedName(value = "userName")
    var userName: String,

    @SerializedName(value = "name")
    var name: String,

    @SerializedName(value = "nameEn")
    var nameEn: String,

    @SerializedName(value = "description")
    var description: String,

    @SerializedName(value = "referenceNumber")
    var referenceNumber: String,

    @SerializedName(value = "status")
    var status: String,

    @SerializedName(value = "addressId")
    var addressId: Int,

    @SerializedName(value = "code")
    var code: String
)
