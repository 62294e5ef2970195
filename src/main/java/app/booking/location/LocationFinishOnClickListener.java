/*
 * Finishes the presenter's activity on any click without setting a result code, unlike
 * LocationDismissFinishListener, which sets 305 first.
 */
package app.booking.location;

import android.view.View;

/**
 * Listener class.
 */
public class LocationFinishOnClickListener implements View.OnClickListener {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationFinishOnClickListener(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        presenter.activity.finish();
    }
}
