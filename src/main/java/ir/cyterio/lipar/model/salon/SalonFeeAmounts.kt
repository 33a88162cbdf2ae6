/*
 * Holds one fee entry for a salon: a BigDecimal amount with its descriptive and status strings.
 */
package ir.cyterio.lipar.model.salon

import java.math.BigDecimal

data class SalonFeeAmounts(
    val amount: BigDecimal,
    val cargoAnnouncementReserveStatus: String,
    val description: String,
    val id: Int,
    val salonId: Int,
    val salonName: String,
    val status: String
)
