/*
 * Applies a finished search to the presenter and the view. An empty row list marks the presenter
 * empty, resets page to -1, and either shows the empty view during a refresh or reports the empty
 * state to the host. A non-empty list sets the count and filter, appends an end marker and shows
 * the rows. Both paths then report the search to the tracker and end loading.
 */
package app.search.result.listener;

import android.util.Log;
import app.model.TaggedValue;

import java.util.List;

import app.preference.SolneRoPreferences;

public final class SearchResultLoadedConsumer implements io.reactivex.functions.Consumer {

    public final ActivitiesResultPresenter presenter;

    /**
     * Decides whether an empty result shows the empty view and the filter, or is only reported to
     * the host.
     */
    public final boolean refreshing;

    public SearchResultLoadedConsumer(ActivitiesResultPresenter presenter, boolean refreshing) {
        this.presenter = presenter;
        this.refreshing = refreshing;
    }

    @Override public final void accept(Object it) {
        ActivitiesResultPresenter presenter = this.presenter;
        boolean refreshing = this.refreshing;
        kotlin.Triple result = (kotlin.Triple) it;
        int count = (Integer) result.getFirst();
        List items = (List) result.getSecond();
        boolean lastPage = (Boolean) result.getThird();
        if (items.size() == 0) {
            presenter.isEmpty = true;
            // Set back to -1 so the view-mode observer can start a fresh load later.
            presenter.page = -1;
            presenter.getViewCallback().setFilterVisible(refreshing);
            if (refreshing) {
                presenter.getViewCallback().showEmptyView();
            } else {
                ((app.search.result.SearchResultListFragment.OnEmptyStateListener) presenter.fragment.fragmentEventListener).onEmptyStateChanged(true);
            }
        } else {
            presenter.isEmpty = false;
            presenter.getViewCallback().setResultCount(count);
            presenter.getViewCallback().setFilterVisible(true);
            // For example, lastPage true sets page to Integer.MAX_VALUE and appends a tag-3 row;
            // false appends a tag-4 row.
            if (lastPage) {
                presenter.page = Integer.MAX_VALUE;
                items.add(new TaggedValue(3, null));
            } else {
                items.add(new TaggedValue(4, null));
            }
            ((app.search.result.SearchResultListFragment.OnEmptyStateListener) presenter.fragment.fragmentEventListener).onEmptyStateChanged(false);
            presenter.getViewCallback().addFooter();
            presenter.getViewCallback().setListEnabled(true);
            // Location display follows whether the filter is near-distance; the third argument is
            // true when the saved version in preferences is above zero.
            presenter.getViewCallback().showItems(items, presenter.view2.getFilter().isNearDistance(),
                    SolneRoPreferences.getInstance(presenter.getBaseActivity()).getSavedVersion() > 0);
        }
        // Tracking runs inside a try block, so a failure there cannot skip the loading reset
        // below.
        try {
            // A null filter counts as not filtered.
            boolean filtered = presenter.view2.getFilter() != null ? !presenter.view2.getFilter().isDefault() : false;
            presenter.fragment.wishTracker.onActivitySuggestClick(presenter.view2.getSuggest(), count, filtered);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        presenter.loading = false;
        presenter.getViewCallback().setLoading(false);
        presenter.handleLowMemory();
    }

}
