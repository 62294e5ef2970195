/*
 * Component contract that RecommendationActivityListener uses to inject
 * StayRecommendationActivity.
 */
package app.stay.recommendation;

import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;

public interface StayRecommendationInjector {
    void injectActivity(StayRecommendationActivity activity);
}
