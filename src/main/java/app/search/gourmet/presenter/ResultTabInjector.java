/*
 * Context-available listener that runs member injection for the result tab activity through the
 * component returned by the activity's generatedComponent.
 */
package app.search.gourmet.presenter;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

/**
 * Injects the result tab activity once, when its context becomes available.
 */
public class ResultTabInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SearchResultTabBaseActivity activity;

    public ResultTabInjector(SearchResultTabBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a later context-available callback on the same
        // activity skips injection.
        if (!activity.injected) {
            activity.injected = true;
            SearchResultTabComponent component = (SearchResultTabComponent) activity.generatedComponent();
            component.injectResultTab((SearchGourmetResultTabActivity) activity);
        }
    }
}
