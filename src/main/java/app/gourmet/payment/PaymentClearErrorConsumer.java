/*
 * Ignores the value it receives and calls the presenter's static applyCoupon with a null coupon.
 */
package app.gourmet.payment;

import io.reactivex.functions.Consumer;

public class PaymentClearErrorConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    public PaymentClearErrorConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Same entry point CouponSelectConsumer uses for a chosen coupon, here given null.
        GourmetPaymentPresenter.applyCoupon(this.presenter, null);
    }
}
