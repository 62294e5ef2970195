/*
 * Relays room-information events to the host's event listener cast to StayDetailView. Close and
 * room clicks call the same handlers as RoomFilterListener.
 */
package app.stay.detail

import com.torvavel.solnero.view.DailyDetailRoomInformationView
import app.model.StayDetail

class RoomInformationListener(val view: BookingHost)
    : DailyDetailRoomInformationView.RoomInformationListener {
    
    override fun onRoomInformationFlagChanged(isChecked: Boolean) {
        (view.eventListener as StayDetailView).setRoomInformationFlag(isChecked);
    }
    
    override fun onRoomDetailClick(room: StayDetail) {
        (view.eventListener as StayDetailView).showRoomDetail(room);
    }
    
    override fun onCloseClick() {
        (view.eventListener as StayDetailView).closeRoomInformation();
    }
    
    override fun onRoomClick() {
        (view.eventListener as StayDetailView).onRoomClick();
    }
    
    /**
     * The two price clicks set PriceType AVERAGE or TOTAL, the same values DeepLinkConsumer
     * chooses by night count.
     */
    override fun onAveragePriceClick() {
        (view.eventListener as StayDetailView).setPriceType(StayDetailPresenter.PriceType.AVERAGE);
    }
    
    override fun onTotalPriceClick() {
        (view.eventListener as StayDetailView).setPriceType(StayDetailPresenter.PriceType.TOTAL);
    }
}
