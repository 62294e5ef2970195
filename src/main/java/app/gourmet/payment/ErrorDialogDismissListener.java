/*
 * Calls dismissPayment when the error dialog shown by ErrorMessageConsumer closes, reaching the
 * presenter through PaymentFailureConsumer.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class ErrorDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ErrorMessageConsumer parent;

    public ErrorDialogDismissListener(ErrorMessageConsumer errorMessageConsumer) {
        this.parent = errorMessageConsumer;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.parent.owner.presenter.dismissPayment();
    }
}
