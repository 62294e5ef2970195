/*
 * Sends an analytics click event for a navigation tab. Both the tab index and the sub-index are
 * mapped to a screen name, and the event is sent only when both map to a known name.
 */
package app.main.listener

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class AnalyticsTabTracker : TabTracker {
    override fun trackTabClick(index: Int, subIndex: Int) {
        val subType = when (subIndex) {
            0 -> "home"
            1 -> "booking_list"
            2 -> "mydaily"
            3 -> "more"
            else -> ""
        }

        val screenName = when (index) {
            0 -> "home"
            1 -> "booking_list"
            2 -> "mydaily"
            3 -> "more"
            else -> ""
        }

        // Each index must be 0 to 3. Any other value maps to an empty string, so isValid is null
        // and nothing is sent. For example, (1, 4) gives "booking_list" and "", and no event is
        // logged.
        val isValid = listOf(screenName, subType).all { it.isNullOrBlank().not() && it != "null" }.takeIf { it }

        isValid?.let {
            val params = Bundle().apply {
                putString("screen_name", screenName)
                putString("group_type", "네비게이션")
                putString("sub_type", subType)
            }

            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", params)
        }
    }
}
