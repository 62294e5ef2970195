/*
 * Error handler for the receipt email request. It passes the throwable to the presenter's
 * handleError with the second argument set to true.
 */
package app.stay.outbound.receipt;

public class ReceiptErrorDialogConsumer implements io.reactivex.functions.Consumer {
  public final ReceiptPresenter presenter;

  public ReceiptErrorDialogConsumer(ReceiptPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    Throwable e = (Throwable) t;
    presenter.handleError(e, true);
  }
}
