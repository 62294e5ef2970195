/*
 * Click handler for declining the duplicate-payment prompt: reaches the presenter through the
 * host's presenter field and reports false to the tracker, leaving payment state untouched.
 */
package app.booking.payment;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final StayPaymentPresenter.PaymentCallbacks host;

    public CancelClickListener(StayPaymentPresenter.PaymentCallbacks paymentCallbacks) {
        this.host = paymentCallbacks;
    }

    @Override
    public void onClick(View view) {
        StayPaymentPresenter paymentBaseActivity = this.host.presenter;
        ((PaymentTracker) paymentBaseActivity.navigation).trackDuplicatePayment(paymentBaseActivity.activity, false);
    }
}
