/*
 * Sets RESULT_OK on both the presenter and the activity, then calls onCallback. The presenter
 * attaches it to the success dialog after a partial refund.
 */
package app.stay.outbound.refund;

import android.app.Activity;
import android.content.DialogInterface;

public class RefundDismissListener implements DialogInterface.OnDismissListener {
  public final RefundPresenter parent;

  public RefundDismissListener(RefundPresenter presenter) {
    this.parent = presenter;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    parent.resultCode = Activity.RESULT_OK;
    parent.activity.setResult(Activity.RESULT_OK);
    parent.onCallback();
  }
}
