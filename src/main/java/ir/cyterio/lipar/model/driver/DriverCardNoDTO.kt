/*
 * Carries a driver card record read from JSON, with each property bound by @SerializedName to its
 * JSON key. All 23 properties are nullable, mutable Strings, so dates, numbers and flags such as
 * isActive are kept as raw text, and no parsing or validation happens here.
 */
package ir.cyterio.lipar.model.driver

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every one of these properties, including
 * comments.
 */
data class DriverCardNoDTO(
    @SerializedName("doc_number")
    var docNumber: String?,
    @SerializedName("no_kart")
    var noKart: String?,
    @SerializedName("tarikh_sodor")
    var tarikhSodor: String?,
    @SerializedName("code_meli")
    var codeMeli: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("family")
    var family: String?,
    @SerializedName("father_name")
    var fatherName: String?,
    @SerializedName("birth_date")
    var birthDate: String?,
    @SerializedName("nove_ranandeh")
    var noveRanandeh: String?,
    @SerializedName("shomare_gavahinameh")
    var shomareGavahinameh: String?,
    @SerializedName("somare_bime")
    var somareBime: String?,
    @SerializedName("is_active")
    var isActive: String?,
    @SerializedName("tarikh_payan_etebar")
    var tarikhPayanEtebar: String?,
    @SerializedName("shahr_mahal_sokonat")
    var shahrMahalSokonat: String?,
    @SerializedName("mahale_daryaft")
    var mahaleDaryaft: String?,
    @SerializedName("comments")
    var comments: String?,
    @SerializedName("state_code")
    var stateCode: String?,
    @SerializedName("tahsilat_code")
    var tahsilatCode: String?,
    @SerializedName("salamat_date")
    var salamatDate: String?,
    @SerializedName("salamat_no")
    var salamatNo: String?,
    @SerializedName("shobe")
    var shobe: String?,
    @SerializedName("gozarname_no")
    var gozarnameNo: String?,
    @SerializedName("shomare_shenasname")
    var shomareShenasname: String?
)
