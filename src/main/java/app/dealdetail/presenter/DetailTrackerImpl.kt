/*
 * Sends detail-screen analytics through AnalyticsTracker, each event a Bundle with fixed
 * screen_name and group_type and a sub_type per action. Page views go out as "page_view" and
 * clicks as "view_click". The option and buy click events take their index and name from the
 * stored item, so they send nothing until setItem supplies one. getItemWrapper wraps that same
 * item for state saving.
 */
package app.dealdetail.presenter

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.model.parcel2.SavedItem
import app.model.parcel2.SavedItemState

class DetailTrackerImpl : DetailTracker {
    @JvmField
    var item: SavedItem? = null

    override fun trackPageView(
        code: String?,
        region: String?,
        dealIndex: Long,
        title: String?,
        viewType: String?
    ) {
        // Null strings become empty strings so every key is present, and an exception from
        // building or sending is caught here rather than reaching the caller.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "activity_detail")
            bundle.putString("group_type", "상세")
            bundle.putString("sub_type", "첫진입")
            bundle.putString("category_type", code ?: "")
            bundle.putString("region", region ?: "")
            // The Long index is sent as its decimal string, e.g. 1234 becomes "1234".
            bundle.putString("index", "$dealIndex")
            bundle.putString("name", title ?: "")
            bundle.putString("room_view", viewType ?: "")

            AnalyticsTracker.instance.send("page_view", bundle)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackProductDetailClick(position: Int) {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "activity_detail")
            bundle.putString("group_type", "상세")
            bundle.putString("sub_type", "상품상세보기")
            bundle.putString("index", "$position")

            AnalyticsTracker.instance.send("view_click", bundle)
        } catch (e: Exception) {
            e.toString()
        }

    }

    override fun trackProductOptionClick() {
        try {
            // While item is null, no event is built or sent.
            item?.let {
                val bundle = Bundle()
                bundle.putString("screen_name", "activity_detail")
                bundle.putString("group_type", "상세")
                bundle.putString("sub_type", "상품선택하기")
                // Here index carries the item's timestamp, not a list position as in the detail
                // and seller clicks.
                bundle.putString("index", it.timestamp.toString())
                bundle.putString("name", it.title)

                AnalyticsTracker.instance.send("view_click", bundle)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun trackBuyClick() {
        try {
            item?.let {
                val bundle = Bundle()
                bundle.putString("screen_name", "activity_detail")
                bundle.putString("group_type", "상세")
                bundle.putString("sub_type", "구매하기")
                bundle.putString("index", it.timestamp.toString())
                bundle.putString("name", it.title)

                AnalyticsTracker.instance.send("view_click", bundle)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * This method has no try/catch, so an exception from building or sending reaches the caller.
     */
    override fun trackSellerInfoClick(position: Int, seller: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", "activity_detail")
        bundle.putString("group_type", "상세")
        bundle.putString("sub_type", "판매자정보")
        bundle.putString("index", "$position")
        bundle.putString("name", seller ?: "")

        AnalyticsTracker.instance.send("view_click", bundle)
    }

    /**
     * Wraps whatever item is currently held, null included.
     */
    override fun getItemWrapper(): SavedItemState {
        return SavedItemState(item)
    }

    override fun setItem(item: SavedItem?) {
        this.item = item
    }
}
