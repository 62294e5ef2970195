/*
 * When its dialog is dismissed it finishes the presenter's activity and then clears the
 * presenter's dialogShowing flag, so the flag reads false once the dialog is gone.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class FinishOnDismissListener implements DialogInterface.OnDismissListener
{
    public final StayPaymentPresenter paymentActivity;

    public FinishOnDismissListener(StayPaymentPresenter paymentActivity)
    {
        this.paymentActivity = paymentActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        paymentActivity.activity.finish();
        paymentActivity.dialogShowing = false;
    }
}
