/*
 * Click handler on an activities booking detail presenter: kind 0 opens the login screen for a
 * result and kind 1 finishes the detail activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.activities.booking.detail.ActivitiesBookingDetailPresenter;

import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((ActivitiesBookingDetailPresenter) this.host).activity.finish();
            return;
        }
        LoginActivity.Companion companion = LoginActivity.Companion;
        // Requires the presenter's activity to be an ActivitiesBookingDetailActivity, or a
        // ClassCastException is thrown.
        ActivitiesBookingDetailActivity activity = (ActivitiesBookingDetailActivity) ((ActivitiesBookingDetailPresenter) this.host).activity;
        // The login result returns to the detail activity with request code 10011.
        Intent createIntent = companion.createIntent(activity);
        ((ActivitiesBookingDetailPresenter) this.host).activity.startActivityForResult(createIntent, 10011);
    }

    public LoginClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
