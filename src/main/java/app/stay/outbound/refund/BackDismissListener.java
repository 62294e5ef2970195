/*
 * On dismiss, calls the refund presenter's onCallback, which presses back on the refund activity.
 */
package app.stay.outbound.refund;

import android.content.DialogInterface;

public class BackDismissListener implements DialogInterface.OnDismissListener {
  public final RefundPresenter parent;

  public BackDismissListener(RefundPresenter presenter) {
    this.parent = presenter;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    parent.onCallback();
  }
}
