/*
 * Opens the system location settings screen with request code 10006. When that screen returns, the
 * presenter's onActivityResult runs onInfoClick again, whatever the result code, to retry getting
 * the location.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public class LocationSettingsClickListener implements View.OnClickListener
{
    public final StayBookingCancelDetailPresenter presenter;

    public LocationSettingsClickListener(StayBookingCancelDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        presenter.mActivity.startActivityForResult(intent, 10006);
    }
}
