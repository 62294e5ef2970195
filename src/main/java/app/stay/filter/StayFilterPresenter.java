package app.stay.filter;

import android.app.Activity;
import android.content.Intent;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter2;
import app.model.SearchParams;
import app.model.StayFilter;

/**
 * Presenter of the stay sort and filter screen: edits a copy of the search's stay filter and hands
 * the search back with it on apply.
 */
public class StayFilterPresenter extends BasePresenter2<StayFilterActivity, FilterView> implements FilterView.FilterListener {

    public SearchParams searchParams;
    public StayFilter stayFilter;
    public int roomTypes;
    public final List<String> tags = new ArrayList<>();
    public final List<String> keywords = new ArrayList<>();

    public StayFilterPresenter(StayFilterActivity activity) {
        super(activity);
    }

    @Override
    public FilterView createViewInterface() {
        return new FilterView(activity, this);
    }

    @Override
    public void initView(StayFilterActivity activity) {
        setLayoutId(R.layout.activity_stay_filter_data);
    }

    @Override
    public boolean parseIntent(Intent intent) {
        if (intent == null) {
            return false;
        }

        searchParams = intent.getParcelableExtra("filterItem");

        if (searchParams == null) {
            searchParams = new SearchParams();
        }

        stayFilter = searchParams.region != null ? searchParams.region : new StayFilter();
        return true;
    }

    @Override
    public void initViews() {
        getViewInterface().setSearchState(stayFilter.sortType);
    }

    public void setSortType(StayFilter.StaySortType sortType) {
        stayFilter.sortType = sortType;
    }

    @Override
    public void onCallback() {
        onClose();
    }

    @Override
    public void onClose() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onBack() {
        onClose();
    }

    @Override
    public void onSearchClicked() {
        onApply();
    }

    @Override
    public void onSortChanged(StayFilter.StaySortType staySortType) {
        setSortType(staySortType);
        getViewInterface().setSearchState(staySortType);
    }

    /**
     * Toggles one room-type bit.
     */
    @Override
    public void onTypeSelected(int count) {
        roomTypes ^= count;
    }

    @Override
    public void onTagSelected(String tag, boolean isCheck) {
        if (isCheck) {
            tags.add(tag);
        } else {
            tags.remove(tag);
        }
    }

    @Override
    public void onKeywordSelected(String word, boolean isCheck) {
        if (isCheck) {
            keywords.add(word);
        } else {
            keywords.remove(word);
        }
    }

    @Override
    public void onDisplayChanged(StayFilter.StaySaleType type) {
    }

    /**
     * One guest less, not below 1; the view shows the count with its buttons.
     */
    @Override
    public void onMinusPerson() {
        stayFilter.adultCount = Math.max(1, stayFilter.adultCount - 1);
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
    }

    /**
     * One guest more, not above 10.
     */
    @Override
    public void onPlusPerson() {
        stayFilter.adultCount = Math.min(10, stayFilter.adultCount + 1);
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
    }

    @Override
    public void onApply() {
        stayFilter.amenitiesFilterList = new ArrayList<>(tags);
        stayFilter.roomAmenitiesFilterList = new ArrayList<>(keywords);
        searchParams.region = stayFilter;

        Intent intent = new Intent();
        // the list screen (StayTabPresenter) reads the filter and, for a distance sort, the location
        intent.putExtra("filter", new app.model.parcel.StayFilterParcel2(stayFilter));
        intent.putExtra("location", searchParams.location);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
