/*
 * Injection entry point: the activity's generated component is cast to this type to inject the
 * research activity.
 */
package app.search.activities.research;

import com.torvavel.solnero.screen.home.search.activities.research.ResearchActivitiesActivity;

public interface ResearchActivityInjector {
    void inject(ResearchActivitiesActivity activity);
}
