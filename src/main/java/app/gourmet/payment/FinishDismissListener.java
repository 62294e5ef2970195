/*
 * Finishes the payment activity when its dialog is dismissed, then clears the presenter's
 * finishing flag.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class FinishDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter presenter;

    public FinishDismissListener(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.activity.finish();
        // finish() returns at once and the activity closes later, so the flag is cleared right
        // after the request.
        this.presenter.finishing = false;
    }
}
