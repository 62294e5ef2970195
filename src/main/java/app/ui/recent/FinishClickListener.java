/*
 * Closes the recent places tab activity whenever the view this listener is attached to is clicked,
 * by calling finish on the activity it holds.
 */
package app.ui.recent;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;

public class FinishClickListener implements View.OnClickListener
{
    public final RecentPlacesTabActivity activity;

    public FinishClickListener(final RecentPlacesTabActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        activity.finish();
    }
}
