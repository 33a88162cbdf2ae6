/*
 * A list of truck type records, given its own type name.
 */
package ir.cyterio.lipar.model.truck.alltrucktypes

class TruckTypesModel : ArrayList<TruckTypesModelItem>()
