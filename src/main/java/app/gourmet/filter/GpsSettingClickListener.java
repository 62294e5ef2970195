/*
 * Dialog button that opens the system location settings through the activity held by the error
 * handler's owner.
 */
package app.gourmet.filter;

import android.content.Intent;
import android.view.View;

public class GpsSettingClickListener implements View.OnClickListener
{
    public final FilterErrorHandler owner;

    public GpsSettingClickListener(FilterErrorHandler owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // When the settings screen closes, that activity's onActivityResult gets request code
        // 10001.
        owner.owner.activity.startActivityForResult(intent, 10001);
    }
}
