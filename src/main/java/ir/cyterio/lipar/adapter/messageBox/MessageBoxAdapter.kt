/*
 * Holds a copy of the messages, one mode flag and the fragment that handles taps, all three set
 * together by setUpData. In unread mode a tap calls markMessageAsRead with the message id, the
 * row's current position and this adapter as callback. removeItem and markMessageAsReadToAdapter
 * then let the caller update the rows.
 */
package ir.cyterio.lipar.adapter.messageBox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.databinding.RecyclerMessageBoxBinding
import ir.cyterio.lipar.model.messageBox.MessageBoxItems
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.IF.IFCallBackApp

/**
 * The message box's rows (recycler_message_box). In the new tab a tap marks the message read
 * through markMessageAsRead; archived (read) rows take no tap and show no line.
 */
class MessageBoxAdapter : RecyclerView.Adapter<MessageBoxAdapter.MyViewHolder>(),
    IFCallBackApp.IFCallBacMessageBoxMarkAsReadToAdapter {

    /**
     * Starts empty, so onBindViewHolder, the only place that reads messageBoxFragment, cannot run
     * before setUpData has set it.
     */
    private var items: MutableList<MessageBoxItems> = ArrayList()
    private lateinit var messageBoxFragment: IFCallBackApp.IFCallBacMessageBoxMarkAsRead
    private var isReadMessage = false

    class MyViewHolder(val binding: RecyclerMessageBoxBinding) : RecyclerView.ViewHolder(binding.root)

    fun setUpData(
        itemsTemp: List<MessageBoxItems>,
        fragment: IFCallBackApp.IFCallBacMessageBoxMarkAsRead,
        isRead: Boolean
    ) {
        /**
         * A copy is kept, so removeItem and clearAllData change only the adapter's list and not
         * the caller's.
         */
        items = itemsTemp.toMutableList()
        messageBoxFragment = fragment
        isReadMessage = isRead
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(RecyclerMessageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items[position]
        holder.binding.titleMessage.text = data.title
        holder.binding.txtDetailsMessage.text = data.description
        holder.binding.txtDate.text = DateAndTimeConvertorHelper.convertDateAndTime(data.createDate)
        holder.binding.lineView.visibility = if (isReadMessage) View.GONE else View.VISIBLE
        // Read-mode rows get a null listener, so a recycled holder drops a handler set by an
        // earlier bind.
        holder.binding.root.setOnClickListener(
            if (isReadMessage) null
            else View.OnClickListener { messageBoxFragment.markMessageAsRead(data.id, holder.adapterPosition, this) }
        )
    }

    fun removeItem(position: Int) {
        // position must be a valid index into items, or removeAt throws.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clearAllData() {
        items.clear()
        notifyDataSetChanged()
    }

    /** After a row left the list, the rows behind it are bound again at their new positions. */
    override fun markMessageAsReadToAdapter() {
        notifyDataSetChanged()
    }
}
