/*
 * Types a mutable list of SalonItem; each override here only calls ArrayList, so lookups and
 * removals match items by SalonItem equality.
 */
package ir.cyterio.lipar.model.announcement

class Salon : ArrayList<SalonItem>(){
    override fun contains(element: SalonItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SalonItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SalonItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SalonItem): Boolean {
        return super.remove(element)
    }
    /**
     * Removes the item at index, shifts later items left and returns the removed one.
     */
    override fun removeAt(index: Int): SalonItem {
        return super.removeAt(index)
    }
}
