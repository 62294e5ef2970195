package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;

/**
 * Dismiss listener that does nothing; its argument is not used.
 */
public class NoopDismissListener implements DialogInterface.OnDismissListener
{
    public NoopDismissListener(x4.a.t.c<?> owner)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
