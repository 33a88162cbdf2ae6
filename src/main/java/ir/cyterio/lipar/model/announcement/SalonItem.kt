/*
 * Holds one salon record parsed from JSON; each property is bound to its JSON key with Gson's
 * SerializedName, so Kotlin names can change without breaking parsing. The class is Serializable,
 * so a whole record, including its address and fee list, can be passed on through Java
 * serialization. Gson fills fields without Kotlin null checks, so a missing key can leave a
 * non-null property null.
 */
package ir.cyterio.lipar.model.announcement

import com.google.gson.annotations.SerializedName
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import java.io.Serializable

/**
 * Java serialization of this object fails unless Address and the SalonFeeAmounts elements are
 * serializable too.
 */
data class SalonItem(

    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("salonManagerFirstName")
    var salonManagerFirstName: String,
    @SerializedName("salonManagerLastName")
    var salonManagerLastName: String,
    @SerializedName("activityDate")
    var activityDate: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("guildId")
    var guildId: Int,
    @SerializedName("guildName")
    var guildName: String,
    @SerializedName("terminalId")
    var terminalId: Int,
    @SerializedName("terminalName")
    var terminalName: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("address")
    var address: Address,
    @SerializedName("announcementTimes")
    var announcementTimes: List<String>,
    @SerializedName("salonFeeAmounts")
    var salonFeeAmounts: List<SalonFeeAmounts>

) : Serializable
