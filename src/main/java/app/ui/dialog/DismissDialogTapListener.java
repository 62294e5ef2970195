/*
 * Tap listener that closes the activity's showing dialog first and then passes the click on to the
 * optional wrapped listener.
 */
package app.ui.dialog;

import android.view.View;

public class DismissDialogTapListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final View.OnClickListener listener;

    public DismissDialogTapListener(DialogActivity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both checks are needed because the dialog field can be null or already dismissed.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }

        if (listener != null) {
            listener.onClick(v);
        }
    }
}
