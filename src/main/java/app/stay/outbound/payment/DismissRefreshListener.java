/*
 * Whenever the dialog is dismissed, clears the presenter's dialog-showing state and then hides its
 * progress after a delay, without starting or tracking anything.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

import app.base2.BasePresenter2;

public class DismissRefreshListener implements DialogInterface.OnDismissListener {

    public final PaymentPresenter.DialogHost owner;

    @Override
    public void onDismiss(DialogInterface dialog) {
        BasePresenter2 basePresenter = owner.presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
    }

    public DismissRefreshListener(PaymentPresenter.DialogHost ownerPresenter) {
        this.owner = ownerPresenter;
    }
}
