/*
 * Records RESULT_CANCELED on the presenter and on its activity when the call dialog or its cancel
 * button is cancelled, and only then closes through the presenter's onCallback.
 */
package app.dialog.call;

import android.app.Activity;
import android.content.DialogInterface;

public class CallCancelListener implements DialogInterface.OnCancelListener {
  public final CallDialogPresenter presenter;

  public CallCancelListener(CallDialogPresenter presenter) {
    this.presenter = presenter;

  }

  @Override
  public void onCancel(DialogInterface dialog) {
    presenter.resultCode = Activity.RESULT_CANCELED;
    presenter.activity.setResult(Activity.RESULT_CANCELED);
    presenter.onCallback();
  }

}
