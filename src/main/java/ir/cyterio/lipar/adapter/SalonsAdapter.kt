/*
 * Shows a list of salons, each row with a name and a radio button. A tap on either the card or the
 * button passes that SalonItem to LoadAnnouncementHallFragment.selectedSalon. A row is checked
 * only when its id equals the selectedSalonID last given to setUpData. A tap does not change that
 * id here; the checked state changes only on a later setUpData call.
 */
package ir.cyterio.lipar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.SalonItem
import ir.cyterio.lipar.view.fragment.loadAnnouncement.LoadAnnouncementHallFragment

class SalonsAdapter : RecyclerView.Adapter<SalonsAdapter.MyViewHolder>() {
    var items: ArrayList<SalonItem> = ArrayList<SalonItem>()
    /**
     * -1 leaves every row unchecked unless some salon id is itself -1.
     */
    private var selectedSalonID:Int=-1
    var loadAnnouncementHallFragment: LoadAnnouncementHallFragment = LoadAnnouncementHallFragment()
    /**
     * Sets the list, the hosting fragment and the selected id at once; rows read all three when
     * rebound.
     */
    fun setUpData(itemsTemp: ArrayList<SalonItem>,  activity: LoadAnnouncementHallFragment,salonId:Int) {
        items = itemsTemp
        notifyDataSetChanged()
        selectedSalonID=salonId
        loadAnnouncementHallFragment = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycle_salon_items, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items.get(position)
        holder.bind(data,loadAnnouncementHallFragment,selectedSalonID)
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val salonName = itemView.findViewById<TextView>(R.id.salonName)
        val radioButtonSalon = itemView.findViewById<RadioButton>(R.id.radioButtonSalon)
        val rootLayout = itemView.findViewById<CardView>(R.id.rootLayout)
        fun bind(data: SalonItem,loadAnnouncementHallFragment: LoadAnnouncementHallFragment,selectedSalonID:Int) {
            // Set on every bind so a recycled row never keeps the check from its previous item.
            radioButtonSalon.isChecked=selectedSalonID==data.id
            salonName.text = data.name
            // The card and the radio button report the same item, so the whole row acts as a
            // single choice.
            rootLayout.setOnClickListener {
                loadAnnouncementHallFragment.selectedSalon(data)
            }
            radioButtonSalon.setOnClickListener {
                loadAnnouncementHallFragment.selectedSalon(data)
            }
        }
    }

}
