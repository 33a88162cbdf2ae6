/*
 * Holds one address with contact and location fields; latitude and longitude are Strings, not
 * numbers.
 */
package ir.cyterio.lipar.model.salon

data class Address(
    val addressDetail: String,
    val addressEn: String,
    val cityName: String,
    val countryDivisionId: Int,
    val email: String,
    val fax: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val mobile: String,
    val postalCode: String,
    val tel: String,
    val type: String
)
