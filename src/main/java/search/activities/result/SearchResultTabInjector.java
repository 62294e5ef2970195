/*
 * Injection entry point that ActivityContextListener casts the generated component to.
 */
package search.activities.result;

import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity;

public interface SearchResultTabInjector {
	void inject(SearchActivitiesResultTabActivity activity);
}
