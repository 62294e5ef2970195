package app.gourmet.payment;

import android.content.DialogInterface;

/**
 * Calls dismissPayment on the presenter whenever the dialog it is attached to closes, by button,
 * back key or outside touch.
 */
public class ReloadDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter presenter;

    public ReloadDismissListener(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.dismissPayment();
    }
}
