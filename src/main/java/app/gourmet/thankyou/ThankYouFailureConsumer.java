/*
 * When the user status request fails, ends the dialog-showing state and the progress so the screen
 * does not stay busy. No error dialog is shown.
 */
package app.gourmet.thankyou;

public class ThankYouFailureConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public ThankYouFailureConsumer(GourmetThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
