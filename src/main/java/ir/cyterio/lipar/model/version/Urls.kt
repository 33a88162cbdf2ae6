package ir.cyterio.lipar.model.version

import com.google.gson.annotations.SerializedName

/**
 * name is one of VersionControlEnum (DIRECTLINK, GOOGLEPLAY, CAFEBAZAAR); path is its download link.
 */
data class Urls(
    @SerializedName("name") var name: String,
    @SerializedName("path") var path: String,
)
