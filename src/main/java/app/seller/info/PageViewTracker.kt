/*
 * Logs a page_view analytics event with fixed screen and type labels plus the given index and
 * name; a null name is sent as empty.
 */
package app.seller.info

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class PageViewTracker : PageTracker {

    override fun track(index: Int, name: String?) {

        val result = Bundle()
        result.putString("screen_name", "seller_info")
        result.putString("group_type", "판매자정보")

        result.putString("sub_type", "내용")
        result.putInt("index", index)

        result.putString("name", name ?: "")

        AnalyticsTracker.InstanceHolder.instance.logEvent("page_view", result)
    }
}
