/*
 * A mutable list that holds TruckTypeByIdModel entries.
 */
package ir.cyterio.lipar.model.truck.trucktypebyid

class TruckTypeById : ArrayList<TruckTypeByIdModel>(){
    /**
     * Returns the inherited ArrayList element count unchanged.
     */
    override val size: Int
        get() {return super.size}
}
