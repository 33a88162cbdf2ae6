/*
 * Gives a list of salon items its own type. Each override only forwards to ArrayList, so the list
 * behaves exactly like a plain ArrayList.
 */
package ir.cyterio.lipar.model.salon

/**
 * contains, indexOf, lastIndexOf and remove find elements by data-class equality, which compares
 * every property of SalonsModelItem.
 */
class SalonsModel : ArrayList<SalonsModelItem>(){
    override fun contains(element: SalonsModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SalonsModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SalonsModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): SalonsModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: SalonsModelItem): Boolean {
        return super.remove(element)
    }
}
