/*
 * Negative-button listener of the location-settings dialog: a click only shows the failed-location
 * toast, using the activity the handler's presenter holds.
 */
package app.hotel.map;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;

public class LocationFailureClickListener implements View.OnClickListener
{
    public final LocationErrorHandler presenter;

    public LocationFailureClickListener(LocationErrorHandler handler)
    {
        presenter = handler;
    }

    @Override
    public void onClick(View view) {
        CustomToast.showResource(presenter.view.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
