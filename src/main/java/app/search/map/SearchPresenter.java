package app.search.map;

import app.base2.BasePresenter;
import app.base2.DialogPresenterView;
import app.ui.base.ListPresenter;

/**
 * Presenter of the gourmet search result list/map page (PlaceListFragment): asks for the
 * restaurants on sale that match the search's keyword on its visit date and shows them in its view
 * (SearchResultView). The location listeners (LocationHost, SuggestListener, ...) are not in the
 * build yet.
 */
public class SearchPresenter extends ListPresenter<PlaceListFragment, SearchResultView> implements PlaceListScreen {

    public app.search.gourmet.presenter.SearchResultViewModel viewModel;

    public SearchPresenter(PlaceListFragment fragment) {
        super(fragment);
    }

    @Override
    public BasePresenter.BasePresenterView createViewCallback() {
        return new SearchResultView(this);
    }

    @Override
    public void onNewIntent(app.base2.BaseActivity baseActivity) {
        if (baseActivity != null) {
            viewModel = new androidx.lifecycle.ViewModelProvider(baseActivity).get(app.search.gourmet.presenter.SearchResultViewModel.class);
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
        app.model.GourmetDateRange visit = viewModel == null ? null : viewModel.getSearchParams();
        if (getBaseActivity() == null || visit == null || viewModel.getSuggest() == null) {
            return;
        }
        pendingLoad = false;
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("date", visit.formatDate(visit.calendar, "yyyy-MM-dd"));
        query.put("keyword", viewModel.keyword != null && !viewModel.keyword.isEmpty() ? viewModel.keyword : viewModel.getSuggest().getText());
        query.put("page", 1);
        query.put("limit", 20);
        query.put("details", true);
        addDisposable(new app.data.mapper.AvailabilityService().getApiService().getGourmetList(query)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(answer -> {
                com.torvavel.solnero.repository.remote.model.GourmetsData data = com.bluelinelabs.logansquare.LoganSquare.parse(
                    new com.google.gson.Gson().toJson(answer.data), com.torvavel.solnero.repository.remote.model.GourmetsData.class);
                java.util.List<app.model.TaggedValue> items = new java.util.ArrayList<>();
                if (data != null && data.gourmetSales != null) {
                    for (com.torvavel.solnero.repository.remote.model.GourmetData sale : data.gourmetSales) {
                        items.add(new app.model.TaggedValue(0, toGourmet(sale)));
                    }
                }
                getViewCallback().setEmptyVisible(items.isEmpty());
                getViewCallback().showList(items, false, false);
            }, throwable -> {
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

    @Override
    public void showLoading2() {
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void refreshList() {
        refreshData();
    }

    @Override
    public void showErrorMessage() {
    }

    @Override
    public void trackScroll(androidx.recyclerview.widget.LinearLayoutManager layoutManager, int firstPosition, int lastPosition, int offset, int height) {
    }

    @Override
    public void updateWishItem(int position, app.model.RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements) {
    }

    @Override
    public void loadNextPage() {
    }

    @Override
    public void clearList() {
    }

    @Override
    public void onRetry() {
        refreshData();
    }

    @Override
    public void showFooter() {
    }

    @Override
    public void hideFooter() {
    }

    @Override
    public void updateItemAt(int position, app.model.RoomSearchParams item) {
    }

    @Override
    public void setItems(app.model.RoomSearchParams item, java.util.List<app.model.RoomSearchParams> items) {
    }

    @Override
    public void showWishItem(int position, app.model.RoomSearchParams item, int type, androidx.core.util.Pair[] sharedElements) {
    }

    @Override
    public void onCallback() {
    }
}
