/*
 * Cancel listener for the location-settings dialog. Cancelling shows the failed-location toast,
 * using the activity reached through the handler's presenter.
 */
package app.hotel.map;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final LocationErrorHandler presenter;

    public LocationCancelListener(LocationErrorHandler handler)
    {
        presenter = handler;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling opens no retry and no settings screen.
        CustomToast.showResource(presenter.view.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
