/*
 * Carries requested and actual cancel amounts, each as a number and as text, plus the cancellation
 * time.
 */
package app.model

data class ActivitiesCancelReceiptInfoList(
    var cancelReqAmount: Int? = null,
    var cancelReqAmountText: String? = null,
    var cancelAmount: Int? = null,
    var cancelAmountText: String? = null,
    /** 딜 사용확인 및 취소 일시  */
    var canceledAt: String? = null
)
