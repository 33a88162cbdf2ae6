/*
 * Builds spinner rows for a fixed two-entry label list, using one custom row layout for both the
 * closed spinner face and the drop-down rows. ArrayAdapter takes the row count from spinnerItems,
 * but each label is read from cList by position, so spinnerItems should hold no more than two
 * entries. A null context throws NullPointerException at construction because of the !! in the
 * superclass call.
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

class CertificateTypeAdapter(applicationContext: Context?, resource: Int, spinnerItems: ArrayList<String>) :
    ArrayAdapter<String>(applicationContext!!, resource, spinnerItems) {
    private val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
    /**
     * Labels are looked up by position, so only positions 0 and 1 have text.
     */
    val cList = arrayListOf("پایه یک", "پایه دو")
    /**
     * Inflates a new row on every call and ignores convertView, so no row is recycled.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        val selectPlaque: View = inflater.inflate(R.layout.layout_custom_spinner_item, null)
        try {
            var certificateTypeText =
                selectPlaque.findViewById(R.id.spinner_item_text) as TextView
            certificateTypeText.gravity = Gravity.CENTER
            certificateTypeText.setText(cList[position])
            certificateTypeText.setTextColor(Color.parseColor("#3e7bfa"))

          // The arrow is shown only on the closed face; any exception here, such as a position
          // past cList, is swallowed and the row is returned with the layout's default content.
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

        var certificateTypeText = selectPlaque.findViewById(R.id.spinner_item_text) as TextView
        certificateTypeText.gravity = Gravity.CENTER
        certificateTypeText.setText(cList[position])
        certificateTypeText.setTextColor(Color.parseColor("#3e7bfa"))

        // Drop-down rows hide the arrow. There is no try block here, so an out-of-range position
        // propagates to the caller.
        selectPlaque.findViewById<View>(R.id.imgArrow).visibility = View.GONE

        return selectPlaque
    }

}
