/*
 * Holds the gourmet result search state: location, radius, keyword, search id, date, a filter and
 * a view mode as LiveData, and a shared SearchViewModel that supplies the date range and place.
 * The keyword, search id and suggest setters and readIntentExtra do nothing until searchViewModel
 * is assigned. The nested factory returns a model set to list view with a reset filter.
 */
package app.search.gourmet.presenter;

import android.content.Intent;
import android.location.Location;

import app.base2.CommonUtils;
import app.home.search.ui.SearchViewModel;
import app.model.CommonDateTime;
import app.model.GourmetDateRange;
import app.model.GourmetFilter;
import app.model.GourmetSuggest;
import app.model.SearchParams;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchResultViewModel extends ViewModel {

    public Location location;

    /** The "around me" radius (km): at first the one the toolbar's radius spinner shows first (0.5 km). */
    public float radius = 0.5f;

    public String keyword;

    public String searchId;

    public CommonDateTime dateTime;

    public MutableLiveData<GourmetFilter> filterLiveData = new MutableLiveData<>();

    public MutableLiveData<ActivitiesCategoryCallback.DisplayMode> viewOption = new MutableLiveData<>();

    public SearchViewModel searchViewModel;

    public SearchParams.SearchType searchType;

    /**
     * Returns null until searchViewModel is assigned.
     */
    public GourmetDateRange getSearchParams() {
        return searchViewModel == null ? null : searchViewModel.getCheckInDate();
    }

    public GourmetFilter getFilter() {
        return filterLiveData.getValue();
    }

    public GourmetSuggest getSuggest() {
        return searchViewModel == null ? null : searchViewModel.getPlace();
    }

    public ActivitiesCategoryCallback.DisplayMode getViewOption() {
        return viewOption.getValue();
    }

    public void readIntentExtra(Intent intent, String gourmetIndex) {
        if (searchViewModel == null || !CommonUtils.hasAllExtras(intent, gourmetIndex)) {
            return;
        }

        // The keyword goes to the shared searchViewModel, not to this object's keyword field.
        String keyword = intent.getStringExtra(gourmetIndex);
        searchViewModel.setKeyword(keyword);
    }

    public void setKeyword(String keyword) {
        // The call is ignored while searchViewModel is null, even though only this object's own
        // field is written.
        if (this.searchViewModel == null) {
            return;
        }
        // The keyword is stored in the keyword field, as setSearchId stores searchId.
        this.keyword = keyword;
    }

    public void setFilter(GourmetFilter filter) {
        // A null filter throws NullPointerException with the message "filter == null". As a
        // LiveData setValue, this must run on the main thread.
        filterLiveData.setValue(Objects.requireNonNull(filter, "filter == null"));
    }

    public void setSearchId(String searchId) {
        if (this.searchViewModel == null) {
            return;
        }
        this.searchId = searchId;
    }

    public void setSuggest(GourmetSuggest suggest) {
        if (this.searchViewModel == null) {
            return;
        }

        // The place is written to the shared model's live data, so getSuggest reads it back from
        // there.
        searchViewModel.placeLiveData.setValue(Objects.requireNonNull(suggest, "suggest == null"));
    }

    public void setViewOption(ActivitiesCategoryCallback.DisplayMode viewMode) {
        viewOption.setValue(viewMode);
    }

    public static class SearchResultViewModelFactory implements ViewModelProvider.Factory {

        @Override
        public ViewModel create(Class klass) {
            SearchResultViewModel viewModel = new SearchResultViewModel();
            viewModel.setViewOption(ActivitiesCategoryCallback.DisplayMode.LIST);
            GourmetFilter filter = new GourmetFilter();
            filter.reset();
            viewModel.setFilter(filter);
            return viewModel;
        }
    }


}
