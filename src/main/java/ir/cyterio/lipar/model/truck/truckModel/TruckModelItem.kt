/*
 * Immutable value holder for one truck model; data-class equality compares all seven fields.
 */
package ir.cyterio.lipar.model.truck.truckModel

data class TruckModelItem(
    val code: String,
    val description: Any,
    val id: Int,
    val name: String,
    val nameEn: String,
    val status: String,
    val truckBrandId: Int
)
