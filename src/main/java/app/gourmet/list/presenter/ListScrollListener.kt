/*
 * Drives paging, pull-to-refresh availability and visible-range reporting for the recycler view
 * list, handing each result to the host's presenter. When scrolling stops it checks whether the
 * list bottom is reached; on each scroll event it toggles refresh, may request the next page and
 * reports the visible range.
 */
package app.gourmet.list.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.GourmetListBinding
import app.gourmet.list.ui.GourmetListAdapter

/**
 * 스크롤 변경시 동작하는 리스너
 */
class ListScrollListener(
    val host: GourmetMapView,
    val binding: GourmetListBinding
) : RecyclerView.OnScrollListener() {
    /**
     * 헤더 크기
     */
    val headerHeight = DisplayUtil.dpToPx(host.backgroundThread, 30.0)

    /**
     * 스크롤이 멈췄을 때 목록 끝에 도달했는지 확인한다
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // End-of-list checks run only once scrolling has settled.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
        val currentItems = verticalScrollOffset + recyclerView.computeVerticalScrollExtent()
        val totalItems = recyclerView.computeVerticalScrollRange()
        // The bottom counts as reached when offset plus extent meets the range; for example,
        // offset 1700, extent 300 and range 2000 give 2000, so the check passes.
        if (currentItems < totalItems) {
            return
        }

        val adapter = recyclerView.adapter as GourmetListAdapter
        // 마지막 아이템의 타입이 3이면 프레젠터에 알린다
        if (adapter.itemCount > 0) {
            // Only a last item tagged 3 triggers hideDialog; an empty adapter is skipped.
            adapter.getItem(adapter.itemCount - 1)
                ?.takeIf { it.tag == 3 }
                ?.also {
                    val presenter = host.presenter as GourmetListListener
                    presenter.hideDialog()
                }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // While a refresh is running, no paging, refresh toggling or presenter scroll report
        // happens.
        if (binding.swipeRefreshLayout.isRefreshing) {
            return
        }
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisbleItemPosition = layoutManager.findLastVisibleItemPosition()

        // A dy of zero counts as upward, so it updates the refresh flag instead of checking
        // paging.
        if (dy <= 0) {
            // 상단으로 올라갈때는 맨위가 아닐때 새로고침 사용 못하게

            binding.swipeRefreshLayout.isEnabled = (firstVisblePosition == 0)
        } else {
            // 전체의 2/3를 넘게 보이면 다음 페이지를 불러오도록한다
            val itemCount = layoutManager.getItemCount()
            // Integer math: 30 items give 20, so loading is requested once position 21 is the last
            // visible. It is requested again on every later downward scroll event past that point.
            val maxVisibleItems = (itemCount.times(2).div(3))
            if (lastVisbleItemPosition > maxVisibleItems) {
                val presenter = host.presenter as GourmetListListener
                presenter.loadNextPage()
            }
        }

        // 30dp is added only when the first item has tag 1, so the presenter sees the list top
        // shifted by the header height.
        val headerVisibleOffset = binding.recyclerView.top + when (host.adapter.getItem(0)?.tag) {
            1 -> headerHeight
            else -> 0
        }
        val presenter = host.presenter as GourmetListListener
        presenter.onScrolled(layoutManager, firstVisblePosition, lastVisbleItemPosition, headerVisibleOffset, recyclerView.height)
    }
}
