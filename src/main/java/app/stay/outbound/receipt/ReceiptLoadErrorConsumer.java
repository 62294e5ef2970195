/*
 * Error handler for the receipt fetch; it hands the throwable to the presenter's one-argument
 * handleError.
 */
package app.stay.outbound.receipt;

public class ReceiptLoadErrorConsumer implements io.reactivex.functions.Consumer {
  public final ReceiptPresenter presenter;

  public ReceiptLoadErrorConsumer(ReceiptPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    Throwable e = (Throwable) t;
    presenter.handleError(e);
  }
}
