package app.booking.payment;

import android.content.DialogInterface;

/**
 * Closes the network error dialog of the payment screen the way the other dismiss listeners of
 * this package do.
 */
public class NetworkErrorDismissListener implements DialogInterface.OnDismissListener {
    public final StayPaymentPresenter presenter;

    public NetworkErrorDismissListener(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onDialogDismissed();
    }
}
