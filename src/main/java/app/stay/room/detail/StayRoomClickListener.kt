/*
 * Forwards every click, whatever view was clicked, to onCallback on the presenter's view, which
 * must be a StayRoomView.
 */
package app.stay.room.detail

import android.view.View
import app.databinding.StayRoomBinding

class StayRoomClickListener(
    val presenter: StayRoomController,
    detailBinding: StayRoomBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        (presenter.view as StayRoomView).onCallback()
    }
}
