/*
 * Finishes the bonus activity it holds when its view is clicked.
 */
package app.classic.hotel.screen.mydaily.bonus;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.bonus.BonusActivity;

/**
 * "No" on the login prompt closes the screen.
 */
public class BonusNegativeListener implements View.OnClickListener
{
    public final BonusActivity activity;

    public BonusNegativeListener(BonusActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
