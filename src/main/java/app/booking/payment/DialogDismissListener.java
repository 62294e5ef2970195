/*
 * Forwards a dialog's dismissal to onDialogDismissed on the outer object reached through the given
 * StayPaymentPresenter.DismissCallback.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter.DismissCallback owner;

    public DialogDismissListener(StayPaymentPresenter.DismissCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.outer.onDialogDismissed();
    }
}
