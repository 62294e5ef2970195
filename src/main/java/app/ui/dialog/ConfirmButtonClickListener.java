package app.ui.dialog;

import android.view.View;

/**
 * The confirm button of the operating-time dialog frees the screen and tells the listener.
 */
public class ConfirmButtonClickListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final DialogActivity.ButtonCallback listener;

    public ConfirmButtonClickListener(DialogActivity activity, DialogActivity.ButtonCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        activity.clearBusy();

        if (listener != null) {
            listener.onDismiss();
        }
    }
}
