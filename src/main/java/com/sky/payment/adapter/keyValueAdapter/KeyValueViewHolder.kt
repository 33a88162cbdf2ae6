/*
 * Binds one key-value cell into a list row, setting its title and value texts and giving even and
 * odd rows different background colours so neighbouring rows alternate.
 */
package com.sky.payment.adapter.keyValueAdapter

import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ItemKeyValueBinding
import ir.cyterio.lipar.model.keyvalue.KeyValueCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyValueViewHolder(private val binding: ItemKeyValueBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        item: KeyValueCell?,
        isEven: Boolean
    ) {
        // The updates run on the main dispatcher in a new scope; a null item changes nothing, so a
        // recycled row keeps its previous text and background.
        CoroutineScope(Dispatchers.Main).launch {
            item?.let {
                binding.txtTitle.text =
                    it.title
                binding.txtValue.text =
                    it.value
                binding.layoutItem.setBackgroundResource(
                    if (isEven) R.color.whiteColor else R.color.cellRowGreyColor
                )
            }
        }
    }
}
