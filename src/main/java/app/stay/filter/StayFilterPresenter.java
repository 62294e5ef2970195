/*
 * Edits the stay filter for a search. parseIntent takes the SearchParams, or a new one, and the
 * filter from its region, or a new one. Tags, keywords and the room-type bits build up in fields,
 * while sort and guest count go straight into the filter. A DISTANCE sort calls requestLocation,
 * which turns LocationTracker's callbacks into one Observable whose fix is stored in searchParams.
 * onApply copies the selections into the filter and returns it with the location. Close and back
 * end the screen with RESULT_CANCELED instead.
 */
package app.stay.filter;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter2;
import app.location.LocationTracker;
import app.model.SearchParams;
import app.model.StayFilter;

/**
 * Presenter of the stay sort and filter screen: edits a copy of the search's stay filter and hands
 * the search back with it on apply.
 */
public class StayFilterPresenter extends BasePresenter2<StayFilterActivity, FilterView> implements FilterView.FilterListener {

    /**
     * Never null after parseIntent returns true.
     */
    public SearchParams searchParams;
    public StayFilter stayFilter;
    /**
     * A bit mask that onTypeSelected toggles and onRefresh clears.
     */
    public int roomTypes;
    /**
     * Place amenity tags, copied into amenitiesFilterList on apply.
     */
    public final List<String> tags = new ArrayList<>();
    /**
     * Room amenity keywords, copied into roomAmenitiesFilterList on apply.
     */
    public final List<String> keywords = new ArrayList<>();
    /**
     * Created on the first location request and reused after that.
     */
    public LocationTracker locationTracker;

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

        // Without a region, a new default filter is edited, and onApply sets it as the region.
        stayFilter = searchParams.region != null ? searchParams.region : new StayFilter();
        return true;
    }

    @Override
    public void initViews() {
        getViewInterface().setSearchState(stayFilter.sortType);
        // The bounds 10 and 1 passed here are the same ones onPlusPerson and onMinusPerson clamp
        // to.
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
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
        // Only a distance sort needs the user's location.
        if (staySortType == StayFilter.StaySortType.DISTANCE) {
            requestLocation();
        }
    }

    /**
     * A distance sort needs the user's location: it goes back with the filter (the list reads it);
     * a failure is answered by LocationErrorConsumer.
     */
    public void requestLocation() {
        if (locationTracker == null) {
            locationTracker = new LocationTracker(activity);
        }
        // While a measurement runs, a second call does nothing, so one tap cannot start two
        // requests.
        if (locationTracker.isMeasuring()) {
            return;
        }
        // Each listener callback ends the stream. The error types are a ProviderException for
        // disabled location, a PermissionException for a refused permission, the
        // ResolvableApiException itself, a DuplicateRunException, a BaseException, or a
        // NullPointerException for a null fix. tryOnError does not throw once the stream has
        // already ended.
        addDisposable(io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Location>) emitter ->
            locationTracker.requestLocation(new LocationTracker.SimpleLocationListener() {
                @Override
                public void onLocationDisabled() {
                    emitter.tryOnError(new ProviderException());
                }

                @Override
                public void onLocationDenied() {
                    emitter.tryOnError(new PermissionException());
                }

                @Override
                public void onLocationEnabled() {
                    locationTracker.startLocationUpdates(new LocationTracker.LocationResultListener() {
                        @Override
                        public void onResolutionRequired(ResolvableApiException exception) {
                            emitter.tryOnError(exception);
                        }

                        @Override
                        public void onPermissionDenied() {
                            emitter.tryOnError(new DuplicateRunException());
                        }

                        @Override
                        public void onLocationUnavailable() {
                            emitter.tryOnError(new BaseException());
                        }

                        @Override
                        public void onLocationReceived(Location location) {
                            // Updates stop at the first fix, so only one location is kept.
                            locationTracker.stopLocationUpdates();
                            if (location == null) {
                                emitter.tryOnError(new NullPointerException());
                            } else {
                                emitter.onNext(location);
                                emitter.onComplete();
                            }
                        }
                    });
                }
            })).subscribe(location -> searchParams.location = location, new LocationErrorConsumer(this)));
    }

    /**
     * Back from the location permission (10000), the system's location fix (10001) or the location
     * settings (10002): the location is asked for again, or the sort falls back to the default.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes outside 10000 to 10002 belong to other screens and are ignored.
        if (requestCode < 10000 || requestCode > 10002) {
            return;
        }
        // Coming back from the settings (10002) asks again whatever the result; 10000 and 10001
        // ask again only on RESULT_OK. Otherwise the sort takes the same path as cancelling the
        // location dialog.
        if (requestCode == 10002 || resultCode == Activity.RESULT_OK) {
            requestLocation();
        } else {
            new LocationCancelListener(this).onCancel(null);
        }
    }

    /**
     * Toggles one room-type bit.
     */
    @Override
    public void onTypeSelected(int count) {
        // For example, 0b0101 ^ 0b0100 gives 0b0001, and the same call again restores 0b0101.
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
        // For example, 3 becomes 2 and 1 stays 1.
        stayFilter.adultCount = Math.max(1, stayFilter.adultCount - 1);
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
    }

    /**
     * One guest more, not above 10; no count held (0) counts from the 1 shown.
     */
    @Override
    public void onPlusPerson() {
        // For example, 0 becomes 2, 9 becomes 10 and 10 stays 10.
        stayFilter.adultCount = Math.min(10, Math.max(1, stayFilter.adultCount) + 1);
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
    }

    /**
     * The reset button: the filter back to its defaults, on the screen too.
     */
    @Override
    public void onRefresh() {
        // Resetting clears the filter, the bits and both lists, then updates every control to
        // match.
        stayFilter.reset();
        roomTypes = 0;
        tags.clear();
        keywords.clear();
        getViewInterface().setSearchState(stayFilter.sortType);
        getViewInterface().setCount(roomTypes);
        getViewInterface().showTags(null);
        getViewInterface().showPermissions(null);
        getViewInterface().showDate(stayFilter.adultCount, 10, 1);
    }

    @Override
    public void onApply() {
        // New lists are built from the current selections, so later changes to tags or keywords do
        // not alter the filter that was applied.
        stayFilter.amenitiesFilterList = new ArrayList<>(tags);
        stayFilter.roomAmenitiesFilterList = new ArrayList<>(keywords);
        searchParams.region = stayFilter;

        Intent intent = new Intent();
        // the list screen (StayTabPresenter) reads the filter and, for a distance sort, the location
        intent.putExtra("filter", new app.model.parcel.StayFilterParcel2(stayFilter));
        // The location is null unless a distance request has succeeded.
        intent.putExtra("location", searchParams.location);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
