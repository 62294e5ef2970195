/*
 * Handles an error. It resets the dialog flag and progress, sends a BaseException to
 * showBaseError, and shows any other error in a payment dialog with the network-connection
 * message.
 */
package app.gourmet.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class DialogErrorConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        GourmetPaymentPresenter gourmetPaymentPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        gourmetPaymentPresenter.clearDialogShowing();
        gourmetPaymentPresenter.hideProgressDelayed();
        // Unlike PaymentErrorHandler, this does not call handleError first. On the other branch,
        // HomeDismissListener runs however the dialog is closed.
        if (throwable instanceof BaseException) {
            gourmetPaymentPresenter.showBaseError((BaseException) throwable);
        } else {
            ((PaymentView) gourmetPaymentPresenter.getViewInterface()).showDialogWithDismissListener(gourmetPaymentPresenter.getString(R.string.dialog_title_payment), gourmetPaymentPresenter.getString(R.string.act_base_network_connect), gourmetPaymentPresenter.getString(R.string.dialog_btn_text_confirm), null, new HomeDismissListener(gourmetPaymentPresenter));
        }
    }

    public DialogErrorConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }
}
