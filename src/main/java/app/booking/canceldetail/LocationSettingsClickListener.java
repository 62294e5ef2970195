/*
 * Request code 10006 makes the presenter's handleActivityResult restart the location fetch on
 * return, whatever result the settings screen reports.
 */
package app.booking.canceldetail;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system location settings screen.
 */
public class LocationSettingsClickListener implements View.OnClickListener
{
    public final CyroTixBookingCancelDetailPresenter presenter;

    public LocationSettingsClickListener(final CyroTixBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        presenter.activity.startActivityForResult(intent, 10006);
    }
}
