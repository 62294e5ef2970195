/*
 * Carries a parsed reservation-completion response and turns it into StayReservationComplete in a
 * single toModel call. Nearly every field passes through unchanged. The nested point-preparation
 * and promotion objects are converted by their own methods. When their keys are absent,
 * reservationIdx, hotelIdx and paymentAmountTotal default to 0 and the text fields to null.
 */
package app.model.review

import app.model.StayReservationComplete
import com.torvavel.solnero.repository.remote.model.PointPrepareInfoData
import com.torvavel.solnero.repository.remote.model.PromotionInfoData
import com.google.gson.annotations.SerializedName

/**
 * All fields are private, so toModel is the only way the parsed values leave this class.
 * waitingForBooking is a val while the rest are var.
 */
data class StayReservationCompleteData(
    @SerializedName("reservationIdx")
    private var reservationIdx: Int = 0,
    @SerializedName("userName")
    private var userName: String? = null,
    @SerializedName("checkInDateTime")
    private var checkInDateTime: String? = null,
    @SerializedName("checkOutDateTime")
    private var checkOutDateTime: String? = null,
    @SerializedName("checkInDateText")
    private var checkInDateText: String? = null,
    @SerializedName("checkInTimeText")
    private var checkInTimeText: String? = null,
    @SerializedName("checkInEndTimeText")
    private var checkInEndTimeText: String? = null,
    @SerializedName("checkOutDateText")
    private var checkOutDateText: String? = null,
    @SerializedName("checkOutTimeText")
    private var checkOutTimeText: String? = null,
    @SerializedName("stayServiceTypeText")
    private var stayServiceTypeText: String? = null,
    @SerializedName("hotelIdx")
    private var hotelIdx: Int = 0,
    @SerializedName("hotelName")
    private var hotelName: String? = null,
    @SerializedName("stayTypeCode")
    private var stayTypeCode: String? = null,
    @SerializedName("roomName")
    private var roomName: String? = null,
    @SerializedName("imageUrl")
    private var imageUrl: String? = null,
    @SerializedName("waitingForBooking")
    private val waitingForBooking: Boolean = false,
    @SerializedName("paymentAmountTotal")
    private var paymentAmountTotal: Int = 0,
    @SerializedName("paymentAmountTotalText")
    private var paymentAmountTotalText: String? = null,
    @SerializedName("pointPrepareInfo")
    private var pointPrepareInfo: PointPrepareInfoData? = null,
    @SerializedName("promotionInfo")
    private var promotionInfo: PromotionInfoData? = null
) {
    // All twenty arguments are positional and must stay in the constructor's order. Because most
    // of them are String, a swap such as checkInDateText with checkOutDateText compiles silently.
    // A missing pointPrepareInfo or promotionInfo passes null instead of calling toPrepareInfo or
    // toPromotionInfo.
    fun toModel() = StayReservationComplete(
        reservationIdx,
        userName,
        checkInDateTime,
        checkOutDateTime,
        checkInDateText,
        checkInTimeText,
        checkInEndTimeText,
        checkOutDateText,
        checkOutTimeText,
        stayServiceTypeText,
        hotelIdx,
        hotelName,
        stayTypeCode,
        roomName,
        imageUrl,
        waitingForBooking,
        paymentAmountTotal,
        paymentAmountTotalText,
        pointPrepareInfo?.toPrepareInfo(),
        promotionInfo?.toPromotionInfo()
    )
}
