package app.stay.outbound.payment;

import x4.a.t.c;

public final class ErrorResetConsumer implements c {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object p1) {
        PaymentPresenter presenter = this.presenter;
        Throwable error = (Throwable)p1;
        presenter.setCardResult(null);
    }

    public ErrorResetConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
