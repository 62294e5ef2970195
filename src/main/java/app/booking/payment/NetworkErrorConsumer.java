/*
 * Handles a failed request: ends the loading state, reports the error, and lets the presenter
 * handle a BaseException; any other throwable shows a notice dialog with the network-connection
 * message, whose dismissal goes to NetworkErrorDismissListener.
 */
package app.booking.payment;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.R;

import io.reactivex.functions.Consumer;

public final class NetworkErrorConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public NetworkErrorConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        Throwable throwable = (Throwable) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        // Every error is reported before branching, including those the presenter handles.
        paymentBaseActivity.reportError(throwable);
        // BaseException carries a server code and message, such as the one AggregationIdParser
        // throws.
        if (throwable instanceof BaseException) {
            paymentBaseActivity.handleBaseException((BaseException) throwable);
        } else {
            ((PaymentView) paymentBaseActivity.getViewInterface()).showDialogWithDismissListener(paymentBaseActivity.getString(R.string.dialog_notice2), paymentBaseActivity.getString(R.string.act_base_network_connect), paymentBaseActivity.getString(R.string.frag_error_btn), null, new NetworkErrorDismissListener(paymentBaseActivity));
        }
    }
}
