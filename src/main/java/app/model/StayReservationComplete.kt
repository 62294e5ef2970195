package app.model

import app.model.MyPageMenu.PromotionInfo

/**
 * The Int and Boolean fields default to 0 and false rather than null, so a missing value can't be
 * told apart from a real zero.
 */
data class StayReservationComplete(
    /** stay 예약 일련 번호 */
    val reservationIdx: Int = 0,
    /** 사용자명 */
    val userName: String? = null,
    /** 체크인 일시 */
    val checkInDateTime: String? = null,
    /** 체크아웃 일시 */
    val checkOutDateTime: String? = null,
    /** 체크인 예약 일자 */
    val checkInDateText: String? = null,
    /** 체크인 예약 시간 */
    val checkInTimeText: String? = null,
    /** 체크인 예약 종료시간 */
    val checkInEndTimeText: String? = null,
    /** 체크아웃 예약 일자 */
    val checkOutDateText: String? = null,
    /** 체크아웃 예약 시간 */
    val checkOutTimeText: String? = null,
    /** 대실/숙박 구분 text*/
    val stayServiceTypeText: String? = null,
    /**  호텔 일련 번호 */
    val hotelIdx: Int = 0,
    /**  호텔 이름 */
    val hotelName: String? = null,
    /**  호텔 객실 타입코드 */
    val stayTypeCode: String? = null,
    /**  호텔 객실 타입명 */
    val roomName: String? = null,
    /**  호텔 이미지 URL */
    val imageUrl: String? = null,
    val waitingForBooking: Boolean = false,
    /**  사용금액합계 */
    val paymentAmountTotal: Int = 0,
    /**  사용금액합계 text */
    val paymentAmountTotalText: String? = null,
    /** 포인트 프로모션 */
    val pointPrepareInfo: PointPrepareInfo? = null,
    /** 적립금 프로모션 */
    val promotionInfo: PromotionInfo? = null
)
