package app.search.gourmet.presenter;

import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

import app.base2.BasePresenter2;
import app.base2.DialogView;
import app.home.search.ui.SearchViewModel;
import app.model.CampaignTag;
import app.model.GourmetSuggest;
import app.model.parcel.GourmetSuggestParcel;

/**
 * Presenter of the gourmet search result tabs (SearchGourmetResultTabActivity): reads the suggest,
 * visit date and keyword the search screen sends, and its view (SearchResultFragment) makes the
 * result page (a campaign tag list for a campaign tag, else the search result list/map page).
 * DisplayMode is the list/map switch (ActivitiesCategoryCallback's) the view model and pages share.
 */
public class SearchGourmetPresenter extends BasePresenter2<SearchGourmetResultTabActivity, DialogView>
    implements SearchGourmetTabActions, ActivitiesCategoryCallback {

    /** What the page stream's consumers reach: the result screen's presenter. */
    public static class Callbacks {
        public final SearchGourmetPresenter presenter;

        public Callbacks(SearchGourmetPresenter presenter) {
            this.presenter = presenter;
        }
    }

    public SearchResultViewModel viewModel;

    public SearchGourmetPresenter(SearchGourmetResultTabActivity activity) {
        super(activity);
    }

    @Override
    public void initPresenter(SearchGourmetResultTabActivity activity) {
        setLayoutId(com.belnetec.solnero.R.layout.activity_search_gourmet_result_tab_data);
        viewModel = new androidx.lifecycle.ViewModelProvider(activity, new SearchResultViewModel.SearchResultViewModelFactory()).get(SearchResultViewModel.class);
        viewModel.searchViewModel = new androidx.lifecycle.ViewModelProvider(activity, new SearchViewModel.ViewModelFactory()).get(SearchViewModel.class);

        viewModel.viewOption.observe(activity, new ViewModeObserver(this));
        viewModel.filterLiveData.observe(activity, new SearchEnabledObserver(this));
        viewModel.searchViewModel.placeLiveData.observe(activity, new TitleObserver(this));
        viewModel.searchViewModel.checkInLiveData.observe(activity, new DateTextObserver(this));
        needsRefresh = true;
    }

    @Override
    public DialogView createViewInterface() {
        return new SearchResultFragment(activity, this);
    }

    /** The suggest, the visit date and the typed keyword the search screen sends; without a suggest the screen closes. */
    @Override
    public boolean checkIntent(android.content.Intent intent) {
        if (intent == null) {
            return false;
        }
        GourmetSuggestParcel parcel = intent.getParcelableExtra("suggest");
        if (parcel == null || parcel.gourmetSuggest == null) {
            return false;
        }
        viewModel.setSuggest(parcel.gourmetSuggest);
        viewModel.searchViewModel.setVisitDateTime(intent.getStringExtra("visitDateTime"));
        viewModel.keyword = intent.getStringExtra("keyword");
        return true;
    }

    @Override
    public void onStart() {
        if (needsRefresh) {
            onRefresh();
        }
    }

    /** Builds the result page for the suggest; the page loads once its view is in place. */
    public void onRefresh() {
        if (activity.isFinishing() || viewModel.getSuggest() == null) {
            return;
        }
        needsRefresh = false;
        SearchGourmetView view = (SearchGourmetView) getViewInterface();
        Callbacks callbacks = new Callbacks(this);
        if (viewModel.getSuggest().suggestType == GourmetSuggest.SuggestType.CAMPAIGN_TAG) {
            addDisposable(view.getSearchResetEvents().subscribe(new ResetCloseConsumer(callbacks), new ThrowableConsumer(callbacks)));
        } else {
            addDisposable(view.getSearchEvents().subscribe(new CloseConsumer(callbacks), new ErrorConsumer(callbacks)));
        }
    }

    /** The result page's location steps started from this screen (the permission screen 10007, the location settings 10008): the page takes their answer. */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        SearchResultFragment view = (SearchResultFragment) getViewInterface();
        if ((requestCode == 10007 || requestCode == 10008) && view.pagerAdapter != null && !view.pagerAdapter.fragmentList.isEmpty()) {
            view.pagerAdapter.getItemAt(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showError(Throwable throwable) {
        handleError(throwable);
    }

    /** A radius (km) chosen in the toolbar's spinner (which shows it already): the page loads again within it. */
    @Override
    public void setScrollProgress(float progress) {
        if (progress != viewModel.radius) {
            viewModel.radius = progress;
            viewModel.setSuggest(viewModel.getSuggest());
        }
    }

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    @Override
    public void showSuggest() {
        onBackClick();
    }

    @Override
    public void onBackClick() {
        activity.setResult(android.app.Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void showEmpty() {
        ((SearchGourmetView) getViewInterface()).setRefreshing(true);
    }

    @Override
    public void showSearchResult() {
        ((SearchGourmetView) getViewInterface()).setRefreshing(false);
    }

    @Override
    public void showFilter(CampaignTag campaignTag) {
    }

    /** The view-option button: switches between the list and the map. */
    @Override
    public void onConfirmClick() {
        viewModel.setViewOption(viewModel.getViewOption() == DisplayMode.LIST ? DisplayMode.MAP : DisplayMode.LIST);
    }

    @Override
    public void setLoading(boolean loading) {
        ((SearchGourmetView) getViewInterface()).setMenuEnabled(!loading);
    }

    @Override
    public void onCallback() {
        onBackClick();
    }
}
