/*
 * Opens the system location settings screen for a result under request code 10006.
 * LocationErrorConsumer uses it as the GPS dialog's positive button and uses the same code for
 * Play services resolution.
 */
package app.booking.location;

import android.content.Intent;
import android.view.View;

/**
 * Listener class.
 */
public class LocationSettingsClickListener implements View.OnClickListener {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationSettingsClickListener(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        presenter.activity.startActivityForResult(intent, 10006);
    }
}
