/*
 * Shows the company groups a driver belongs to, with each row's registry date, company name and a
 * look that depends on status. Inactive memberships show a cancellation date and a
 * failure-coloured line, while others show the leave controls and a success-coloured line. Tapping
 * leave hands the membership id and row position to the IFCallBacLeaveCompanyGroup supplied in
 * setUpData, which can then call removeItem to drop the row. clearAllData empties the list once
 * one has been set.
 */
package ir.cyterio.lipar.adapter.driver

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.group.AllCompaniesForDriverModelItem
import ir.cyterio.lipar.model.enumPack.DriverRequestStatus
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.IF.IFCallBackApp

class CompanyGroupAdapter : RecyclerView.Adapter<CompanyGroupAdapter.MyViewHolder>() {
    /**
     * Unset until setUpData runs. getItemCount reads it, so setUpData must come before the adapter
     * is laid out.
     */
    private lateinit var items: ArrayList<AllCompaniesForDriverModelItem>
     private lateinit var driversGroupFragment:IFCallBackApp.IFCallBacLeaveCompanyGroup

    fun setUpData(
        itemsTemp: List<AllCompaniesForDriverModelItem>,
        activity: IFCallBackApp.IFCallBacLeaveCompanyGroup
    ) {
        // The cast needs an actual ArrayList. The adapter then shares that list with the caller,
        // so removeItem and clearAllData change the caller's list too.
        items = itemsTemp as ArrayList<AllCompaniesForDriverModelItem>
        notifyDataSetChanged()
        driversGroupFragment = activity
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_drivers_group_item,
            parent, false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val data = items[position]
        holder.registeryDate.text =
            DateAndTimeConvertorHelper.convertDateForUserInfo(data.createDate)
        holder.companyName.text = holder.itemView.context.resources.getString(R.string.company)+" "+data.companyDriverGroup.name

        // Both branches set every visibility and the line colour, because a recycled row keeps
        // whatever the previous item left.
        if (items[position].status == DriverRequestStatus.INACTIVE.name) {
            holder.imgTrash.visibility = View.INVISIBLE
            holder.txtRejectRequest.visibility = View.INVISIBLE
            holder.txtTitleDateOfCancellation.visibility=View.VISIBLE
            holder.txtDateOfCancellation.visibility=View.VISIBLE
            holder.lineView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.failedColor))
        } else {
            holder.imgTrash.visibility = View.VISIBLE
            holder.txtRejectRequest.visibility = View.VISIBLE
            holder.txtTitleDateOfCancellation.visibility=View.INVISIBLE
            holder.txtDateOfCancellation.visibility=View.INVISIBLE
            holder.lineView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.successColor))


        }
        holder.txtRejectRequest.setOnClickListener {
            Log.e("3771","in adapter postion :::::::   "+position)
            // Passes the position from this bind together with the membership id, so the callback
            // knows which row to remove.
            driversGroupFragment.leaveCompanyGroup(data.id,position)
        }

    }
    class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val companyName:TextView=view.findViewById((R.id.companyName))
        val registeryDate:TextView=view.findViewById(R.id.registeryDate)
        val txtTitleDateOfCancellation:TextView=view.findViewById(R.id.txtTitleDateOfCancellation)
        val txtDateOfCancellation:TextView=view.findViewById(R.id.txtDateOfCancellation)
        val imgTrash:ImageView=view.findViewById(R.id.imgTrash)
        val txtRejectRequest:TextView=view.findViewById(R.id.txtRejectRequest)
        val lineView:View=view.findViewById(R.id.lineView)
    }
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position);
        // Rebinding the rows from the removed position onward refreshes the positions captured by
        // their leave listeners.
        notifyItemRangeChanged(position, items.size);
    }

    fun clearAllData() {
        if (::items.isInitialized) {
            // The size is read before clearing because notifyItemRangeRemoved needs the old count.
            // For example, 4 rows give notifyItemRangeRemoved(0, 4).
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }
}
