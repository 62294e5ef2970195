/*
 * Click handler that resets the presenter's payment state through the host, without the
 * duplicate-payment tracking that ConfirmClickListener adds.
 */
package app.booking.payment;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    public final StayPaymentPresenter.PaymentCallbacks host;

    public ResetClickListener(StayPaymentPresenter.PaymentCallbacks paymentCallbacks) {
        this.host = paymentCallbacks;
    }

    @Override
    public void onClick(View view) {
        this.host.presenter.resetPayment();
        this.host.presenter.resetPayment();
    }
}
