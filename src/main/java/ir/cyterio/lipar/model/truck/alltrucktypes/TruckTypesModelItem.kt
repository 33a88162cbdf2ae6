/*
 * An immutable record for one truck type, with equality and copying from the data class.
 */
package ir.cyterio.lipar.model.truck.alltrucktypes

data class TruckTypesModelItem(
    val code: String,
    val description: String,
    val id: Int,
    val name: String,
    val status: String
)
