/*
 * Error consumer that ignores the throwable and clears the selected coupon by passing null to
 * selectCoupon, so a failed request leaves no coupon applied.
 */
package app.booking.payment;

import io.reactivex.functions.Consumer;

public class ClearPaymentErrorConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public ClearPaymentErrorConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        StayPaymentPresenter.selectCoupon(this.presenter, null);
    }
}
