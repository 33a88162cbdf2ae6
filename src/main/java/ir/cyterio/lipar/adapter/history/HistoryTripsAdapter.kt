/*
 * Fills a list of trip history rows from HistoryTripsDTO items, with one recycler_history_trip
 * view per item. setUpData replaces the list and the hosting fragment, and onBindViewHolder passes
 * both to MyViewHolder.bind. bind writes the text fields, marks canceled trips and wires the
 * details link. That link navigates through the hosting fragment's activity to the trip details
 * screen, carrying the trip id.
 */
package ir.cyterio.lipar.adapter.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserve
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserveStatus
import ir.cyterio.lipar.model.history.HistoryTripsDTO
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.fragment.history.HistoryTripsFragment

class HistoryTripsAdapter : RecyclerView.Adapter<HistoryTripsAdapter.MyViewHolder>() {

    var items: ArrayList<HistoryTripsDTO> = ArrayList()
    /**
     * Holds a fresh fragment only until setUpData supplies the hosting one; a details click relies
     * on that hosting fragment, because requireActivity throws for a fragment that is not
     * attached.
     */
    private var historyTripsFragment: HistoryTripsFragment = HistoryTripsFragment()

    fun setUpData(itemsTemp : ArrayList<HistoryTripsDTO>, hTripsFragment: HistoryTripsFragment) {
        // The caller's list is kept by reference, not copied, so later changes to it appear only
        // after another notify call.
        this.items = itemsTemp
        this.historyTripsFragment = hTripsFragment
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_history_trip, parent, false)
        return MyViewHolder(view)
    }



    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(items[position], historyTripsFragment)

    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val loadNumber: TextView = view.findViewById(R.id.txtFreightNumber)
        val date: TextView = view.findViewById(R.id.txtDate)
        val source: TextView = view.findViewById(R.id.txtSource)
        val destination: TextView = view.findViewById(R.id.txtDestination)
        val cargoType: TextView = view.findViewById(R.id.txtCargoType)
        val distance: TextView = view.findViewById(R.id.txtDistance)
        val txtAmountOfRent: TextView = view.findViewById(R.id.txtAmountOfRent)
        val detailsHistory: TextView = view.findViewById(R.id.txtCargoDetails)
        val imgVoided: ImageView = view.findViewById(R.id.imgVoided)
        val txtVoided: TextView = view.findViewById(R.id.txtVoided)
        val lineView: View = view.findViewById(R.id.lineView)

        /**
         * The contains check keeps whole numbers intact: "100" stays "100", while "100.0" becomes
         * "100" and "12.50" becomes "12.5", since the pattern strips trailing zeros and a dot left
         * at the end.
         */
        private fun trimTrailingZeros(number: String): String {
            return if (number.contains(".")) {
                number.replace(Regex("\\.?0*$"), "")
            } else {
                number
            }
        }

        fun bind(
            data: HistoryTripsDTO,
            historyTripsFragment: HistoryTripsFragment
        ) {

            cargoType.text = data.cargoName
            source.text = data.source
            destination.text = data.destination
            loadNumber.text = data.referenceNumber
            date.text = DateAndTimeConvertorHelper.convertDateAndTime(data.reserveDate)

            CargoAnnouncementReserve.generateStatusTypePersia(data.status)

            // Status is compared with the enum constant's name, so the DTO must carry exactly the
            // string CANCELED for the row to show as voided.
            if (data.status == CargoAnnouncementReserveStatus.CANCELED.name) {
                imgVoided.visibility = View.VISIBLE
                txtVoided.visibility = View.VISIBLE
                lineView.setBackgroundColor(ContextCompat.getColor(lineView.context,R.color.failedColor))
            }
            else {
                // Both branches set visibility and colour because holders are recycled; without
                // this branch a reused holder could keep an earlier canceled row's marker and
                // failure colour.
                imgVoided.visibility = View.GONE
                txtVoided.visibility = View.GONE
                lineView.setBackgroundColor(ContextCompat.getColor(lineView.context,R.color.successColor))
            }


            detailsHistory.setOnClickListener {

                val navController = Navigation.findNavController(historyTripsFragment.requireActivity(), R.id.nav_host_fragment)

                // Single-top launch stops repeated taps from stacking copies of the details screen
                // when it is already on top.
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .build()

                val bundle = Bundle()
                // The trip id of the data bound to this row goes to the destination under the key
                // historyTripID.
                bundle.putInt("historyTripID",data.id)
                navController.navigate(R.id.historyTripDetailsFragment,bundle,options)

            }

        }
    }
}
