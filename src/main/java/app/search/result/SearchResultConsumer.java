/*
 * An Rx success handler for one mapped search page, the Pair that ResultMapper builds from a
 * GroupInfo and its row list. It copies the header hashtag into the shared suggest. It then either
 * reports an empty result or shows the rows with a footer row appended. Next it passes the suggest
 * and row count to the list tracker. It finally clears loading and calls handleLowMemory.
 * emptyStateFlag decides whether an empty result shows the list's own empty view or is reported to
 * the fragment's empty-state listener.
 */
package app.search.result;

import android.util.Log;

import app.base2.CommonUtils;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.GroupInfo;
import app.model.TaggedValue;
import app.preference.SolneRoPreferences;

import java.util.List;
import java.util.Objects;

public final class SearchResultConsumer implements io.reactivex.functions.Consumer {
    public final SearchActivitiesResultFragment presenter;
    public final boolean emptyStateFlag;

    public SearchResultConsumer(SearchActivitiesResultFragment presenter, boolean emptyStateFlag) {
        this.presenter = presenter;
        this.emptyStateFlag = emptyStateFlag;
    }

    @Override
    public final void accept(Object value) {
        SearchActivitiesResultFragment presenter = this.presenter;
        boolean emptyStateFlag = this.emptyStateFlag;
        kotlin.Pair items = (kotlin.Pair) value;
        Objects.requireNonNull(presenter);
        CampaignTag tag = ((GroupInfo) items.getFirst()).header;
        List data = (List) items.getSecond();
        boolean dataChanged = true;

        // Only a non-empty hashtag replaces the suggest text. setSuggest is then called with the
        // same object, so LiveData observers learn of the change made in place.
        if (!CommonUtils.isAnyEmpty(tag.hashtag)) {
            ActivitiesSuggest locationData = presenter.viewModel.getSuggest();
            locationData.suggestItem.text = tag.hashtag;
            presenter.viewModel.setSuggest(presenter.viewModel.getSuggest());
        }

        int size = data.size();
        if (size == 0) {
            // pageIndex -1 marks that no results are loaded; ViewOptionObserver calls refreshData
            // when it sees this value.
            presenter.pageIndex = -1;
            // When the flag is true the list shows its own empty view; when false the host is told
            // through onEmptyStateChanged(true).
            if (emptyStateFlag) {
                ((SearchResultView) presenter.getViewCallback()).showEmptyView();
            } else {
                ((SearchResultListFragment.OnEmptyStateListener) ((SearchResultListFragment) presenter.fragment).fragmentEventListener).onEmptyStateChanged(true);
            }
        } else {
            SearchResultView view = (SearchResultView) presenter.getViewCallback();
            // The count is taken before the footer row is added, so 12 activities report 12, not
            // 13.
            view.setResultCount(size);
            // Tag 3 makes the adapter create its fixed-height footer row.
            data.add(new TaggedValue(3, null));
            ((SearchResultListFragment.OnEmptyStateListener) ((SearchResultListFragment) presenter.fragment).fragmentEventListener).onEmptyStateChanged(false);
            view = (SearchResultView) presenter.getViewCallback();
            view.addFooter();
            view = (SearchResultView) presenter.getViewCallback();
            view.setListEnabled(true);
            view = (SearchResultView) presenter.getViewCallback();
            boolean nearMode = presenter.viewModel.getFilter().isNearDistance();
            // A saved version of 0 or less passes false as the scrollToTop argument of showItems.
            if (SolneRoPreferences.getInstance(presenter.getBaseActivity()).getSavedVersion() <= 0) {
                dataChanged = false;
            }
            view.showItems(data, nearMode, dataChanged);
        }

        // Tracking failures are caught, so they cannot skip the loading reset that follows; the
        // count passed is the row count without the footer.
        try {
            ((SearchResultListFragment) presenter.fragment).listTracker.onActivitySuggestClick(presenter.viewModel.getSuggest(), size, false);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        ((SearchResultView) presenter.getViewCallback()).setLoading(false);
        presenter.handleLowMemory();
    }

}
