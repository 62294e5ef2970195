package app.search.result.stay;

import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

/**
 * Injection entry point for the result tab activity, reached through the component's generatedComponent().
 */
public interface ResultTabInjector {
    void inject(SearchStayResultTabActivity activity);
}
