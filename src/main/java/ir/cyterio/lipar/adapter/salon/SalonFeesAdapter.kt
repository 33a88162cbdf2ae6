/*
 * Lists a salon's fees, each row showing a cleaned-up amount and a Persian title produced from its
 * reserve status, with rows striped in alternating colours. setUpData replaces the rows and
 * redraws the list; a null list keeps whatever rows were shown before.
 */
package ir.cyterio.lipar.adapter.salon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.enumPack.CargoAnnouncementReserveFeeItemGenerator
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import kotlin.text.Regex

class SalonFeesAdapter : RecyclerView.Adapter<SalonFeesAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val txtFees: TextView = view.findViewById(R.id.txtValue)
        fun bind(data: SalonFeeAmounts) {

            // The amount is turned into text and trimmed before its trailing zeros are removed.
            txtFees.text = data.amount.toString().trim().trimTrailingZeros()
            txtTitle.text = CargoAnnouncementReserveFeeItemGenerator.generateStatusTypePersia(data.cargoAnnouncementReserveStatus)
        }

        // Drops a trailing decimal point and zeros, only when there is a fractional part
        private fun String.trimTrailingZeros(): String {
            // Without this check a whole number such as "100" would lose its zeros and become "1".
            if (!this.contains(".")) {
                return this
            }
            // The pattern removes zeros at the end and a point before them, so "12.50" becomes
            // "12.5" and "12.0" becomes "12".
            return this.replace(Regex("\\.?0*$"), "")
        }
    }

    private var rvHasBackground: Boolean = true
    var items: List<SalonFeeAmounts> = listOf()
    /**
     * hasBackground is stored, but onBindViewHolder stripes every row whatever its value.
     */
    fun setUpData(hasBackground: Boolean, itemsTemp: List<SalonFeeAmounts>?) {
        rvHasBackground = hasBackground

        if (itemsTemp != null) {
            items = itemsTemp
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_salon_fees_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
        // Odd positions get the grey row colour and even ones the base colour; it is set on every
        // bind because a recycled view keeps its last background.
        holder.itemView.setBackgroundResource(if (position % 2 == 1) R.color.cellRowGreyColor else R.color.backgroundColor)
    }
}
