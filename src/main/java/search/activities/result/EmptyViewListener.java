/*
 * Forwards campaign-tag taps from the empty search-result view to the presenter held by the
 * fragment. Retry and close taps do nothing.
 */
package search.activities.result;

import com.torvavel.solnero.view.DailySearchResultEmptyView;

import app.model.CampaignTag;

public class EmptyViewListener implements DailySearchResultEmptyView.OnEmptyViewListener {
	public final SearchResultFragment view;

	@Override
	public void onRetryClick() {
	}

	@Override
	public void onCampaignTagClick(CampaignTag campaignTag) {
		((SearchActivitiesView) view.presenter).onCampaignSelected(campaignTag);
	}

	@Override
	public void onCloseClick() {
	}

	public EmptyViewListener(SearchResultFragment view) {

		this.view = view;
	}
}
