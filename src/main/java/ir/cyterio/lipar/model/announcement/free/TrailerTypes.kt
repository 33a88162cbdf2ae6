/*
 * Holds one trailer type from an announcement's list. Reading a string whose key was absent
 * throws.
 */
package ir.cyterio.lipar.model.announcement.free

import com.google.gson.annotations.SerializedName

class TrailerTypes {
    @SerializedName("code")
    lateinit var code: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("description")
    lateinit var description: String
}
