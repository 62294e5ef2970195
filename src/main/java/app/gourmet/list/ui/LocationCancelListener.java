/*
 * Cancelling the location dialog built by LocationErrorHandler shows the short failed-my-location
 * toast through the owning fragment's view callback; the handler is kept only to reach that
 * fragment.
 */
package app.gourmet.list.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

public class LocationCancelListener implements DialogInterface.OnCancelListener
{
    public final LocationErrorHandler parentCallback;

    public LocationCancelListener(LocationErrorHandler parentCallback)
    {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        parentCallback.fragment.getViewCallback().showToastResource(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
    }
}
