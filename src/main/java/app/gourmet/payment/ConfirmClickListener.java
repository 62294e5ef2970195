/*
 * Handles OK on the payment-type dialog that PaymentClickConsumer shows for the current type. It
 * closes the dialog, resets the dialog flag, progress and payment state, and logs an agree click.
 */
package app.gourmet.payment;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final GourmetPaymentPresenter presenter;

    public ConfirmClickListener(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void onClick(View view) {
        ((PaymentView) this.presenter.getViewInterface()).dismissDialog();
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
        this.presenter.clearPaymentState();
        ((PaymentTrackingListener) this.presenter.trackingDelegate).trackClick(this.presenter.activity, true);
    }
}
