/*
 * Error handler for loading recent entries. Any failure hides the recent section of the
 * presenter's view.
 */
package app.search.activities;

public final class RecentErrorConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesFragmentPresenter presenter;

    public RecentErrorConsumer(SearchActivitiesFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ((SearchActivitiesView) presenter.getViewCallback()).setRecentVisible(false);
    }
}
