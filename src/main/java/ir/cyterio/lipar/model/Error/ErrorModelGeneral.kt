/*
 * Holds an error response body; Gson fills these five mutable fields from the JSON keys named in
 * each SerializedName.
 */
package ir.cyterio.lipar.model.Error

import com.google.gson.annotations.SerializedName

class ErrorModelGeneral(
   @SerializedName("type")
   var type : String,
   @SerializedName("title")
   var title : String,
   @SerializedName("status")
   var status : Int,
   @SerializedName("traceId")
   var traceId : String,
   @SerializedName("detail")
   var detail: String
)
