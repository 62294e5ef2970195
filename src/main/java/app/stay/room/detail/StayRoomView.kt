/*
 * Callbacks the listeners in this package reach through presenter.view: room selection while
 * scrolling, detail and list clicks, day-use visibility, showing a PlaceSummary list and refresh.
 */
package app.stay.room.detail

import app.base2.DialogCallback
import app.model.PlaceSummary

interface StayRoomView : DialogCallback {
    fun canLoadMore(): Boolean
    fun showDayUseRoom()
    fun onRoomDetailClick(position: Int, roomName: String)
    fun refreshRooms()
    fun showRoomList()
    fun onRoomListClick()
    fun showDralaNor(list: List<PlaceSummary>)
    fun hideDayUseRoom()
    fun selectRoom(position: Int, isScrolling: Boolean)
    fun showRoomDetail()
}
