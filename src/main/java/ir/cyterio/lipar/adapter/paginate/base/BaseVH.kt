package ir.cyterio.lipar.adapter.paginate.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the paged lists' view holders (cargo rows and the loading footer).
 */
abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView)
