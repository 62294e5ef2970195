/*
 * Opens the login screen for a result when its view is clicked, leaving the bonus activity open
 * underneath.
 */
package app.classic.hotel.screen.mydaily.bonus;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.bonus.BonusActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

/**
 * "Yes" on the login prompt: opens the login screen (answered under request 3).
 */
public class BonusPositiveListener implements View.OnClickListener
{
    public final BonusActivity activity;

    public BonusPositiveListener(BonusActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Request code 3 lets the activity's onActivityResult tell the login result apart from
        // other results.
        activity.startActivityForResult(LoginActivity.Companion.createIntent(activity), 3);
    }
}
