/*
 * Error side of the home-layout request behind the alarm dialog; when that request fails, no alarm
 * dialog is shown.
 */
package app.stay.outbound.thankyou;

public class LogErrorConsumer implements io.reactivex.functions.Consumer {
    public LogErrorConsumer(CyroTixThankYouPresenter presenter) {
        super();
    }

    @Override
    public void accept(Object error) {
        ((Throwable) error).toString();
    }
}
