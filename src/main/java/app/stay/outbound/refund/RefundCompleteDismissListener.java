/*
 * On dismiss, records RESULT_OK on both the presenter and the activity, then goes back, so the
 * screen that launched this one sees success.
 */
package app.stay.outbound.refund;

import android.app.Activity;
import android.content.DialogInterface;

public class RefundCompleteDismissListener implements DialogInterface.OnDismissListener {
  public final RefundPresenter parent;

  public RefundCompleteDismissListener(RefundPresenter parent) {
    this.parent = parent;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    parent.resultCode = Activity.RESULT_OK;
    parent.activity.setResult(Activity.RESULT_OK);
    parent.onCallback();
  }
}
