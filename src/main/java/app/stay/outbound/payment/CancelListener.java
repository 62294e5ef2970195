/*
 * Dialog cancel handler that only records a duplicate-payment click with a false flag; the payment
 * is not started.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {

    public final PaymentPresenter.DialogHost owner;

    @Override
    public void onCancel(DialogInterface dialog) {
        ((PaymentTracker) owner.presenter.paymentTracking).trackDuplicatePaymentClick(owner.presenter.activity, false);
    }

    public CancelListener(PaymentPresenter.DialogHost owner) {
        this.owner = owner;
    }
}
