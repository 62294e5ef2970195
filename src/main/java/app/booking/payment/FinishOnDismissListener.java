package app.booking.payment;

import android.content.DialogInterface;

/**
 * Finishes the activity before clearing dialogShowing when the dialog is dismissed.
 */
public class FinishOnDismissListener implements DialogInterface.OnDismissListener
{
    public final PaymentBaseActivity paymentActivity;

    public FinishOnDismissListener(PaymentBaseActivity paymentActivity)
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
