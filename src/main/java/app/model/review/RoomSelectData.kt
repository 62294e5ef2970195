/*
 * Holds a parsed room list with a focused room index and a day-use flag. As a plain class, it has
 * no generated equals, copy or toString.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

class RoomSelectData(
        @SerializedName("focusRoomIndex")
        var focusRoomIndex: Int = 0,
        @SerializedName("availableDayUse")
        var availableDayUse: Boolean = false,
        @SerializedName("rooms")
        var rooms: MutableList<StayDetail.Room>? = null
)
