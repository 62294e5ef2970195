/*
 * Handles a fetched list of payment items: ends the loading state, fills the one-click payment
 * items or clears them, then refreshes the payment views and info.
 */
package app.booking.payment;

import app.model.PaymentTypeLayout;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListSelectionConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public ListSelectionConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        List list = (List) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        if (list.size() > 0) {
            // A non-empty list always switches the type to ONE_CLICK, replacing any earlier
            // choice; an empty one clears the items but keeps the type.
            paymentBaseActivity.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            paymentBaseActivity.setPaymentItems(paymentBaseActivity.toPaymentItems(list));
        } else {
            paymentBaseActivity.setPaymentItems(null);
        }
        paymentBaseActivity.updatePaymentViews();
        paymentBaseActivity.refreshPaymentInfo();
    }
}
