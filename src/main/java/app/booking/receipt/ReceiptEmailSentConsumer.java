/*
 * Success handler for the send-email request. The emitted value is shown as the message of a
 * one-button dialog with the confirm label, and then the presenter's dialog and progress state are
 * cleared.
 */
package app.booking.receipt;

import com.belnetec.solnero.R;

public class ReceiptEmailSentConsumer implements io.reactivex.functions.Consumer {
   public final ReceiptPresenter presenter;

   public ReceiptEmailSentConsumer(ReceiptPresenter presenter) {
      this.presenter = presenter;
   }
 
   @Override
   public void accept(Object var) {
      final String msg = (String) var;

      ((ReceiptView) this.presenter.getViewInterface()).showSingleButtonDialog(null, msg, this.presenter.activity.getString(R.string.dialog_btn_text_confirm), null);

      // Runs on the main thread because the presenter subscribes with observeOn on the main
      // thread.
      this.presenter.clearDialogShowing();
      this.presenter.hideProgressDelayed();
   }
}
