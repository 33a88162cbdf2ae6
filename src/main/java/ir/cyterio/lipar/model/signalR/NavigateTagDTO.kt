/*
 * Carries a navigation tag's type and id as immutable strings.
 */
package ir.cyterio.lipar.model.signalR

data class NavigateTagDTO(val NavigateTagType: String, val Id: String)
