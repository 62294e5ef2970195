/*
 * Same steps as CancelResultDismissListener: result code -10000 on both presenter and activity,
 * then onDialogDismissed, in that order so the dismissal work sees the result.
 */
package app.booking.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class ExitResultDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter presenter;

    public ExitResultDismissListener(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.resultCode = -10000;
        basePresenter.activity.setResult(-10000);
        this.presenter.onDialogDismissed();
    }
}
