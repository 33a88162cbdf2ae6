/*
 * Holds one reserved announcement's values; every property is nullable, and coordinates are
 * strings while distance and duration are Double.
 */
package ir.cyterio.lipar.model.announcement.reserve

data class CargoAnnouncementMineItem(
    val destinationAddress: String?,
    val id: Int?,
    val cargoTypeName: String?,
    val referenceNumber: String?,
    val sourceAddress: String?,
    val status: String?,
    val distance: Double?,
    val duration: Double?,
    val latitude: String?,
    val longitude:String?


)
