/*
 * Drives the stay list's map and pull-to-refresh from RecyclerView scrolling. When scrolling stops
 * at the bottom and the last item's tag is 3, the room list is shown. While scrolling down past
 * two thirds of the items, the map is shown. Every scroll reports the visible range to
 * stayMapView.
 */
package app.stay.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.databinding.StayListBinding5

class StayListScrollListener(
    private val binding: StayListBinding5,
    private val presenter: StayListPanel,
    b: StayListBinding5
) : RecyclerView.OnScrollListener() {
    private val loadThreshold: Int

    init {
        // This is 30dp in pixels, added to the list's top offset when the first item's tag is 1.
        this.loadThreshold = DisplayUtil.dpToPx(presenter.activity, 30.0)
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once the list stops moving.
        if (newState == 0) {
            val offset = recyclerView.computeVerticalScrollOffset()
            val extent = recyclerView.computeVerticalScrollExtent()
            val range = recyclerView.computeVerticalScrollRange()

            // The end is reached when the bottom of the visible window meets the total scroll
            // range.
            if (offset + extent >= range) {
                val adapter = recyclerView.adapter

                if (adapter is StayListAdapter<*>) {
                    val count = adapter.itemCount
                    if (count > 0) {
                        val lastLabel = adapter.getItemTag(count - 1)
                        if (lastLabel != null) {
                            if (lastLabel.tag == 3) {
                                presenter.stayMapView.showRoomList()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        i: Int,
        dy: Int
    ) {
        if (binding.swipeRefreshLayout.c) {
            return
        }

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastItemPosition = layoutManager.findLastVisibleItemPosition()

            if (dy <= 0) {
                // Scrolling up, or not moving at all, enables pull-to-refresh only while position
                // 0 is visible.
                binding.swipeRefreshLayout.setEnabled(firstItemPosition == 0)
            } else if (lastItemPosition > layoutManager.getItemCount() * 2 / 3) {
                presenter.stayMapView.showMap()
            }

            var offset1 = 0
            val label = presenter.adapter.getItemTag(0)
            if (label != null) {
                if (label.tag == 1) {
                    offset1 =
                        loadThreshold
                }
            }

            presenter.stayMapView.addScrollListener(
                layoutManager,
                firstItemPosition,
                lastItemPosition,
                recyclerView.top + offset1,
                recyclerView.height
            )
        }
    }
}
