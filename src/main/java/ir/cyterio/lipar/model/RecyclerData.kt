/*
 * Describes one list entry with its name, description and owner.
 */
package ir.cyterio.lipar.model

data class RecyclerData(

    val name: String,
    val description: String,
    val owner: Owner,
)
