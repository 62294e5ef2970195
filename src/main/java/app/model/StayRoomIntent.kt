/*
 * Bundles a room list and a position with stay dates, index, category, name and day-use label URL.
 */
package app.model

data class StayRoomIntent(
    var roomList: List<StayDetail>?,
    var position: Int,
    var checkInDate: String?,
    var checkOutDate: String?,
    var stayIndex: Int,
    var category: String?,
    var name: String?,
    var dayUseLabeImageUrl: String
)
