/*
 * Handles an error in a payment step. It resets the dialog flag and progress, passes the error to
 * handleError, then shows it. A BaseException goes to showBaseError; any other error gets a notice
 * dialog with the network-connection message, whose dismissal runs PaymentDismissListener.
 */
package app.gourmet.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PaymentErrorHandler implements Consumer {
    public final GourmetPaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        // handleError runs for every error type, before the message is chosen.
        gourmetPaymentPresenter.handleError(throwable);
        if (throwable instanceof BaseException) {
            gourmetPaymentPresenter.showBaseError((BaseException) throwable);
        } else {
            ((PaymentView) gourmetPaymentPresenter.getViewInterface()).showDialogWithDismissListener(gourmetPaymentPresenter.getString(R.string.dialog_notice2), gourmetPaymentPresenter.getString(R.string.act_base_network_connect), gourmetPaymentPresenter.getString(R.string.frag_error_btn), null, new PaymentDismissListener(gourmetPaymentPresenter));
        }
    }

    public PaymentErrorHandler(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }
}
