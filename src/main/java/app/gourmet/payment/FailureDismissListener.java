/*
 * Calls dismissPayment when the network-connection dialog shown by PaymentFailureConsumer for a
 * non-BaseException error closes.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class FailureDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentFailureConsumer owner;

    public FailureDismissListener(PaymentFailureConsumer paymentFailureConsumer) {
        this.owner = paymentFailureConsumer;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.owner.presenter.dismissPayment();
    }
}
