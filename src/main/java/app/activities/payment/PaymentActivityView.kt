/*
 * Declares what the payment presenter calls on its view: the confirmation dialog, progress, card
 * and customer info, payment type selection and options, receipt, guest phone and deal
 * restrictions.
 */
package app.activities.payment

import android.content.DialogInterface
import android.view.View
import app.base2.DialogView
import app.model.ActivitiesPayment
import app.model.BillingCard
import app.model.DaCustomer
import app.model.PaymentLayoutList
import app.model.PaymentTypeLayout.PaymentType
import app.model.PointPrepare

/**
 * View contract of the activities payment screen (PaymentPresenter implements it); the screen's
 * presenter drives it through getViewInterface().
 */
interface PaymentActivityView : DialogView {
    /**
     * In the shown presenter, the positive listener sends the reservation and the cancel listener
     * clears the dialog-showing flag; creditTips holds string resource ids.
     */
    fun showPaymentDialog(
        paymentType: PaymentType?,
        creditTips: IntArray?,
        positiveClickListener: View.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener
    )

    fun setProgressVisible(visible: Boolean)

    fun showPaymentInfo(cardInfo: BillingCard?)

    fun getPaymentInfo(): DaCustomer?

    fun selectPaymentType(curPaymentType: PaymentType?)

    /**
     * The shown presenter passes the deal's discount total here, or 0 when absent.
     */
    fun showPaymentOption(paymentList: PaymentLayoutList?, paySubType: Int)

    fun showReceipt(pointPrepare: PointPrepare)

    fun setGuestPhoneNumber(msg: String)

    fun showRestriction(detail: ActivitiesPayment?)
}
