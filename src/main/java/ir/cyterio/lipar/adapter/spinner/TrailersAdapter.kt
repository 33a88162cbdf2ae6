/*
 * Shows TrailerModelItem names in a spinner and inflates a fresh custom row on every call instead
 * of reusing convertView. The same list is passed to ArrayAdapter for the row count and kept for
 * the label lookup, so positions line up with items. The closed face keeps the layout's default
 * gravity and arrow. Drop-down rows are centred, with the arrow hidden.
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
import ir.cyterio.lipar.model.trailer.TrailerModelItem

class TrailersAdapter(applicationContext: Context?, resource: Int, private val spinnerItems: List<TrailerModelItem>) :
    ArrayAdapter<TrailerModelItem>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            sllC.text = spinnerItems[position]!!.name

        } catch (exception: Exception) {
            // If filling the closed face fails, the error is logged and the row is returned with
            // the layout's default text.
            Log.e("3771", "fdasfds" + exception.message)
        }
        return selectPlaque
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)

        val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
        // There is no exception handling here, so a failure in the drop-down propagates to the
        // caller.
        sllC.text = spinnerItems[position]!!.name
        sllC.gravity = Gravity.CENTER
        selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.GONE


        return selectPlaque
    }

}
