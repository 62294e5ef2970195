/*
 * Routes toolbar taps to the presenter: search opens the research screen, and back runs
 * onCallback, which sets a cancelled result and finishes. Position changes are ignored.
 */
package search.activities.result;

import com.torvavel.solnero.view.DailySearchToolbarView;

public class ToolbarListener implements DailySearchToolbarView.OnToolbarListener {
	public final SearchResultFragment view;


	public ToolbarListener(SearchResultFragment activitiesResultView) {

		this.view = activitiesResultView;
	}

	@Override
	public void onSearchClick() {
		((SearchActivitiesView) this.view.presenter).openResearch();
	}

	@Override
	public void onBackClick() {

		((SearchActivitiesView) this.view.presenter).onCallback();
	}

	@Override
	public void onPositionChanged(int position) {
	}
}
