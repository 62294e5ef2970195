/*
 * On dismissal it writes -10000 to the StayPaymentPresenter's resultCode field and to the activity
 * result, then calls onCallback, so both values are already set when the callback runs.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class ResultDismissListener implements DialogInterface.OnDismissListener
{
    public final StayPaymentPresenter.PaymentDialogHandler dialogHolder;

    public ResultDismissListener(StayPaymentPresenter.PaymentDialogHandler dialogHolder)
    {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        dialogHolder.outer.resultCode = -10000;
        dialogHolder.outer.activity.setResult(-10000);
        dialogHolder.outer.onCallback();
    }
}
