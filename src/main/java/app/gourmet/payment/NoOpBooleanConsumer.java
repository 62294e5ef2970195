/*
 * Accepts every value and does nothing; the ErrorHost given to the constructor is not kept.
 */
package app.gourmet.payment;

import io.reactivex.functions.Consumer;

public class NoOpBooleanConsumer implements Consumer {
    public NoOpBooleanConsumer(GourmetPaymentPresenter.ErrorHost errorHost) {
    }

    @Override
    public void accept(Object obj) {
        // The result is not used.
    }
}
