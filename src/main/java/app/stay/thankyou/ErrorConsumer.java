/*
 * Error handler that clears the dialog-showing state and schedules hiding of progress before
 * passing the throwable to the presenter's handleError.
 */
package app.stay.thankyou;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter view;

    public ErrorConsumer(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        view.clearDialogShowing();
        view.hideProgressDelayed();
        view.handleError(throwable);
    }
}
