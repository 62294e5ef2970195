package app.booking.payment;

import android.view.View;

/**
 * Calls resetPayment on the presenter, twice in a row.
 */
public class ResetClickListener implements View.OnClickListener {
    public final PaymentBaseActivity.PaymentCallbacks host;

    public ResetClickListener(PaymentBaseActivity.PaymentCallbacks paymentCallbacks) {
        this.host = paymentCallbacks;
    }

    @Override
    public void onClick(View view) {
        this.host.presenter.resetPayment();
        this.host.presenter.resetPayment();
    }
}
