/*
 * Login button handler for the login prompt dialog. It builds a LoginActivity intent from the
 * presenter's activity through Companion.createIntent, then starts it for a result. The result
 * comes back to that activity's onActivityResult with request code 10010.
 */
package app.gourmet.booking.detail;

import android.content.Intent;
import android.view.View;

import app.base2.BaseActivity;

import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

public class LoginClickListener implements View.OnClickListener {

    public final GourmetBookingDetailPresenter presenter;

    public LoginClickListener(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        BaseActivity activity = presenter.activity;
        Intent intent = LoginActivity.Companion.createIntent(activity);
        presenter.activity.startActivityForResult(intent, 10010);
    }

}
