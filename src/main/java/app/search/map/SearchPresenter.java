package app.search.map;

import app.base2.BasePresenter;
import app.base2.DialogPresenterView;
import app.ui.base.ListPresenter;

/**
 * Presenter of the gourmet search result list/map page (PlaceListFragment): asks for the
 * restaurants on sale that match the search's keyword on its visit date and shows them in its view
 * (SearchResultView), as a list or, by the tab's view option, on a map. The search around the current
 * location (LocationHost, SuggestListener, ...) is not in the build.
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
        loading = true;
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("date", visit.formatDate(visit.calendar, "yyyy-MM-dd"));
        query.put("keyword", viewModel.keyword != null && !viewModel.keyword.isEmpty() ? viewModel.keyword : viewModel.getSuggest().getText());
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
                    getViewCallback().showPlaces(places, false, true);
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
                getViewCallback().setEmptyVisible(items.isEmpty());
                getViewCallback().showList(items, false, false);
            }, throwable -> {
                loading = false;
                getViewCallback().setLoadingEnabled(false);
                getViewCallback().setEmptyVisible(true);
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
        return gourmet;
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
    public void showLoading2() {
        if (viewModel != null && viewModel.getViewOption() != null && viewModel.getViewOption() != displayMode) {
            new ViewModeConsumer(this).onChanged(viewModel.getViewOption());
        }
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void showEmptyView() {
    }

    /** The map's selection was cleared: the card pager slides away. */
    @Override
    public void showProgress() {
        getViewCallback().setFabVisible(false);
    }

    /** The map is ready: the loaded restaurants as its markers. */
    @Override
    public void hideProgress() {
        getViewCallback().showPlaces(places, false, true);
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
