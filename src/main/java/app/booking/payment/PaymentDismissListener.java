/*
 * Dialog dismiss callback that hands the text of its TextValue to the host presenter's
 * onPaymentDismissed; the dialog argument is not used.
 */
package app.booking.payment;

import android.content.DialogInterface;

import app.model.TextValue;

public class PaymentDismissListener implements DialogInterface.OnDismissListener {

    public final PaymentResultConsumer host;
    public final TextValue data;

    public PaymentDismissListener(PaymentResultConsumer host, TextValue data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.presenter.onPaymentDismissed(data.text);
    }
}
