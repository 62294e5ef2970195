/*
 * Forwards a chip click to the presenter's onKeywordClick with the CampaignTag that setKeywords
 * stored as the clicked view's tag. Any other tag type fails the cast.
 */
package app.search.activities;

import android.view.View;

import app.model.CampaignTag;

public final class KeywordClickListener implements View.OnClickListener {
    public final SearchActivitiesViewImpl searchActivitiesView;

    public KeywordClickListener(SearchActivitiesViewImpl searchActivitiesView) {
        this.searchActivitiesView = searchActivitiesView;
    }

    @Override
    public final void onClick(View view) {
        ((SearchActivitiesPresenter) searchActivitiesView.presenter).onKeywordClick((CampaignTag) view.getTag());
    }
}
