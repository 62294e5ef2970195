package app.gourmet.payment;

import android.content.DialogInterface;

/**
 * Calls dismissPayment on the presenter of its DismissHost whenever the dialog it is attached to
 * closes.
 */
public class OuterDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter.DismissHost outer;

    public OuterDismissListener(GourmetPaymentPresenter.DismissHost dismissHost) {
        this.outer = dismissHost;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.outer.presenter.dismissPayment();
    }
}
