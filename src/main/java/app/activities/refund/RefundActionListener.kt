package app.activities.refund

import app.base2.DialogCallback
import app.model.OrderCancelInfo

/**
 * Callbacks from the refund screen to its controlling presenter, plus the server requests it can
 * trigger.
 */
interface RefundActionListener : DialogCallback {
    /**
     * 모두선택 선택됨/안됨
     */
    fun onSelectAllChanged(selected: Boolean)

    /**
     * 옵션의 환불 매수 변경됨
     */
    fun onOptionChanged(orderOptionIdx: Long, count: Int, selected: Boolean)

    /**
     * 유의사항 체크박스 선택됨/안됨
     */
    fun onAgreeChanged(agreed: Boolean)

    /**------------------------------------------------------------------------------------------
     * 요청 목록
     -------------------------------------------------------------------------------------------*/

    /**
     * 환불 금액 확인
     */
    fun checkRefundPrice(requestItem: OrderCancelInfo?)

    /**
     * 환불 요청하기
     */
    fun requestRefund(requestItem: OrderCancelInfo)

    /**
     * 결제내역 및 환불내역 요청하기
     */
    fun requestCancelPayment(requestItem: OrderCancelInfo)
}
