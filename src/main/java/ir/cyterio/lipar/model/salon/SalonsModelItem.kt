/*
 * Describes one salon record read from JSON through Gson. Each @SerializedName key is the same as
 * its property name. The record nests a guild, a terminal, an address, announcement time strings
 * and a list of fee entries.
 */
package ir.cyterio.lipar.model.salon

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode use all fifteen properties, including both lists, each
 * compared through its own equals.
 */
data class SalonsModelItem(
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
    @SerializedName("guild")
    var guild: Guild,
    @SerializedName("terminalId")
    var terminalId: Int,
    @SerializedName("terminal")
    var terminal: Terminal,
    @SerializedName("code")
    var code: String,
    @SerializedName("address")
    var address: Address,
    @SerializedName("announcementTimes")
    var announcementTimes: List<String>,
    @SerializedName("salonFeeAmounts")
    var salonFeeAmounts: List<SalonFeeAmounts>
)
