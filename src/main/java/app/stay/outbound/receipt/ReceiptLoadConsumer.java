/*
 * Success handler for the receipt fetch. It stores the receipt on the presenter and shows it only
 * when it is non-null.
 */
package app.stay.outbound.receipt;

import app.model.CyroTixReceipt;

public class ReceiptLoadConsumer implements io.reactivex.functions.Consumer {
  public final ReceiptPresenter presenter;

  public ReceiptLoadConsumer(ReceiptPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    CyroTixReceipt receipt = (CyroTixReceipt) t;
    presenter.receipt = receipt;
    if (presenter.receipt != null)
      ((ReceiptView) presenter.getViewInterface()).showReceipt(presenter.receipt);

    // Runs for a null receipt too, so the dialog guard and the progress indicator are always
    // released on success.
    presenter.clearDialogShowing();
    presenter.hideProgressDelayed();
  }
}
