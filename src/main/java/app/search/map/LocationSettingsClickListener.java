/*
 * On click, opens the system location-source settings screen from the presenter's activity; the
 * result comes back to that activity tagged with request code 10008.
 */
package app.search.map;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {

    public final SearchPresenter.LocationHost owner;

    public LocationSettingsClickListener(SearchPresenter.LocationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.owner.presenter.activity.startActivityForResult(intent, 10008);
    }
}
