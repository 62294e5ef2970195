/*
 * On dismissal it goes through the PaymentDialogHandler's outer field to its StayPaymentPresenter
 * and calls onCallback there, so the handler itself needs no callback of its own.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class OuterDismissListener implements DialogInterface.OnDismissListener
{
    public final StayPaymentPresenter.PaymentDialogHandler dialogHolder;

    public OuterDismissListener(StayPaymentPresenter.PaymentDialogHandler dialogHolder)
    {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        dialogHolder.outer.onCallback();
    }
}
