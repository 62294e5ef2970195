/*
 * Error handler for the campaign tag request. Whatever the error is, it hides the keyword section
 * through the presenter's view.
 */
package app.search.activities;

public final class KeywordErrorConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesFragmentPresenter presenter;

    public KeywordErrorConsumer(SearchActivitiesFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ((SearchActivitiesView) presenter.getViewCallback()).setKeywordVisible(false);
    }
}
