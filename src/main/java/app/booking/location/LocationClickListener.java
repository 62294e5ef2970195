/*
 * Forwards every click to DeleteButtonCallback.onLocationClick, whichever view was clicked; the
 * clicked view is not passed on.
 */
package app.booking.location;

import android.view.View;

/**
 * Callback class.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final DeleteButtonCallback presenter;

    /**
     * Constructor.
     */
    public LocationClickListener(final DeleteButtonCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(final View v) {
        presenter.onLocationClick();
    }
}
