package app.gourmet.filter;

import android.view.View;

/**
 * Dialog button that declines the location settings: the distance sort falls back to the default.
 */
public class GpsCancelClickListener implements View.OnClickListener
{
    public final FilterErrorHandler owner;

    public GpsCancelClickListener(FilterErrorHandler owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.owner.onLocationFailed();
    }
}
