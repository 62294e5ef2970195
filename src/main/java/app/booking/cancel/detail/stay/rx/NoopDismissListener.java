/*
 * Dismiss listener with no effect. It keeps no reference to the consumer passed to its
 * constructor.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;

public class NoopDismissListener implements DialogInterface.OnDismissListener
{
    public NoopDismissListener(io.reactivex.functions.Consumer<?> owner)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
