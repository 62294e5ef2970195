/*
 * Handles a payment request error after clearing dialog and progress state: a BaseException goes
 * to handleBaseException, and any other throwable shows a network-connection dialog titled for
 * payment with a confirm button, whose dismissal runs BackOnDismissListener.
 */
package app.stay.outbound.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PaymentErrorConsumer implements Consumer {
    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object p1) {
        PaymentPresenter presenter = this.presenter;
        Throwable error = (Throwable)p1;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        // Unlike PaymentFailureConsumer, the error is not passed to recordError.
        if (error instanceof BaseException) {
            presenter.handleBaseException((BaseException)error);
        } else {
            ((PaymentView) presenter.getViewInterface()).showDialogWithDismissListener(presenter.getString(R.string.dialog_title_payment), presenter.getString(R.string.act_base_network_connect), presenter.getString(R.string.dialog_btn_text_confirm), null, new BackOnDismissListener(presenter));
        }
    }

    public PaymentErrorConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
