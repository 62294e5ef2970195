/*
 * Shows a short failed-my-location toast on the presenter's activity when a dialog is cancelled,
 * for example by back press or an outside touch.
 */
package app.booking.location;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;

/**
 * Listener class.
 */
public class LocationCancelListener implements DialogInterface.OnCancelListener {
    // Fields.
    public final StayBookingDetailPresenter presenter;

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationCancelListener(final StayBookingDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // LocationErrorConsumer uses this as the cancel listener of its GPS-settings dialog, so
        // cancelling gives the same toast as the negative button.
        CustomToast.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
