/*
 * When a dialog is cancelled, this clears the presenter's dialog-showing state, asks it to hide
 * progress after a delay, and records a declined payment agreement.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class PaymentCancelListener implements DialogInterface.OnCancelListener {

    public final PaymentPresenter presenter;

    public PaymentCancelListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        presenter.paymentTracking.trackPaymentAgreement(presenter.activity, false);
    }
}
