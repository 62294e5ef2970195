/*
 * Success handler for the receipt email request. It releases the dialog guard and the progress,
 * then shows the mapped message in a dialog with no title and one confirm button.
 */
package app.stay.outbound.receipt;

import com.belnetec.solnero.R;

public class ReceiptSentConsumer implements io.reactivex.functions.Consumer {
  public final ReceiptPresenter presenter;

  public ReceiptSentConsumer(ReceiptPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    String message = (String) t;
    presenter.clearDialogShowing();
    presenter.hideProgressDelayed();
    ((ReceiptView) presenter.getViewInterface()).showSingleButtonDialog(null, message, presenter.activity.getString(R.string.dialog_btn_text_confirm), null);
  }
}
