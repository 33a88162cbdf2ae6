/*
 * A list of truck brand records, given its own type name.
 */
package ir.cyterio.lipar.model.truck.truckBrand

class TruckBrand : ArrayList<TruckBrandItem>()
