/*
 * On a click, opens the system location-source settings screen from the fragment's activity with
 * startActivityForResult.
 */
package app.stay.list2;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final NameTextWatcher.LocationFragment fragment;

    public LocationSettingsClickListener(final NameTextWatcher.LocationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The result goes back to the activity, not the fragment, under request code 10004.
        this.fragment.outer.activity.startActivityForResult(intent, 10004);
    }
}
