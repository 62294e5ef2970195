/*
 * Loads the stays of one search page from the region repository and hands them to the view
 * callback, either as paged list rows or as one unpaged set for the map. onNewIntent takes the
 * activity-scoped SearchStayViewModel and observes its view mode, filter, dates and distance;
 * resume, refreshData and the page callbacks lead into onPageShown, which lines up the mode and
 * then its data. The pending flag links these steps: a load that cannot start leaves it set, and
 * the next show or resume retries. viewMode, viewModeHolder, stayCount and totalCount carry state
 * between requests, and nothing loads until onNewIntent has set viewModel, because isViewReady
 * requires it. Activity results and the location request lead back into the same load methods.
 */
package stay.inbound.list.view;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetec.solnero.R;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.torvavel.base.exception.BaseException;
import com.torvavel.base.exception.DuplicateRunException;
import com.torvavel.base.exception.PermissionException;
import com.torvavel.base.exception.ProviderException;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogPresenterView;
import app.data.mapper.RegionRepository;
import app.entity.StaySales;
import app.entity.StaySection;
import app.location.LocationTracker;
import app.location2.SearchCategory;
import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StayFilter;
import app.model.StaySuggest;
import app.model.TaggedValue;
import app.model.TextInputState;
import app.model.parcel2.FilterParcel;
import app.preference.SolneRoPreferences;
import app.search.result.stay.SearchStayViewModel;
import app.search.result.stay.SearchViewModes;
import app.ui.base.ListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Presenter of one stay-type page of the stay search result (StayListFragment): loads the stays
 * for the search screen's suggest, dates and filter page by page, and switches the page between
 * its list and its map as the search screen's view mode changes.
 */
public class ProfileActionListener extends ListPresenter<StayListFragment, StayListView> implements StayListPresenterView {
    /**
     * Sent as the limit with every page number above zero.
     */
    public static final int PAGE_SIZE = 20;

    public final StayListFragment fragment;
    public SearchStayViewModel viewModel;
    public SearchViewModes.ViewMode viewMode;
    /** The stays of the last map load; applyViewModeData shows them again without a request. */
    public final DataHolder viewModeHolder = new DataHolder();
    /** Set when the search condition changed while the page could not load (and for a new page); the next show loads. */
    public boolean pending = true;
    /** Row of the stay last opened or wished, so a result from that screen updates the right row. */
    public int position = -1;
    /**
     * 1-based page of the last list request; loadNextPage raises it before its request and lowers
     * it again when that request fails.
     */
    public int pageIndex;
    /**
     * Stays numbered so far across the loaded pages; toListItems gives each stay the next number,
     * and hasNextPage compares it with totalCount.
     */
    public int stayCount;
    /**
     * Total reported with the first page; together with stayCount it decides the footer row and
     * whether loadNextPage runs.
     */
    public int totalCount;
    /**
     * True while a next-page request runs, so further scrolling does not start a second one.
     */
    public boolean loadingPage;
    /**
     * Read from the fragment arguments in createView; only enters buildParams when not empty.
     */
    public String stayTypeCode;
    public String stayTypeName;
    /**
     * Arguments in createView set this and the two fields above; they stay null when there are no
     * arguments.
     */
    public String callByScreen;
    public String toolbarTitle = "";
    /**
     * Made in onNewIntent, together with analytics.
     */
    public RegionRepository repository;
    /**
     * Made lazily by requestLocation and stopped in release.
     */
    public LocationTracker locationProvider;
    public StayAnalyticsTracker analytics;
    /**
     * Adapter positions already logged by updateScrollState; loadFirstPage clears the set.
     */
    public final Set<Integer> trackedPositions = new HashSet<>();

    public ProfileActionListener(StayListFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /** Holder of the data a view mode shows. */
    public static class DataHolder {
        /**
         * Null means nothing is held, so applyViewModeData requests the map stays again.
         */
        public List<ProductSearchFilter> value;
    }

    @Override
    public DialogPresenterView createViewCallback() {
        return new StayListViewImpl(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the four strings keep their field defaults: null, and "" for
        // toolbarTitle.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            callByScreen = arguments.getString("callByScreen");
            stayTypeName = arguments.getString("stayTypeName");
            stayTypeCode = arguments.getString("stayTypeCode");
            toolbarTitle = arguments.getString("toolbarTitle", "");
        }

        // The cast relies on the view callback being the StayListViewImpl made in
        // createViewCallback.
        return ((StayListViewImpl) getViewCallback()).inflateView(inflater, R.layout.fragment_search_stay_result_data, container);
    }

    @Override
    public void onNewIntent(BaseActivity activity) {
        super.onNewIntent(activity);
        // Repository and analytics are made before the activity check, so they exist even when no
        // activity is given and viewModel stays unset.
        repository = new RegionRepository();
        analytics = new StayAnalyticsLogger();

        if (activity == null) {
            return;
        }

        // ViewModelProvider on the activity returns one instance per activity, so suggest, filter,
        // dates and user location are read from that shared instance.
        viewModel = new ViewModelProvider(activity).get(SearchStayViewModel.class);
        viewMode = viewModel.getViewMode();

        // Observers bound to the fragment's view lifecycle stop receiving changes when that view
        // is destroyed.
        viewModel.viewModeData.observe(fragment.getViewLifecycleOwner(), new MapListTypeObserver(this));
        viewModel.filterData.observe(fragment.getViewLifecycleOwner(), new FilterObserver(this));
        // When searchRepository is null, date and distance changes are not observed.
        if (viewModel.searchRepository != null) {
            final SearchResultObserver dateObserver = new SearchResultObserver(this);
            // The date value from placeData is converted with StayDateRange.from before it reaches
            // the observer.
            viewModel.searchRepository.placeData.observe(fragment.getViewLifecycleOwner(), range -> dateObserver.onChanged(StayDateRange.from(range)));
            viewModel.searchRepository.distanceData.observe(fragment.getViewLifecycleOwner(), new PriceObserver(this));
        }
    }

    @Override
    public void resume() {
        super.resume();
        // A pending load is retried on resume only when the page is ready and visible; a hidden
        // page waits for onPageShown.
        if (pending && isViewReady() && fragment.isVisible()) {
            onPageShown();
        }
    }

    @Override
    public void release() {
        super.release();
        // Only a tracker made by requestLocation exists to stop.
        if (locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
    }

    /** The search screen's relay for this page (set by SearchStayResultViewImpl). */
    public StayListFragment.StayListView getListener() {
        // Null when the fragment's listener is of another type; every caller here checks for null
        // before use.
        return fragment.fragmentEventListener instanceof StayListFragment.StayListView ? (StayListFragment.StayListView) fragment.fragmentEventListener : null;
    }

    /** True while the page is attached to a live activity and its view is bound. */
    public boolean isViewReady() {
        // Also false before onNewIntent has set viewModel, so code past this check can use
        // viewModel.
        return fragment.isAdded() && !fragment.isRemoving() && getBaseActivity() != null && !getBaseActivity().isFinishing()
            && fragment.getView() != null && viewModel != null;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request and result code, before the switch.
        handleLowMemory();

        switch (requestCode) {
            // Stay detail: a wish result updates the row, anything else reloads.
            case 10005:
                // Only result -10000 acts here; other results from the detail screen leave the
                // rows as they are.
                if (resultCode == -10000) {
                    if (data != null && data.hasExtra("wish")) {
                        // position is the row stored by openDetail.
                        updateWish(position, data.getBooleanExtra("wish", false));
                    } else {
                        refreshData();
                    }
                }
                break;

            // Location permission, then location settings or resolution: retry the location.
            case 10007:
                // Only an accepted permission retries; any other result ends the attempt.
                if (resultCode == Activity.RESULT_OK) {
                    requestLocation();
                }
                break;

            case 10008:
                // Retried whatever the result; if it fails again the error goes through
                // LocationHandler once more.
                requestLocation();
                break;

            // Wish dialog.
            case 10009:
                // -10000 reloads the list; RESULT_OK or -10001 with data updates the row stored by
                // updateItem.
                if (resultCode == -10000) {
                    refreshData();
                } else if ((resultCode == Activity.RESULT_OK || resultCode == -10001) && data != null) {
                    // A missing wish extra reads as false.
                    updateWish(position, data.getBooleanExtra("wish", false));
                }
                break;
        }
    }

    /// <editor-fold desc="ListPresenter">

    @Override
    public boolean canLoadMore() {
        // Back key: in map mode an open card closes first, then the page goes back to the list.
        if (viewMode != SearchViewModes.ViewMode.MAP || viewModel == null) {
            // False outside map mode or before the view model exists.
            return false;
        }

        // While the view reports loading only swipe is disabled and the mode stays; otherwise the
        // change is made on the view model, which onPageShown later compares with viewMode.
        if (getViewCallback().isLoading()) {
            getViewCallback().setSwipeEnabled(false);
        } else {
            viewModel.setViewMode(SearchViewModes.ViewMode.LIST);
        }
        return true;
    }

    @Override
    public void refreshData() {
        // Setting pending makes both modes load: the list reloads, and with the held stays cleared
        // the map requests instead of redrawing.
        pending = true;
        if (viewMode == SearchViewModes.ViewMode.MAP) {
            viewModeHolder.value = null;
        }
        onPageShown();
    }

    /** The page became the shown one: its view mode is brought in line and a pending load runs. */
    @Override
    public void onPageShown() {
        // An unready page only marks the load; resume or the next show retries it.
        if (!isViewReady()) {
            pending = true;
            return;
        }

        // The mode is lined up before the data so the data reaches the view of the current mode;
        // e.g. view model MAP and viewMode LIST gives applyViewMode(MAP), then
        // applyViewModeData(MAP, held stays).
        SearchViewModes.ViewMode mode = viewModel.getViewMode();
        if (mode != null && mode != viewMode) {
            applyViewMode(mode);
        }

        // Without pending, a page shown again keeps its rows and map as they are.
        if (pending) {
            applyViewModeData(viewMode, viewModeHolder.value);
        }
    }

    /** Another page is shown: this one loads again when it is shown next. */
    @Override
    public void onPageHidden() {
        // Clearing the held stays makes the map request anew instead of showing old stays.
        pending = true;
        viewModeHolder.value = null;
    }

    @Override
    public void showEmptyView() {
        getViewCallback().showProgress();
    }

    /// </editor-fold>

    /** Switches the page between its list and its map. */
    public void applyViewMode(SearchViewModes.ViewMode mode) {
        // The mode is recorded even when the view calls below are skipped.
        viewMode = mode;
        if (mode == null || !isViewReady()) {
            return;
        }

        switch (mode) {
            case MAP:
                getViewCallback().setRefreshing(false);
                getViewCallback().setFragmentManager(fragment.getChildFragmentManager());
                getViewCallback().setProgressVisible(true);
                break;

            case LIST:
                getViewCallback().setManager(fragment.getChildFragmentManager());
                getViewCallback().setProgressVisible(false);
                getViewCallback().setRefreshing(true);
                break;
        }
    }

    /** Shows the data of a view mode: the map shows the held stays or loads them, the list reloads when pending. */
    public void applyViewModeData(SearchViewModes.ViewMode mode, List<ProductSearchFilter> stays) {
        if (mode == null) {
            return;
        }

        switch (mode) {
            case MAP:
                // Held stays are shown only when nothing is pending; a pending page or an empty
                // holder clears pending and requests the map stays.
                if (stays != null && !pending) {
                    showMapStays(stays);
                } else {
                    pending = false;
                    loadMapStays();
                }
                break;

            case LIST:
                // The list reloads only when pending; otherwise its rows stay.
                if (pending) {
                    loadFirstPage();
                }
                break;
        }
    }

    /// <editor-fold desc="Requests">

    public Map<String, Object> buildParams(int page) {
        // Built from the view model's current suggest and filter on each request, so every page
        // request reads the filter as it is at that moment.
        Map<String, Object> params = new HashMap<>();

        // A null or empty type code leaves the key out.
        if (!CommonUtils.isAnyEmpty(stayTypeCode)) {
            params.put("stayType", stayTypeCode);
        }

        StaySuggest suggest = viewModel.getSuggest();
        if (suggest != null && suggest.suggestItem != null) {
            // A location suggest sends its coordinates and the radius from the distance data; any
            // other suggest sends its text as term.
            if (suggest.suggestItem instanceof StaySuggest.LocationStaySuggest) {
                StaySuggest.LocationStaySuggest location = (StaySuggest.LocationStaySuggest) suggest.suggestItem;
                params.put("latitude", location.latitude);
                params.put("longitude", location.longitude);
                params.put("radius", viewModel.searchRepository.getDistanceData());
            } else {
                params.put("term", suggest.getText());
            }
        }

        StayFilter filter = viewModel.getFilter();
        if (filter != null) {
            // persons is sent whenever a filter exists.
            params.put("persons", filter.adultCount);
            if (filter.bedTypeList != null && !filter.bedTypeList.isEmpty()) {
                // Lists are joined with commas, e.g. ["A", "B"] gives "A,B"; null or empty lists
                // leave the key out.
                params.put("bedType", android.text.TextUtils.join(",", filter.bedTypeList));
            }
            if (filter.amenitiesFilterList != null && !filter.amenitiesFilterList.isEmpty()) {
                params.put("hotelAmenities", android.text.TextUtils.join(",", filter.amenitiesFilterList));
            }
            if (filter.roomAmenitiesFilterList != null && !filter.roomAmenitiesFilterList.isEmpty()) {
                params.put("roomAmenities", android.text.TextUtils.join(",", filter.roomAmenitiesFilterList));
            }
            // Adds the user's location only when it is known; its latitude and longitude replace a
            // location suggest's, since HashMap.put keeps the last value. loadFirstPage asks for
            // the location first in this case.
            if (filter.sortType == StayFilter.StaySortType.DISTANCE && viewModel.userLocation != null) {
                params.put("latitude", viewModel.userLocation.getLatitude());
                params.put("longitude", viewModel.userLocation.getLongitude());
                params.put("sortProperty", "distance");
            }
            // the other sorts, as the stay list (StayListPresenter) sends them
            if (filter.sortType == StayFilter.StaySortType.LOWEST_PRICE || filter.sortType == StayFilter.StaySortType.HIGHEST_PRICE) {
                // LOWEST_PRICE gives Price/Asc and HIGHEST_PRICE gives Price/Desc; sorts other
                // than these, satisfaction and distance send no sort keys.
                params.put("sortProperty", "Price");
                params.put("sortDirection", filter.sortType == StayFilter.StaySortType.LOWEST_PRICE ? "Asc" : "Desc");
            } else if (filter.sortType == StayFilter.StaySortType.SATISFACTION) {
                params.put("sortProperty", "Rating");
                params.put("sortDirection", "Desc");
            }
        }

        // Page -1 asks for the whole result (map), without paging.
        if (page > 0) {
            // E.g. page 2 sends page=2 and limit=20; page 0 or -1 sends neither.
            params.put("page", page);
            params.put("limit", PAGE_SIZE);
        }
        return params;
    }

    public boolean canRequest() {
        // Each of the three request methods checks this before building params.
        return isViewReady() && viewModel.getSearchParams() != null && viewModel.getSuggest() != null;
    }

    /** First page of the list; a distance sort without a known location asks for the location first. */
    public void loadFirstPage() {
        // pending is cleared up front and set again on each early return, so a load that did not
        // start is retried on the next show or resume.
        pending = false;
        if (!canRequest()) {
            pending = true;
            return;
        }

        StayFilter filter = viewModel.getFilter();
        // The distance sort needs the location in the params; requestLocation's success reruns
        // applyViewModeData while pending, which calls this method again in list mode.
        if (filter != null && filter.sortType == StayFilter.StaySortType.DISTANCE && viewModel.userLocation == null) {
            pending = true;
            requestLocation();
            return;
        }

        // When lock() reports true the load is kept pending.
        if (lock()) {
            pending = true;
            return;
        }

        // A first page restarts numbering and scroll logging, so offsets start again at 1.
        pageIndex = 1;
        stayCount = 0;
        trackedPositions.clear();
        // The empty view is set visible for the request and set hidden after either outcome.
        getViewCallback().setEmptyVisible(true);
        getViewCallback().hideDialog();
        if (getListener() != null) {
            // The listener's map flag is set true for the request and false after either outcome.
            getListener().setMapEnabled(true);
        }

        addDisposable(repository.getSearchResult(StayDateRange.from(viewModel.getSearchParams()), buildParams(pageIndex))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(sales -> {
                unlock();
                getViewCallback().setEmptyVisible(false);
                // totalCount is set before toListItems runs, because its footer row depends on
                // hasNextPage.
                totalCount = sales.getTotalCount();
                List<TaggedValue> items = toListItems(sales);

                if (items.isEmpty()) {
                    // An empty result enables the calendar control (default filter) or the sort
                    // control (other filter), each only for a location suggest.
                    boolean isDefault = viewModel.getFilter() == null || viewModel.getFilter().isDefault();
                    boolean isLocation = viewModel.getSuggest().suggestItem instanceof StaySuggest.LocationStaySuggest;
                    if (isDefault) {
                        getViewCallback().setCalendarEnabled(isLocation);
                    } else {
                        getViewCallback().setSortEnabled(isLocation);
                    }
                    getViewCallback().setLoadMoreVisible(false);
                    getViewCallback().showPage(0);
                } else {
                    getViewCallback().hideDialog();
                    getViewCallback().setRefreshing(true);
                    getViewCallback().setLoadMoreVisible(true);
                    getViewCallback().showPage(totalCount);
                    // Flags passed: whether a user location is known, whether the range spans more
                    // than one night, whether the saved version from preferences is above zero,
                    // and whether more pages follow.
                    getViewCallback().setSectionItems(items, viewModel.userLocation != null,
                        StayDateRange.from(viewModel.getSearchParams()).getNights() > 1,
                        SolneRoPreferences.getInstance(getBaseActivity()).getSavedVersion() > 0, hasNextPage());
                }

                getViewCallback().setFilterEnabled(true);
                if (getListener() != null) {
                    getListener().setRefreshing(true);
                    getListener().setMapEnabled(false);
                }
                new SuggestRefresh(this).post();

                try {
                    // Any exception from the map presenter is caught, so the shown result stands.
                    fragment.mapPresenter.onStaySearchView(viewModel.getSuggest(), totalCount, viewModel.selectedIndex, stayTypeName,
                        viewModel.getFilter() != null && !viewModel.getFilter().isDefault());
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }, throwable -> {
                unlock();
                getViewCallback().setEmptyVisible(false);
                if (getListener() != null) {
                    getListener().setMapEnabled(false);
                }
                // pending is not set again on failure, so the next show does not retry;
                // refreshData or pull to refresh loads again.
                showError(throwable, true);
            }));
    }

    public boolean hasNextPage() {
        // E.g. 40 numbered of 45 gives true, 45 of 45 gives false, and an empty result (0 of 0)
        // gives false.
        return stayCount < totalCount;
    }

    /** Next page of the list, appended to the rows shown. */
    public void loadNextPage() {
        // Skipped while a page loads, when no pages remain, without the needed data, or in map
        // mode, which loads everything at once.
        if (loadingPage || !hasNextPage() || !canRequest() || viewMode == SearchViewModes.ViewMode.MAP) {
            return;
        }

        loadingPage = true;
        // Raised before the request so buildParams asks for the new page.
        pageIndex++;

        addDisposable(repository.getSearchResult(StayDateRange.from(viewModel.getSearchParams()), buildParams(pageIndex))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(sales -> {
                loadingPage = false;
                getViewCallback().setSections(toListItems(sales));
            }, throwable -> {
                loadingPage = false;
                // Lowered so a retry asks for the same page; stayCount is untouched because
                // toListItems never ran.
                pageIndex--;
                showError(throwable, true);
            }));
    }

    /** Rows of a page: a title row (tag 1) per titled section, then its stays (tag 0), numbered on from stayCount; a footer (tag 3) while more pages follow. */
    public List<TaggedValue> toListItems(StaySales sales) {
        List<TaggedValue> items = new ArrayList<>();
        // Sections without stays add no rows, not even their title.
        for (StaySection section : sales.getEntries()) {
            List<ProductSearchFilter> stays = section.getItems();
            if (stays == null || stays.isEmpty()) {
                continue;
            }

            if (!CommonUtils.isAnyEmpty(section.getTitle())) {
                items.add(new TaggedValue(1, section));
            }

            for (ProductSearchFilter stay : stays) {
                // Writes the running number into the stay itself, which openDetail passes as
                // sortOrder; e.g. after a first page of 20, a titled section with three stays
                // gives a title row, then stays 21, 22 and 23.
                stay.offset = ++stayCount;
                items.add(new TaggedValue(0, stay));
            }
        }

        if (!items.isEmpty() && hasNextPage()) {
            // E.g. 23 numbered of 30 adds the footer; a page that added no rows never gets one.
            items.add(new TaggedValue(3, null));
        }
        return items;
    }

    /** All stays of the search, for the map. */
    public void loadMapStays() {
        // Returns quietly; applyViewModeData has already cleared pending, so the map waits for
        // refreshData or for the page to be hidden and shown again.
        if (!canRequest() || lock()) {
            return;
        }

        getViewCallback().setMapVisible(true);

        addDisposable(repository.getSearchResult(StayDateRange.from(viewModel.getSearchParams()), buildParams(-1))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(sales -> {
                unlock();
                getViewCallback().setMapVisible(false);
                // All sections are flattened into one list; their titles are dropped.
                List<ProductSearchFilter> stays = new ArrayList<>();
                for (StaySection section : sales.getEntries()) {
                    if (section.getItems() != null) {
                        stays.addAll(section.getItems());
                    }
                }

                // An empty result switches the shared mode back to the list instead of showing an
                // empty map, and nothing is held.
                if (stays.isEmpty()) {
                    viewModel.setViewMode(SearchViewModes.ViewMode.LIST);
                    return;
                }
                // Held so a later show or hideRefresh redraws without a request.
                viewModeHolder.value = stays;
                showMapStays(stays);
            }, throwable -> {
                unlock();
                getViewCallback().setMapVisible(false);
                // A failed map load sends the page back to its list.
                viewModel.setViewMode(SearchViewModes.ViewMode.LIST);
            }));
    }

    public void showMapStays(List<ProductSearchFilter> stays) {
        StayFilter filter = viewModel.getFilter();
        // With no filter the map gets sortType2 DEFAULT.
        getViewCallback().setStayItems(stays, viewModel.userLocation != null,
            StayDateRange.from(viewModel.getSearchParams()).getNights() > 1,
            SolneRoPreferences.getInstance(getBaseActivity()).getSavedVersion() > 0,
            filter == null ? StayFilter.StaySortType2.DEFAULT : filter.sortType2);
    }

    /** Asks for the user's location (distance sort); errors go to LocationHandler. */
    public void requestLocation() {
        if (getBaseActivity() == null) {
            return;
        }

        // One tracker per presenter, made on first use and kept.
        if (locationProvider == null) {
            locationProvider = new LocationTracker(getBaseActivity());
        }

        // A measurement already running is not started a second time.
        if (locationProvider.isMeasuring()) {
            return;
        }

        // Wraps the tracker's callbacks in an Observable, each failure with its own exception type
        // so LocationHandler can tell them apart.
        addDisposable(io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Location>) emitter ->
            locationProvider.requestLocation(new LocationTracker.SimpleLocationListener() {
                @Override
                public void onLocationDisabled() {
                    // Errors are emitted only while the subscription is still live.
                    if (!emitter.isDisposed()) {
                        emitter.onError(new ProviderException());
                    }
                }

                @Override
                public void onLocationDenied() {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new PermissionException());
                    }
                }

                @Override
                public void onLocationEnabled() {
                    locationProvider.startLocationUpdates(new LocationTracker.LocationResultListener() {
                        @Override
                        public void onResolutionRequired(ResolvableApiException exception) {
                            if (!emitter.isDisposed()) {
                                emitter.onError(exception);
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            if (!emitter.isDisposed()) {
                                // Reported as DuplicateRunException, which LocationHandler
                                // ignores.
                                emitter.onError(new DuplicateRunException());
                            }
                        }

                        @Override
                        public void onLocationUnavailable() {
                            if (!emitter.isDisposed()) {
                                // BaseException has no branch of its own in LocationHandler and
                                // ends in its toast.
                                emitter.onError(new BaseException());
                            }
                        }

                        @Override
                        public void onLocationReceived(Location location) {
                            // Updates stop at the first delivered result, so each request yields
                            // at most one location.
                            locationProvider.stopLocationUpdates();
                            if (location == null) {
                                if (!emitter.isDisposed()) {
                                    // A null location ends in LocationHandler's toast as well.
                                    emitter.onError(new NullPointerException());
                                }
                            } else {
                                emitter.onNext(location);
                                emitter.onComplete();
                            }
                        }
                    });
                }
            })).subscribe(location -> {
                // Stored on the view model, where buildParams and the view flags read it.
                viewModel.userLocation = location;
                getViewCallback().updateLocation(location);
                // Reruns the load that was waiting for the location.
                if (pending) {
                    applyViewModeData(viewMode, viewModeHolder.value);
                }
            }, new LocationHandler(this)));
    }

    /// </editor-fold>

    /// <editor-fold desc="StayListPresenterView">

    /** Pull to refresh. */
    @Override
    public void refreshList() {
        // Nothing can load before onNewIntent has set the view model.
        if (viewModel == null) {
            return;
        }
        pending = true;
        loadFirstPage();
    }

    /** Empty result of a location search: the search screen changes the radius. */
    @Override
    public void showLoading() {
        if (getListener() != null) {
            getListener().showLoading();
        }
    }

    /** Empty result: the search screen searches again. */
    @Override
    public void hideLoading() {
        if (getListener() != null) {
            getListener().hideLoading();
        }
    }

    /** Empty result with a filter: the search screen opens the filter. */
    @Override
    public void showEmpty() {
        if (getListener() != null) {
            getListener().showEmpty();
        }
    }

    /** The map is ready: its stays are shown. */
    @Override
    public void hideRefresh() {
        // In list mode the map's readiness changes nothing.
        if (viewMode == SearchViewModes.ViewMode.MAP) {
            applyViewModeData(SearchViewModes.ViewMode.MAP, viewModeHolder.value);
        }
    }

    @Override
    public void openDetail(int position, ProductSearchFilter stay, int count, androidx.core.util.Pair[] views, StayDetailActivity.TransGradientType launchType) {
        // When lock() reports true the tap is dropped.
        if (viewModel == null || stay == null || getBaseActivity() == null || lock()) {
            return;
        }

        // Stored so the detail and wish results in handleActivityResult update this row.
        this.position = position;
        StayDateRange dateRange = StayDateRange.from(viewModel.getSearchParams());

        FilterParcel filterParcel = new FilterParcel();
        // Chained assignments: maxPrice gets stay.minRating and minPrice gets stay.minPrice, and
        // updateSoldOut receives those same two values.
        filterParcel.updateSoldOut(filterParcel.maxPrice = stay.minRating, filterParcel.minPrice = stay.minPrice);
        // sortOrder carries the running number that toListItems wrote into the stay.
        filterParcel.sortOrder = stay.offset;
        filterParcel.pageSize = count;
        filterParcel.enabled = stay.isDailyChoice();
        filterParcel.setTitle(stay.checkIn);

        boolean withTransition = views != null;
        // Check-in and check-out are calendar1 and calendar2 formatted with time and zone offset;
        // launchType is used only with a transition, otherwise NONE.
        Intent intent = StayDetailActivity.newInstance(getBaseActivity(), stay.pageNo, stay.cityName, stay.areaName, stay.minPrice,
            dateRange.getFormattedDate(dateRange.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            dateRange.getFormattedDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            null, null, withTransition, false, withTransition ? launchType : StayDetailActivity.TransGradientType.NONE,
            "all", filterParcel, toolbarTitle);

        if (withTransition) {
            // Both paths use request code 10005, the one handleActivityResult reads for the detail
            // screen.
            fragment.startActivityForResult(intent, 10005,
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getBaseActivity(), views).toBundle());
        } else {
            fragment.startActivityForResult(intent, 10005);
        }

        try {
            // Logging failures are caught so they do not affect opening the detail.
            analytics.logListClick(getBaseActivity(), dateRange, stay, viewModel.getSuggest(), callByScreen, viewModel.regionName, viewModel.getSelectedStayType());
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /** A map cluster was picked: its stays go to the card pager, nearest to the picked stay first. */
    @Override
    public void showDetail(ProductSearchFilter stay, List<? extends ProductSearchFilter> stays) {
        if (stay == null || stays == null) {
            return;
        }

        // Sorting runs on the io scheduler and the card pager is filled on the main thread.
        addDisposable(io.reactivex.Observable.just(stay).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map(new Sorter(this, stays))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(sorted -> {
                getViewCallback().showListMap(getBaseActivity(), sorted,
                    StayDateRange.from(viewModel.getSearchParams()).getNights() > 1, false);
                getViewCallback().setSwipeEnabled(true);
            }, throwable -> Log.getStackTraceString(throwable)));
    }

    /** The empty view's call button: the customer centre. */
    @Override
    public void loadMore() {
        if (getBaseActivity() == null) {
            return;
        }
        // 10003 has no case in handleActivityResult, so its result only reaches handleLowMemory
        // there.
        fragment.startActivityForResult(CallDialogActivity.createIntent(getBaseActivity()), 10003);
    }

    /** Wish button of a row or a card. */
    @Override
    public void updateItem(int position, ProductSearchFilter stay) {
        if (position < 0 || stay == null || getBaseActivity() == null) {
            return;
        }

        this.position = position;
        // The current wish state is read from dealOnly; the dialog and the log both get its
        // inverse.
        boolean isWish = stay.dealOnly;

        // When the static setting check is true the row flips at once, before the dialog opens;
        // the dialog's result later sets it again under 10009.
        if (SolneRo.hasSetting8Value()) {
            updateWish(position, !isWish);
        }

        Intent intent = WishDialogActivity.createIntent(getBaseActivity(), SearchCategory.HOTEL, stay.pageNo, !isWish, "SolneRo_HotelList");
        // The result comes back under 10009 in handleActivityResult.
        fragment.startActivityForResult(intent, 10009);

        try {
            // The last argument is true in list mode and false on the map.
            analytics.logSectionClick(getBaseActivity(), position, !isWish, viewMode != SearchViewModes.ViewMode.MAP);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void updateWish(int position, boolean wish) {
        // Negative positions, including the -1 before any tap, are ignored.
        if (position < 0) {
            return;
        }

        // Map cards and list rows are updated through different view calls.
        if (viewMode == SearchViewModes.ViewMode.MAP) {
            getViewCallback().setRefresh(position, wish);
        } else {
            getViewCallback().setLoading(position, wish);
        }
    }

    /** The list scrolled past two thirds: the next page. */
    @Override
    public void hideLoadMore() {
        loadNextPage();
    }

    /** Logs each stay row once when it comes into view. */
    @Override
    public void updateScrollState(LinearLayoutManager manager, int firstVisibleItemPosition, int lastVisibleItemPosition, int offset, int height) {
        // Negative positions mean nothing is laid out yet.
        if (viewModel == null || firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) {
            return;
        }

        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            View view = manager.findViewByPosition(i);
            // Only views tagged with a stay are logged, and Set.add returns false for a logged
            // position; e.g. 0 to 4 visible logs those five, then scrolling to 2 to 6 logs only 5
            // and 6.
            if (view == null || !(view.getTag() instanceof ProductSearchFilter) || !trackedPositions.add(i)) {
                continue;
            }

            try {
                analytics.logScroll(getBaseActivity(), callByScreen, viewModel.regionName, viewModel.getSelectedStayType(),
                    (ProductSearchFilter) view.getTag(), StayDateRange.from(viewModel.getSearchParams()), viewModel.getSuggest(), totalCount);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    /** The map asked to refresh its clusters: the open card closes. */
    @Override
    public void showRetry() {
        getViewCallback().setSwipeEnabled(false);
    }

    /** The map selection was cleared: the card pager slides out. */
    @Override
    public void showRefresh() {
        getViewCallback().setSwipeEnabled(false);
    }

    /** The map has placed its stays (or failed to): the page takes taps again, as the stay list's map does. */
    @Override
    public void showFilter() {
        handleLowMemory();
    }

    /// </editor-fold>

    /** Sorts a cluster's stays by distance from the picked stay (in place, as the map hands them). */
    public static class Sorter implements io.reactivex.functions.Function<ProductSearchFilter, List<? extends ProductSearchFilter>> {
        public final ProfileActionListener owner;
        public final List<? extends ProductSearchFilter> stays;

        public Sorter(ProfileActionListener owner, List<? extends ProductSearchFilter> stays) {
            this.owner = owner;
            this.stays = stays;
        }

        @Override
        public List<? extends ProductSearchFilter> apply(ProductSearchFilter stay) {
            // Collections.sort reorders the list passed to showDetail in place and that same list
            // is returned.
            Collections.sort(stays, new DistanceComparator(this, stay));
            return stays;
        }
    }

    /** After a search the suggest is set again on the next frame, so the search screen's title follows it. */
    public static class SuggestRefresh {
        public final ProfileActionListener owner;

        public SuggestRefresh(ProfileActionListener owner) {
            this.owner = owner;
        }

        public void post() {
            View view = owner.fragment.getView();
            // Skipped without a view, view model or suggest; otherwise the runnable runs later on
            // the UI thread.
            if (view != null && owner.viewModel != null && owner.viewModel.getSuggest() != null) {
                view.post(new UpdateRunnable(this));
            }
        }
    }

    /** Location failures: permission screen, location settings dialog, resolution, or a toast. */
    public static class LocationHandler implements io.reactivex.functions.Consumer<Throwable> {
        public final ProfileActionListener owner;

        public LocationHandler(ProfileActionListener owner) {
            this.owner = owner;
        }

        @Override
        public void accept(Throwable throwable) {
            // Called first for every location failure, before the error type is checked.
            owner.handleLowMemory();

            if (throwable instanceof PermissionException) {
                Intent intent = PermissionManagerActivity.newInstance(owner.getBaseActivity(), PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
                // Under 10007 an accepted permission retries the location through
                // handleActivityResult.
                owner.fragment.startActivityForResult(intent, 10007);
            } else if (throwable instanceof ProviderException) {
                // The dialog's three listeners handle the settings, retry and cancel choices.
                owner.getViewCallback().showFullDialog(owner.fragment.getString(R.string.dialog_title_used_gps), owner.fragment.getString(R.string.dialog_msg_used_gps),
                    owner.fragment.getString(R.string.dialog_btn_text_dosetting), owner.fragment.getString(R.string.dialog_btn_text_cancel),
                    new LocationSettingsClickListener(this), new RetryLocationClickListener(this), new LocationCancelListener(this), null, true);
            } else if (throwable instanceof DuplicateRunException) {
                // A request is already running.
            } else if (throwable instanceof ResolvableApiException) {
                // Under 10008 the location is retried whatever the result; if the resolution
                // cannot start, a toast is shown.
                try {
                    ((ResolvableApiException) throwable).startResolutionForResult(owner.getBaseActivity(), 10008);
                } catch (Exception e) {
                    owner.getViewCallback().showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else {
                // Errors of any other type end here, including the BaseException and
                // NullPointerException from requestLocation.
                owner.getViewCallback().showToast(R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }
}
