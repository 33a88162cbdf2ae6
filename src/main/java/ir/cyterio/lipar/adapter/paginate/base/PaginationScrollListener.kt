package ir.cyterio.lipar.adapter.paginate.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.view.IF.IFCallBackApp

abstract class PaginationScrollListener(
    val layoutManager: LinearLayoutManager ,
    val ifCallBackAppScroll: IFCallBackApp.IFCallBackScrollListener?
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                Log.e("3771", "Scrolling now")
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                Log.e("3771", "Scroll Settling")
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                Log.e("3771", "The RecyclerView is not scrolling")
                // The posted block is empty, so nothing runs after the 4000 ms delay.
                Handler(Looper.getMainLooper()).postDelayed({
                }, 4000)
            }
        }
    }

    /**
     * Calls loadMoreItems once the last item is on screen and no load is running or finished.
     * Example: 5 visible from position 15 of 20 gives 20 >= 20. firstVisibleItemPosition is -1
     * with no children, so that case never loads.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // isLoading must turn true before loadMoreItems returns, or every scroll event at the
        // bottom triggers another load.
        if (!isLoading() && !isLastPage()) {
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
