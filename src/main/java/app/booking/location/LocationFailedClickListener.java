/*
 * Only shows the short failed-my-location toast on the presenter's activity. LocationErrorConsumer
 * uses it as the negative button of the GPS-settings dialog, so declining settings ends with that
 * message.
 */
package app.booking.location;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;

/**
 * Listener class.
 */
public class LocationFailedClickListener implements View.OnClickListener {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationFailedClickListener(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        CustomToast.showResource(
                presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT
        );
    }
}
