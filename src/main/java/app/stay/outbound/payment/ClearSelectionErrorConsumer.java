/*
 * Error consumer that ignores the throwable and passes null to updateCouponSelection, so a failed
 * request is handled as having no coupon.
 */
package app.stay.outbound.payment;

import io.reactivex.functions.Consumer;

public class ClearSelectionErrorConsumer implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public void accept(Object param1) {
        Throwable value = (Throwable)param1;
        PaymentPresenter.updateCouponSelection(presenter, null);
    }

    public ClearSelectionErrorConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
