/*
 * Lists referred reservation items, showing each one's reference number, source and destination
 * cities, cargo type, rent and document date. Tapping the details text opens
 * loadReferredDetailsFragment with the item id under REFERRED_ID. The fragment given to setUpData
 * is handed to every bind, and its activity is used to find the nav controller.
 */
package ir.cyterio.lipar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.referred.ReferredReservedModelItem
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.fragment.referred.LoadReferredFragment

class ReferredAdapter : RecyclerView.Adapter<ReferredAdapter.MyViewHolder>() {
    var items: ArrayList<ReferredReservedModelItem> = ArrayList()
    /**
     * A placeholder until setUpData supplies the hosting fragment; clicks need the real one
     * because its activity must hold nav_host_fragment.
     */
    var loadReferredFragment: LoadReferredFragment = LoadReferredFragment()
    /**
     * Replaces the list and the fragment together; both are read on the next bind pass.
     */
    fun setUpData(itemsTemp: ArrayList<ReferredReservedModelItem>, activity: LoadReferredFragment) {
        items = itemsTemp
        notifyDataSetChanged()
        loadReferredFragment = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_draft_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items.get(position)
        holder.bind(data, loadReferredFragment)
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val referredName = itemView.findViewById<TextView>(R.id.txtFreightNumber)
        val source = itemView.findViewById<TextView>(R.id.txtSource)
        val destination = itemView.findViewById<TextView>(R.id.txtDestination)
        val amountOfRent = itemView.findViewById<TextView>(R.id.txtAmountOfRent)
        val distance = itemView.findViewById<TextView>(R.id.txtDistance)
        val date = itemView.findViewById<TextView>(R.id.txtDate)
        val cDetails = itemView.findViewById<TextView>(R.id.txtReferredDetails)
        val cargoType = itemView.findViewById<TextView>(R.id.txtCargoType)
        /**
         * Drops a trailing dot and zeros only when there is a dot: "12.50" becomes "12.5" and
         * "12.0" becomes "12". Without the contains check, "100" would become "1".
         */
        private fun trimTrailingZeros(number: String): String {
            return if (number.contains(".")) {
                number.replace("\\.?0*$".toRegex(), "")
            } else {
                number
            }
        }
        fun bind(data: ReferredReservedModelItem, loadAnnouncementHallFragment: LoadReferredFragment) {
            referredName.text = data.referenceNumber
            source.text = data.sourceAddressCityName
            cargoType.text = data.cargoTypeName
            destination.text = data.destinationAddressCityName
            // The rent is converted to text first, then trimmed, so a value of 1500.0 is shown as
            // 1500.
            amountOfRent.text=trimTrailingZeros(data.rentAmount.toString())
            // Conversion of the raw document date is left to DateAndTimeConvertorHelper.
            date.text= DateAndTimeConvertorHelper.convertDateAndTime(data.documentDate)
            // Set again on every bind, replacing the previous listener, so a recycled row always
            // opens the item it now shows.
            cDetails.setOnClickListener {
                val navController = Navigation.findNavController(
                    loadAnnouncementHallFragment.requireActivity(),
                    R.id.nav_host_fragment
                )
                // Single top keeps a second copy of the details screen from stacking when it is
                // already on top.
                val navOptions: NavOptions = NavOptions
                    .Builder()
                    .setLaunchSingleTop(true)
                    .build()
                // The details screen reads the id under this key.
                val bundle = bundleOf(
                    "REFERRED_ID" to data.id
                )
                navController.navigate(
                    R.id.loadReferredDetailsFragment,
                    bundle,
                    navOptions
                )
            }
        }
    }

}
