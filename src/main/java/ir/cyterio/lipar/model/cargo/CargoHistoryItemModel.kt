/*
 * Holds CargoHistoryItems as a plain ArrayList; every override here only forwards to super and
 * adds no behaviour.
 */
package ir.cyterio.lipar.model.cargo

class CargoHistoryItemModel : ArrayList<CargoHistoryItems>(){
    /**
     * Lookup and removal by element use data-class equality, so entries that match on id, status
     * and createDate count as the same entry.
     */
    override fun contains(element: CargoHistoryItems): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CargoHistoryItems): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CargoHistoryItems): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CargoHistoryItems): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CargoHistoryItems {
        return super.removeAt(index)
    }
}
