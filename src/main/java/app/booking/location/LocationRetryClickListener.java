/*
 * Casts presenter.view to LocationMapView and calls retry on click. LocationMapCallback attaches
 * this listener to the retry button it finds in mapLayout.
 */
package app.booking.location;

import android.view.View;

/**
 * Listener class.
 */
public class LocationRetryClickListener implements View.OnClickListener {
    // Fields.
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationRetryClickListener(final DeleteButtonCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        ((DeleteButtonCallback.LocationMapView)presenter.view).retry();
    }
}
