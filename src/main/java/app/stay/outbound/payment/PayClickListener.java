/*
 * Dialog button handler that starts the payment through the presenter and, unlike
 * BackClickListener, records no tracking event.
 */
package app.stay.outbound.payment;

import android.view.View;

public class PayClickListener implements View.OnClickListener {

    public final PaymentPresenter.DialogHost owner;

    @Override
    public void onClick(View v) {
        PaymentPresenter.startPayment(owner.presenter);
    }

    public PayClickListener(PaymentPresenter.DialogHost owner) {
        this.owner = owner;
    }
}
