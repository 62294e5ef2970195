/*
 * Turns a dialog dismissal into the payment presenter's back-click action, so dismissing the
 * dialog behaves like going back.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

public class BackOnDismissListener implements DialogInterface.OnDismissListener
{
    public final PaymentPresenter presenter;

    public BackOnDismissListener(PaymentPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        presenter.onBackClick();
    }
}
