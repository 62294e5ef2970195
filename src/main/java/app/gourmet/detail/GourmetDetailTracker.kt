/*
 * Sends one page_view analytics event for the gourmet detail screen. The event is a Bundle holding
 * the screen name, a group label, a sub-type with the restaurant index, the name, the visit date
 * and the forward title.
 */
package app.gourmet.detail

import android.app.Activity
import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker
import app.main.core.parcel.analytics.GourmetDetailAnalyticsParam
import app.model.GourmetDateRange
import app.model.parcel2.ReservationParcel
import app.util.BundleUtils

class GourmetDetailTracker {

    var analytics: ReservationParcel? = null

    var analyticsParam: GourmetDetailAnalyticsParam? = null

    fun trackDetailPage(activity: Activity, index: Int, name: String?, visitDateTime: GourmetDateRange, forwardTitle: String) {
        val bundle = Bundle()
        // Only the day part of the visit range is sent, formatted as yyyy-MM-dd.
        val visitDate = visitDateTime.formatDate(visitDateTime.calendar, "yyyy-MM-dd")
        bundle.putString("screen_name", "gourmet_detail")
        bundle.putString("group_type", "상세")
        // The helper receives the sub_type key, a fixed label, the restaurant index and the index
        // key.
        BundleUtils.setTypeAndIndex(bundle, "sub_type", "첫진입", index, "index")
        // A null name is sent as an empty string, so the name key is always put.
        bundle.putString("name", name ?: "")
        bundle.putString("visit_date", visitDate)
        bundle.putString("forward_title", forwardTitle)

        AnalyticsTracker.InstanceHolder.instance.trackEvent("page_view", bundle)
    }

    /**
     * Sends exactly the same event as trackDetailPage, with the same arguments.
     */
    fun onEnterScreen(activity: Activity, index: Int, name: String?, visitDateTime: GourmetDateRange, forwardTitle: String) {
        trackDetailPage(activity, index, name, visitDateTime, forwardTitle)
    }
}
