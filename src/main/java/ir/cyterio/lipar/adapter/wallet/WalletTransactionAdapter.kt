/*
 * Lists wallet transactions, each row showing the amount, a converted date, and an icon, color and
 * title chosen from the transaction type. setUpData must run before the RecyclerView asks for
 * rows, because it fills the lateinit response that getItemCount reads. It also stores the
 * fragment whose context resolves the colors and strings during binding. A non-empty note on a
 * transaction overrides the type-based title.
 */
package ir.cyterio.lipar.adapter.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ir.cyterio.lipar.R
import ir.cyterio.lipar.model.wallet.Transaction
import ir.cyterio.lipar.model.wallet.WalletTransactionResponseModel
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.view.fragment.WalletFragment

class WalletTransactionAdapter() : RecyclerView.Adapter<WalletTransactionAdapter.MyViewHolder>() {
    /**
     * This property is lateinit, so calling getItemCount before setUpData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: WalletTransactionResponseModel
    var walletFragment: WalletFragment = WalletFragment()



    @SuppressLint("NotifyDataSetChanged")
    fun setUpData(
        itemsTemp: WalletTransactionResponseModel, activity: WalletFragment
    ) {
        items = itemsTemp

        notifyDataSetChanged()
        // Rows bound after this call resolve their resources through the fragment passed in here.
        walletFragment = activity
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction_wallet, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.transactions.size
    }


    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,

        ) {
        holder.bind(
            items.transactions[position], walletFragment
        )


    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtValue: TextView = view.findViewById(R.id.txtValue)
        val txtDate: TextView = view.findViewById(R.id.txtDate)
        val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        val imgTransaction: ImageView = view.findViewById(R.id.imgTransaction)


        fun bind(
            data: Transaction,
            walletFragment: WalletFragment

        ) {



           txtValue.text=data.amount.toString()
            // createdDate is converted to display text by the shared helper.
            txtDate.text=DateAndTimeConvertorHelper.generateTimeFromTimeStamp(data.createdDate)
            // The match is exact and case-sensitive. For example, "CASH_IN" gets the plus icon,
            // the success color and the deposit title. "CASH_OUT" gets the minus icon and the fail
            // color. Any other value, such as "receive" in lower case, falls to the default
            // branch.
            when (data.transactionType) {
                "RECEIVE", "CASH_IN" -> {
                    imgTransaction.setBackgroundResource(R.drawable.ic_finance_plus)
                    // requireContext throws if the stored fragment is not attached to a context at
                    // bind time.
                    txtValue.setTextColor(ContextCompat.getColor(walletFragment.requireContext(),R.color.successTransactionColor))
                    txtTitle.text =walletFragment.requireContext().getString( R.string.deposit)

                }
                "SEND", "CASH_OUT" -> {
                    imgTransaction.setBackgroundResource(R.drawable.ic_finance_minus)
                    txtValue.setTextColor(ContextCompat.getColor(walletFragment.requireContext(),R.color.failTransactionColor))

                    txtTitle.text = walletFragment.requireContext().getString(R.string.WithdrawMoney)

                }
                else -> {
                    imgTransaction.setBackgroundResource(R.drawable.ic_default_transaction)

                    txtValue.setTextColor(ContextCompat.getColor(walletFragment.requireContext(),R.color.failTransactionColor))

                    txtTitle.text = walletFragment.requireContext().getString(R.string.transactionNotRecognize)
                    // Adds only a log line to Crashlytics, which is sent with a later crash
                    // report; it does not raise an error itself.
                    Firebase.crashlytics.log("unKnown type of transactionType ")

                }
            }
            // a transaction note, when present, replaces the type title
            if(!data.note.isNullOrEmpty()){
                txtTitle.text=data.note

            }

        }
    }
}
