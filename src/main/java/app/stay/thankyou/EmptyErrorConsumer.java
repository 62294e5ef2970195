/*
 * Error consumer that casts the received value to Throwable and takes no further action, so errors
 * on the user-status stream end quietly.
 */
package app.stay.thankyou;

public class EmptyErrorConsumer implements io.reactivex.functions.Consumer {
    public EmptyErrorConsumer(StayThankYouPaymentPresenter view) {

    }

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
