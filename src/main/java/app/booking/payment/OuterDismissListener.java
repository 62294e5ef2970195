package app.booking.payment;

import android.content.DialogInterface;

/**
 * On dismiss, only calls the outer activity's onCallback.
 */
public class OuterDismissListener implements DialogInterface.OnDismissListener
{
    public final PaymentBaseActivity.PaymentDialogHandler dialogHolder;

    public OuterDismissListener(PaymentBaseActivity.PaymentDialogHandler dialogHolder)
    {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        dialogHolder.outer.onCallback();
    }
}
