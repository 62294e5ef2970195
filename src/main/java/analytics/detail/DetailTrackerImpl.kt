/*
 * Turns detail-screen entries into "view" events sent through AnalyticsTracker.logKinesisEvent,
 * one for a booking detail and one for a cancellation detail. Each method fills an
 * AnalyticsProperties.Builder with fixed screen labels, adds the service type, product index and
 * product name, and builds it before logging. The booking variant also adds a state label. The
 * private SearchCategory extension at the end supplies the serviceType value for both methods.
 */
package analytics.detail

import app.analytics.AmplifyInitializer.BookingCategory
import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.location2.SearchCategory

class DetailTrackerImpl(private val analytics: AnalyticsTracker) : DetailTracker {

    override fun logBookingDetail(serviceType: SearchCategory, productIndex: Int, productName: String?, state: Int) {
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder("booking_detail", "예약상세", "진입", "", "", "", "").apply {
                put("serviceType", serviceType.getServiceName())
                put("productIndex", productIndex.toString())
                // A null name is sent as an empty string rather than being left out.
                put("productName", productName ?: "")
                // Only codes 1 to 5 and 7 have labels, so any other code, such as 6 or 0, is still
                // sent with an empty state.
                put(
                    "state", when (state) {
                        1 -> "무료취소대기"
                        2 -> "예약완료"
                        3 -> "이용완료"
                        4 -> "입금대기"
                        5 -> "예약대기"
                        7 -> "구매완료"
                        else -> ""
                    }
                )
            }.build()
        )
    }

    override fun logCancelDetail(serviceType: SearchCategory, productIndex: Int, productName: String?) {
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder("cancel_detail", "취소상세", "진입", "", "", "", "").apply {
                put("serviceType", serviceType.getServiceName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
            }.build()
        )
    }
}

/**
 * OB_STAY reports as the OB category and STAYS as STAY; the reported value is the mapped
 * BookingCategory key.
 */
private fun SearchCategory.getServiceName(): String {
    val categoryName = when (this) {
        SearchCategory.HOTEL -> BookingCategory.STAY
        SearchCategory.GOURMET -> BookingCategory.RESTAURANT
        SearchCategory.OB_STAY -> BookingCategory.OB
        SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
        SearchCategory.STAYS -> BookingCategory.STAY
    }
    return categoryName.key
}
