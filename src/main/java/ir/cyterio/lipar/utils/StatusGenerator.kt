/*
 * Turns an optional error model into a user-facing message. A missing response or status gives a
 * fixed literal, known HTTP codes map to string resources, and any other status falls back to the
 * response title.
 */
package ir.cyterio.lipar.utils

import android.content.Context

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.Error.ErrorModelGeneral

object StatusGenerator {
    fun generateMessage(context: Context, response: ErrorModelGeneral?): String {
        // Because of ?., this branch is taken both when response is null and when status is null.
        return if (response?.status == null)
            "خطای نامشخص سرور"
        else
            when {
                response.status == 500 -> {
                    context.resources.getString(R.string._500)
                }
                response.status == 403 -> {
                    context.resources.getString(R.string._403)
                }
                response.status == 400 -> {
                    // For status 400, a non-empty server detail is shown verbatim, and a null or
                    // empty detail falls back to R.string._400. For example, detail "bad plate"
                    // returns "bad plate".
                    if (response.detail != null) {
                        if (response.detail == "") {
                            context.resources.getString(R.string._400)
                        } else {
                            response.detail
                        }
                    } else {
                        context.resources.getString(R.string._400)
                    }
                }
                response.status == 405 -> {
                    context.resources.getString(R.string._405)
                }
                response.status == 404 -> {
                    context.resources.getString(R.string._405)
                }
                else -> {
                    // response cannot be null here, because the null case returned earlier. A null
                    // title gives the text "null" through toString().
                    response?.title.toString()
                }
            }
    }
}
