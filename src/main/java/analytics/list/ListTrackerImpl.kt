/*
 * Reports cancellation list interactions through AnalyticsTracker.logKinesisEvent under the
 * "cancel_list" screen labels: a "view" on entry and "click" events for a listed store or the
 * rebook button. Click events add serviceType, productIndex and productName, and a null name is
 * sent as an empty string. Unlike the booking list, no state label is attached, and the rebook
 * click marks the sixth builder argument "btn".
 */
package analytics.list

import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.model.BookingCancel

class ListTrackerImpl(private val analytics: AnalyticsTracker) : ListTracker {

    override fun logCancelListView() {
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder("cancel_list", "취소리스트", "진입", "", "", "", "")
                .build()
        )
    }

    override fun logReserveClick(placeType: BookingCancel.BookingStatus, productIndex: Int, productName: String?) {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("cancel_list", "취소리스트", "다시예약", "", "", "btn", "").apply {
                put("serviceType", placeType.serviceTypeName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
            }.build()
        )
    }

    override fun logStoreClick(placeType: BookingCancel.BookingStatus, productIndex: Int, productName: String?) {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("cancel_list", "취소리스트", "업장", "", "", "", "").apply {
                put("serviceType", placeType.serviceTypeName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
            }.build()
        )
    }
}

/**
 * Restaurants report as "restaurant", not the "gourmet" value that
 * FirebaseManager.normalizeServiceType produces.
 */
private fun BookingCancel.BookingStatus.serviceTypeName(): String = when (this) {
    BookingCancel.BookingStatus.STAY -> "stay"
    BookingCancel.BookingStatus.GOURMET -> "restaurant"
    // STAY_OUTBOUND reports as "cyrotix", which matches ServiceCategory.STAY_OUTBOUND in
    // FirebaseManager.
    BookingCancel.BookingStatus.STAY_OUTBOUND -> "cyrotix"
    BookingCancel.BookingStatus.ACTIVITY -> "activity"
}
