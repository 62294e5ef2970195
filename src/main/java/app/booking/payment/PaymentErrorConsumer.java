/*
 * Handles a failed payment request: ends the loading state and passes a BaseException to the
 * presenter; any other throwable shows a payment-titled dialog with the network-connection message
 * that returns to onDialogDismissed through BackStackDismissListener.
 */
package app.booking.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class PaymentErrorConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public PaymentErrorConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        Throwable throwable = (Throwable) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        // Unlike NetworkErrorConsumer, the error is not reported first, and the fallback dialog
        // uses the confirm button text.
        if (throwable instanceof BaseException) {
            paymentBaseActivity.handleBaseException((BaseException) throwable);
        } else {
            ((PaymentView) paymentBaseActivity.getViewInterface()).showDialogWithDismissListener(paymentBaseActivity.getString(R.string.dialog_title_payment), paymentBaseActivity.getString(R.string.act_base_network_connect), paymentBaseActivity.getString(R.string.dialog_btn_text_confirm), null, new BackStackDismissListener(paymentBaseActivity));
        }
    }
}
