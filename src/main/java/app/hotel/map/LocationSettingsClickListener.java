/*
 * Positive-button listener of the location-settings dialog. It opens the system location source
 * settings for a result under request code 10001, the code LocationErrorHandler also uses for API
 * resolution.
 */
package app.hotel.map;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final LocationErrorHandler presenter;

    public LocationSettingsClickListener(LocationErrorHandler handler)
    {
        presenter = handler;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        presenter.view.activity.startActivityForResult(intent, 10001);
    }
}
