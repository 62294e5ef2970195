/*
 * Opens the system location-source settings from the list fragment with request code 10008. Coming
 * back from settings makes handleActivityResult try to get a location again.
 */
package app.stay.map.view;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener
{
    public final LocationErrorConsumer errorHandler;

    public LocationSettingsClickListener(LocationErrorConsumer errorHandler)
    {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        errorHandler.fragment.fragment.startActivityForResult(intent, 10008);
    }
}
