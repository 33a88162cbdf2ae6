/*
 * Holds one version-control record, mapping each field to its JSON key through Gson SerializedName
 * annotations.
 */
package ir.cyterio.lipar.model.version

import com.google.gson.annotations.SerializedName

data class VersionControlDTO(
    @SerializedName("id") var id:Int,
    @SerializedName("minVersion") var minVersion:String,
    @SerializedName("maxVersion") var maxVersion:String,
    @SerializedName("urls") var urls:List<Urls>,
    @SerializedName("versionAPIType") var versionAPIType:String,
)
