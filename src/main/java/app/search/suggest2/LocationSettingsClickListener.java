/*
 * Opens the system location source settings from the owner's activity with startActivityForResult,
 * so that activity's onActivityResult receives request code 10001 when the user comes back.
 */
package app.search.suggest2;

import android.content.Intent;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final SearchStaySuggestPresenter owner;

    public LocationSettingsClickListener(SearchStaySuggestPresenter _owner) {
        super();

        owner = _owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        owner.activity.startActivityForResult(intent, 10001);
    }
}
