/*
 * A mutable list that holds TruckModelItem entries.
 */
package ir.cyterio.lipar.model.truck.truckModel

class TruckModel : ArrayList<TruckModelItem>(){
    /**
     * Returns the inherited ArrayList element count unchanged.
     */
    override val size: Int
        get() {return super.size}
}
