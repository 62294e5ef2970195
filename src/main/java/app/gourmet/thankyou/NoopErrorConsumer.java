/*
 * Error handler for the alarm-dialog request. A failure there opens no dialog.
 */
package app.gourmet.thankyou;

public class NoopErrorConsumer implements io.reactivex.functions.Consumer {
    public NoopErrorConsumer(GourmetThankYouPresenter presenter) {
    }

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        throwable.toString();
    }
}
