/*
 * Closes the screen through onCallback when the info dialog is dismissed. Unlike the cancel
 * listener, it sets no result code.
 */
package app.dialog.call;

import android.content.DialogInterface;

public class CallDismissListener implements DialogInterface.OnDismissListener {
  public final CallDialogPresenter presenter;

  public CallDismissListener(CallDialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    presenter.onCallback();
  }

}
