/*
 * Holds one user account as a flat record that Gson maps to and from JSON. Each SerializedName
 * annotation fixes the JSON key to the same spelling as its property, so renaming a Kotlin
 * property leaves the wire format unchanged. Every value except id is kept as a raw String, dates
 * and status included, with no parsing or validation here.
 */
package ir.cyterio.lipar.model

import com.google.gson.annotations.SerializedName

/**
 * All 24 properties are constructor vars with no defaults, so equals, hashCode, toString and copy
 * cover every field. Changing any field in place also changes the hashCode.
 */
data class UserAccountModel(
        @SerializedName("id")
        var id:Int,
        @SerializedName("userName")
        var userName:String ,
        @SerializedName("firstNameEn")
        var firstNameEn:String,
        @SerializedName("firstName")
        var firstName:String,
        @SerializedName("lastNameEn")
        var lastNameEn:String,
        @SerializedName("lastName")
        var lastName:String,
        @SerializedName("fatherName")
        var fatherName:String,
        @SerializedName("motherName")
        var motherName:String,
        @SerializedName("certificateNumber")
        var certificateNumber:String,
        @SerializedName("identifierNumber")
        var identifierNumber:String,
        @SerializedName("fileNumber")
        var fileNumber:String,
        @SerializedName("nationalCode")
        var nationalCode:String ,
        @SerializedName("externalCode")
        var externalCode:String,
        @SerializedName("birthDate")
        var birthDate:String,
        @SerializedName("email")
        var email:String,
        @SerializedName("mobile")
        var mobile:String,
        @SerializedName("tel")
        var tel:String,
        @SerializedName("status")
        var status:String,
        @SerializedName("insurerContractNumber")
        var insurerContractNumber:String,
        @SerializedName("certificateType")
        var certificateType :String,
        @SerializedName("cardIssueDate")
        var cardIssueDate:String,
        @SerializedName("cardExpireDate")
        var cardExpireDate:String,
        @SerializedName("driverType")
        var driverType :String,
        @SerializedName("livingPlaceCode")
        var livingPlaceCode:String
)
