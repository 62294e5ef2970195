/*
 * When its dialog closes, finishes the presenter's activity and then clears the presenter's
 * finishing flag, in that order.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class FinishDismissListener implements DialogInterface.OnDismissListener
{
    private final PaymentPresenter owner;

    public FinishDismissListener(PaymentPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        owner.activity.finish();
        owner.finishing = false;
    }
}
