/*
 * Handles a failure by clearing dialog and progress state, passing the throwable to recordError,
 * then routing a BaseException to handleBaseException or showing a network-connection notice whose
 * dismissal runs ReturnDismissListener.
 */
package app.stay.outbound.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PaymentFailureConsumer implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object var1) {
        PaymentPresenter presenter = this.presenter;
        Throwable error = (Throwable)var1;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        // Recorded before the type check, so every failure is recorded, including those handled as
        // BaseException.
        presenter.recordError(error);

        if (error instanceof BaseException) {
            presenter.handleBaseException((BaseException)error);
        } else {
            ((PaymentView)presenter.getViewInterface()).showDialogWithDismissListener(presenter.getString(R.string.dialog_notice2), presenter.getString(R.string.act_base_network_connect),
                    presenter.getString(R.string.frag_error_btn), null, new ReturnDismissListener(presenter));
        }

    }

    public PaymentFailureConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
