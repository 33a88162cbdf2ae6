/*
 * Holds a single new status string as an immutable value.
 */
package ir.cyterio.lipar.model.signalR

data class SignalRCargoStatusDTO(val newStatus: String)
