/*
 * Lists a driver's company requests, each row showing the company name with reject and accept
 * buttons. setUpData supplies the rows and the callback. Both buttons pass the request id, the row
 * position and "INACTIVE" or "ACTIVE" to that callback. removeItem drops a row, rebinds the rows
 * after it and calls allItemDelete once the list is empty.
 */
package ir.cyterio.lipar.adapter.driver

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.driver.group.AllCompaniesForDriverModelItem
import ir.cyterio.lipar.view.IF.IFCallBackApp

class CompanyRequestsAdapter() : RecyclerView.Adapter<CompanyRequestsAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val companyName: TextView = view.findViewById(R.id.txtCompany)
        val deleteRequest : Button = view.findViewById(R.id.btnRejectRequest)
        val acceptRequest : Button = view.findViewById(R.id.btnAcceptRequest)


    }

    /**
     * Both lateinit fields are set only by setUpData, so it must run before the list is measured
     * or clicked, because reading either field earlier throws.
     */
    private lateinit var items : ArrayList<AllCompaniesForDriverModelItem>
    private lateinit var driversGroupFragment: IFCallBackApp.IFCallBacDeleteOrAcceptCompanyRequest

    fun setUpData(itemsTemp : List<AllCompaniesForDriverModelItem> ,
                  activity : IFCallBackApp.IFCallBacDeleteOrAcceptCompanyRequest)
    {
        // The cast needs the caller's list to really be an ArrayList, since removeItem and
        // clearAllData change it in place; any other List type fails here with a
        // ClassCastException.
        this.items = itemsTemp as ArrayList<AllCompaniesForDriverModelItem>
        notifyDataSetChanged()
        this.driversGroupFragment = activity
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_drivers_requests_item, parent, false
        )
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val company = this.items[position].companyDriverGroup
        holder.companyName.setText(" ${company.name} ")

        holder.deleteRequest.setOnClickListener{
            // position is the value captured when this row was last bound, which is why removeItem
            // rebinds the following rows.
            this.driversGroupFragment.deleteOrAccept(items[position].id,position,"INACTIVE")

        }

        holder.acceptRequest.setOnClickListener{
            this.driversGroupFragment.deleteOrAccept(items[position].id,position,"ACTIVE")
            Log.e("3771","in adapter postion :::::::   $position")
        }

    }

    fun removeItem(position: Int){
        Log.e("3771","in adapter removeItem :::::::   $position")
        Log.e("3771","item size before delete is :::::::   ${this.items.size}")


        this.items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
        // Rebinds rows from the removed index onward so their click listeners capture current
        // positions; with 3 rows and index 0 removed, the 2 remaining rows are rebound as 0 and 1.
        notifyItemRangeChanged(position, items.size)
        if(this.items.size == 0){
            driversGroupFragment.allItemDelete()
        }

        Log.e("3771","item size after delete is :::::::   ${this.items.size}")

    }
    override fun getItemCount(): Int {
        return this.items.size
    }


    fun clearAllData() {
        // Skips clearing if setUpData never ran; size is read before clear so the removed range
        // covers every old row.
        if (::items.isInitialized) {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

}
