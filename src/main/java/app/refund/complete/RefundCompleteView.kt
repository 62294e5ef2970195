package app.refund.complete

import app.base2.DialogView
import app.model.ActivitiesRefundComplete

interface RefundCompleteView : DialogView {
    /**
     * Data may be null; isPartRefund switches the screen into refund mode together with
     * auto-cancel.
     */
    fun showRefundDetail(data: ActivitiesRefundComplete?, isPartRefund: Boolean)
}
