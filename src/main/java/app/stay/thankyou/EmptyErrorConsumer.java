package app.stay.thankyou;

/**
 * Ignores errors from the tracking stream.
 */
public class EmptyErrorConsumer implements x4.a.t.c {
    public EmptyErrorConsumer(StayThankYouPaymentPresenter view) {

    }

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
    }
}
