package app.stay.thankyou;

/**
 * Swallows errors from the home-layout request, so no dialog appears on failure.
 */
public class ErrorConsumer2 implements io.reactivex.functions.Consumer {
    public ErrorConsumer2(StayThankYouPaymentPresenter presenter) {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        throwable.toString();
    }
}
