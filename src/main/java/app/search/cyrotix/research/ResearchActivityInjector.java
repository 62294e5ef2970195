/*
 * Context-available listener added by InjectableActivity that hands the activity to the generated
 * component's ActivityFinisher.
 */
package app.search.cyrotix.research;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;

public class ResearchActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ResearchActivityInjector(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the call so a repeated context callback cannot run it twice;
            // the cast means only a ResearchCyroTixActivity can use this listener.
            activity.injected = true;
            ((ActivityFinisher) activity.generatedComponent()).finish((ResearchCyroTixActivity) activity);
        }
    }
}
