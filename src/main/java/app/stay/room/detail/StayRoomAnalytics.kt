/*
 * Builds a Bundle of string parameters for each room-screen event and logs it through the shared
 * AnalyticsTracker instance as page_view, view_swipe or view_click. Every value is stored as a
 * string: indexes through toString, booleans as "true" or "false", and positions shifted by one.
 * The group_type and sub_type labels are fixed escaped strings chosen per event.
 */
package app.stay.room.detail

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker.InstanceHolder.instance as AnalyticsTracker
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity

/**
 * Holds no state between calls; each method builds a new Bundle.
 */
class StayRoomAnalytics : StayRoomTracker {

    override fun trackPageView(
        activity: StayRoomActivity,
        stayIndex: Int,
        roomIndex: Int,
        name: String
    ) {
        // Any exception from building or logging the event is caught here, so a failed page view
        // never reaches the caller; the swipe and click methods have no such guard.
        try {
            val eventData = Bundle().apply {
                putString("screen_name", "stay_detail_room_list")
                putString("group_type", "\ub8f8 \uc0c1\uc138")
                putString("sub_type", "\uccab\uc9c4\uc785")
                putString("index", stayIndex.toString())
                putString("room_index", roomIndex.toString())
                putString("name", name)
            }

            AnalyticsTracker.logEvent("page_view", eventData)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackViewSwipe(
        activity: StayRoomActivity,
        stayIndex: Int,
        roomIndex: Int,
        position: Int,
        roomView: String,
        dayUseRoomView: String
    ) {
        val eventData = Bundle().apply {
            putString("screen_name", "stay_detail_room_list")
            putString("group_type", "\uac1d\uc2e4\ubaa9\ub85d")
            putString("sub_type", "\uac1d\uc2e4\ubaa9\ub85d")
            putString("room_index", roomIndex.toString())
            // Sent one-based: adapter position 0 is logged as "1".
            putString("position", (position + 1).toString())
            putString("index", stayIndex.toString())
            putString("room_view", roomView)
            putString("day_use_room_view", dayUseRoomView)
        }

        AnalyticsTracker.logEvent("view_swipe", eventData)
    }

    /**
     * Sends the same event and parameters as trackPageView except screen_name, which names the
     * room detail screen instead of the room list.
     */
    override fun trackDetailPageView(
        activity: StayRoomActivity,
        stayIndex: Int,
        roomIndex: Int,
        name: String
    ) {
        try {
            val eventData = Bundle().apply {
                putString("screen_name", "stay_detail_room_detail")
                putString("group_type", "\ub8f8 \uc0c1\uc138")
                putString("sub_type", "\uccab\uc9c4\uc785")
                putString("index", stayIndex.toString())
                putString("room_index", roomIndex.toString())
                putString("name", name)
            }

            AnalyticsTracker.logEvent("page_view", eventData)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackViewClick(
        activity: StayRoomActivity,
        stayIndex: Int,
        roomIndex: Int,
        position: Int,
        roomView: String,
        dayUseRoomView: String,
        checkIn: String,
        checkOut: String,
        isDayUse: Boolean,
        isDetailViewMode: Boolean,
        isUserAuthenticated: Boolean
    ) {
        val eventData = Bundle().apply {
            // The detail flag sets both screen_name and group_type, so the click is filed under
            // the screen it came from; every other parameter is the same in both modes.
            if (isDetailViewMode) {
                putString("screen_name", "stay_detail_room_detail")
                putString("group_type", "\uac1d\uc2e4\uc0c1\uc138")
            } else {
                putString("screen_name", "stay_detail_room_list")
                putString("group_type", "\uac1d\uc2e4\ubaa9\ub85d")
            }
            putString("sub_type", "\uc608\uc57d\ud558\uae30")
            putString("index", stayIndex.toString())
            putString("room_index", roomIndex.toString())
            putString("position", (position + 1).toString())
            putString("room_view", roomView)
            putString("day_use_room_view", dayUseRoomView)
            putString("check_in", checkIn)
            putString("check_out", checkOut)
            // Booleans are sent as the strings "true" or "false".
            putString("day_use", isDayUse.toString())
            putString("login", isUserAuthenticated.toString())
        }

        AnalyticsTracker.logEvent("view_click", eventData)
    }
}
