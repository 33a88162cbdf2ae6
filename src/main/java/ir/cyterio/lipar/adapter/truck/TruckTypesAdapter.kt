/*
 * Feeds truck types into a spinner, showing each type's name. The closed spinner and its drop-down
 * rows use the same item layout, but drop-down rows center the text and hide the arrow image.
 */
package ir.cyterio.lipar.adapter.truck

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.alltrucktypes.TruckTypesModelItem

/**
 * The context is asserted non-null with !!, so passing null throws at construction.
 */
class TruckTypesAdapter(
    applicationContext: Context?,
    resource: Int,

    private val spinnerItems: List<TruckTypesModelItem>
) : ArrayAdapter<TruckTypesModelItem>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row view is inflated on every call with no parent, so the convertView passed in is
        // never reused.
        @SuppressLint("ViewHolder") val itemView =
            inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            val tv = itemView.findViewById<TextView>(R.id.spinner_item_text)
            tv.text = spinnerItems[position].name
        } catch (e: Exception) {
        }
        return itemView
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        val v = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        val tv = v.findViewById<TextView>(R.id.spinner_item_text)
        tv.text = spinnerItems[position].name
        tv.gravity = Gravity.CENTER
        // The arrow is only needed on the closed spinner, so it is hidden in each drop-down row.
        v.findViewById<ImageView>(R.id.imgArrow).visibility = View.GONE
        return v
    }
}
