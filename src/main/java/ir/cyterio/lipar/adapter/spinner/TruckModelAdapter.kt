/*
 * Shows TruckModelItem names in a spinner. Both the closed face and the drop-down rows are built
 * from one custom layout that is inflated on every call. The list passed to ArrayAdapter is also
 * kept as spinnerItems, so the count and the labels come from the same source. Drop-down rows are
 * centred and hide the arrow, while the closed face keeps the layout's default look.
 */
package ir.cyterio.lipar.adapter.spinner

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.truckModel.TruckModelItem

class TruckModelAdapter(applicationContext: Context?, resource: Int, private val spinnerItems: List<TruckModelItem>) :
    ArrayAdapter<TruckModelItem>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {

            val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            // Any exception while setting the name is swallowed without logging.
            sllC.text = spinnerItems[position].name


        } catch (ignored: Exception) {
        }
        return selectPlaque
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val selectPlaque: View =
            inflater.inflate(R.layout.layout_custom_spinner_item, null)

        val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView

        sllC.text = spinnerItems[position].name
        sllC.gravity = Gravity.CENTER
        // Typing the lookup as ImageView changes nothing for visibility, which every View
        // supports.
        selectPlaque.findViewById<ImageView>(R.id.imgArrow).visibility = View.GONE

        return selectPlaque


    }

}
