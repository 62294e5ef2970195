/*
 * Click handler that opens the system location source settings for a result, using request code
 * 10031, the same code as the resolution flow.
 */
package app.home.search.ui;

import android.content.Intent;
import android.view.View;

public final class LocationSettingsClickListener implements View.OnClickListener {

    public final SearchPresenter presenter;

    public LocationSettingsClickListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 10031);
    }

}
