/*
 * Immutable pair of title and description strings, compared by value.
 */
package ir.cyterio.lipar.model.signalR

data class SignalRResponseDTO(val title: String, val description: String)
