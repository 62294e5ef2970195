/*
 * When the location dialog is cancelled, shows a short toast with the failed-my-location message,
 * using the presenter's activity as context; no presenter state changes.
 */
package app.booking.cancel.gourmet;

import android.content.DialogInterface;
import android.widget.Toast;

import app.toast.CustomToast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    private final GourmetBookingCancelDetailPresenter screen;

    public LocationCancelListener(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        CustomToast.showResource(screen.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
