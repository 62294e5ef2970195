/*
 * Dismiss listener that does nothing. Its constructor argument is accepted and ignored, so no
 * reference is kept.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;

public class NoopBackDismissListener implements DialogInterface.OnDismissListener
{
    public NoopBackDismissListener(io.reactivex.functions.Consumer<?> owner)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
