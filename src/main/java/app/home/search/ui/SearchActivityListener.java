/*
 * Context-available hook that injects the search activity only once. The activity's injected flag
 * blocks repeat calls, the Hilt component is cast to SearchActivityInjector, and the activity is
 * cast to SearchActivity.
 */
package app.home.search.ui;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.SearchActivity;

public class SearchActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SearchHiltActivity activity;

    public SearchActivityListener(SearchHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((SearchActivityInjector) this.activity.generatedComponent()).injectActivity((SearchActivity) this.activity);
        }
    }
}
