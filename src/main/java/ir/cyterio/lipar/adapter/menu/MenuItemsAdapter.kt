/*
 * Binds each MenuItemData to a tile: its icon resource, its name and a click listener that reports
 * the item's id to the callback given at construction. The list is kept as passed in and never
 * changed here.
 */
package ir.cyterio.lipar.adapter.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.databinding.ItemMainMenuBinding
import ir.cyterio.lipar.model.menu.MenuItemData
import ir.cyterio.lipar.view.IF.IFCallBackApp

/**
 * The main screen's menu tiles (item_main_menu); a tap hands the tile's id to clickOnMenuItem.
 */
class MenuItemsAdapter(
    private val items: MutableList<MenuItemData>,
    private val callBack: IFCallBackApp.IFCallBackMenuItem
) : RecyclerView.Adapter<MenuItemsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemMainMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items[position]
        holder.binding.imgMenu.setImageResource(data.icon)
        holder.binding.txtMenu.text = data.name
        // The listener is replaced on every bind and captures that bind's data, so a recycled
        // holder reports the id of the tile it now shows.
        holder.binding.cItem.setOnClickListener { callBack.clickOnMenuItem(data.id) }
    }
}
