/*
 * Builds spinner rows for a one-entry label list, using one custom row layout for both the closed
 * face and the drop-down rows. ArrayAdapter counts rows from spinnerItems, while each label comes
 * from dList by position. If spinnerItems has two or more entries, position 1 fails: getView
 * swallows the resulting IndexOutOfBoundsException, and getDropDownView lets it propagate.
 */
package ir.cyterio.lipar.adapter.spinner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import ir.cyterio.lipar.R

class DriverTypeAdapter(applicationContext: Context?, resource: Int, spinnerItems: ArrayList<String>) :
    ArrayAdapter<String>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    /**
     * Index 0 is the only valid position.
     */
    val dList = arrayListOf("باربری")
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            var driverTypeText =
                selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            driverTypeText.gravity = Gravity.CENTER
            driverTypeText.setText(dList[position])
            driverTypeText.setTextColor(Color.parseColor("#3e7bfa"))

          // The arrow is visible on the closed face so that it looks like a selector.
          selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.VISIBLE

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

        var driverTypeText = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
        driverTypeText.gravity = Gravity.CENTER
        driverTypeText.setText(dList[position])
        driverTypeText.setTextColor(Color.parseColor("#3e7bfa"))

        // The drop-down rows hide the arrow that getView shows. Each call inflates a fresh row and
        // ignores convertView.
        selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.GONE

        return selectPlaque
    }

}
