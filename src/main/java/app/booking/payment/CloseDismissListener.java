/*
 * Dismiss listener that only forwards to the presenter's onDialogDismissed, setting no result code
 * and doing no tracking.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class CloseDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter presenter;

    public CloseDismissListener(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onDialogDismissed();
    }
}
