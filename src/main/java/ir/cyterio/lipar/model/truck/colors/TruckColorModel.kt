/*
 * A list of truck color records, given its own type name.
 */
package ir.cyterio.lipar.model.truck.colors

class TruckColorModel : ArrayList<TruckColorItemsItem>()
