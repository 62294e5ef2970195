/*
 * Forms the second step of PaymentFailureConsumer's BaseException path. Once the payment refetch
 * emits, it shows the original error's message in a notice dialog whose dismissal runs
 * ErrorDialogDismissListener.
 */
package app.gourmet.payment;

import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public class ErrorMessageConsumer implements Consumer {
    /**
     * The failure caught earlier; its message is shown and the emitted value is ignored.
     */
    public final Throwable error;
    public final PaymentFailureConsumer owner;

    public ErrorMessageConsumer(PaymentFailureConsumer paymentFailureConsumer, Throwable th) {
        this.owner = paymentFailureConsumer;
        this.error = th;
    }

    @Override
    public void accept(Object obj) {
        ((PaymentView) this.owner.presenter.getViewInterface()).showDialogWithDismissListener(this.owner.presenter.activity.getString(R.string.dialog_notice2), this.error.getMessage(), this.owner.presenter.activity.getString(R.string.dialog_btn_text_confirm), null, new ErrorDialogDismissListener(this));
    }
}
