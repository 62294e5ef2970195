package app.booking.payment;

import io.reactivex.functions.Consumer;

/**
 * Any error while loading coupons clears the selected coupon.
 */
public class ClearPaymentErrorConsumer implements Consumer {
    public final PaymentBaseActivity presenter;

    public ClearPaymentErrorConsumer(PaymentBaseActivity paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        PaymentBaseActivity.selectCoupon(this.presenter, null);
    }
}
