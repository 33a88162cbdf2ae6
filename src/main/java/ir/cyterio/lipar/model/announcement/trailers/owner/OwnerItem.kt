/*
 * One owner's name, mobile, national code and integer percent share, all read-only.
 */
package ir.cyterio.lipar.model.announcement.trailers.owner

data class OwnerItem(
    val firstName: String,
    val lastName: String,
    val mobile: String,
    val nationalCode: String,
    val percent: Int
)
