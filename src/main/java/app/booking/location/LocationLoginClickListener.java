/*
 * Opens the login screen from a click. It builds the intent through LoginActivity's companion
 * factory and starts it for a result, which returns to the presenter's activity under request code
 * 10011.
 */
package app.booking.location;

import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

/**
 * Listener class.
 */
public class LocationLoginClickListener implements View.OnClickListener {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationLoginClickListener(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = LoginActivity.Companion.createIntent(presenter.activity);
        presenter.activity.startActivityForResult(intent, 10011);
    }
}
