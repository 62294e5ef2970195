/*
 * On cancelling the dialog, clears the presenter's dialog-showing state, hides its progress with a
 * delay, and records the payment agreement with a false flag.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class CancelPaymentListener implements DialogInterface.OnCancelListener {

    public final PaymentPresenter presenter;

    @Override
    public void onCancel(DialogInterface dialog) {
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        ((PaymentTracker) presenter.paymentTracking).trackPaymentAgreement(presenter.activity, false);
    }

    public CancelPaymentListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
