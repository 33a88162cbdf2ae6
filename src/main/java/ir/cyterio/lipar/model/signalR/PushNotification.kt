/*
 * Immutable notification payload holding a title and body text.
 */
package ir.cyterio.lipar.model.signalR

data class PushNotification(val Title: String, val Body: String)
