/*
 * Hands control back to the presenter's onDialogDismissed whenever the dialog it is attached to
 * closes, by any path.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class BackStackDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter presenter;

    public BackStackDismissListener(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onDialogDismissed();
    }
}
