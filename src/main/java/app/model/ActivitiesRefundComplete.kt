package app.model

/**
 * 액비티티 환불 성공
 */
data class ActivitiesRefundComplete(
        var orderIdx: Long? = null, // 주문 아이디
        var aggregationId: String? = null, // 주문 구매코드
        var dealTitle: String? = null, // 상품명
        var cancelOrderOptions: MutableList<ActivitiesRefundCompleteOrderOption>? = null, // 상품 환불 옵션
        var cancelPayment: ActivitiesCancelPayment? = null, // 환불 요금
        var autoCancel: Boolean? = null // 자동환불여부
)
