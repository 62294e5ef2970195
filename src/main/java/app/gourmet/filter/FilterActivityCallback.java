/*
 * Injects the activity the first time a context becomes available, by casting its generated
 * component to FilterActivityComponent and the activity to GourmetFilterActivity; the injected
 * flag blocks a second injection.
 */
package app.gourmet.filter;

import android.content.Context;

import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;

public class FilterActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final BaseFilterActivity activity;

    public FilterActivityCallback(BaseFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        if (!activity.injected)
        {
            activity.injected = true;
            ((FilterActivityComponent) activity.generatedComponent()).inject((GourmetFilterActivity) activity);
        }
    }
}
