/*
 * Confirm handler: dismisses the dialog and clears dialog and progress state before proceeding
 * with the payment, then records the payment agreement with a true flag once proceedPayment
 * returns.
 */
package app.stay.outbound.payment;

import android.view.View;

import app.base2.BasePresenter2;

public class PaymentClickListener implements View.OnClickListener {

    public final PaymentPresenter presenter;

    @Override
    public void onClick(View v) {
        ((PaymentView)presenter.getViewInterface()).dismissDialog();
        BasePresenter2 basePresenter = presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        PaymentPresenter.proceedPayment(presenter);
        ((PaymentTracker) presenter.paymentTracking).trackPaymentAgreement(presenter.activity, true);
    }

    public PaymentClickListener(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
