/*
 * On click, shows the same short failed-my-location toast as the dialog cancel path, with the
 * presenter's activity as context; it does not request location again.
 */
package app.booking.cancel.gourmet;

import android.view.View;
import android.widget.Toast;

import app.toast.CustomToast;

import com.belnetec.solnero.R;

public class LocationRetryClickListener implements View.OnClickListener {
    private final GourmetBookingCancelDetailPresenter screen;

    public LocationRetryClickListener(final GourmetBookingCancelDetailPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        CustomToast.showResource(screen.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
