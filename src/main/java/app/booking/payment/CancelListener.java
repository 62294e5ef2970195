/*
 * Records a cancelled duplicate-payment dialog, such as by back press or outside touch, as false
 * with the tracker, the same as CancelClickListener does, and resets nothing.
 */
package app.booking.payment;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final StayPaymentPresenter.PaymentCallbacks host;

    public CancelListener(StayPaymentPresenter.PaymentCallbacks paymentCallbacks) {
        this.host = paymentCallbacks;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        StayPaymentPresenter paymentBaseActivity = this.host.presenter;
        ((PaymentTracker) paymentBaseActivity.navigation).trackDuplicatePayment(paymentBaseActivity.activity, false);
    }
}
