/*
 * Declares a holder for a loading row that adds no members to BaseVH.
 */
package ir.cyterio.lipar.adapter.paginate.base

import android.view.View

class LoadingVH(itemView: View) : BaseVH(itemView)
