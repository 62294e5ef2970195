/*
 * Click handler passed first to the location-disabled dialog. It opens the system location
 * settings with request code 10001, and on return the presenter requests location again.
 */
package app.cyrotix.filter.ui;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final CyroTixFilterPresenter presenter;

    public LocationSettingsClickListener(CyroTixFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        presenter.activity.startActivityForResult(intent, 10001);
    }
}
