/*
 * View contract for the call screen: an info dialog that ends by dismissal, and a call dialog that
 * ends by a call or by cancelling.
 */
package app.dialog.call;

import android.content.DialogInterface;

import app.base2.DialogView;

public interface CallDialogView extends DialogView {

  void showInfoDialog(String message, DialogInterface.OnDismissListener dismissListener);

  void showCallDialog(String message, DialogInterface.OnCancelListener cancelListener);

}
