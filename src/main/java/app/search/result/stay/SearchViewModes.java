package app.search.result.stay;

import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

import app.base2.BasePresenter2;
import app.base2.DialogView;
import app.model.StaySuggest;
import app.model.TextInputState;

/**
 * Presenter of the stay search result tabs (SearchStayResultTabActivity): asks for the stay types
 * of the suggest and dates, and its view (SearchStayResultViewImpl) makes a list page per type;
 * ViewMode is the list/map switch the view model and the list pages share.
 */
public class SearchViewModes extends BasePresenter2<SearchStayResultTabActivity, DialogView> implements SearchStayResultActions {

    public enum ViewMode {
        MAP, LIST
    }

    public SearchViewModes(SearchStayResultTabActivity activity) {
        super(activity);
    }

    public SearchStayViewModel viewModel;
    public SearchStayMarker parameters;
    public app.data.mapper.RegionRepository repository;
    /** Set when the stay types answered none, so the screen shows its empty state. */
    public boolean resultEmpty;

    @Override
    public void initPresenter(SearchStayResultTabActivity activity) {
        setLayoutId(com.belnetec.solnero.R.layout.activity_search_stay_result_tab_data);
        repository = new app.data.mapper.RegionRepository();
        parameters = new SearchStayParameters();
        viewModel = new androidx.lifecycle.ViewModelProvider(activity, new SearchStayViewModel.SearchStayViewModelFactory()).get(SearchStayViewModel.class);
        viewModel.searchRepository = new androidx.lifecycle.ViewModelProvider(activity, new app.home.search.ui.SearchGourmetViewModel.Factory())
            .get(app.home.search.ui.SearchGourmetViewModel.class);
        // the radius the toolbar's spinner shows first (its first position), before the spinner reports a selection
        viewModel.searchRepository.setDistanceData(0.5f);

        viewModel.viewModeData.observe(activity, new ViewModeObserver(this));
        viewModel.filterData.observe(activity, new LoadingStateObserver(this));
        viewModel.searchRepository.hotelData.observe(activity, new SuggestPlaceObserver(this));
        viewModel.searchRepository.placeData.observe(activity, new DateRangeObserver(this));
        needsRefresh = true;
    }

    @Override
    public DialogView createViewInterface() {
        return new SearchStayResultViewImpl(activity, this);
    }

    /** The suggest, the stay dates and the typed keyword the search screen sends; without a suggest the screen closes. */
    @Override
    public boolean checkIntent(android.content.Intent intent) {
        if (intent == null) {
            return false;
        }
        app.model.parcel.StaySuggestParcel parcel = intent.getParcelableExtra("suggest");
        if (parcel == null || parcel.suggest == null) {
            return false;
        }
        viewModel.setSuggest(parcel.suggest);
        viewModel.updateSearchParams(intent.getStringExtra("checkInDateTime"), intent.getStringExtra("checkOutDateTime"));
        viewModel.setSearchKeyword(intent.getStringExtra("keyword"));
        ((SearchStayParameters) parameters).searchParams = intent.getParcelableExtra("meta");
        return true;
    }

    @Override
    public void onStart() {
        if (needsRefresh) {
            onResultsRefresh();
        }
    }

    /** Asks for the stay types of the suggest and dates; SearchResultConsumer then builds a list page per type. */
    @Override
    public void onResultsRefresh() {
        if (activity.isFinishing() || viewModel.getSearchParams() == null || viewModel.getSuggest() == null) {
            return;
        }
        needsRefresh = false;
        setProgressVisible(true);
        ((SearchStayResultView) getViewInterface()).setListEnabled(false);

        StaySuggest suggest = viewModel.getSuggest();
        // the toolbar's radius spinner only for a search around a location
        ((SearchStayResultView) getViewInterface()).setFilterVisible(suggest.suggestItem instanceof StaySuggest.LocationStaySuggest);
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        if (!(suggest.suggestItem instanceof StaySuggest.LocationStaySuggest)) {
            params.put("term", suggest.getText());
        }
        ResultCallbacks callbacks = new ResultCallbacks(this);
        addDisposable(repository.getStayCategories(app.model.StayDateRange.from(viewModel.getSearchParams()), params)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SearchResultConsumer(callbacks, suggest), new ResultErrorConsumer(callbacks, suggest)));
    }

    @Override
    public void onFilterReset() {
        needsRefresh = true;
        onResultsRefresh();
    }

    /** The view-option button: switches between the list and the map. */
    @Override
    public void onCloseClicked() {
        SearchViewModes.ViewMode mode = viewModel.getViewMode() == SearchViewModes.ViewMode.LIST ? SearchViewModes.ViewMode.MAP : SearchViewModes.ViewMode.LIST;
        viewModel.setViewMode(mode);
    }

    @Override
    public void onToolbarBackClicked() {
        onCallback();
    }

    @Override
    public void onCallback() {
        activity.setResult(android.app.Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        ((SearchStayResultView) getViewInterface()).scrollToTop();
    }

    /** A newly selected tab makes its type the current one and shows its page. */
    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        if (tab == null || !(tab.getTag() instanceof TextInputState)) {
            return;
        }
        viewModel.stayTypeData.setValue((TextInputState) tab.getTag());
        viewModel.selectedIndex = tab.getPosition();
        ((SearchStayResultView) getViewInterface()).setResultCount(tab.getPosition());
    }

    @Override
    public void onRadiusChanged(float radius) {
        viewModel.searchRepository.setDistanceData(radius);
        ((SearchStayResultView) getViewInterface()).showLoading();
    }

    /** The Filter button (and a filtered page's empty state): the stay filter with the result's suggest and filter, answered under 10001. */
    @Override
    public void onConfirmClicked() {
        app.model.SearchParams searchParams = new app.model.SearchParams();
        searchParams.hotel = viewModel.getSuggest();
        searchParams.region = viewModel.getFilter();
        activity.startActivityForResult(new android.content.Intent(activity, com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity.class).putExtra("filterItem", searchParams), 10001);
    }

    /** The stay filter's answer: the pages are made again with its filter (and a distance sort's location). */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == 10001 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            viewModel.userLocation = data.getParcelableExtra("location");
            viewModel.setFilter(((app.model.parcel.StayFilterParcel2) data.getParcelableExtra("filter")).filter);
            onFilterReset();
        }
    }

    @Override
    public void onEmptyViewAction() {
        onCallback();
    }

    @Override
    public void onEmptyViewDismiss() {
        onCallback();
    }

    @Override
    public void onEmptyViewItemSelected(app.model.CampaignTag item) {
    }
}
