/*
 * Error handler for the refund info fetch; it passes the throwable to the presenter's handleError.
 */
package app.stay.outbound.refund;

public class RefundErrorConsumer implements io.reactivex.functions.Consumer {
  public final RefundPresenter presenter;

  public RefundErrorConsumer(RefundPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    Throwable e = (Throwable) t;
    presenter.handleError(e);
  }
}
