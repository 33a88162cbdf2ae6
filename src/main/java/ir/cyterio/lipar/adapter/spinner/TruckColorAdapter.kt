/*
 * Shows TruckColorItemsItem names in a spinner. Each row comes from one custom layout that is
 * inflated anew on every call. spinnerItems drives both ArrayAdapter's count and the name lookup,
 * so each position maps to the item at that index. The closed face uses the layout's default
 * alignment and arrow, while drop-down rows are centred and have no arrow.
 */
package ir.cyterio.lipar.adapter.spinner

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.truck.colors.TruckColorItemsItem

class TruckColorAdapter(applicationContext: Context?, resource: Int, private val spinnerItems: List<TruckColorItemsItem>) :
    ArrayAdapter<TruckColorItemsItem>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            // Only the name is shown; no other field of the item reaches the view.
            sllC.text = spinnerItems[position]!!.name

        } catch (exception: Exception) {
            // Errors are logged and then ignored, so the spinner still receives a row to display.
            Log.e("3771", "fdasfds" + exception.message)
        }
        return selectPlaque
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)

        val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
        sllC.text = spinnerItems[position]!!.name
        sllC.gravity = Gravity.CENTER
        // Hiding the arrow separates drop-down rows from the closed face, which keeps the arrow.
        selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.GONE


        return selectPlaque
    }

}
