/*
 * On dismissal stores -10000 as the presenter's result code and as the activity's result, then
 * runs onDialogDismissed.
 */
package app.booking.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class CancelResultDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter presenter;

    public CancelResultDismissListener(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        BasePresenter2 basePresenter = this.presenter;
        // The result is set first so whatever onDialogDismissed starts already sees -10000.
        basePresenter.resultCode = -10000;
        basePresenter.activity.setResult(-10000);
        this.presenter.onDialogDismissed();
    }
}
