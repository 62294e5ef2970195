/*
 * Wraps a click listener so that the activity's open dialog is dismissed before the wrapped action
 * runs.
 */
package app.ui.dialog;

import android.view.View;

public class DismissDialogWrapperListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final View.OnClickListener listener;

    public DismissDialogWrapperListener(DialogActivity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }

        // The dialog is already gone when the wrapped listener runs, so it can open a new dialog.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
