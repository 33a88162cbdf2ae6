/*
 * Read-only billing record with cargo, company, route cities, rent and status.
 */
package ir.cyterio.lipar.model.billing

import java.math.BigDecimal

/**
 * rentAmount holds exact decimals as BigDecimal; distance is the only nullable field, so callers
 * must handle null.
 */
data class BillingOfLoadingModelItem(
    val cargoTypeId: Int,
    val cargoTypeName: String,
    val code: Int,
    val companyName: String,
    val createDate: String,
    val destinationAddressCityName: String,
    val id: Int,
    val referenceNumber: String,
    val rentAmount: BigDecimal,
    val rentType: String,
    val serial: Int,
    val sourceAddressCityName: String,
    val status: String,
    val truckTrailerName: String,
    val paymentType: String,
    val distance: String?
)
