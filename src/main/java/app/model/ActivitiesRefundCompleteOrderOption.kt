package app.model

/**
 * Data class, so equality and hashing cover every constructor field, including the mutable list.
 */
data class ActivitiesRefundCompleteOrderOption(
        var orderOptionIdx: Long? = null, // 상품 옵션 index
        var optionName: String? = null, // 상품 옵션명
        var cancelReqQuantity: Int? = null, // 환불 총 수량
        var discount: Int? = null, // 할인 금액 (사용 안함) 정수형 MINUS_NORMAL : 할인 MINUS_SURCHARGE : 할증
        var discountText: String? = null, // 옵션기준 주문 수량 X 옵션금액 각각을 더해준 합계에서 조건에 따라 할인된 금액을 보여줌, 할인 조건 (정상가 * 개수, 25매기준가*개수, 장기결제가 * 개수, 제휴판매가*개수)
        var optionDescription: String? = null, // 상세
        var expiredDateText: String? = null, // 유효기간
        var purchaseLimits: MutableList<ActivitiesPurchaseLimit>? = null // 사용 주중 업체휴무
)
