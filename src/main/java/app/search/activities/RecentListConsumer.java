/*
 * Success handler for loading recent entries. It receives any List and shows or hides the recent
 * section of the presenter's view.
 */
package app.search.activities;

import java.util.List;

public final class RecentListConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesFragmentPresenter presenter;

    public RecentListConsumer(SearchActivitiesFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // Items are set only when there is at least one. An empty list just hides the section.
        if (list.size() == 0) {
            ((SearchActivitiesView) presenter.getViewCallback()).setRecentVisible(false);
        } else {
            ((SearchActivitiesView) presenter.getViewCallback()).setRecentVisible(true);
            ((SearchActivitiesView) presenter.getViewCallback()).setRecentItems(list);
        }
    }
}
