/*
 * When its dialog closes, sets the presenter's result to -10000, both in its resultCode field and
 * on the activity, and then reports the dismissal.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class CancelResultDismissListener implements DialogInterface.OnDismissListener
{
    private final PaymentPresenter.ResultOwner owner;

    public CancelResultDismissListener(PaymentPresenter.ResultOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // The field and the activity result are both set before onDismissed, so they already hold
        // -10000 when it runs.
        owner.presenter.resultCode = -10000;
        owner.presenter.activity.setResult(-10000);
        owner.presenter.onDismissed();
    }
}
