package app.stay.outbound.thankyou;

/**
 * Error handler for the tracking fetch; failures are dropped.
 */
public class IgnoreErrorConsumer implements x4.a.t.c {
    public IgnoreErrorConsumer(CyroTixThankYouPresenter presenter) {
        super();
    }

    @Override
    public void accept(Object error) {
        // Tracking failures are ignored.
    }
}
