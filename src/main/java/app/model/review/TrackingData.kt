package app.model.review

import app.model.UserTracking
import com.google.gson.annotations.SerializedName

/**
 * Paid-booking counters for user tracking; each may be absent from the payload.
 */
data class TrackingData(

    @SerializedName("countOfGourmetPaymentCompleted")
    private val countOfGourmetPaymentCompleted: Int? = null, // 결제 완료 된 국내 Gourmet 수

    @SerializedName("countOfHotelPaymentCompleted")
    private val countOfHotelPaymentCompleted: Int? = null, // 결제 완료 된 국내 Hotel 수

    @SerializedName("countOfOutboundHotelPaymentCompleted")
    private val countOfOutboundHotelPaymentCompleted: Int? = null // 결제 완료 된 해외 Hotel 수

) {
    fun toDomain(): UserTracking {
        // A missing count becomes 0, so the tracking model never receives null.
        return UserTracking(countOfGourmetPaymentCompleted ?: 0, countOfHotelPaymentCompleted ?: 0, countOfOutboundHotelPaymentCompleted ?: 0)
    }
}
