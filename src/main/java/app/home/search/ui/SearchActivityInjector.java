package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchActivity;

/**
 * The component from SearchHiltActivity.generatedComponent() is cast to this type, so it must implement it.
 */
public interface SearchActivityInjector {
    void injectActivity(SearchActivity activity);
}
