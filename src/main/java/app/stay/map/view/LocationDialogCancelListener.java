/*
 * When the GPS dialog raised by LocationErrorConsumer is cancelled, this shows the
 * location-failure toast through the list fragment's view callback.
 */
package app.stay.map.view;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationDialogCancelListener implements DialogInterface.OnCancelListener
{
    public final LocationErrorConsumer errorHandler;

    public LocationDialogCancelListener(LocationErrorConsumer errorHandler)
    {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        errorHandler.fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
