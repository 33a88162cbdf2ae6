/*
 * Shows a list of salons, each row with its name, code, terminal, guild and a horizontal inner
 * list of announcement times, and a details link that navigates to the salon's detail screen with
 * its id. setUpData must run before any row is bound, because it supplies the items, the host
 * fragment used to find the navigation controller and the context used for the inner list. A
 * per-row flag array is sized to the items each time data is set.
 */
package ir.cyterio.lipar.adapter.salon

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.salon.SalonsModel
import ir.cyterio.lipar.model.salon.SalonsModelItem
import ir.cyterio.lipar.view.fragment.salon.AllSalonsFragment

class AllSalonsAdapter : RecyclerView.Adapter<AllSalonsAdapter.MyViewHolder>() {
    /**
     * One flag per item, created by initialCtrl with the same length as items; setFalseForOther
     * indexes into it.
     */
    private lateinit var ctrl: BooleanArray
    var items: ArrayList<SalonsModelItem> = arrayListOf()
    lateinit var context:Context
    /**
     * Replaced by the fragment passed to setUpData; the click handler uses it to reach the hosting
     * activity.
     */
    var allSalonsFragment:AllSalonsFragment= AllSalonsFragment()

    /**
     * itemsTemp must really be an ArrayList of SalonsModelItem, or the cast throws
     * ClassCastException. Context is lateinit and set only here, but items start empty, so no row
     * binds and reads it before this call.
     */
    fun setUpData(itemsTemp: SalonsModel,allSalonsFragment: AllSalonsFragment,activity: Activity){
        items = itemsTemp as ArrayList<SalonsModelItem>
        notifyDataSetChanged()
        this.allSalonsFragment=allSalonsFragment
        this.context=activity
        initialCtrl()
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val salonName: TextView = view.findViewById(R.id.txtHallName)
        val salonCode: TextView = view.findViewById(R.id.txtHalLCode)
        val txtSalonPayaneh: TextView = view.findViewById(R.id.txtTerminal)
        val txtGuildName: TextView = view.findViewById(R.id.txtSociety)
        val recyclerTime: RecyclerView = view.findViewById(R.id.rvLoadTime)
        val cDetails: TextView = view.findViewById(R.id.txtDetails)
        /**
         * Each bind builds a fresh layout manager and time adapter for the inner list, so a
         * recycled row never shows another salon's times.
         */
        fun bind(data: SalonsModelItem,allSalonsFragment: AllSalonsFragment,context:Context) {
            salonName.text = data.name
            salonCode.text = data.code
            txtSalonPayaneh.text = data.terminal.name
            txtGuildName.text = data.guild.name
            recyclerTime.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val salonTimeAdapter = SalonTimeAdapter()
            recyclerTime.adapter=salonTimeAdapter
            salonTimeAdapter.setUpData(data.announcementTimes)
            cDetails.setOnClickListener {
                val directions: NavController = Navigation.findNavController(allSalonsFragment.requireActivity(), R.id.nav_host_fragment)
                // Launching single-top keeps a repeated tap from stacking a second copy of the
                // details screen when it is already on top.
                val navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()
                val bundle1 = Bundle()
                bundle1.putInt("SALON_ID", data.id)
                directions.navigate(R.id.salonDetailsFragment, bundle1, navOptions)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_details_salons,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position],allSalonsFragment,context)
    }

    private fun initialCtrl() {
        // A new BooleanArray already holds false, so the loop below only repeats that.
        ctrl = BooleanArray(items.size)
        for (i in ctrl.indices)
            ctrl[i] = false
    }

    /**
     * Clears every flag except the one at position and asks for each of those rows to be rebound.
     */
    private fun setFalseForOther(position: Int) {
        for (i in ctrl.indices)
            if (i != position) {
                ctrl[i] = false
                notifyItemChanged(i)
            }
    }
}
