/*
 * Reports a closed dialog to the presenter held by a result owner, calling its onDismissed without
 * touching the result code or the activity.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class CallbackDismissListener implements DialogInterface.OnDismissListener
{
    private final PaymentPresenter.ResultOwner owner;

    public CallbackDismissListener(PaymentPresenter.ResultOwner owner)
    {
        this.owner = owner;
    }

    // DialogInterface.OnDismissListener
    @Override
    public void onDismiss(DialogInterface dialog)
    {
        owner.presenter.onDismissed();
    }
}
