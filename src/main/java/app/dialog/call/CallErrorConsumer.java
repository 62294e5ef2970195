/*
 * Receives errors from the call-time request and passes them to the presenter's handleError.
 */
package app.dialog.call;

public class CallErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  public final CallDialogPresenter presenter;

  public CallErrorConsumer(CallDialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable e) {
    presenter.handleError(e);
  }
}
