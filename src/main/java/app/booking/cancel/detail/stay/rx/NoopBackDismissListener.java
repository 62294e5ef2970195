package app.booking.cancel.detail.stay.rx;

import android.content.DialogInterface;

/**
 * Dismiss listener that does nothing; its argument is not used.
 */
public class NoopBackDismissListener implements DialogInterface.OnDismissListener
{
    public NoopBackDismissListener(x4.a.t.c<?> owner)
    {
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
    }
}
