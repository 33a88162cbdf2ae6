/*
 * Holds one title paired with a value that may be null.
 */
package ir.cyterio.lipar.model.keyvalue

data class KeyValueCell(
    val title: String,
    val value: String?
)
