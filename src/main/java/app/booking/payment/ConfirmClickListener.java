/*
 * Accepts the duplicate-payment prompt: resets the presenter's payment state, then reports true to
 * the tracker through the presenter's navigation.
 */
package app.booking.payment;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final StayPaymentPresenter.PaymentCallbacks host;

    public ConfirmClickListener(StayPaymentPresenter.PaymentCallbacks paymentCallbacks) {
        this.host = paymentCallbacks;
    }

    @Override
    public void onClick(View view) {
        // Reset runs before tracking, so the payment is already cleared even if the tracking call
        // fails.
        this.host.presenter.resetPayment();
        StayPaymentPresenter paymentBaseActivity = this.host.presenter;
        ((PaymentTracker) paymentBaseActivity.navigation).trackDuplicatePayment(paymentBaseActivity.activity, true);
    }
}
