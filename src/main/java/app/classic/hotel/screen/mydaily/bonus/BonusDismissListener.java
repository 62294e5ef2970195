/*
 * Finishes the bonus activity it holds when the dialog it listens to is cancelled instead of
 * answered.
 */
package app.classic.hotel.screen.mydaily.bonus;

import android.content.DialogInterface;

import com.belnetec.solnero.screen.mydaily.bonus.BonusActivity;

/**
 * Cancelling the login prompt closes the screen.
 */
public class BonusDismissListener implements DialogInterface.OnCancelListener
{
    public final BonusActivity activity;

    public BonusDismissListener(BonusActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        activity.finish();
    }
}
