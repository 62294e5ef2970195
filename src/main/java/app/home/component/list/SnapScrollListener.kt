/*
 * Reports a page change once a snap has settled: PagerSnapHelper sets hasSnapTarget whenever
 * findSnapView finds a view, and this listener clears the flag when settling starts or after an
 * idle report.
 */
package app.home.component.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener(private val snapHelper: ViewComponentContainer.PagerSnapHelper) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            snapHelper.hasSnapTarget = false
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (snapHelper.hasSnapTarget) {
                snapHelper.pageChangeListener?.let {
                    val manager = recyclerView.layoutManager
                    // Only a LinearLayoutManager can name a fully visible item; otherwise -1 skips
                    // the report, though the flag is still cleared.
                    val position = if (manager is LinearLayoutManager) manager.findFirstCompletelyVisibleItemPosition() else -1
                    if (position != -1) {
                        it.onPageChanged(position)
                    }

                    snapHelper.hasSnapTarget = false
                }
            }
        }
    }
}
