/*
 * View contract for the front call screen: one call dialog that reports cancellation through the
 * given listener.
 */
package app.dialog.call.front;

import android.content.DialogInterface;

import app.base2.DialogView;

public interface FrontCallView extends DialogView {
  void showCallDialog(String message, DialogInterface.OnCancelListener cancelListener);
}
