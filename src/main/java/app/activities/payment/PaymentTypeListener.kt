/*
 * Passes payment type item events on to the PaymentView behind the given PaymentPresenter. A list
 * change is the exception: it is applied directly to the refund policy layout's pay button through
 * the shared binding.
 */
package app.activities.payment

import app.databinding.ActivitiesPaymentBinding
import app.model.ActivitiesPayment
import app.model.PaymentTypeLayout.PaymentType
import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView

class PaymentTypeListener(private val binding: ActivitiesPaymentBinding,
                                        private val owner: PaymentPresenter,
                                        detail: ActivitiesPayment?) : DailyActivitiesPaymentTypeItemView.OnEventListener {

    override fun onPaymentTypeSelected(paymentType: PaymentType) {
        (owner.presenter as PaymentView).onPaymentTypeSelected(paymentType)
    }

    override fun onPaymentTypeClicked(paymentType: PaymentType) {
        (owner.presenter as PaymentView).onPaymentTypeChanged(paymentType)
    }

    override fun onPaymentTypeListChanged(lock: Boolean) {
        // The lock flag is passed straight through as the pay button's enabled state.
        binding.refundPolicyLayout.setDoPaymentEnabled(lock)
    }

    override fun onPaymentTypeChanged() {
        (owner.presenter as PaymentView).showPaymentError()
    }
}
