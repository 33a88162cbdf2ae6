/*
 * Maps one message-box entry from JSON with Gson, naming each field's JSON key through
 * SerializedName.
 */
package ir.cyterio.lipar.model.messageBox

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable, and createDate stays a plain String with no date parsing here.
 */
data class MessageBoxItems(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("hasAttachment")
    var hasAttachment: Boolean,
    @SerializedName("createDate")
    var createDate: String,
    @SerializedName("creatorName")
    var creatorName: String,
    @SerializedName("creatorUserId")
    var creatorUserId: String,
    @SerializedName("isRead")
    var isRead: Boolean
)
