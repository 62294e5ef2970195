package app.booking.payment;

import android.content.DialogInterface;

/**
 * Dismiss only forwards to onDialogDismissed.
 */
public class RefreshDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentBaseActivity presenter;

    public RefreshDismissListener(PaymentBaseActivity paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onDialogDismissed();
    }
}
