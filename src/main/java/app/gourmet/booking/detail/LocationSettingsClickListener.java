/*
 * Settings button of the GPS dialog built by LocationErrorConsumer. It opens the system
 * location-source settings for a result, using request code 10006, the same code used for API
 * resolution.
 */
package app.gourmet.booking.detail;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {

    public final GourmetBookingDetailPresenter presenter;

    public LocationSettingsClickListener(GourmetBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        presenter.activity.startActivityForResult(intent, 10006);
    }
}
