/*
 * When its dialog is dismissed, sets result code 203 on the host's activity and finishes it, so
 * closing the dialog also closes that screen.
 */
package app.web.payment;

import android.content.DialogInterface;

import com.torvavel.solnero.screen.common.web.payment.PaymentWebActivity;

public class PaymentDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentWebActivity.Host owner;

    public PaymentDismissListener(PaymentWebActivity.Host activity) {
        owner = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        owner.activity.setResult(203);
        owner.activity.finish();
    }
}
