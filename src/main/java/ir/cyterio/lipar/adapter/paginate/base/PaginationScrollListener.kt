/*
 * Watches a list's scrolling to ask the subclass for more items once the last item is on screen,
 * and tells an optional callback when a drag starts and, after a delay, when scrolling stops.
 * Subclasses supply isLoading and isLastPage, which gate every load request, and loadMoreItems,
 * which performs it.
 */
package ir.cyterio.lipar.adapter.paginate.base

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.view.IF.IFCallBackApp

abstract class PaginationScrollListener(
    val layoutManager: LinearLayoutManager ,
    val ifCallBackAppScroll: IFCallBackApp.IFCallBackScrollListener?
) : RecyclerView.OnScrollListener() {
    /**
     * Only the drag, settle and idle states are handled, and settling only logs, so a fling
     * reports one drag start and one delayed finish.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                Log.e("3771", "Scrolling now")
                ifCallBackAppScroll?.pageScrolled()
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                Log.e("3771", "Scroll Settling")
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                Log.e("3771", "The RecyclerView is not scrolling")
                // The scroll's end is reported 4000 ms after the list stops, through the list's
                // own queue, which drops it once the list has left the screen.
                recyclerView.postDelayed({
                    ifCallBackAppScroll?.pageScrolledFinish()
                }, 4000)
            }
        }
    }

    /**
     * onScrolled fires on every scroll step, so loadMoreItems keeps being called until the
     * subclass's isLoading returns true or isLastPage reports the end.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // With 5 children showing, the first at position 15 and 20 items in all, 5 + 15 >= 20
            // requests a load; the second check skips the -1 that findFirstVisibleItemPosition
            // returns when nothing is shown.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()
    protected abstract fun isLastPage(): Boolean
    protected abstract fun isLoading(): Boolean
}
