package app.activities.payment

import app.model.PaymentTypeLayout.PaymentType

/**
 * Events of the activities payment screen, as its view (PaymentPresenter) and PaymentTypeListener
 * forward them to the screen's presenter.
 */
interface PaymentView {
    fun onBackClick()

    fun onCallClick()

    fun onGuestChangeClick()

    fun setAgreeEnabled(agree: Boolean)

    fun showPaymentComplete()

    fun onPaymentTypeSelected(paymentType: PaymentType)

    fun onPaymentTypeChanged(paymentType: PaymentType)

    fun showPaymentError()
}
