/*
 * Holds the presenter directly and, when its dialog closes, only calls onDismissed, leaving the
 * result code and the activity untouched.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class ReturnDismissListener implements DialogInterface.OnDismissListener
{
    private final PaymentPresenter owner;

    public ReturnDismissListener(PaymentPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        owner.onDismissed();
    }
}
