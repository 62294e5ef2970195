/*
 * Error side of the user-status request; when that fetch fails, no payment-complete tracking is
 * sent.
 */
package app.stay.outbound.thankyou;

public class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public IgnoreErrorConsumer(CyroTixThankYouPresenter presenter) {
        super();
    }

    @Override
    public void accept(Object error) {
        // Tracking failures are ignored.
    }
}
