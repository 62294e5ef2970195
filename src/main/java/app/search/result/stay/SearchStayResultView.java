/*
 * Display operations the stay result screen exposes to its presenter. Observers and consumers in
 * this package reach it through getViewInterface() to set the date text, empty view, filter
 * button, view mode and filter results.
 */
package app.search.result.stay;

import app.base2.DialogView;
import app.model.CampaignTag;
import app.model.TextInputState;
import app.ui.base.ListPresenterBase;

import java.util.List;

public interface SearchStayResultView extends DialogView {


    io.reactivex.Observable<ListPresenterBase> observeEvents();

    void showEmptyView();

    void setEmptyViewVisible(boolean visible);

    void showLoading();

    void setResultCount(int results);

    void scrollToTop();

    void setMapEnabled(boolean sufficientInfo);

    void setTabIndex(int selectedIndex);

    void setFilterVisible(boolean visible);

    void resetSearch();

    void setFilterButtonEnabled(boolean enabled);

    boolean isSearchEnabled();

    void setHeaderAlpha(float alpha);

    void setListEnabled(boolean listEnabled);

    void setViewMode(SearchViewModes.ViewMode mode);

    void setRefreshing(boolean locationProvider);

    void hideKeyboard();

    void setDateRangeText(String text);

    /**
     * Receives the search keyword, which can be null, as the placeholder, together with the stay
     * types to list.
     */
    void showFilterResults(String placeholder, List<TextInputState> items);

    void showSuggestions(String query, List<CampaignTag> items);
}
