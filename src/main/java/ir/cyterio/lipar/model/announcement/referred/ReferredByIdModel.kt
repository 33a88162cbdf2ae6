/*
 * Plain value holder that groups one record's cargo, source and destination party, driver, truck
 * and trailer, and rent and payment details, with no logic of its own.
 */
package ir.cyterio.lipar.model.announcement.referred

import java.math.BigDecimal

/**
 * Every property is nullable, so a missing value is held as null rather than rejected. rentAmount
 * uses BigDecimal to keep the amount exact. Only distance is a var that can be reassigned after
 * construction, and since it is a constructor property, reassigning it changes equals, hashCode
 * and what copy carries over.
 */
data class ReferredByIdModel(
    val cargoTypeId: Int?,
    val cargoTypeName: String?,
    val cargoWeight: Int?,
    val companyName: String?,
    val destinationAddressCityName: String?,
    val destinationAddressDetail: String?,
    val destinationPersonName: String?,
    val destinationPersonNationalCode: String?,
    val destinationPersonPostalCode: String?,
    val documentDate: String?,
    val driverCertificateNumber: String?,
    val driverExternalCode: String?,
    val driverMobileNumber: String?,
    val driverName: String?,
    val driverNationalCode: String?,
    val id: Int?,
    val loadTraffic: String?,
    val loadingTypeSourceId: Int?,
    val loadingTypeSourceName: String?,
    val orderNumber: Int?,
    val packageCount: Int?,
    val packageTypeName: String?,
    val referenceNumber: String?,
    val rentAmount: BigDecimal?,
    val rentType: String?,
    val sourceAddressCityName: String?,
    val sourceAddressDetail: String?,
    val sourcePersonName: String?,
    val sourcePersonNationalCode: String?,
    val sourcePersonPostalCode: String?,
    val trailerNo: String?,
    val trailerTypeName: String?,
    val truckBrandName: String?,
    val truckExternalCode: String?,
    val truckNo: String?,
    val truckTypeName: String?,
    val voucherNumber: Int?,
    val paymentType: String?,
    var distance: String?,
    ) {
}
