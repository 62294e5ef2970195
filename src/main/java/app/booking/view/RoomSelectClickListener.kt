/*
 * Binds one room to a click handler, so any click reports that room to the room information view's
 * event listener, if one is set.
 */
package app.booking.view

import android.view.View
import com.torvavel.solnero.view.DailyDetailRoomInformationView
import app.model.StayDetail

class RoomSelectClickListener(private val room: StayDetail, private val roomInformationView: DailyDetailRoomInformationView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        roomInformationView.eventListener?.onRoomClick(room)
    }


}
