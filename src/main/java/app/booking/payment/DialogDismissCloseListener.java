/*
 * Whenever the dialog it is attached to is dismissed, by any route, it calls onCallback on the
 * StayPaymentPresenter it was built with.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class DialogDismissCloseListener implements DialogInterface.OnDismissListener
{
   public final StayPaymentPresenter paymentActivity;

    public DialogDismissCloseListener(StayPaymentPresenter paymentActivity)
    {
        this.paymentActivity = paymentActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        paymentActivity.onCallback();
    }
}
