package app.stay.thankyou;

/**
 * Swallows errors from the home-layout request, so no dialog appears on failure.
 */
public class ErrorConsumer2 implements x4.a.t.c {
    public ErrorConsumer2(StayThankYouPaymentPresenter presenter) {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        throwable.toString();
    }
}
