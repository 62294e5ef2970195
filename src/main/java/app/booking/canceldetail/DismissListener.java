/*
 * Dismiss listener that ignores its constructor argument and does nothing when the dialog is
 * dismissed.
 */
package app.booking.canceldetail;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener
{
    public DismissListener(io.reactivex.functions.Consumer consumer)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
