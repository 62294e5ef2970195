package app.search.gourmet.presenter;

import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

/**
 * Implemented by the component returned from generatedComponent(); called once per activity by ResultTabInjector.
 */
public interface SearchResultTabComponent {
    void injectResultTab(SearchGourmetResultTabActivity activity);
}
