/*
 * When the leave confirm dialog is dismissed, clears the presenter's dialog-showing state, which
 * confirmLeave and openReasonSelector check, and hides progress via hideProgressDelayed.
 */
package app.leave.daily;

import android.content.DialogInterface;

public final class LeaveDailyDismissListener implements DialogInterface.OnDismissListener {
    public final LeaveDailyPresenter presenter;

    public LeaveDailyDismissListener(final LeaveDailyPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        final LeaveDailyPresenter dialog2 = this.presenter;

        dialog2.clearDialogShowing();
        dialog2.hideProgressDelayed();
    }
}
