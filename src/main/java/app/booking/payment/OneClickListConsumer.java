package app.booking.payment;

import app.model.PaymentTypeLayout;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A non-empty list switches to one-click payment with those items, and an empty list clears them.
 * A null list throws.
 */
public final class OneClickListConsumer implements Consumer {
    public final PaymentBaseActivity presenter;

    public OneClickListConsumer(PaymentBaseActivity paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public final void accept(Object obj) {
        PaymentBaseActivity paymentBaseActivity = this.presenter;
        List list = (List) obj;
        paymentBaseActivity.clearDialogShowing();
        paymentBaseActivity.showProgressDelayed();
        if (list.size() > 0) {
            paymentBaseActivity.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            paymentBaseActivity.setPaymentItems(paymentBaseActivity.toPaymentItems(list));
        } else {
            paymentBaseActivity.setPaymentItems(null);
        }
        paymentBaseActivity.updatePaymentViews();
        paymentBaseActivity.refreshPaymentInfo();
    }
}
