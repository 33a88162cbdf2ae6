/*
 * Holds one billing record as an immutable value: cargo and container data, source and destination
 * parties, three sets of driver details (main, offline and second), insurer, rent and truck
 * fields. Being a data class, it gets equals, hashCode, toString and copy built from every
 * constructor property, so two records are equal only when all fields match.
 */
package ir.cyterio.lipar.model.billing

import java.math.BigDecimal

/**
 * driverNationalCode is the only non-nullable property, so it must be supplied while every other
 * field may be null. The money amounts are BigDecimal, which avoids floating-point rounding. The
 * three driver certificate numbers use different types (String, Int, Long), and distance is a
 * String, so comparisons or arithmetic need conversion first.
 */
data class BillingDetailsModel(
    val cargoTypeId: Int?,
    val cargoTypeName: String?,
    val code: Int?,
    val companyName: String?,
    val containerCount: Int?,
    val containerNumber: Int?,
    val containerSize: Int?,
    val createDate: String?,
    val destinationAddressCityName: String?,
    val destinationAddressDetail: String?,
    val destinationPersonName: String?,
    val destinationPersonNationalCode: String?,
    val destinationPersonPostalCode: String?,
    val driverCertificateNumber: String?,
    val driverExternalCode: String?,
    val driverMobileNumber: String?,
    val driverName: String?,
    val driverNationalCode: String,
    val id: Int?,
    val insurerAmount: BigDecimal?,
    val insurerContractId: Int?,
    val insurerName: String?,
    val insurerNumber: String?,
    val kotazhNumber: Int?,
    val loadTrafic: String?,
    val netWeight: Int?,
    val offlineDriverCertificateNumber: Int?,
    val offlineDriverExternalCode: String?,
    val offlineDriverMobileNumber: String?,
    val offlineDriverName: String?,
    val offlineDriverNationalCode: String?,
    val packageCount: Int?,
    val packageTypeName: String?,
    val polompNumber: Int?,
    val productBarcode: String?,
    val referenceNumber: String?,
    val rentAmount: BigDecimal?,
    val rentType: String?,
    val secondDriverCertificateNumber: Long?,
    val secondDriverExternalCode: String?,
    val secondDriverMobileNumber: String?,
    val secondDriverName: String?,
    val secondDriverNationalCode: String?,
    val serial: Int?,
    val sourceAddressCityName: String?,
    val sourceAddressDetail: String?,
    val sourcePersonName: String?,
    val sourcePersonNationalCode: String?,
    val sourcePersonPostalCode: String?,
    val status: String?,
    val trailerNo: String?,
    val trailerTypeName: String?,
    val truckBrandName: String?,
    val truckExternalCode: String?,
    val truckNo: String?,
    val truckTypeName: String?,
    val weight: Int?,
    val paymentType:String?,
    val distance:String?
)
