/*
 * On click, casts presenter.view to LocationMapView and opens the navigator dialog; the view must
 * implement that interface or the cast throws ClassCastException.
 */
package app.booking.location;

import android.view.View;

/**
 * Listener class.
 */
public class LocationStopClickListener implements View.OnClickListener {
    // Fields.
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationStopClickListener(final DeleteButtonCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        ((DeleteButtonCallback.LocationMapView)presenter.view).openNavigatorDialog();
    }
}
