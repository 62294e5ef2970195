/*
 * Opens the system location source settings screen from the owning handler's activity. Request
 * code 210 lets that activity recognise this return in onActivityResult.
 */
package app.screen.map.handler;

import android.content.Intent;
import android.view.View;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public class LocationSettingsClickListener implements View.OnClickListener {
    public final ZoomMapActivity.CurrentLocationHandler owner;

    public LocationSettingsClickListener(ZoomMapActivity.CurrentLocationHandler handler) {
        this.owner = handler;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        owner.activity.startActivityForResult(intent, 210);
    }
}
