package app.stay.filter;

import android.content.Intent;
import android.view.View;

/**
 * The location dialog's settings button: opens the location settings; coming back asks for the
 * location again (request 10002).
 */
public class CancelInfoEventListener implements View.OnClickListener {
    public final StayFilterPresenter presenter;

    public CancelInfoEventListener(StayFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 10002);
    }
}
