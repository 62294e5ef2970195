/*
 * Relays card events to the presenter's view, casting it to StayRoomView on each call, so the view
 * must implement that interface whenever an event arrives.
 */
package app.stay.room.detail

import app.databinding.StayRoomBinding
import app.model.PlaceSummary
import com.torvavel.solnero.view.DailyStayRoomItemView

class StayRoomItemEventListener(
    val presenter: StayRoomController,
    binding: StayRoomBinding
) : DailyStayRoomItemView.StayRoomListener {

    override fun onRoomDetailClick(index: Int, roomName: String) {
        (presenter.view as StayRoomView).onRoomDetailClick(index, roomName)
    }

    /**
     * True shows the day-use rooms and false hides them; no other state is checked.
     */
    override fun onDayUseChanged(dayUse: Boolean) {
        if (dayUse) {
            (presenter.view as StayRoomView).showDayUseRoom()
        } else {
            (presenter.view as StayRoomView).hideDayUseRoom()
        }
    }

    /**
     * A card's completion is reported to the view as a room-list click.
     */
    override fun onCompleted() {
        (presenter.view as StayRoomView).onRoomListClick()
    }

    override fun showDralaNor(dralaNorList: List<PlaceSummary>) {
        (presenter.view as StayRoomView).showDralaNor(dralaNorList)
    }
}
