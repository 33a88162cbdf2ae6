/*
 * Shows a fixed list of KeyValueCell rows. Each row's binding is inflated without being attached
 * to the parent, and onBind gets the cell together with a stripe flag.
 */
package com.sky.payment.adapter.keyValueAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.databinding.ItemKeyValueBinding
import ir.cyterio.lipar.model.keyvalue.KeyValueCell

/**
 * A striped title/value list (item_key_value rows, bound by KeyValueViewHolder).
 */
class KeyValueAdapter(private val items: List<KeyValueCell>) : RecyclerView.Adapter<KeyValueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueViewHolder =
        KeyValueViewHolder(ItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
        // The flag alternates with position: true for rows 0, 2, 4 and false for rows 1, 3, 5. The
        // adapter offers no way to change items after construction.
        holder.onBind(items[position], position % 2 == 0)
    }
}
