/*
 * Third button callback handed to showFullDialog by LocationErrorConsumer. It only shows the
 * location-failure toast and does not request a location again.
 */
package app.stay.map.view;

import android.view.View;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationFailRetryListener implements View.OnClickListener
{
    public final LocationErrorConsumer errorHandler;

    public LocationFailRetryListener(LocationErrorConsumer errorHandler)
    {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onClick(View v)
    {
        errorHandler.fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
