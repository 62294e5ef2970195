/*
 * View contract that the presenter drives for the activity search-result tab. It exposes the
 * recent and popular search streams that requestSearchResult follows, plus setters for tags,
 * loading, title, view mode, search and filter state.
 */
package search.activities.result;

import app.base2.DialogView;
import app.model.CampaignTag;
import app.ui.base.ListPresenterBase;

import io.reactivex.Observable;

import java.util.List;

public interface SearchActivitiesTabView extends DialogView {

	Observable<ListPresenterBase> observeRecentSearches();

	Observable<ListPresenterBase> observePopularSearches();

	void setPopularTagsVisible(boolean visible);

	void hideSuggestions();

	void clearSuggestions();

	void showPopularTags(String title, List<CampaignTag> popularTags);

	boolean isLoggedIn();

	void showFilterResult();

	void setSearchEnabled(boolean enabled);

	void setLoading(boolean progressVisible);

	void setTitleRes(int resId);

	void setViewMode(SearchActivitiesResultPresenter.ViewMode mode);

	void setFilterApplied(boolean applied);
}
