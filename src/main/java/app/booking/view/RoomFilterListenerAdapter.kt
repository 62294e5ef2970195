/*
 * Adapts room filter callbacks to the room information view's event listener, passing selection
 * and clearing straight through. Both events are dropped while no listener is set.
 */
package app.booking.view

import com.torvavel.solnero.view.DailyDetailRoomFilterView
import com.torvavel.solnero.view.DailyDetailRoomInformationView

class RoomFilterListenerAdapter(private val view: DailyDetailRoomInformationView) :
    DailyDetailRoomFilterView.RoomFilterListener {

    override fun onFilterSelected() {
        view.eventListener?.onRoomFilterSelected()
    }

    override fun onFilterCleared() {
        view.eventListener?.onRoomFilterCleared()
    }

}
