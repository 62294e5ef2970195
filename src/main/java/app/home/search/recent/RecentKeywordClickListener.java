/*
 * Forwards a tap on a keyword chip to the presenter's onKeywordClick. It passes the CampaignTag
 * that showKeywords stored as the tapped view's tag.
 */
package app.home.search.recent;

import android.view.View;

import app.model.CampaignTag;

public final class RecentKeywordClickListener implements View.OnClickListener {

	public final RecentSearchViewImpl presenter;

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		RecentSearchActions uiCallback = (RecentSearchActions) this.presenter.presenter;
		uiCallback.onKeywordClick((CampaignTag) it.getTag());
	}

	public RecentKeywordClickListener(RecentSearchViewImpl recentSearchView) {
		this.presenter = recentSearchView;
	}

}
