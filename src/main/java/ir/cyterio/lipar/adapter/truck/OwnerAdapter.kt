/*
 * Shows a list of truck owners in a RecyclerView, one row per owner with the owner's full name and
 * share percent. A caller hands a list to setUpData, which becomes the backing list that
 * getItemCount and onBindViewHolder read by position. Each row's holder looks up its four
 * TextViews once when the row view is created and refills them on every bind.
 */
package ir.cyterio.lipar.adapter.truck

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.truckTrailer.TruckOwners
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment

class OwnerAdapter() : RecyclerView.Adapter<OwnerAdapter.MyViewHolder>() {
    var items: ArrayList<TruckOwners> = arrayListOf()
    var loadAnnouncementHallFragment: LoadAnnouncementHallFragment =
        LoadAnnouncementHallFragment()


    @SuppressLint("NotifyDataSetChanged")
    fun setUpData(
        itemsTemp: ArrayList<TruckOwners>,
    ) {
        // The caller's ArrayList is kept by reference, so later edits to that same list show up
        // only after another notify call.
        items = itemsTemp

        // Refreshes every row, because no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_owner_adapter, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,

        ) {
        holder.bind(
            items[position]
        )
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ownerName: TextView = view.findViewById(R.id.ownerName)
        val percent_share: TextView = view.findViewById(R.id.percent_share)

        val text1: TextView = view.findViewById(R.id.text1)
        val text2: TextView = view.findViewById(R.id.text2)


        fun bind(
            data: TruckOwners,

            ) {

            // The name is joined with a single space, e.g. "Ali" and "Rezaei" become "Ali Rezaei".
            ownerName.text = data.firstName + " " + data.lastName
            percent_share.text = data.percent.toString()
            // The labels are recolored on every bind, so a recycled row always ends up with the
            // border color.
            text1.setTextColor(ContextCompat.getColor(itemView.context, R.color.borderColor))
            text2.setTextColor(ContextCompat.getColor(itemView.context, R.color.borderColor))
        }
    }


}
