/*
 * Supplies spinner rows for truck brands, filling each with the brand name from the list given at
 * construction. The same custom layout is inflated for the closed spinner and for each drop-down
 * row.
 */
package ir.cyterio.lipar.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.truckBrand.TruckBrandItem

/**
 * The context must not be null, or the constructor throws before the adapter is built.
 */
class TruckBrandAdapter(applicationContext: Context?, resource: Int, private val spinnerItems: List<TruckBrandItem>) : ArrayAdapter<TruckBrandItem>(applicationContext!!, resource,spinnerItems) {

    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val view = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            val textView = view.findViewById<TextView>(R.id.spinner_item_text)
            textView.text = spinnerItems[position].name
        } catch (e: Exception) {
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowview: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        val textView = rowview.findViewById<TextView>(R.id.spinner_item_text)
        textView.text = spinnerItems[position].name
        // Drop-down rows centre the text and hide the arrow image, which getView leaves as the
        // layout sets it.
        textView.gravity = Gravity.CENTER
        val ivArrow = rowview.findViewById<ImageView>(R.id.imgArrow)
        ivArrow.visibility = View.GONE
        return rowview
    }
}
