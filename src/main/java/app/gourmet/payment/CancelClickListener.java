/*
 * Handles cancel on the FREE payment dialog that PaymentClickConsumer shows when the presenter
 * counts zero payment types. It clears the dialog flag and progress, then logs a cancel click.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnCancelListener {
    public final GourmetPaymentPresenter presenter;

    public CancelClickListener(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
        ((PaymentTrackingListener) this.presenter.trackingDelegate).trackClick(this.presenter.activity, false);
    }
}
