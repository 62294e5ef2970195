/*
 * Injection entry point that the activity's generated component must implement.
 */
package app.search.gourmet.view;

import com.torvavel.solnero.screen.home.search.gourmet.research.ResearchGourmetActivity;

public interface ResearchGourmetInjector {
    void inject(ResearchGourmetActivity activity);
}
