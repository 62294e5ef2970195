package app.model

/**
 * 액티비티 주문 정보 요청 응답 객체 - 환불 정보
 */
data class ActivitiesCancelPayment(
    var cancelReqDate: String? = null,// 취소요청일
    var cancelReqQuantity: Int? = null,// 취소요청수
    var paymentTotal: Int? = null,// 총결제금액
    var paymentTotalText: String? = null,// 총결제금액 텍스트
    var refundPaymentType: String? = null,// 환불수단
    var refundAmountTotal: Int? = null,// 환불금액
    var refundAmountTotalText: String? = null,// 환불금액 텍스트
    var cancelReason: String? = null,// 취소사유
    var orderDscInfos: List<ActivitiesOrderDscInfo>? = null
)
