/*
 * Shows a list of RecyclerData rows: a title, a description and the owner's avatar, which Picasso
 * loads into the thumbnail. setUpData replaces the whole list and redraws every row.
 */
package ir.cyterio.lipar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.RecyclerData

class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setUpData is called.
     */
    var items: ArrayList<RecyclerData> = ArrayList<RecyclerData>()

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up only after
     * another notify.
     */
    fun setUpData(itemsTemp: ArrayList<RecyclerData>) {
        items = itemsTemp
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_list_row, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items.get(position)
        holder.bind(data)
    }


    /**
     * Looks up its three views once when created and reuses them on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageThumb = itemView.findViewById<ImageView>(R.id.imageThumb)
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val tvDes = itemView.findViewById<TextView>(R.id.tvDes)
        fun bind(data: RecyclerData) {
            tvTitle.setText(data.name)
            tvDes.setText(data.description)
            // Picasso fetches the image asynchronously and sets it on imageThumb when it arrives.
            val url = data.owner.avatar_url
            Picasso
                .get()
                .load(url)
                .into(imageThumb)
        }
    }

}
