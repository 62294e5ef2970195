/*
 * Dialog click handler that starts the payment through the presenter first, then records a
 * duplicate-payment click with a true flag.
 */
package app.stay.outbound.payment;

import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final PaymentPresenter.DialogHost owner;

    @Override
    public void onClick(View v) {
        PaymentPresenter.startPayment(owner.presenter);
        ((PaymentTracker) owner.presenter.paymentTracking).trackDuplicatePaymentClick(owner.presenter.activity, true);
    }

    public BackClickListener(PaymentPresenter.DialogHost owner) {
        this.owner = owner;
    }
}
