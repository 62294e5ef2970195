/*
 * Error consumer that discards the throwable, so a failed request changes nothing on screen.
 */
package app.stay.thankyou;

public class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public IgnoreErrorConsumer(StayThankYouPaymentPresenter presenter) {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        throwable.toString();
    }
}
