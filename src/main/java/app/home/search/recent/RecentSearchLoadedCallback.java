/*
 * Success handler for the campaign-tag load started by SearchStayRecentPresenter.refresh; it
 * receives the emitted list untyped and casts it to ArrayList.
 */
package app.home.search.recent;

import java.util.ArrayList;

public class RecentSearchLoadedCallback implements io.reactivex.functions.Consumer {

    public final SearchStayRecentPresenter presenter;

    public RecentSearchLoadedCallback(SearchStayRecentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        ArrayList campaignTags = (ArrayList) o;
        // An empty list hides the keyword section; otherwise the section is shown and filled with
        // chips.
        if (campaignTags.size() == 0) {
            ((RecentSearchView) presenter.getViewCallback()).setKeywordVisible(false);
        } else {
            ((RecentSearchView) presenter.getViewCallback()).setKeywordVisible(true);
            ((RecentSearchView) presenter.getViewCallback()).showKeywords(campaignTags);
        }
    }
}
