/*
 * Holds a person's identity and office details as a Gson-mapped data class. Each property is bound
 * by @SerializedName to a JSON key of the same spelling, so renaming a Kotlin property leaves the
 * JSON keys unchanged.
 */
package ir.cyterio.lipar.model

import com.google.gson.annotations.SerializedName

/**
 * The first twelve properties are non-null String and the last four are nullable. Gson can build
 * instances without running this constructor, so a key missing from the JSON may still leave a
 * non-null property holding null.
 */
data class UserInfo(
    @SerializedName("firstName")
    var firstName: String,

    @SerializedName("lastName")
    var lastName: String,

    @SerializedName("nationalCode")
    var nationalCode: String,

    @SerializedName("mobileNumber")
    var mobileNumber: String,

    @SerializedName("email")
    var email: String,

    @SerializedName("fatherName")
    var fatherName: String,

    @SerializedName("gender")
    var gender: String,

    @SerializedName("officeCode")
    var officeCode: String,

    @SerializedName("officeName")
    var officeName: String,

    @SerializedName("shenasnameNo")
    var shenasnameNo: String,

    @SerializedName("shenasnameSeri")
    var shenasnameSeri: String,

    @SerializedName("shenasnameSerial")
    var shenasnameSerial: String,

    @SerializedName("birthDate")
    var birthDate: String?,

    @SerializedName("cardIssueDate")
    var cardIssueDate: String?,

    @SerializedName("cardExpireDate")
    var cardExpireDate: String?,

    @SerializedName("certificateType")
    var certificateType: String?,
)
