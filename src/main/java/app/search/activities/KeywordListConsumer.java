/*
 * Success handler for the campaign tag request. It receives the result as an ArrayList and updates
 * the keyword section of the presenter's view.
 */
package app.search.activities;

import java.util.ArrayList;

public final class KeywordListConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesFragmentPresenter presenter;

    public KeywordListConsumer(SearchActivitiesFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList list = (ArrayList) obj;
        // An empty list hides the section instead of showing an empty tag area, and setKeywords is
        // not called for it.
        if (list.size() == 0) {
            ((SearchActivitiesView) presenter.getViewCallback()).setKeywordVisible(false);
        } else {
            ((SearchActivitiesView) presenter.getViewCallback()).setKeywordVisible(true);
            ((SearchActivitiesView) presenter.getViewCallback()).setKeywords(list);
        }
    }
}
