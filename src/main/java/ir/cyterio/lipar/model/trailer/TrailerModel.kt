/*
 * A named ArrayList of TrailerModelItem, usable as a concrete list type.
 */
package ir.cyterio.lipar.model.trailer

class TrailerModel : ArrayList<TrailerModelItem>()
