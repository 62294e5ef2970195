/*
 * Calls dismissPayment on the presenter held by its DialogHost whenever the dialog closes, whether
 * by a button, the back key or an outside touch.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter.DialogHost host;

    public ActivityDismissListener(GourmetPaymentPresenter.DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.host.presenter.dismissPayment();
    }
}
