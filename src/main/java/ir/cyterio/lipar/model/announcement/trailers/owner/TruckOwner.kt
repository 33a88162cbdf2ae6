/*
 * ArrayList of OwnerItem adding no members; its superclass records the element type.
 */
package ir.cyterio.lipar.model.announcement.trailers.owner

class TruckOwner : ArrayList<OwnerItem>() {
}
