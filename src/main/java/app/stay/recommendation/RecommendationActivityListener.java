/*
 * Context-available hook that injects the stay recommendation activity the first time a context is
 * available. The activity's injected flag stops repeat injection, and the Hilt component is cast
 * to StayRecommendationInjector.
 */
package app.stay.recommendation;

import android.content.Context;

import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;

public class RecommendationActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltActivity activity;

    public RecommendationActivityListener(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((StayRecommendationInjector) activity.generatedComponent()).injectActivity((StayRecommendationActivity) activity);
        }
    }
}
