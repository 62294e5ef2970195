package app.gourmet.filter;

import android.content.DialogInterface;

/**
 * Cancelling the location settings dialog is treated as a location failure.
 */
public class GpsCancelListener implements DialogInterface.OnCancelListener
{
    public final FilterErrorHandler owner;

    public GpsCancelListener(FilterErrorHandler owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        owner.owner.onLocationFailed();
    }
}
