/*
 * Hilt component contract that HiltFragment casts to in order to inject RecommendationFragment.
 */
package app.stay.recommendation;

public interface RecommendationInjector {
    void inject(RecommendationFragment fragment);
}
