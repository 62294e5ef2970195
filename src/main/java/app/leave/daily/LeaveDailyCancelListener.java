/*
 * Stateless singleton passed as the leave confirm dialog's cancel listener; cancelling runs no
 * extra action.
 */
package app.leave.daily;

import android.content.DialogInterface;

public final class LeaveDailyCancelListener implements DialogInterface.OnCancelListener {
    public static final LeaveDailyCancelListener INSTANCE = new LeaveDailyCancelListener();

    @Override
    public final void onCancel(final DialogInterface dialog) {
    }
}
