package app.search.map;

import android.widget.Toast;
import app.base2.BasePresenter;
import app.base2.DialogPresenterView;
import app.ui.base.ListPresenter;

/**
 * Presenter of the gourmet search result list/map page (PlaceListFragment): asks for the
 * restaurants on sale that match the search's keyword on its visit date and shows them in its view
 * (SearchResultView), as a list or, by the tab's view option, on a map. An "around me" suggest lists the
 * restaurants nearest its position; one without a position first asks for the current location (LocationHost,
 * Guard, SuggestListener).
 */
public class SearchPresenter extends ListPresenter<PlaceListFragment, SearchResultView> implements PlaceListScreen {

    public app.search.gourmet.presenter.SearchResultViewModel viewModel;
    /** The last page asked for, and whether the answer was a full page (more may follow). */
    public int page;
    public boolean hasMore;
    public boolean loading;
    /** The restaurants of the pages loaded so far, which the map mode shows as markers. */
    public java.util.List<app.model.RoomSearchParams> places = new java.util.ArrayList<>();
    /** The tab's view option (list or map), and whether the last change left the map. */
    public app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode displayMode = app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode.LIST;
    public boolean switchedFromMap;
    /** The page's host activity, which the location steps start their screens from. */
    public app.base2.BaseActivity activity;
    /** The current-location lookup of an "around me" suggest without a position. */
    public app.location.LocationTracker locationTracker;
    public SuggestListener suggestListener;

    /** DistanceComparator's first argument: a map marker of the page (the comparator measures from the place it is given). */
    public static class Marker {
    }

    public SearchPresenter(PlaceListFragment fragment) {
        super(fragment);
    }

    @Override
    public BasePresenter.BasePresenterView createViewCallback() {
        return new SearchResultView(this);
    }

    @Override
    public void onNewIntent(app.base2.BaseActivity baseActivity) {
        if (baseActivity != null && viewModel == null) {
            viewModel = new androidx.lifecycle.ViewModelProvider(baseActivity).get(app.search.gourmet.presenter.SearchResultViewModel.class);
            // the tab's view-option button switches this page between its list and its map
            viewModel.viewOption.observe(getFragment(), new ViewModeConsumer(this));
            viewModel.filterLiveData.observe(getFragment(), new MapVisibilityConsumer(this));
            activity = baseActivity;
            suggestListener = new SuggestListener(this);
            viewModel.searchViewModel.placeLiveData.observe(getFragment(), suggestListener);
        }
        // The page loads on its first start.
        pendingLoad = true;
    }

    @Override
    public android.view.View createView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return getViewCallback().inflateView(inflater, com.belnetec.solnero.R.layout.fragment_search_gourmet_result_data, container);
    }

    @Override
    public void start() {
        if (pendingLoad) {
            load();
        }
    }

    /** The first page of restaurants on sale on the visit date whose name holds the keyword (or the suggest's text). */
    public void load() {
        load(1);
    }

    /** One page of them: the first replaces the list, a later one is appended after the list's loading row. */
    public void load(int nextPage) {
        app.model.GourmetDateRange visit = viewModel == null ? null : viewModel.getSearchParams();
        if (getBaseActivity() == null || visit == null || viewModel.getSuggest() == null || loading) {
            return;
        }
        pendingLoad = false;
        app.model.GourmetSuggest.LocationItemInfo around = aroundMe();
        if (around != null && around.latitude == 0 && around.longitude == 0) {
            requestLocation();
            return;
        }
        loading = true;
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("date", visit.formatDate(visit.calendar, "yyyy-MM-dd"));
        if (around != null) {
            // around the suggest's position, nearest first (the restaurant list's nearby query)
            query.put("latitude", around.latitude);
            query.put("longitude", around.longitude);
            query.put("radius", viewModel.radius);
            query.put("sortBy", "distance");
        } else {
            query.put("keyword", viewModel.keyword != null && !viewModel.keyword.isEmpty() ? viewModel.keyword : viewModel.getSuggest().getText());
        }
        query.put("page", nextPage);
        query.put("limit", 20);
        query.put("details", true);
        addDisposable(new app.data.mapper.AvailabilityService().getApiService().getGourmetList(query)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(answer -> {
                com.torvavel.solnero.repository.remote.model.GourmetsData data = com.bluelinelabs.logansquare.LoganSquare.parse(
                    new com.google.gson.Gson().toJson(answer.data), com.torvavel.solnero.repository.remote.model.GourmetsData.class);
                java.util.List<app.model.TaggedValue> items = new java.util.ArrayList<>();
                if (nextPage == 1) {
                    places.clear();
                }
                if (data != null && data.gourmetSales != null) {
                    for (com.torvavel.solnero.repository.remote.model.GourmetData sale : data.gourmetSales) {
                        items.add(new app.model.TaggedValue(0, toGourmet(sale)));
                        places.add((app.model.RoomSearchParams) items.get(items.size() - 1).value);
                    }
                }
                if (displayMode == app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode.MAP) {
                    getViewCallback().showPlaces(places, around != null, true);
                }
                loading = false;
                page = nextPage;
                hasMore = items.size() >= 20;
                if (hasMore) {
                    items.add(new app.model.TaggedValue(4, null));
                }
                getViewCallback().setLoadingEnabled(false);
                if (nextPage > 1) {
                    getViewCallback().setListItems(items);
                    return;
                }
                getViewCallback().setEmptyVisible(!items.isEmpty());
                if (items.isEmpty()) {
                    // nothing on the first page: the page's empty view (around me, its "Widen the search area")
                    getViewCallback().setMapVisible(around != null);
                    return;
                }
                // rows again: the empty view gives way to the list (and the map, when shown)
                getViewCallback().showNoResult();
                getViewCallback().setLocationShown(true);
                if (displayMode == app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode.MAP) {
                    getViewCallback().setSearchVisible(true);
                }
                getViewCallback().showList(items, around != null, false);
            }, throwable -> {
                loading = false;
                getViewCallback().setLoadingEnabled(false);
                getViewCallback().setEmptyVisible(false);
                showError(throwable, false);
            }));
    }

    /** A restaurant of the sales answer as the list row reads it. */
    static app.model.RoomSearchParams toGourmet(com.torvavel.solnero.repository.remote.model.GourmetData sale) {
        app.model.RoomSearchParams gourmet = new app.model.RoomSearchParams();
        gourmet.index = sale.restaurantIndex;
        gourmet.name = sale.name;
        gourmet.imageUrl = sale.imgMainUrl;
        gourmet.price = sale.price;
        gourmet.discountPrice = sale.discount;
        gourmet.discountRate = sale.discountRate;
        gourmet.soldOut = sale.soldOut;
        gourmet.category = sale.category;
        gourmet.address = sale.addrSummary;
        gourmet.latitude = sale.latitude;
        gourmet.longitude = sale.longitude;
        gourmet.ratingValue = sale.rating;
        gourmet.ratingCount = sale.reviewCount;
        gourmet.distance = sale.distance;
        return gourmet;
    }

    /** The current location for an "around me" suggest without a position (as the re-search screen asks for it); its failures go to LocationHost. */
    public void requestLocation() {
        if (locationTracker == null) {
            locationTracker = new app.location.LocationTracker(activity);
        }
        loading = true;
        addDisposable(io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<android.location.Location>) emitter ->
            locationTracker.requestLocation(new app.location.LocationTracker.SimpleLocationListener() {
                @Override
                public void onLocationDisabled() {
                    emitter.tryOnError(new com.torvavel.base.exception.ProviderException());
                }

                @Override
                public void onLocationDenied() {
                    emitter.tryOnError(new com.torvavel.base.exception.PermissionException());
                }

                @Override
                public void onLocationEnabled() {
                    emitter.setCancellable(locationTracker::stopLocationUpdates);
                    locationTracker.startLocationUpdates(new app.location.LocationTracker.LocationResultListener() {
                        @Override
                        public void onResolutionRequired(com.google.android.gms.common.api.ResolvableApiException exception) {
                            emitter.tryOnError(exception);
                        }

                        @Override
                        public void onPermissionDenied() {
                            emitter.tryOnError(new com.torvavel.base.exception.DuplicateRunException());
                        }

                        @Override
                        public void onLocationUnavailable() {
                            emitter.tryOnError(new com.torvavel.base.exception.BaseException());
                        }

                        @Override
                        public void onLocationReceived(android.location.Location location) {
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
            })).subscribe(new Guard(this), new LocationHost(this)));
    }

    /**
     * The location could not be had: the permission screen (10007), the location-settings dialog (its buttons
     * LocationSettingsClickListener, LocationFailureClickListener, CancelLocationListener), the system's own prompt
     * (10008), or the failure toast, as the re-search screen answers them.
     */
    public static class LocationHost implements io.reactivex.functions.Consumer<Throwable> {
        public final SearchPresenter presenter;

        public LocationHost(SearchPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(Throwable throwable) {
            presenter.loading = false;
            app.base2.BaseActivity activity = presenter.activity;
            if (throwable instanceof com.torvavel.base.exception.PermissionException) {
                activity.startActivityForResult(com.belnetec.solnero.screen.common.PermissionManagerActivity.newIntent(activity,
                    com.belnetec.solnero.screen.common.PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION), 10007);
            } else if (throwable instanceof com.torvavel.base.exception.ProviderException) {
                presenter.getViewCallback().showFullDialog(activity.getString(com.belnetec.solnero.R.string.dialog_title_used_gps),
                    activity.getString(com.belnetec.solnero.R.string.dialog_msg_used_gps), activity.getString(com.belnetec.solnero.R.string.dialog_btn_text_dosetting),
                    activity.getString(com.belnetec.solnero.R.string.dialog_btn_text_cancel), new LocationSettingsClickListener(this),
                    new LocationFailureClickListener(this), new CancelLocationListener(this), null, true);
            } else if (throwable instanceof com.google.android.gms.common.api.ResolvableApiException) {
                try {
                    ((com.google.android.gms.common.api.ResolvableApiException) throwable).startResolutionForResult(activity, 10008);
                } catch (Exception e) {
                    presenter.getViewCallback().showToast(com.belnetec.solnero.R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
                }
            } else if (!(throwable instanceof com.torvavel.base.exception.DuplicateRunException)) {
                presenter.getViewCallback().showToast(com.belnetec.solnero.R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * The position found: its address is looked up (a failed lookup answers an empty address, ErrorToEmptyMapper),
     * and position and address become the page's "around me" suggest, which SuggestListener loads.
     */
    public static class Guard implements io.reactivex.functions.Consumer<android.location.Location> {
        public final SearchPresenter presenter;

        public Guard(SearchPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void accept(android.location.Location location) {
            presenter.viewModel.location = location;
            presenter.addDisposable(new app.data.mapper.LocationProvider().getAddress(presenter.activity, location.getLatitude(), location.getLongitude())
                .onErrorResumeNext(new ErrorToEmptyMapper(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    app.model.GeocodedAddress address = (app.model.GeocodedAddress) answer;
                    String empty = presenter.activity.getString(com.belnetec.solnero.R.string.label_search_nearby_empty_address);
                    app.model.GourmetSuggest.LocationItemInfo at = new app.model.GourmetSuggest.LocationItemInfo();
                    at.title = address.name != null ? address.name : empty;
                    at.address = address.address != null ? address.address : empty;
                    at.latitude = location.getLatitude();
                    at.longitude = location.getLongitude();
                    presenter.loading = false;
                    presenter.viewModel.keyword = null;
                    presenter.viewModel.setSuggest(new app.model.GourmetSuggest(app.model.GourmetSuggest.SuggestType.LOCATION, at));
                }));
        }
    }

    /**
     * The page's suggest changed (a position found for "around me", or set again after the location steps): the page
     * loads for it. The suggest the page was built with is its first load's (start), not loaded twice.
     */
    public static class SuggestListener implements androidx.lifecycle.Observer<app.model.GourmetSuggest> {
        public final SearchPresenter this$0;
        public app.model.GourmetSuggest initial;

        public SuggestListener(SearchPresenter presenter) {
            this.this$0 = presenter;
            this.initial = presenter.viewModel.getSuggest();
        }

        @Override
        public void onChanged(app.model.GourmetSuggest suggest) {
            if (suggest == initial) {
                initial = null;
                return;
            }
            this$0.load();
        }
    }

    /** Back from the location permission (granted) or the location settings: the suggest is set again, so the page asks once more. */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (suggestListener != null && (requestCode == 10007 && resultCode == android.app.Activity.RESULT_OK || requestCode == 10008)) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new DelayedRefreshRunnable(suggestListener));
        }
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /** Marks the list for loading; the load runs once the page's view is in place. */
    @Override
    public void refreshData() {
        pendingLoad = true;
        load();
    }

    /** The tab has built this page (CloseConsumer): it takes the tab's view option, as the campaign tag list does. */
    @Override
    public void onPageShown() {
        if (viewModel != null && viewModel.getViewOption() != null && viewModel.getViewOption() != displayMode) {
            new ViewModeConsumer(this).onChanged(viewModel.getViewOption());
        }
    }

    @Override
    public void onPageHidden() {
    }

    /** The empty page's "Widen the search area": the tab shows its toolbar and opens the radius spinner. */
    @Override
    public void showEmptyView() {
        ((PlaceListFragment.PlaceListPresenter) getFragment().fragmentEventListener).showEmptyState();
    }

    /** The map's selection was cleared: the card pager slides away. */
    @Override
    public void showProgress() {
        getViewCallback().setFabVisible(false);
    }

    /** The map is ready: the loaded restaurants as its markers, and for "around me" the searched position. */
    @Override
    public void hideProgress() {
        app.model.GourmetSuggest.LocationItemInfo around = aroundMe();
        getViewCallback().showPlaces(places, around != null, true);
        if (around != null) {
            android.location.Location at = new android.location.Location("");
            at.setLatitude(around.latitude);
            at.setLongitude(around.longitude);
            getViewCallback().showLocation(at);
        }
    }

    /** The "around me" suggest's place (its position, or none yet), or null for any other suggest. */
    public app.model.GourmetSuggest.LocationItemInfo aroundMe() {
        app.model.GourmetSuggest suggest = viewModel == null ? null : viewModel.getSuggest();
        return suggest != null && suggest.suggestItem instanceof app.model.GourmetSuggest.LocationItemInfo
            ? (app.model.GourmetSuggest.LocationItemInfo) suggest.suggestItem : null;
    }

    @Override
    public void refreshList() {
        refreshData();
    }

    @Override
    public void showErrorMessage() {
    }

    /** The restaurant rows in view are logged as seen (AnalyticsScrollTracker). */
    @Override
    public void trackScroll(androidx.recyclerview.widget.LinearLayoutManager layoutManager, int firstPosition, int lastPosition, int offset, int height) {
        PlaceListAdapter adapter = getViewCallback().listAdapter;
        if (adapter == null || viewModel == null || firstPosition < 0) {
            return;
        }
        for (int i = firstPosition; i <= lastPosition && i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).tag == 0) {
                app.model.RoomSearchParams item = (app.model.RoomSearchParams) adapter.getItem(i).value;
                item.position = i;
                new AnalyticsScrollTracker().logScrollEvent(getBaseActivity(), item, viewModel.getSearchParams(), viewModel.getSuggest(), null, null, i);
            }
        }
    }

    /** A restaurant row (or map card): its detail on the search's visit day, as the campaign tag list opens it. */
    @Override
    public void updateWishItem(int position, app.model.RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements) {
        if (viewModel == null || item == null || viewModel.getSearchParams() == null) {
            return;
        }
        app.model.GourmetDateRange visit = viewModel.getSearchParams();
        getFragment().startActivityForResult(com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.createIntent(getBaseActivity(),
            item.index, item.name, item.imageUrl, item.discountPrice, visit.formatDate(visit.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), item.category,
            item.soldOut, false, false, com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.GradientType.NONE,
            new app.model.parcel2.ReservationParcel(), null), 10005);
    }

    /** The list scrolled near its end: the next page, while the last answer was a full one. */
    @Override
    public void loadNextPage() {
        if (hasMore) {
            load(page + 1);
        }
    }

    /** Pull to refresh: the list again from its first page. */
    @Override
    public void clearList() {
        refreshData();
    }

    /** The empty view's call link: the call choice, as the restaurant list's empty view opens it. */
    @Override
    public void onRetry() {
        getBaseActivity().startActivity(com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity.createIntent(getBaseActivity()));
    }

    @Override
    public void showFooter() {
    }

    @Override
    public void hideFooter() {
    }

    /** A row's wish heart: the row shows the new state at once for a member, and the wish screen records it. */
    @Override
    public void updateItemAt(int position, app.model.RoomSearchParams item) {
        if (position < 0 || item == null) {
            return;
        }
        if (com.belnetec.solnero.SolneRo.hasSetting8Value()) {
            getViewCallback().setSortType(position, !item.wish);
        }
        getFragment().startActivityForResult(com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity.createIntent(getBaseActivity(),
            app.location2.SearchCategory.GOURMET, item.index, !item.wish, "DailyGourmet_GourmetList"), 10009);
    }

    /** A marker tapped on the map: the cards of the map's places, nearest to it first, slide in. */
    @Override
    public void setItems(app.model.RoomSearchParams item, java.util.List<app.model.RoomSearchParams> items) {
        java.util.List<app.model.RoomSearchParams> cards = new java.util.ArrayList<>(items);
        java.util.Collections.sort(cards, new DistanceComparator(null, item));
        getViewCallback().showMap(getBaseActivity(), cards);
        getViewCallback().setFabVisible(true);
    }

    public void setDisplayMode(app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode mode) {
        displayMode = mode;
    }

    /** The map takes the list's place (its markers come once it is ready), or the list comes back from the map. */
    public void onDisplayModeChanged(app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode mode) {
        if (mode == app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode.MAP) {
            getViewCallback().showDialog(getFragment().getChildFragmentManager());
            getViewCallback().setSearchVisible(true);
        } else if (switchedFromMap) {
            switchedFromMap = false;
            getViewCallback().showBottomSheet(getFragment().getChildFragmentManager());
            getViewCallback().setLocationShown(true);
        }
    }

    /** A long press on a row: the restaurant's preview on the visit day. */
    @Override
    public void showWishItem(int position, app.model.RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements) {
        if (viewModel == null || item == null || viewModel.getSearchParams() == null) {
            return;
        }
        app.model.GourmetDateRange visit = viewModel.getSearchParams();
        getFragment().startActivityForResult(com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity.createIntent(getBaseActivity(),
            visit.formatDate(visit.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), item.index, item.name, item.category, item.discountPrice), 10006);
    }

    @Override
    public void onCallback() {
    }
}
