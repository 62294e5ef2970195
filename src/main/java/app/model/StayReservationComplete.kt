package app.model

import app.model.MyPageMenu.PromotionInfo

/**
 * The Int and Boolean fields default to 0 and false rather than null, so a missing value can't be
 * told apart from a real zero.
 */
data class StayReservationComplete(
    /** stay 예약 일련 번호 */
    @JvmField val reservationIdx: Int = 0,
    /** 사용자명 */
    @JvmField val userName: String? = null,
    /** 체크인 일시 */
    @JvmField val checkInDateTime: String? = null,
    /** 체크아웃 일시 */
    @JvmField val checkOutDateTime: String? = null,
    /** 체크인 예약 일자 */
    @JvmField val checkInDateText: String? = null,
    /** 체크인 예약 시간 */
    @JvmField val checkInTimeText: String? = null,
    /** 체크인 예약 종료시간 */
    @JvmField val checkInEndTimeText: String? = null,
    /** 체크아웃 예약 일자 */
    @JvmField val checkOutDateText: String? = null,
    /** 체크아웃 예약 시간 */
    @JvmField val checkOutTimeText: String? = null,
    /** 대실/숙박 구분 text*/
    @JvmField val stayServiceTypeText: String? = null,
    /**  호텔 일련 번호 */
    @JvmField val hotelIdx: Int = 0,
    /**  호텔 이름 */
    @JvmField val hotelName: String? = null,
    /**  호텔 객실 타입코드 */
    val stayTypeCode: String? = null,
    /**  호텔 객실 타입명 */
    @JvmField val roomName: String? = null,
    /**  호텔 이미지 URL */
    @JvmField val imageUrl: String? = null,
    @JvmField val waitingForBooking: Boolean = false,
    /**  사용금액합계 */
    val paymentAmountTotal: Int = 0,
    /**  사용금액합계 text */
    @JvmField val paymentAmountTotalText: String? = null,
    /** 포인트 프로모션 */
    @JvmField val pointPrepareInfo: PointPrepareInfo? = null,
    /** 적립금 프로모션 */
    @JvmField val promotionInfo: PromotionInfo? = null
)
