/*
 * Relays each filter-contents event to the host's event listener cast to StayDetailView. These are
 * apply, show filter and close, plus amenity and bed-type changes with their checked state. The
 * cast is repeated in every call, so a listener that is not a StayDetailView throws
 * ClassCastException.
 */
package app.stay.detail

import com.torvavel.solnero.view.DailyDetailRoomFilterContentsView
import app.model.FilterResultContent

class RoomFilterContentsListener(val view: BookingHost)
    : DailyDetailRoomFilterContentsView.OnEventListener {
    
    override fun onApplyClick() {
        (view.eventListener as StayDetailView).applyRoomFilter();
    }
    
    override fun onShowFilterClick() {
        (view.eventListener as StayDetailView).showRoomFilter();
    }
    
    override fun onCloseClick() {
        (view.eventListener as StayDetailView).hideRoomFilterContents();
    }
    
    override fun onAmenityCheckChanged(isCheck: Boolean, roomAmenity: FilterResultContent) {
        (view.eventListener as StayDetailView).setRoomAmenity(isCheck, roomAmenity);
    }
    
    override fun onBedTypeCheckChanged(isCheck: Boolean, bedType: String) {
        (view.eventListener as StayDetailView).setBedType(isCheck, bedType);
    }
}
