/*
 * Immutable value holder for one address record; latitude and longitude are kept as strings, not
 * numbers.
 */
package ir.cyterio.lipar.model.salon

data class DetailsAddress(
	val addressDetail: String, val addressEn: String, val cityName: String, val countryDivisionId: Int,
	val email: String, val fax: String, val id: Int, val latitude: String, val longitude: String, val mobile: String, val postalCode: String,
	val tel: String, val type: String)
