/*
 * On click, opens the system location-source settings screen from the presenter's activity.
 */
package app.booking.cancel.gourmet;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    private final GourmetBookingCancelDetailPresenter screen;

    public LocationSettingsClickListener(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The activity receives the outcome in onActivityResult under request code 10006, so any
        // handler there must check for this same value.
        screen.activity.startActivityForResult(intent, 10006);
    }
}
