/*
 * Screen state for search results: LiveData for the view mode and the filter, plus a reference to
 * the location view model whose location data serves as the current suggest. Filter and view-mode
 * reads return the LiveData's current value. Suggest reads and writes go through searchManager and
 * do nothing while it is null. The nested factory creates instances already in LIST mode with a
 * reset filter, while the no-arg constructor leaves both LiveData empty.
 */
package search.activities.result;

import app.home.search.ui.SearchLocationViewModel;
import app.model.ActivitiesSuggest;
import app.model.CommonDateTime;
import app.model.SortedReviewFilter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public class SearchResultViewModel extends ViewModel {
    public androidx.lifecycle.MutableLiveData<SearchActivitiesResultPresenter.ViewMode> viewOptionLiveData;
    public androidx.lifecycle.MutableLiveData<SortedReviewFilter> filterLiveData;
    /**
     * Not set in this class; while it is null, getSuggest returns null and setSuggest is ignored.
     */
    public SearchLocationViewModel searchManager;
    public CommonDateTime searchInfo;

    public SearchResultViewModel() {
        viewOptionLiveData = new androidx.lifecycle.MutableLiveData<>();
        filterLiveData = new androidx.lifecycle.MutableLiveData<>();
    }

    public SortedReviewFilter getFilter() {
        // Null until a filter is stored, as on instances not made by the factory.
        return filterLiveData.getValue();
    }

    public ActivitiesSuggest getSuggest() {
        if (searchManager == null)
            return null;
        return searchManager.getLocationData();
    }

    public SearchActivitiesResultPresenter.ViewMode getViewOption() {
        return viewOptionLiveData.getValue();
    }

    /**
     * Rejects null, so once set, the filter cannot return to null through this method.
     */
    public void setFilter(SortedReviewFilter filter) {
        if (filter == null) {
            throw new NullPointerException("filter == null");
        }
        // LiveData.setValue must be called on the main thread.
        filterLiveData.setValue(filter);
    }

    public void setSuggest(ActivitiesSuggest suggest) {
        if (searchManager == null)
            return;
        // This check runs after the searchManager check, so a null suggest is silently ignored
        // while there is no searchManager.
        if (suggest == null) {
            throw new NullPointerException("suggest == null");
        }
        searchManager.locationData.setValue(suggest);
    }

    public static class SearchResultViewModelFactory implements ViewModelProvider.Factory {

        /**
         * Returns a SearchResultViewModel whatever class is requested; the unchecked cast means a
         * request for another type fails only where the result is used.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            SearchResultViewModel viewModel = new SearchResultViewModel();
            viewModel.viewOptionLiveData.setValue(SearchActivitiesResultPresenter.ViewMode.LIST);
            SortedReviewFilter filter = new SortedReviewFilter();
            filter.reset();
            viewModel.setFilter(filter);
            return (T) viewModel;
        }
    }
}
