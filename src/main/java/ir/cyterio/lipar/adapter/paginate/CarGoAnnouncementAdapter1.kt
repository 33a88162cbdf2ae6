/*
 * Feeds a paged list. The fragment adds a page with addAll and shows a spinner row with
 * addLoadingFooter, which appends a blank item and sets isLoadingAdded. While that flag is set,
 * the last position is drawn from load_more_progress as LoadingVH and left unbound; every other
 * position is a CargoVH row bound to its item and the fragment.
 */
package ir.cyterio.lipar.adapter.paginate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.base.LoadingVH
import ir.cyterio.lipar.model.announcement.trailers.CargoAnnouncementTrailersItem
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment

/**
 * The salon hall's paged cargo list (CargoVH rows); like FreeLoadAnnouncementAdapter, it may end
 * with one blank item that marks the loading footer while isLoadingAdded is set.
 */
class CarGoAnnouncementAdapter1 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private val ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    private var cargoList: MutableList<CargoAnnouncementTrailersItem> = ArrayList()
    /**
     * Read only when an ITEM row is bound, so setUpData must come before the first item is added.
     */
    private lateinit var loadAnnouncementHallFragment: LoadAnnouncementHallFragment

    /**
     * The list passed in is kept as the backing list, so later add and remove calls change the
     * caller's list too.
     */
    fun setUpData(list: MutableList<CargoAnnouncementTrailersItem>, fragment: LoadAnnouncementHallFragment) {
        cargoList = list
        loadAnnouncementHallFragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM -> CargoVH(inflater.inflate(R.layout.recycler_car_go_announcement, parent, false))
            LOADING -> LoadingVH(inflater.inflate(R.layout.load_more_progress, parent, false))
            else -> throw IllegalArgumentException("Wrong view type")
        }
    }

    override fun getItemCount(): Int = cargoList.size

    override fun getItemViewType(position: Int): Int =
        if (position == cargoList.size - 1 && isLoadingAdded) LOADING else ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM)
            (holder as CargoVH).setCargo(cargoList[position], loadAnnouncementHallFragment)
    }

    fun add(item: CargoAnnouncementTrailersItem) {
        cargoList.add(item)
        // One insert notice per item at the new last index, so addAll of n items sends n notices.
        notifyItemInserted(cargoList.size - 1)
    }

    fun addAll(items: List<CargoAnnouncementTrailersItem>) {
        for (item in items) add(item)
    }

    fun clear() {
        isLoadingAdded = false
        // The count is taken first, since after clear() the size is 0 and the reported range would
        // be empty.
        val count = cargoList.size
        cargoList.clear()
        notifyItemRangeRemoved(0, count)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The footer is a default-constructed item and counts in getItemCount like any row.
        add(CargoAnnouncementTrailersItem())
    }

    /**
     * Removes the last item, which is the footer when addLoadingFooter came last.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        // An empty list leaves nothing to remove; the flag has already been cleared above.
        if (cargoList.isEmpty()) return
        val position = cargoList.size - 1
        cargoList.removeAt(position)
        notifyItemRemoved(position)
    }
}
