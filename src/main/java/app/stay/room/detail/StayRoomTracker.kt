/*
 * Contract for logging room-screen analytics. Each method takes the calling StayRoomActivity plus
 * the stay and room indexes, and the swipe and click methods also take the card position and view
 * labels.
 */
package app.stay.room.detail

import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity

interface StayRoomTracker {
    fun trackPageView(activity: StayRoomActivity, stayIndex: Int, roomIndex: Int, name: String)
    fun trackViewSwipe(activity: StayRoomActivity, stayIndex: Int, roomIndex: Int, position: Int, roomView: String, dayUseRoomView: String)
    fun trackDetailPageView(activity: StayRoomActivity, stayIndex: Int, roomIndex: Int, name: String)
    /**
     * isDetailViewMode chooses which screen the click is filed under.
     */
    fun trackViewClick(activity: StayRoomActivity, stayIndex: Int, roomIndex: Int, position: Int, roomView: String, dayUseRoomView: String, checkIn: String, checkOut: String, isDayUse: Boolean, isDetailViewMode: Boolean, isUserAuthenticated: Boolean)
}
