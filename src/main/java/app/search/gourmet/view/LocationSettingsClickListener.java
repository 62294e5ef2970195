/*
 * Opens the system location-source settings screen from the GPS dialog.
 */
package app.search.gourmet.view;

import android.content.Intent;
import android.view.View;

import app.base2.BaseActivity;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final ResearchGourmetPresenter presenter;
    public LocationSettingsClickListener(ResearchGourmetPresenter p){
        this.presenter = p;
    }
    @Override
    public void onClick(View v) {
        // Same value as Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        String key_val = "android.settings.LOCATION_SOURCE_SETTINGS";
        Intent i_stream = new Intent(key_val);

        BaseActivity pxt = this.presenter.activity;
        // Request code 10004 makes the presenter's onActivityResult call loadNearbyLocation
        // whatever the result code, so returning from settings retries the lookup.
        pxt.startActivityForResult(i_stream, 10004);
    }
}
