/*
 * An immutable record for one truck color, with equality and copying from the data class.
 */
package ir.cyterio.lipar.model.truck.colors

data class TruckColorItemsItem(
    val code: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: String
)
