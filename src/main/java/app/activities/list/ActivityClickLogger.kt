/*
 * Implements the click callback by putting every argument into a Bundle of strings and sending it
 * as a "view_click" event through the shared AnalyticsTracker instance.
 */
package app.activities.list

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

class ActivityClickLogger : ActivityClickCallback {

    /**
     * Activity 상품 클릭 이벤트 추적을 위한 애널리틱스
     * */
    override fun trackClick(index: Int, region: String?, categoryType: String?, subCategoryType: String?, position: Int, roomView: String?, itemCount: Int) {
        // An Exception thrown while building or sending the event is caught here and does not
        // propagate to the click handler that called trackClick.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "activity_list")
            bundle.putString("group_type", "업장")
            bundle.putString("sub_type", "업장")
            // Null text arguments are stored as empty strings, so every key is present in each
            // event; the Int arguments go in as decimal text, e.g. position 3 becomes "3".
            bundle.putString("category_type", categoryType ?: "")
            bundle.putString("sub_category_type", subCategoryType ?: "")
            bundle.putString("index", index.toString())
            bundle.putString("position", position.toString())
            bundle.putString("region", region ?: "")
            bundle.putString("room_view", roomView ?: "")
            bundle.putString("item_count", itemCount.toString())
            AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }
}
