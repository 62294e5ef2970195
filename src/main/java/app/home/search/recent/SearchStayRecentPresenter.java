/*
 * Presenter for the stay-search landing page. It loads up to three recent searches and the hotel
 * campaign tags into RecentSearchViewImpl, and handles opening a search, deleting one and tapping
 * a keyword. onNewIntent must run before any load, because it creates the repositories, the
 * tracker and the view model those loads use. Loading is gated by pendingLoad: refreshData and
 * onPageShown set it and call refresh, which clears it and loads, while start and resume reload
 * only if it is still set. Campaign tags are fetched once per presenter, guarded by loaded, but
 * recent searches reload on every refresh.
 */
package app.home.search.recent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavel.solnero.screen.home.search.stay.inbound.SearchStayFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenterView;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.cache.repository.SuggestScope;
import app.data.mapper.CampaignTagRepository;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchGourmetViewModel;
import app.location2.SearchCategory;
import app.model.CampaignTag;
import app.model.CommonDateTime;
import app.model.StaySuggest;
import app.ui.base.ListPresenter;

import androidx.lifecycle.ViewModelProvider;

public class SearchStayRecentPresenter extends ListPresenter<SearchStayFragment,RecentSearchView> implements RecentSearchActions {

    /**
     * Notified after each successful delete; set in onNewIntent.
     */
    public SearchRecentListener listener;

    public SuggestScope repository;

    public CampaignTagRepository localStore;

    /**
     * Set true the first time refresh requests campaign tags, so later refreshes skip that request
     * even if it failed.
     */
    public boolean loaded;

    /**
     * Source of filterData, the date context passed to every recent-search load. It stays null
     * until onNewIntent receives a non-null activity.
     */
    public SearchFilterViewModel viewModel;

    public SearchStayRecentPresenter(SearchStayFragment fragment) {
        super(fragment);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public DialogPresenterView createViewCallback() {
        // Each call creates a new view wired back to this presenter as its RecentSearchActions.
        return new RecentSearchViewImpl(this);
    }

    @Override
    public void resume() {
        // Reloads only while pendingLoad is still set; refresh clears the flag.
        if (pendingLoad) {
            refresh();
        }
    }

    @Override
    public void start() {
        if (pendingLoad) {
            refresh();
        }
    }

    @Override
    public View createView(LayoutInflater inflater,
                           ViewGroup object, Bundle savedInstanceState) {
        return getViewCallback().inflateView(inflater, R.layout.fragment_search_stay_data, object);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        handleLowMemory();

        // Request code 10005 reloads only the recent-search cards, not the keywords.
        switch (requestCode) {
            case 10005:

                loadRecentSearches();
                break;

        }
    }

    @Override
    public void refreshData() {
        // The flag must be set first, because refresh clears it and returns without loading when
        // it is unset.
        pendingLoad = true;
        refresh();
    }

    @Override
    public void onPageShown() {
        // Without an activity nothing is requested and pendingLoad is left unchanged.
        if (getBaseActivity() == null) {
            return;
        }

        pendingLoad = true;
        refresh();
    }

    @Override
    public void onPageHidden() {
        if (getBaseActivity() == null) {
            return;
        }
    }

    @Override
    public boolean canLoadMore() {
        // Always false: the list is capped at three items and never pages.
        return false;
    }

    @Override
    public void showEmptyView() {
    }

    /**
     * Loads at most three recent searches for the current filter date on an IO thread and updates
     * the cards on the main thread. An empty result or any error hides the section.
     */
    public void loadRecentSearches() {

        CommonDateTime stayCheckDate;
        // Requires viewModel, which onNewIntent sets only when given a non-null activity.
        stayCheckDate = viewModel.filterData;
        addDisposable(repository.loadRecent(stayCheckDate, getBaseActivity(), 3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(

                        recentSearches -> {
                            if (recentSearches.size() == 0) {
                                getViewCallback().setRecentSearchVisible(false);
                            } else {
                                getViewCallback().setRecentSearchVisible(true);
                                getViewCallback().showRecentSearches(recentSearches);
                            }
                        },
                        throwable -> {
                            getViewCallback().setRecentSearchVisible(false);
                            throwable.toString();
                        }

                ));
    }

    /**
     * Synchronized, so two callers can't both see pendingLoad set and start duplicate loads. A
     * missing or finishing activity clears the flag, so that request is dropped, not deferred.
     */
    public synchronized void refresh() {
        if (getBaseActivity() == null || getBaseActivity().isFinishing() || !pendingLoad) {
            pendingLoad = false;
            return;
        }

        pendingLoad = false;

        loadRecentSearches();

        if (!loaded) {
            loaded = true;
            // Tags for the HOTEL category are delivered on the main thread to the loaded and error
            // callbacks.
            addDisposable(localStore.getCampaignTags(SearchCategory.HOTEL.name())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RecentSearchLoadedCallback(this), new
                            RecentSearchErrorCallback(this)));
        }
    }

    @Override
    public void onRecentSearchClick(StaySearchEvent item) {

        // The fragment's event listener must implement SearchStayFragment.SearchStayListener, or
        // this cast throws.
        SearchStayFragment.SearchStayListener listener = (SearchStayFragment.SearchStayListener) ((SearchStayFragment) getFragment()).fragmentEventListener;
        listener.onSuggestSelected(item);

    }

    @Override
    public void onRecentSearchDelete(final StaySearchEvent searchItem) {

        StaySuggest suggest;

        // Returns early whenever isLocked is true, so the delete below only runs when it is
        // false.
        if (isLocked()) {
            return;
        }

        // Delete flow: update the stored suggestion on an IO thread, notify the tracker on the
        // main thread, reload up to three recent searches, then redraw the cards. The reload sits
        // inside flatMap, so it starts only after the update succeeds.
        suggest = searchItem.suggest;

        addDisposable(repository.update(suggest, getBaseActivity()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

                .flatMap(unused -> {

                    // listener is the SearchRecentTracker set in onNewIntent, which logs the
                    // removed search.
                    listener.onRecentSearchSelected(getBaseActivity(), searchItem);
                    return repository.
                            loadRecent(viewModel.filterData, getBaseActivity(), 3)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                })

                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(recentSearches -> {
                    // Deleting the last remaining search hides the section instead of leaving
                    // empty cards.
                    if (recentSearches.size() == 0) {
                        getViewCallback().setRecentSearchVisible(false);
                    } else {
                        getViewCallback().setRecentSearchVisible(true);
                        getViewCallback().showRecentSearches(recentSearches);
                    }

                    handleLowMemory();
                }, throwable -> {
                    // A failure in either the update or the reload hides the whole recent-search
                    // section.
                    getViewCallback().setRecentSearchVisible(false);
                    handleLowMemory();
                }));
    }

    @Override
    public void onKeywordClick(CampaignTag item) {

        SearchStayFragment.SearchStayListener listener = (SearchStayFragment.SearchStayListener) ((SearchStayFragment) getFragment()).fragmentEventListener;
        // Keywords go to onSearchResult, not onSuggestSelected as recent searches do.
        listener.onSearchResult(item);

    }

    @Override
    public void onNewIntent(BaseActivity activity) {
        // Creates fresh collaborators on every call, replacing any created by an earlier intent.
        listener = new SearchRecentTracker();
        repository = new SuggestScope();
        localStore = new CampaignTagRepository();

        if (activity != null) {

            // The view model is scoped to the activity, so filterData is shared with other
            // fragments of the same activity.
            viewModel = new ViewModelProvider(activity).get(SearchFilterViewModel.class);
            SearchGourmetViewModel checkListViewModel = new ViewModelProvider(activity).get(SearchGourmetViewModel.class);
        }
        // Cleared so nothing loads until a later refreshData or onPageShown.
        pendingLoad = false;
    }


}
