/*
 * On click, casts presenter.view to LocationMapView and calls copyAddress; the view must implement
 * that interface or the cast throws ClassCastException.
 */
package app.booking.location;

import android.view.View;

/**
 * Listener class.
 */
public class LocationFinishClickListener implements View.OnClickListener {
    // Fields.
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationFinishClickListener(final DeleteButtonCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        ((DeleteButtonCallback.LocationMapView)presenter.view).copyAddress();
    }
}
