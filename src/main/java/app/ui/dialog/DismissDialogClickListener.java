/*
 * Click listener that dismisses the activity's dialog if it is showing, then forwards the click to
 * the wrapped listener.
 */
package app.ui.dialog;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final View.OnClickListener listener;

    public DismissDialogClickListener(DialogActivity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }

        // The wrapped listener is optional, so a null one gives a plain close button.
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
