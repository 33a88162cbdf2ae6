/*
 * Shows a list of announcement time strings, each with its last three characters cut off.
 * setUpData replaces the whole list and redraws it.
 */
package ir.cyterio.lipar.adapter.salon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R

class SalonTimeAdapter : RecyclerView.Adapter<SalonTimeAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTime: TextView = view.findViewById(R.id.txtTime)

        fun bind(data: String) {
            // A value such as "08:30:00" becomes "08:30"; a string shorter than three characters
            // makes substring throw StringIndexOutOfBoundsException.
            val announcementTime=data.substring(0, data.length - 3)
            txtTime.text= announcementTime
        }
    }

    var items: List<String> = listOf()
    fun setUpData(itemsTemp: List<String>) {
        items = itemsTemp
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycler_time_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
