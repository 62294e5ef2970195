/*
 * Opens NavigatorDialogActivity for the stored address and coordinates with request code 78,
 * choosing the analytics category and action from the activity's place type. Taps are ignored
 * while the activity's UI is locked.
 */
package app.screen.map.handler;

import android.view.View;

import app.model.parcel2.NavigatorAnalyticsParam;

import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.belnetec.solnero.screen.common.ZoomMapActivity;

public class NavigatorClickListener implements View.OnClickListener {
    public final ZoomMapActivity activity;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final boolean isGourmet;

    public NavigatorClickListener(ZoomMapActivity activity, String address, double latitude, double longitude, boolean isGourmet) {
        this.activity = activity;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isGourmet = isGourmet;
    }

    @Override
    public void onClick(View v) {
        if (activity.isUiLocked()) {
            return;
        }

        NavigatorAnalyticsParam analytics;

        // The case is chosen by enum ordinal, so the mapping depends on the declaration order of
        // placeType's enum. Ordinals 0 and 2 send the hotel booking analytics, and ordinals 1 and
        // 3 send the gourmet booking analytics.
        switch (activity.placeType.ordinal()) {
            case 0:
            case 2:
                analytics = new NavigatorAnalyticsParam();
                analytics.category = "HotelBookings";
                analytics.action = "HotelDetailNavigationAppClicked";
                activity.startActivityForResult(NavigatorDialogActivity.createIntent(
                    activity, address, latitude, longitude, isGourmet, analytics), 78);
                break;

            case 1:
            case 3:
                analytics = new NavigatorAnalyticsParam();
                analytics.category = "GourmetBookings";
                analytics.action = "GourmetDetailNavigationAppClicked";
                activity.startActivityForResult(NavigatorDialogActivity.createIntent(
                    activity, address, latitude, longitude, isGourmet, analytics), 78);
                break;

            // Ordinal 4 still opens the dialog, but passes null analytics.
            case 4:
                activity.startActivityForResult(NavigatorDialogActivity.createIntent(
                    activity, address, latitude, longitude, isGourmet, null), 78);
                break;

            // Any other ordinal starts nothing.
            default:
                break;
        }
    }
}
