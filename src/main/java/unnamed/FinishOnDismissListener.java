/*
 * Finishes the payment activity when a dialog is dismissed. Kind 0 first sets the presenter's
 * result code to -10000 and then finishes; kind 1 finishes without setting a code. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.activities.payment.ActivitiesPaymentPresenter;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public FinishOnDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = kind;
        if (mode != 0) {
            if (mode == 1) {
                ((ActivitiesPaymentPresenter.ResultDismissListener) target).presenter.activity.finish();
            } else {
                throw null;
            }
        } else {
            // The result code is set before finish is called, so it is already in place when the
            // activity starts to close.
            ActivitiesPaymentPresenter.setResultCode(((ActivitiesPaymentPresenter.ResultDismissListener) target).presenter, -10000);
            ((ActivitiesPaymentPresenter.ResultDismissListener) target).presenter.activity.finish();
        }
    }
}
