/*
 * Performs member injection of the research activity when its context first becomes available.
 */
package app.search.gourmet.view;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.gourmet.research.ResearchGourmetActivity;

public class ResearchActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableResearchActivity activity;
    public ResearchActivityInjector(InjectableResearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag keeps a repeated callback from injecting twice.
        if (!this.activity.injected) {
            activity.injected = true;
            // Both casts require the generated component to implement ResearchGourmetInjector and
            // the activity to be a ResearchGourmetActivity.
            ResearchGourmetInjector component = (ResearchGourmetInjector) activity.generatedComponent();
            component.inject((ResearchGourmetActivity) activity);

        }
    }
}
