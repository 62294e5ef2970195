/*
 * Reports booking list interactions as one "view" event and four "click" events through
 * AnalyticsTracker.logKinesisEvent. All of them share the "booking_list" screen labels and differ
 * in the third builder label, and the rebook and review clicks also set "btn" as the sixth builder
 * argument. Per-booking events add serviceType, productIndex and productName, with serviceType
 * taken from the private ProductType mapping at the bottom.
 */
package analytics.list

import app.analytics.AnalyticsProperties
import app.analytics.AnalyticsTracker
import app.model.Booking

class BookingListTrackerImpl(private val analytics: AnalyticsTracker) : BookingListTracker {

    override fun logBookingListView() {
        analytics.logKinesisEvent(
            "view",
            AnalyticsProperties.Builder("booking_list", "예약리스트", "진입", "", "", "", "")
                .build()
        )
    }

    override fun logBookingStateClick(placeType: Booking.ProductType, productIndex: Int, productName: String?, state: Int) {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("booking_list", "예약리스트", "업장", "", "", "", "").apply {
                put("serviceType", placeType.serviceTypeName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
                // Uses the same state-code labels as the booking detail event, so codes outside 1
                // to 5 and 7 are logged as an empty string.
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

    override fun logCancelHistoryClick() {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("booking_list", "예약리스트", "취소내역보기", "", "", "", "")
                .build()
        )
    }

    override fun logRebookClick(placeType: Booking.ProductType, productIndex: Int, productName: String?) {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("booking_list", "예약리스트", "다시예약", "", "", "btn", "").apply {
                put("serviceType", placeType.serviceTypeName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
            }.build()
        )
    }

    override fun logReviewClick(placeType: Booking.ProductType, productIndex: Int, productName: String?) {
        analytics.logKinesisEvent(
            "click",
            AnalyticsProperties.Builder("booking_list", "예약리스트", "리뷰남기기", "", "", "btn", "").apply {
                put("serviceType", placeType.serviceTypeName())
                put("productIndex", productIndex.toString())
                put("productName", productName ?: "")
            }.build()
        )
    }
}

/**
 * Maps each ProductType to its reported name, so GOURMET reports as "restaurant" and STAY_OUTBOUND
 * as "cyrotix". The when has no else branch, so adding a new ProductType constant stops this from
 * compiling until that constant is mapped.
 */
private fun Booking.ProductType.serviceTypeName(): String = when (this) {
    Booking.ProductType.STAY -> "stay"
    Booking.ProductType.GOURMET -> "restaurant"
    Booking.ProductType.STAY_OUTBOUND -> "cyrotix"
    Booking.ProductType.ACTIVITY -> "activity"
}
