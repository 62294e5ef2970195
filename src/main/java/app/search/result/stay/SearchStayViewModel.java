package app.search.result.stay;

import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.SearchParams;
import app.model.StayFilter;
import app.model.StaySuggest;
import app.model.TextInputState;
import app.home.search.ui.SearchGourmetViewModel;

import android.location.Location;

import s4.r.a0;

import java.util.List;
import java.util.Objects;

/**
 * Holds search result screen state; the live data fields are what observers see, and the plain
 * fields are set directly.
 */
public class SearchStayViewModel extends s4.r.z {
    public s4.r.r<SearchViewModes.ViewMode> viewModeData = new s4.r.r<>();
    public s4.r.r<TextInputState> stayTypeData = new s4.r.r<>();
    public s4.r.r<StayFilter> filterData = new s4.r.r<>();

    public SearchGourmetViewModel searchRepository;
    public List<TextInputState> stayTypes;

    public int selectedIndex = 0;

    public String queryText;
    public SearchParams sortOption;
    public String regionName;

    public Location userLocation;

    public CommonDateTime.Entry resultRepository;

    public DateRange getSearchParams() {
        // Returns null when no repository is attached.
        return searchRepository == null ? null : searchRepository.getPlaceData();
    }

    public TextInputState getSelectedStayType() {
        return stayTypeData.d();
    }

    public StayFilter getFilter() {
        return filterData.d();
    }

    public int getStayTypeCount() {
        // Returns 0 when stayTypes is null, so callers need no null check.
        return stayTypes == null ? 0 : stayTypes.size();
    }

    public StaySuggest getSuggest() {
        return searchRepository == null ? null : searchRepository.getHotelData();
    }

    public SearchViewModes.ViewMode getViewMode() {
        return viewModeData.d();
    }

    public void updateSearchParams(String startDate, String endDate) {
        // Does nothing without a repository, so the date range stays unset.
        if (searchRepository == null) {
            return;
        }
        searchRepository.placeData.i(new DateRange(startDate, endDate));
    }

    public void setFilter(StayFilter filter) {
        // Null throws NullPointerException at once instead of being posted to observers.
        filterData.i(Objects.requireNonNull(filter, "filter == null"));
    }

    public void setSearchKeyword(String keyword) {
        if (searchRepository == null) {
            return;
        }
        searchRepository.placeName = keyword;
    }

    public void setSuggest(StaySuggest suggest) {
        if (searchRepository == null) {
            // Without a repository the suggest is dropped and null is not checked; with one, null
            // throws.
            return;
        }
        searchRepository.hotelData.i(Objects.requireNonNull(suggest, "suggest == null"));
    }

    public void setViewMode(SearchViewModes.ViewMode showMap) {
        viewModeData.i(showMap);
    }

    /**
     * Creates the model with LIST view mode and a filter already set, so getViewMode and getFilter
     * return non-null from the start.
     */
    public static class SearchStayViewModelFactory implements a0.b {
        @Override
        public <T extends s4.r.z> T a(Class<T> modelClass) {
            SearchStayViewModel viewModel = new SearchStayViewModel();
            viewModel.setViewMode(SearchViewModes.ViewMode.LIST);
            StayFilter filter = new StayFilter();
            filter.e();
            viewModel.setFilter(filter);
            // Unchecked cast: this factory assumes it is only asked for SearchStayViewModel.
            return (T) viewModel;
        }
    }
}
