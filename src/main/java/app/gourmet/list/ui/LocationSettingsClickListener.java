/*
 * Handles the first click listener that LocationErrorHandler passes to its location dialog. It
 * opens the system location source settings from the host fragment under request code 10008, whose
 * result makes CampaignTagListFragment call showError again.
 */
package app.gourmet.list.ui;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener
{
    public final LocationErrorHandler parentCallback;

    public LocationSettingsClickListener(LocationErrorHandler parentCallback)
    {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        parentCallback.fragment.fragment.startActivityForResult(intent, 10008);
    }
}
