package app.booking.payment;

import app.model.PaymentTypeLayout;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A non-empty list switches to one-click payment with those items, unless a means of payment is chosen already (by the user,
 * or as the payment type list's first row, before the cards' answer), and an empty list clears them.
 * A null list throws.
 */
public final class OneClickListConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public OneClickListConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        List list = (List) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.hideProgressDelayed();
        if (list.size() > 0) {
            if (paymentBaseActivity.paymentType == null) paymentBaseActivity.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            paymentBaseActivity.setPaymentItems(paymentBaseActivity.toPaymentItems(list));
        } else {
            paymentBaseActivity.setPaymentItems(null);
        }
        paymentBaseActivity.updatePaymentViews();
        paymentBaseActivity.refreshPaymentInfo();
    }
}
