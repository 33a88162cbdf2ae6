/*
 * Immutable value holder; data-class equality and copy cover all five fields.
 */
package ir.cyterio.lipar.model.truck.trucktypebyid

data class TruckTypeByIdModel(
    val code: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: String
)
