/*
 * Negative-button handler that records a duplicate-payment click with a false flag and does not
 * start the payment.
 */
package app.stay.outbound.payment;

import android.view.View;

public class NegativeClickListener implements View.OnClickListener {

    public final PaymentPresenter.DialogHost owner;

    public NegativeClickListener(PaymentPresenter.DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((PaymentTracker) owner.presenter.paymentTracking).trackDuplicatePaymentClick(owner.presenter.activity, false);
    }
}
