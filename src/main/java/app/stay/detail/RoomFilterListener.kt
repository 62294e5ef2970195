/*
 * Relays room clicks and close clicks to the host's StayDetailView listener; close maps to
 * closeRoomInformation.
 */
package app.stay.detail

import com.torvavel.solnero.view.DailyDetailRoomFilterView

class RoomFilterListener(val view: BookingHost)
    : DailyDetailRoomFilterView.RoomFilterListener {
    
    override fun onRoomClick() {
        (view.eventListener as StayDetailView).onRoomClick();
    }
    
    override fun onCloseClick() {
        (view.eventListener as StayDetailView).closeRoomInformation();
    }
}
