package app.model

/**
 * 액비티티 환불 상세
 */
data class ActivitiesRefundDetail(
        var orderIdx: Long? = null, // 주문 아이디
        var aggregationId: String? = null, // 주문 구매코드
        var dealTitle: String? = null, // 상품명
        var cancelOrderOptions: MutableList<ActivitiesCancelOrderOption>? = null, // 상품 환불 옵션
        var cancelPayment: ActivitiesCancelPayment? = null, // 환불 요금
        var refundGuides: MutableList<String>? = null, // 환불 규정 정보
        var alert: ActivitiesRefundAlert? = null, // 경고
        var autoCancel: Boolean? = null,// 자동환불여부
        var partCancel: Boolean? = null // 부분 환불여부
)
