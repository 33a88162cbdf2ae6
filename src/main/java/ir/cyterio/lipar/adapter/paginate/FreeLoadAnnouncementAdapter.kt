/*
 * Feeds a RecyclerView from one mutable list of free load announcements. Each entry is drawn as an
 * item card, or, while the loading flag is set, the last entry is drawn as a progress row. The
 * footer is a real blank entry appended to the list, so the item count, positions and removals all
 * include it. It must be removed before a new page is appended, because getItemViewType checks
 * only the last position.
 */
package ir.cyterio.lipar.adapter.paginate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.paginate.base.LoadingVH
import ir.cyterio.lipar.model.announcement.free.FreeLoadAnnouncementItems
import ir.cyterio.lipar.view.fragment.loadAnnouncement.FreeLoadAnnouncementHallFragment

class FreeLoadAnnouncementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder matches.
     */
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    private var freeLoadAnnouncementList: MutableList<FreeLoadAnnouncementItems> = ArrayList()
    var freeLoadAnnouncementHallFragment: FreeLoadAnnouncementHallFragment = FreeLoadAnnouncementHallFragment()

    /**
     * Keeps the passed list itself, so later add and remove calls change the caller's list; a null
     * fragment keeps the one already held, and no change is notified here.
     */
    fun setUpData(loadList: MutableList<FreeLoadAnnouncementItems>, activity: FreeLoadAnnouncementHallFragment?) {
        freeLoadAnnouncementList = loadList
        if (activity != null) {
            freeLoadAnnouncementHallFragment = activity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val v1 = inflater.inflate(R.layout.recycler_car_go_announcement, parent, false)
                viewHolder = FreeLoadVH(v1)
            }
            LOADING -> {
                val v2 = inflater.inflate(R.layout.load_more_progress, parent, false)
                viewHolder = LoadingVH(v2)
            }
            else -> throw IllegalArgumentException("Wrong view type")
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return freeLoadAnnouncementList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 11 entries and the flag set, position 10 is LOADING and positions 0 to
        // 9 are ITEM.
        return if (position == freeLoadAnnouncementList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val itemsItem: FreeLoadAnnouncementItems = freeLoadAnnouncementList[position]
                val freeLoadVH = holder as FreeLoadVH
                freeLoadVH.setCargo(itemsItem, freeLoadAnnouncementHallFragment)
            }
        }
    }

    fun add(r: FreeLoadAnnouncementItems) {
        freeLoadAnnouncementList.add(r)
        notifyItemInserted(freeLoadAnnouncementList.size - 1)
    }


    fun addAll(loads: List<FreeLoadAnnouncementItems>) {
        for (element: FreeLoadAnnouncementItems in loads) {
            add(element)
        }
    }


    /**
     * indexOf compares with equals, so the first equal entry is removed; a null or absent value
     * gives -1 and nothing changes.
     */
    fun remove(r: FreeLoadAnnouncementItems?) {
        val position = freeLoadAnnouncementList.indexOf(r)
        if (position > -1) {
            freeLoadAnnouncementList.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    fun clear() {
        // Resetting the flag keeps a later last entry from being drawn as loading; entries are
        // then removed from the front one at a time, each with its own notification.
        isLoadingAdded = false
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }


    val isEmpty: Boolean
        get() = itemCount == 0


    fun addLoadingFooter() {
        isLoadingAdded = true
        add(FreeLoadAnnouncementItems())
    }


    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Takes the last entry to be the footer; on an empty list the position is -1 and getItem
        // throws.
        val position = freeLoadAnnouncementList.size - 1
        val result = getItem(position)
        if (result != null) {
            freeLoadAnnouncementList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun getItem(position: Int): FreeLoadAnnouncementItems {
        return freeLoadAnnouncementList[position]
    }
}
