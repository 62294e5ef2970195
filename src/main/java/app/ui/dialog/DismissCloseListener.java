/*
 * Clears the activity's busy flag however the dialog is dismissed, then notifies the optional
 * callback, just as ConfirmButtonClickListener does for the confirm button.
 */
package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Closing the operating-time dialog frees the screen and tells the listener.
 */
public class DismissCloseListener implements DialogInterface.OnDismissListener {
    public final DialogActivity activity;
    public final DialogActivity.ButtonCallback listener;

    public DismissCloseListener(DialogActivity activity, DialogActivity.ButtonCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.clearBusy();

        if (listener != null) {
            listener.onDismiss();
        }
    }
}
