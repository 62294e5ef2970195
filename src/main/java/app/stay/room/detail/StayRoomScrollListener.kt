/*
 * Keeps room selection in step with paging. On every scroll state change it finds the card
 * PagerSnapHelper would snap to and selects that adapter position on the view. Once scrolling
 * stops, it posts a StayRoomPositionRunnable for that position.
 */
package app.stay.room.detail

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StayRoomBinding

class StayRoomScrollListener(
    val detailBinding: StayRoomBinding,
    val pagerSnapHelper: PagerSnapHelper,
    val presenter: StayRoomController,
    val viewDataBinding: StayRoomBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The room detail layout is hidden as soon as dragging starts; INVISIBLE keeps its space
        // in the layout.
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
            detailBinding.roomDetailLayout.setVisibility(View.INVISIBLE)
        }

        val view = pagerSnapHelper.findSnapView(viewDataBinding.recyclerView.getLayoutManager())!!
        val index = viewDataBinding.recyclerView.getChildAdapterPosition(view)

        (presenter.view as StayRoomView).selectRoom(index, true)

        // post queues the runnable on the recycler view's message queue, so it runs after this
        // scroll callback returns.
        if (RecyclerView.SCROLL_STATE_IDLE == newState) {
            (presenter.binding as StayRoomBinding).recyclerView
                .post(StayRoomController.StayRoomPositionRunnable(presenter, index))
        }
    }
}
