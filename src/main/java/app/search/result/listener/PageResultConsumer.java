/*
 * Handles one loaded page, given as a triple of total count, row list and last-page flag. It
 * updates the count and filter, appends an end marker row, clears the empty state, adds the rows
 * to the view and ends loading.
 */
package app.search.result.listener;

import java.util.List;
import app.model.TaggedValue;

public final class PageResultConsumer implements io.reactivex.functions.Consumer {

    public final ActivitiesResultPresenter presenter;

    public PageResultConsumer(ActivitiesResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        kotlin.Triple result = (kotlin.Triple) it;
        int count = (Integer) result.getFirst();
        List items = (List) result.getSecond();
        boolean lastPage = (Boolean) result.getThird();
        ((ActivitiesResultView) presenter.getViewCallback()).setResultCount(count);
        ((ActivitiesResultView) presenter.getViewCallback()).setFilterVisible(true);
        // On the last page, page becomes Integer.MAX_VALUE and a tag-3 row is added; otherwise a
        // tag-4 row is added, so each page ends with a marker row.
        if (lastPage) {
            presenter.page = Integer.MAX_VALUE;
            // The mapper returns a mutable ArrayList, so rows can be appended here.
            items.add(new TaggedValue(3, null));
        } else {
            items.add(new TaggedValue(4, null));
        }
        ((app.search.result.SearchResultListFragment.OnEmptyStateListener) presenter.fragment.fragmentEventListener).onEmptyStateChanged(false);
        ((ActivitiesResultView) presenter.getViewCallback()).addItems(items, presenter.view2.getFilter().isNearDistance());
        presenter.loading = false;
        ((ActivitiesResultView) presenter.getViewCallback()).setLoading(false);
        presenter.handleLowMemory();
    }

}
