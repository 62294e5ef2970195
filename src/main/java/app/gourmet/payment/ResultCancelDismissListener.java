/*
 * On dismissal, sets result -10000 on both presenter and activity, the same value
 * PaymentFailureConsumer uses for codes other than 1180, then dismisses the payment.
 */
package app.gourmet.payment;

import android.content.DialogInterface;

public class ResultCancelDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetPaymentPresenter presenter;

    public ResultCancelDismissListener(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.presenter.resultCode = -10000;
        this.presenter.activity.setResult(-10000);
        this.presenter.dismissPayment();
    }
}
