/*
 * Opens the system location source settings for request 10004. On return, handleActivityResult
 * retries the lookup whatever the result code, which shows the error again if location is still
 * off.
 */
package app.search.cyrotix.research;

import android.content.Intent;
import android.view.View;

public class OpenLocationSettingsClickListener implements View.OnClickListener {
    public final ResearchPresenter presenter;

    public OpenLocationSettingsClickListener(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.presenter.activity.startActivityForResult(intent, 10004);
    }
}
