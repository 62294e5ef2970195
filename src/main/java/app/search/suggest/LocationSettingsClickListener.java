/*
 * Opens the system location settings screen from the presenter's activity with request code 10001.
 * The result returns to that activity's onActivityResult when the user comes back.
 */
package app.search.suggest;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {

    public final SearchGourmetSuggestPresenter presenter;

    public LocationSettingsClickListener(SearchGourmetSuggestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        presenter.activity.startActivityForResult(intent, 10001);
    }
}
