/*
 * Shows a list of trailer types in a RecyclerView, one name per row under a fixed localized title.
 * setUpData replaces the whole list and redraws it, and onBindViewHolder fills each recycled row
 * and shades it by its position.
 */
package ir.cyterio.lipar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.announcement.trailers.byId.TrailerTypes

class TrailerTypeAdapter() : RecyclerView.Adapter<TrailerTypeAdapter.MyViewHolder>() {
    var items: ArrayList<TrailerTypes> = arrayListOf()

    fun setUpData(itemsTemp: ArrayList<TrailerTypes>){
        // Keeps the caller's list object itself, so later changes to that list show only after
        // another notify call.
        items = itemsTemp
        notifyDataSetChanged()
    }

    class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        // The trailer name view id lives in the driver module's resources
        val trailerName: TextView = view.findViewById(ir.makatrip.driver.R.id.trailerName)
        val titleTrailer: TextView=view.findViewById(R.id.txtTitle)
        fun bind(data: TrailerTypes) {
            trailerName.text = data.name
            titleTrailer.text=itemView.context.resources.getString(R.string.TrailerType)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_trailer_type,
            parent,
            false
        )
        return MyViewHolder(v)
    }


    override fun getItemCount(): Int {

        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        // Alternates the row shading: odd positions (1, 3, 5) get the grey colour and even ones
        // the normal background. It is set on every bind because rows are recycled.
        holder.itemView.setBackgroundResource(if (position % 2 == 1) R.color.cellRowGreyColor else R.color.backgroundColor)
    }

}
