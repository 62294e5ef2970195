/*
 * Error callback that casts its input to Throwable and passes it to the presenter's handleError
 * with true.
 */
package app.gourmet.receipt.view;

public class ErrorHandler implements io.reactivex.functions.Consumer {
    public final GourmetReceiptPresenter presenter;

    public ErrorHandler(GourmetReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.handleError((Throwable) o, true);
    }
}
