/*
 * Fills spinner rows with entries from the R.array.Fuel string resource, which is read once when
 * the adapter is built. ArrayAdapter counts rows from spinnerItems, while labels come from
 * fuelList by position, so the two should have the same length. Drop-down rows are centred with
 * the arrow hidden; the closed face keeps the layout's defaults.
 */
package ir.cyterio.lipar.adapter.spinner

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import ir.cyterio.lipar.R

class TruckFuelAdapter(applicationContext: Context?, resource: Int, spinnerItems: ArrayList<String>) :
    ArrayAdapter<String>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)

    /**
     * This reads ArrayAdapter's context, which is already set because the superclass constructor
     * has run before this initializer.
     */
    private val fuelList: Array<String> = context.resources.getStringArray(R.array.Fuel)

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            val sllC = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            // A position past fuelList throws here and is silently caught, which leaves the
            // layout's default text.
            sllC.setText(fuelList[position])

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

        sllC.setText(fuelList[position])
        sllC.gravity = Gravity.CENTER

        // No try block surrounds the drop-down lookup, so a position past fuelList throws to the
        // caller.
        selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.GONE

        return selectPlaque
    }

}
