/*
 * Forwards a toolbar back tap to the presenter's onCallback, which asks the receipt activity to go
 * back.
 */
package app.stay.outbound.receipt;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
  public final ReceiptViewImpl view;

  public BackClickListener(ReceiptViewImpl viewImpl) {
    view = viewImpl;
  }

  @Override
  public void onClick(View v) {
    ((ReceiptViewImpl.ReceiptViewListener)view.presenter).onCallback();
  }
}
