/*
 * Closes out a dialog by forwarding its dismissal to the presenter reached through the given
 * dialog owner, calling onDismissed on it.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class BackDismissListener implements DialogInterface.OnDismissListener
{
    private final PaymentPresenter.DialogOwner owner;

    public BackDismissListener(PaymentPresenter.DialogOwner owner)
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
