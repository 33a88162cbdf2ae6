/*
 * Describes a trailer kind by name, code and description, all non-nullable strings.
 */
package ir.cyterio.lipar.model.announcement.trailers

import com.google.gson.annotations.SerializedName

data class TrailerType(

    @SerializedName("name")
    var name: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("description")
    var description: String
)
