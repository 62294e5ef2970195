/*
 * When the dialog it is attached to is dismissed, calls the presenter's onCallback, the same
 * method the toolbar back button triggers.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class HomeDismissListener implements DialogInterface.OnDismissListener
{
    public final GourmetPaymentPresenter presenter;

    public HomeDismissListener(GourmetPaymentPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        presenter.onCallback();
    }
}
