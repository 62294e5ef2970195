/*
 * Declares web tracking for two events, a page view and a coupon download, each keyed by page
 * type.
 */
package d.a.a.e.webtracking

import com.torvavel.solnero.screen.common.web.DailyWebActivity

interface WebTracker {
    fun trackView(viewType: DailyWebActivity.PageType)
    fun trackCouponDownload(viewType: DailyWebActivity.PageType, couponCode: String)
}
