/*
 * Holds rooms with a focus index and a day-use flag, starting at 0, false and null.
 */
package app.model

data class StayRoomList(
    var focusRoomIndex: Int = 0,
    var availableDayUse: Boolean = false,
    var rooms: List<StayDetail>? = null
)
