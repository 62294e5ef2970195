/*
 * Serves the activities booking cancel detail screen through its presenter's activity: kind 0
 * starts the login screen for a result and kind 1 finishes the activity. The activity is fetched
 * from the presenter on each click, never cached here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.booking.cancel.activities.ActivitiesBookingCancelDetailPresenter;

import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

public final class LoginOrFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public LoginOrFinishClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                LoginActivity.Companion companion = LoginActivity.Companion;
                // This cast throws ClassCastException if the presenter holds an activity of
                // another type.
                ActivitiesBookingCancelDetailActivity activity = (ActivitiesBookingCancelDetailActivity)((ActivitiesBookingCancelDetailPresenter)this.owner).activity;
                Intent intent = companion.createIntent(activity);
                ((ActivitiesBookingCancelDetailPresenter)this.owner).activity.startActivityForResult(intent, 10011);
                break;
            case 1:
                ((ActivitiesBookingCancelDetailPresenter)this.owner).activity.finish();
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
