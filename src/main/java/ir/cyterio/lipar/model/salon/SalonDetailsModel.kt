/*
 * Mutable Gson-mapped record of one salon, nesting guild, terminal and address objects beside the
 * ids, with lists of announcement times and fee amounts.
 */
package ir.cyterio.lipar.model.salon

import com.google.gson.annotations.SerializedName

/**
 * guildId and terminalId are kept apart from the nested objects, so nothing here makes them agree;
 * activityDate stays an unparsed string.
 */
data class SalonDetailsModel(
    @SerializedName("id")
    var id:Int,
    @SerializedName("name")
    var name:String,
    @SerializedName("salonManagerFirstName")
    var salonManagerFirstName:String,
    @SerializedName("salonManagerLastName")
    var salonManagerLastName:String,
    @SerializedName("activityDate")
    var activityDate:String,
    @SerializedName("description")
    var description:String,
    @SerializedName("status")
    var status:String,
    @SerializedName("guildId")
    var guildId:Int,
    @SerializedName("guild")
    var guild:Guild,
    @SerializedName("terminalId")
    var terminalId:Int,
    @SerializedName("terminal")
    var terminal:Terminal,
    @SerializedName("code")
    var code:String,
    @SerializedName("address")
    var address:Address,
    @SerializedName("announcementTimes")
    var announcementTimes:List<String>,
    @SerializedName("salonFeeAmounts")
    var salonFeeAmounts:List<SalonFeeAmounts>)
