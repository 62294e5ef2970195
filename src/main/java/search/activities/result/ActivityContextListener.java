/*
 * Injects the result-tab activity's members once its context becomes available, using the
 * component that HiltActivity builds on first request.
 */
package search.activities.result;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity;

public class ActivityContextListener implements OnContextAvailableListener {
	public final HiltActivity activity;

	public ActivityContextListener(HiltActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		HiltActivity activity = this.activity;
		// The injected flag is shared with HiltActivity, so later context callbacks do nothing.
		if (!activity.injected) {
			activity.injected = true;
			SearchResultTabInjector injector = (SearchResultTabInjector) activity.generatedComponent();
			injector.inject((SearchActivitiesResultTabActivity) activity);
		}
	}
}
