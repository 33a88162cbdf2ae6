/*
 * Wraps the ArrayList of RecyclerData entries as one value.
 */
package ir.cyterio.lipar.model

data class RecyclerList(
    val items: ArrayList<RecyclerData>,
)
