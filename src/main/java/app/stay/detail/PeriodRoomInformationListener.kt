/*
 * Relays the information click to the host's event listener, cast to StayDetailView, which shows
 * period room information.
 */
package app.stay.detail

import com.torvavel.solnero.view.DailyDetailPeriodRoomInformationView

class PeriodRoomInformationListener(val view: BookingHost)
    : DailyDetailPeriodRoomInformationView.RoomInformationListener {
    
    override fun onInformationClicked() {
        (view.eventListener as StayDetailView).showPeriodRoomInformation();
    }
}
