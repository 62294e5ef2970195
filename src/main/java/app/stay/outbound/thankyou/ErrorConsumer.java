/*
 * Error handler for a presenter stream. It resets the dialog-showing state and calls
 * hideProgressDelayed, then passes the Throwable on to the presenter's handleError.
 */
package app.stay.outbound.thankyou;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public ErrorConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        CyroTixThankYouPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) error;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        presenter.handleError(throwable);
    }
}
