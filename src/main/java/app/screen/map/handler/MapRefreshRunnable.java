/*
 * Shows the place marker's info window when run. It expects activity.placeMarker to be set, which
 * MapReadyCallback does before posting this runnable.
 */
package app.screen.map.handler;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public class MapRefreshRunnable implements Runnable {
    public final ZoomMapActivity activity;

    public MapRefreshRunnable(ZoomMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.placeMarker.showInfoWindow();
    }
}
