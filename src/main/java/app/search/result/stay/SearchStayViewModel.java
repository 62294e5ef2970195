/*
 * Holds the stay search screen's state: view mode, selected stay type and filter sit in LiveData,
 * while dates, hotel suggestion and keyword are kept in a shared SearchGourmetViewModel. Accessors
 * for that shared data return null, and setters for it do nothing, while the repository is unset,
 * so it has to be assigned for them to take effect. The nested factory is what gives a new
 * instance LIST mode and a reset filter.
 */
package app.search.result.stay;

import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.SearchParams;
import app.model.StayFilter;
import app.model.StaySuggest;
import app.model.TextInputState;
import app.home.search.ui.SearchGourmetViewModel;

import android.location.Location;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

public class SearchStayViewModel extends androidx.lifecycle.ViewModel {
    /**
     * The factory starts this at LIST; getViewMode reads it.
     */
    public androidx.lifecycle.MutableLiveData<SearchViewModes.ViewMode> viewModeData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<TextInputState> stayTypeData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<StayFilter> filterData = new androidx.lifecycle.MutableLiveData<>();

    public SearchGourmetViewModel searchRepository;
    public List<TextInputState> stayTypes;

    public int selectedIndex = 0;

    public String queryText;
    public SearchParams sortOption;
    public String regionName;

    public Location userLocation;

    public CommonDateTime resultRepository;

    public DateRange getSearchParams() {
        return searchRepository == null ? null : searchRepository.getPlaceData();
    }

    public TextInputState getSelectedStayType() {
        return stayTypeData.getValue();
    }

    public StayFilter getFilter() {
        return filterData.getValue();
    }

    public int getStayTypeCount() {
        // A null type list counts as 0, the same as an empty one.
        return stayTypes == null ? 0 : stayTypes.size();
    }

    public StaySuggest getSuggest() {
        return searchRepository == null ? null : searchRepository.getHotelData();
    }

    public SearchViewModes.ViewMode getViewMode() {
        return viewModeData.getValue();
    }

    public void updateSearchParams(String startDate, String endDate) {
        if (searchRepository == null) {
            return;
        }
        // Replaces the shared date range with one built from the two strings; LiveData requires
        // setValue on the main thread.
        searchRepository.placeData.setValue(new DateRange(startDate, endDate));
    }

    public void setFilter(StayFilter filter) {
        // A null filter throws NullPointerException with this message instead of being stored.
        filterData.setValue(Objects.requireNonNull(filter, "filter == null"));
    }

    public void setSearchKeyword(String keyword) {
        if (searchRepository == null) {
            return;
        }
        searchRepository.placeName = keyword;
    }

    public void setSuggest(StaySuggest suggest) {
        if (searchRepository == null) {
            return;
        }
        // The null check runs only when the repository is set; without the repository a null
        // suggestion is ignored.
        searchRepository.hotelData.setValue(Objects.requireNonNull(suggest, "suggest == null"));
    }

    public void setViewMode(SearchViewModes.ViewMode showMap) {
        viewModeData.setValue(showMap);
    }

    public static class SearchStayViewModelFactory implements ViewModelProvider.Factory {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            SearchStayViewModel viewModel = new SearchStayViewModel();
            viewModel.setViewMode(SearchViewModes.ViewMode.LIST);
            StayFilter filter = new StayFilter();
            // The filter is reset before it is stored, so the stored filter starts from its reset
            // state.
            filter.reset();
            viewModel.setFilter(filter);
            return (T) viewModel;
        }
    }
}
