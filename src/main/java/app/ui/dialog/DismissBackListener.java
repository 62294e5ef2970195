package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Closing the error dialog goes back, unless the screen is already finishing.
 */
public class DismissBackListener implements DialogInterface.OnDismissListener {
    public final ErrorHandlingRunnable runnable;

    public DismissBackListener(ErrorHandlingRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (runnable.activity.isFinishing()) {
            return;
        }

        runnable.activity.onBackPressed();
    }
}
