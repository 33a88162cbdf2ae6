/*
 * Request body reserving a cargo announcement by id, with optional string coordinates.
 */
package ir.cyterio.lipar.repository.network

object RequestBodiesReserveByDriver {
    data class ReserveByDriver(
        val cargoAnnouncementId: Int,
        val latitude: String?,
        val longitude: String?,
    )
}
