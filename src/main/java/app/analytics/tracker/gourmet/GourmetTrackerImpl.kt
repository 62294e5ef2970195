/*
 * Logs each gourmet event twice: once as a Firebase bundle through logFirebaseEvent and once as
 * AnalyticsProperties through logKinesisEvent. Null strings are replaced by "" so every key is
 * present in both. The same value often goes under different keys in the two sinks, such as the
 * visit date as visit_date in one and checkIn in the other.
 */
package app.analytics.tracker.gourmet

import android.os.Bundle
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker

class GourmetTrackerImpl(private val analyticsManager: AnalyticsTracker) : GourmetTracker {

    override fun trackMenuView(
        productIndex: String?,
        productName: String?,
        menuIndex: String?,
        category: String?,
        checkIn: String?
    ) {
        val params = Bundle().apply {
            putString("screen_name", "gourmet_ticket_detail")
            putString("group_type", "\uD2F0\uCF13\uC0C1\uC138")
            putString("sub_type", "첫진입")
            putString("index", productIndex ?: "")
            putString("name", productName ?: "")
            putString("visit_date", checkIn ?: "")
            putString("ticket_index", menuIndex ?: "")
        }
        analyticsManager.logFirebaseEvent("page_view", params)

        // category is sent only to this Kinesis event; the Firebase bundle above has no category
        // key. The click event below passes "btn" where this view leaves the sixth argument blank.
        val kinesisProps = AnalyticsProperties.Builder("gourmet_menu_detail", "\uBA54\uB274\uC0C1\uC138", "진입", "", "", "", "")
            .put("serviceType", "restaurant")
            .put("productIndex", productIndex ?: "")
            .put("productName", productName ?: "")
            .put("menuIndex", menuIndex ?: "")
            .put("category", category ?: "")
            .put("checkIn", checkIn ?: "")
            .build()
        analyticsManager.logKinesisEvent("view", kinesisProps)
    }

    override fun trackOrderAddClick(
        productIndex: String?,
        productName: String?,
        category: String?,
        visitDate: String?,
        ticketIndex: String?,
        visitTime: String?,
        itemCount: Int,
        isLogin: Boolean
    ) {
        val params = Bundle().apply {
            putString("screen_name", "gourmet_ticket_detail")
            putString("group_type", "\uD2F0\uCF13\uC0C1\uC138")
            putString("sub_type", "주문서추가")
            putString("index", productIndex ?: "")
            putString("name", productName ?: "")
            putString("visit_date", visitDate ?: "")
            putString("visit_time", visitTime ?: "")
            putString("ticket_index", ticketIndex ?: "")
            // Bundle values are put as strings, so isLogin logs as "true" or "false" and an
            // itemCount of 2 logs as "2".
            putString("login", isLogin.toString())
            putString("item_count", itemCount.toString())
        }
        analyticsManager.logFirebaseEvent("view_click", params)

        // ticketIndex goes under menuIndex and visitDate under checkIn, the keys trackMenuView
        // uses for its menu and date, while login state is sent only to Firebase.
        val kinesisProps = AnalyticsProperties.Builder("gourmet_menu_detail", "\uBA54\uB274\uC0C1\uC138", "주문서추가", "", "", "btn", "")
            .put("serviceType", "restaurant")
            .put("productIndex", productIndex ?: "")
            .put("productName", productName ?: "")
            .put("category", category ?: "")
            .put("checkIn", visitDate ?: "")
            .put("menuIndex", ticketIndex ?: "")
            .put("checkInTime", visitTime ?: "")
            .put("productCount", itemCount.toString())
            .build()
        analyticsManager.logKinesisEvent("click", kinesisProps)
    }
}
