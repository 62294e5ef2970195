package app.location2;

import android.app.Activity;

import com.skt.Tmap.TMapTapi;

/**
 * Waits for T map's key check and then opens T map's route to the destination; a refused key opens nothing.
 */
public class TmapCallback implements TMapTapi.OnAuthenticationListenerCallback {
    public final Activity activity;
    public final TMapTapi tmapApi;
    public final String title;
    public final float latitude;
    public final float longitude;

    public TmapCallback(Activity activity, TMapTapi tmapApi, String title, float latitude, float longitude) {
        this.activity = activity;
        this.tmapApi = tmapApi;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void SKTMapApikeySucceed() {
        // The SDK answers on its own thread, so the route is started on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startTmap(activity, tmapApi, title, latitude, longitude);
            }
        });
    }

    @Override
    public void SKTMapApikeyFailed(String errorMsg) {
    }
}
