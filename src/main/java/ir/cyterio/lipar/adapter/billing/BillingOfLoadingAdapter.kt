/*
 * Lists bills of loading in a RecyclerView. Each row shows the reference number, route cities,
 * cargo type, distance, a creation date converted by DateAndTimeConvertorHelper, and the rent
 * amount without trailing zeros. setUpData must be given both the items and the hosting
 * BillOfLoadingFragment, because each row's details button uses that fragment's activity to find
 * the navigation controller. Tapping it opens the bill's details screen, passing the bill id under
 * the key billingId.
 */
package ir.cyterio.lipar.adapter.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.billing.BillingOfLoadingModelItem
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.fragment.billOfLoading.BillOfLoadingFragment

class BillingOfLoadingAdapter : RecyclerView.Adapter<BillingOfLoadingAdapter.MyViewHolder>() {
    var items: ArrayList<BillingOfLoadingModelItem> = arrayListOf()
    /**
     * Replaced by setUpData. The click handler needs the fragment held here to be attached to an
     * activity when a row is tapped.
     */
    var billOfLoadingFragment = BillOfLoadingFragment()
    fun setUpData(
        itemsTemp: ArrayList<BillingOfLoadingModelItem>,
        activity: BillOfLoadingFragment
    ) {
        items = itemsTemp
        notifyDataSetChanged()
        billOfLoadingFragment = activity

    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loadNumber: TextView = view.findViewById(R.id.txtFreightNumber)
        val amountOfRent: TextView = view.findViewById(R.id.txtAmountOfRent)
        val date: TextView = view.findViewById(R.id.txtDate)
        val cDetails: TextView = view.findViewById(R.id.txtCargoDetails)
        val source: TextView = view.findViewById(R.id.txtSource)
        val destination: TextView = view.findViewById(R.id.txtDestination)
        val cargoType: TextView = view.findViewById(R.id.txtCargoType)
        val distance: TextView = view.findViewById(R.id.txtDistance)

        /**
         * Removes a trailing decimal point and zeros only when the text has a decimal point. For
         * example, "1500.0" becomes "1500" and "12.50" becomes "12.5". Plain "1500" is left alone,
         * which the regex by itself would cut to "15".
         */
        private fun trimTrailingZeros(number: String): String {
            return if (number.contains(".")) {
                number.replace("\\.?0*$".toRegex(), "")
            } else {
                number
            }
        }

        fun bind(
            data: BillingOfLoadingModelItem,
            billOfLoadingFragment: BillOfLoadingFragment
        ) {
            source.text = data.sourceAddressCityName
            destination.text = data.destinationAddressCityName
            loadNumber.text = data.referenceNumber
            amountOfRent.text = trimTrailingZeros(data.rentAmount.toString())
            date.text = DateAndTimeConvertorHelper.convertDateAndTime(data.createDate)
            cargoType.text = data.cargoTypeName
            distance.text = data.distance

            cDetails.setOnClickListener {
                val navOptions =
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                val activity = billOfLoadingFragment.requireActivity()
                val controller = Navigation.findNavController(activity, R.id.nav_host_fragment)
                val bundle = Bundle()
                bundle.putInt("billingId", data.id)
                controller.navigate(
                    R.id.loadBillingDetailsFragment,
                    bundle,
                    navOptions
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BillingOfLoadingAdapter.MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.bill_of_loading_item,
            parent,
            false
        )
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, billOfLoadingFragment)

    }
}
