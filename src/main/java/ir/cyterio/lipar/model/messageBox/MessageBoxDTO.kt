/*
 * An ArrayList of MessageBoxItems, so a JSON array can map onto one class.
 */
package ir.cyterio.lipar.model.messageBox

class MessageBoxDTO: ArrayList<MessageBoxItems>()
