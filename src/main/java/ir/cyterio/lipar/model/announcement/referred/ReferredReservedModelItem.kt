/*
 * Holds one referred, reserved cargo entry as read-only values parsed from JSON.
 */
package ir.cyterio.lipar.model.announcement.referred

import java.math.BigDecimal

/**
 * With no no-argument constructor, Gson allocates this without running it, so an absent key leaves
 * a non-null property null.
 */
data class ReferredReservedModelItem(
    val cargoTypeId: Int,
    val cargoTypeName: String,
    val distance: String,
    val companyName: String,
    val destinationAddressCityName: String,
    val documentDate: String,
    val id: Int,
    val referenceNumber: String,
    val rentAmount: BigDecimal,
    val rentType: String,
    val sourceAddressCityName: String,
    val truckTrailerName: String,
    val voucherNumber: Int,
    val paymentType: String
)
