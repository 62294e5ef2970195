package app.search.gourmet.presenter;

import com.torvavel.solnero.view.DailySearchResultEmptyView;

import app.model.CampaignTag;

/**
 * The empty result view's listener: a campaign tag opens its filter, the other actions go back to
 * the search screen.
 */
public class SearchListener implements DailySearchResultEmptyView.OnEmptyViewListener {
    public final SearchResultFragment view;

    public SearchListener(SearchResultFragment view) {
        this.view = view;
    }

    @Override
    public void onCampaignTagClick(CampaignTag campaignTag) {
        ((SearchGourmetTabActions) view.presenter).showFilter(campaignTag);
    }

    @Override
    public void onAction() {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }

    @Override
    public void onCloseClick() {
        ((SearchGourmetTabActions) view.presenter).onBackClick();
    }
}
