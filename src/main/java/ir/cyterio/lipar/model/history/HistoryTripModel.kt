/*
 * Gives a named list type for trip history entries; every override forwards straight to ArrayList,
 * so behaviour is the same as a plain ArrayList.
 */
package ir.cyterio.lipar.model.history

/**
 * Lookups and removal by element rely on HistoryTripsDTO equality, which compares all of its
 * fields.
 */
class HistoryTripModel : ArrayList<HistoryTripsDTO>() {
    override fun contains(element: HistoryTripsDTO): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() {
            return super.size
        }
    override fun indexOf(element: HistoryTripsDTO): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: HistoryTripsDTO): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: HistoryTripsDTO): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): HistoryTripsDTO {
        return super.removeAt(index)
    }
}
