/*
 * Injects the activity once its context becomes available. On the first call it marks the activity
 * injected and asks the generated component to inject it as a DailyWebActivity; later calls return
 * at once.
 */
package app.tracking.web;

import android.content.Context;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class WebContextListener implements OnContextAvailableListener
{
    public final InjectableWebActivity presenter;

    public WebContextListener(InjectableWebActivity presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        InjectableWebActivity activity = this.presenter;
        if (activity.injected)
        {
            return;
        }

        // The flag is set before injecting, so a repeated callback cannot inject twice.
        activity.injected = true;
        ((WebActivityInjector) activity.generatedComponent()).injectActivity((DailyWebActivity) activity);
    }
}
