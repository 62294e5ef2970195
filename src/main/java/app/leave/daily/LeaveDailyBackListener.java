/*
 * Routes toolbar back taps to the presenter's onCallback, which LeaveDailyPresenter answers by
 * calling the activity's onBackPressed.
 */
package app.leave.daily;

import android.view.View;

public final class LeaveDailyBackListener implements View.OnClickListener {
    public final LeaveDailyBinder view;

    public LeaveDailyBackListener(final LeaveDailyBinder view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        ((LeaveDailyView) this.view.presenter).onCallback();
    }
}
