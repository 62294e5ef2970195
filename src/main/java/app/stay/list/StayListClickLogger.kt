/*
 * Sends stay-list shortcut analytics. Each method builds the same Bundle from the shortcut type,
 * the name and the optional stay-type state, then logs it through the shared AnalyticsTracker
 * instance under the event name "view_click".
 */
package app.stay.list

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.TextInputState

class StayListClickLogger : ShortcutClickCallback {

    override fun logShortcutClick(
        activity: Activity,
        shortcutType: String?,
        shortcutName: String?,
        hybridStayInfo: TextInputState?
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", "stay_list")
        bundle.putString("group_type", "\ud0ed\ubcc0\uacbd")
        bundle.putString("sub_type", "\ud0ed\ubcc0\uacbd")
        // A null shortcut type becomes an empty string, while the shortcut name is stored as
        // given, null included.
        bundle.putString("shortcut_type", shortcutType ?: "")
        bundle.putString("region_stay_type", shortcutName)

        // The stay_type key is added only when state is supplied.
        hybridStayInfo?.let { state ->
            val text = state.text
            // Null, blank or literal "null" text is reported as "all".
            val value = if (text.isNullOrBlank() || text == "null") "all" else state.text
            bundle.putString("stay_type", value)
        }

        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle)
    }

    override fun logShortcutView(
        activity: Activity,
        shortcutType: String?,
        shortcutName: String?,
        hybridStayInfo: TextInputState?
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", "stay_list")
        bundle.putString("group_type", "\ud0ed\ubcc0\uacbd")
        bundle.putString("sub_type", "\ud0ed\ubcc0\uacbd")
        bundle.putString("shortcut_type", shortcutType ?: "")
        bundle.putString("region_stay_type", shortcutName)

        hybridStayInfo?.let { state ->
            val text = state.text
            val value = if (text.isNullOrBlank() || text == "null") "all" else state.text
            bundle.putString("stay_type", value)
        }

        // This is the same event name as the click method, so views and clicks are logged under
        // one event.
        AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle)
    }
}
