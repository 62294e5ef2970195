/*
 * Handles a failed request: it ends the dialog-showing state and the progress first, then passes
 * the Throwable to the presenter's handleError.
 */
package app.gourmet.thankyou;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public ErrorConsumer(GourmetThankYouPresenter presenter) { this.presenter = presenter; }

    @Override
    public final void accept(Object obj) {
        GourmetThankYouPresenter presenter = this.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        presenter.handleError((Throwable) obj);
    }
}
