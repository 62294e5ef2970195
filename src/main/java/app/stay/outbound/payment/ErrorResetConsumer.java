/*
 * Error consumer that ignores which error occurred and clears the presenter's card result by
 * passing null to setCardResult.
 */
package app.stay.outbound.payment;

import io.reactivex.functions.Consumer;

public final class ErrorResetConsumer implements Consumer {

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
