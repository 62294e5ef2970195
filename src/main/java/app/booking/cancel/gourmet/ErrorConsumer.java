/*
 * Forwards an error from a stream to the presenter's handleError, casting the received object to
 * Throwable.
 */
package app.booking.cancel.gourmet;

public class ErrorConsumer implements io.reactivex.functions.Consumer {
    private final GourmetBookingCancelDetailPresenter screen;

    public ErrorConsumer(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void accept(Object tt) {
        screen.handleError((Throwable) tt);
    }
}
