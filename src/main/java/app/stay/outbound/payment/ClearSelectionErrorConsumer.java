package app.stay.outbound.payment;

import x4.a.t.c;

public class ClearSelectionErrorConsumer implements c {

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
