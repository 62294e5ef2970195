/*
 * Builds one AnalyticsProperties per call and logs it through logKinesisEvent as either "view" or
 * "click". Two screen families are used: the stay_detail screens with serviceType "stay", and
 * stayob_room_select with serviceType "cyrotix". The stayob_room_select events log only the
 * product index and name and, for clicks, the position, count and dates. Missing strings are
 * mostly sent as "" so their keys stay present.
 */
package app.analytics.tracker.stay

import android.content.Context
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker

class StayTrackerImpl(
    context: Context,
    private val analyticsManager: AnalyticsTracker
) : StayTracker {

    override fun trackRoomDetailView(
        stayIndex: String?,
        stayName: String?,
        category: String?,
        ratePlanIndex: String?
    ) {
        // Screen stay_detail_room_detail with service type stay. Outbound room selection uses
        // stayob_room_select with cyrotix instead.
        val props = AnalyticsProperties.Builder("stay_detail_room_detail", "객실상세", "진입", "", "", "", "")
            .put("serviceType", "stay")
            .put("productIndex", stayIndex ?: "")
            .put("productName", stayName ?: "")
            .put("category", category ?: "")
            .put("roomIndex", ratePlanIndex ?: "")
            .build()
        analyticsManager.logKinesisEvent("view", props)
    }

    override fun trackRoomSelectView(stayIndex: String?, stayName: String?) {
        // Logs only the stay index and name; no category or room index is sent for this screen.
        val props = AnalyticsProperties.Builder("stayob_room_select", "객실목록", "진입", "", "", "", "")
            .put("serviceType", "cyrotix")
            .put("productIndex", stayIndex ?: "")
            .put("productName", stayName ?: "")
            .build()
        analyticsManager.logKinesisEvent("view", props)
    }

    override fun trackRoomListView(
        stayIndex: String?,
        stayName: String?,
        category: String?,
        productIndex: String?,
        position: Int,
        productCount: Int,
        nmDeal: String?,
        nmDayUseDeal: String?
    ) {
        // The stay's index goes under productIndex, while the argument named productIndex goes
        // under roomIndex. Position is shifted by one, so 0 is logged as "1". nmDeal is logged as
        // saleView and nmDayUseDeal as dayUseSaleView.
        val props = AnalyticsProperties.Builder("stay_detail_room_list", "객실목록", "진입", "", "", "", "")
            .put("serviceType", "stay")
            .put("productIndex", stayIndex ?: "")
            .put("productName", stayName ?: "")
            .put("category", category ?: "")
            .put("roomIndex", productIndex ?: "")
            .put("position", (position + 1).toString())
            .put("productCount", productCount.toString())
            .put("saleView", nmDeal ?: "")
            .put("dayUseSaleView", nmDayUseDeal ?: "")
            .build()
        analyticsManager.logKinesisEvent("view", props)
    }

    // === Clicks ===

    override fun trackRoomSelectClick(
        stayIndex: String?,
        stayName: String?,
        position: Int,
        productCount: Int,
        checkIn: String?,
        checkOut: String?
    ) {
        // Unlike the room-list and reserve events, position is logged without the one-place shift,
        // so 0 logs "0"; checkIn and checkOut are also sent.
        val props = AnalyticsProperties.Builder("stayob_room_select", "객실목록", "예약하기", "", "", "btn", "")
            .put("serviceType", "cyrotix")
            .put("productIndex", stayIndex)
            .put("productName", stayName ?: "")
            .put("position", position.toString())
            .put("productCount", productCount.toString())
            .put("checkIn", checkIn ?: "")
            .put("checkOut", checkOut ?: "")
            .build()
        analyticsManager.logKinesisEvent("click", props)
    }

    override fun trackRoomReserveClick(
        isDetailPage: Boolean,
        stayIndex: String?,
        stayName: String?,
        category: String?,
        productIndex: String?,
        position: Int,
        productCount: Int,
        nmDeal: String?,
        nmDayUseDeal: String?,
        checkIn: String?,
        checkOut: String?,
        isDayUse: Boolean
    ) {
        // isDetailPage picks the screen pair, so a reserve from the detail page is attributed to
        // the same screen as trackRoomDetailView, and one from the list to the screen of
        // trackRoomListView.
        val screenGlobalName = if (isDetailPage) "stay_detail_room_detail" else "stay_detail_room_list"
        val screenName = if (isDetailPage) "객실상세" else "객실목록"

        // Carries the room-list keys, with the same index mapping and position shift, plus
        // checkIn, checkOut and dayUse logged as "true" or "false".
        val props = AnalyticsProperties.Builder(screenGlobalName, screenName, "예약하기", "", "", "btn", "")
            .put("serviceType", "stay")
            .put("productIndex", stayIndex ?: "")
            .put("productName", stayName ?: "")
            .put("category", category ?: "")
            .put("roomIndex", productIndex ?: "")
            .put("position", (position + 1).toString())
            .put("productCount", productCount.toString())
            .put("saleView", nmDeal ?: "")
            .put("dayUseSaleView", nmDayUseDeal ?: "")
            .put("checkIn", checkIn ?: "")
            .put("checkOut", checkOut ?: "")
            .put("dayUse", isDayUse.toString())
            .build()
        analyticsManager.logKinesisEvent("click", props)
    }
}
