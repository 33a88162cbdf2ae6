/*
 * Holds a mutable integer id, integer icon and name for one menu entry.
 */
package ir.cyterio.lipar.model.menu

data class MenuItemData(
    var id: Int,
    var icon: Int,
    var name: String
)
