/*
 * Display contract that RefundPresenter implements and RefundActivityPresenter calls through
 * casts: refund detail, calculated cancel payment, and the refund confirmation dialog.
 */
package app.activities.refund

import app.base2.DialogView
import app.model.ActivitiesCancelPayment
import app.model.ActivitiesRefundAlert
import app.model.ActivitiesRefundDetail

interface RefundView : DialogView {
    // 요청 결과 처리
    fun showCancelResult(cancelPayment: ActivitiesCancelPayment?)

    // 데이터 목록 처리
    fun showRefundDetail(detail: ActivitiesRefundDetail)

    fun showPriceCheckDialog(refundData: ActivitiesRefundAlert?)
}
