/*
 * A dismiss listener that does nothing; the presenter passed in is not stored.
 */
package app.stay.outbound.refund;

import android.content.DialogInterface;

public class EmptyDismissListener implements DialogInterface.OnDismissListener {
  public EmptyDismissListener(RefundPresenter parent) {
  }

  @Override
  public void onDismiss(DialogInterface dialog) {

  }
}
