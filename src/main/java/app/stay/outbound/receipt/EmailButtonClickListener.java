/*
 * Forwards a tap on the send-email button to the presenter's onEmailClick, which opens the email
 * dialog for a result.
 */
package app.stay.outbound.receipt;

import android.view.View;

public class EmailButtonClickListener implements View.OnClickListener {
  public final ReceiptViewImpl view;

  public EmailButtonClickListener(ReceiptViewImpl view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    ((ReceiptViewImpl.ReceiptViewListener)view.presenter).onEmailClick();
  }
}
