/*
 * Supplies rows from Constants.lettersList to an AdapterView, and derives the count, item and id
 * from that list's positions. getView reuses a recycled row when one is passed in. It keeps an
 * ItemHolder in the row's tag, so each inflated row looks up its label only once.
 */
package ir.cyterio.lipar.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.utils.Constants

class PlaqueAdapter(val context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater
    private val lettersList = Constants.lettersList

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int = lettersList.size

    override fun getItem(position: Int): Any = lettersList[position]

    /**
     * Ids equal positions, so they stay tied to an entry only while lettersList keeps its order.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.recycler_plaque_item, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled row must have been inflated by this adapter, because its tag is cast to
            // ItemHolder.
            holder = convertView.tag as ItemHolder
        }
        holder.label.text = lettersList[position]
        return view
    }


    private class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById<View>(R.id.plaqueTextName) as TextView
    }
}
