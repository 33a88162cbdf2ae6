/*
 * Holds an avatar URL string for the owner of a list item.
 */
package ir.cyterio.lipar.model

data class Owner(
    val avatar_url:String,
)
