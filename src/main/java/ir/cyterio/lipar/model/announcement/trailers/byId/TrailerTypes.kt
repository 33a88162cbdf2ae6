/*
 * Trailer type record; Gson maps JSON keys name, code and description onto its mutable fields.
 */
package ir.cyterio.lipar.model.announcement.trailers.byId

import com.google.gson.annotations.SerializedName

data class TrailerTypes(
    @SerializedName("name") var name: String,
    @SerializedName("code") var code: String,
    @SerializedName("description") var description: String
)
