/*
 * Handles a failure of the earn-animation stream in ThankYouDataConsumer. It clears the
 * dialog-showing state and calls hideProgressDelayed, then passes the Throwable to handleError,
 * the same steps as ErrorConsumer.
 */
package app.stay.outbound.thankyou;

import app.base2.BasePresenter2;

public class ErrorHandlerConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public ErrorHandlerConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        this.presenter.handleError(throwable);
    }
}
