/*
 * Drives the gourmet search screen's recent-search and popular-tag sections. It loads saved search
 * events and campaign tags off the main thread, then pushes them to a SearchRecentView that shows
 * or hides each section. Loads are gated by the pendingLoad flag: refreshData and onPageShown set
 * it, and requestRecentSearches clears it. onNewIntent builds the data source, repository, tracker
 * and view model that every load reads. Deleting an entry saves through GourmetSuggestSaver,
 * reports it and reloads the list, while clicks on entries and tags go to the owning
 * SearchGourmetFragment's listener.
 */
package app.search.recent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torvavel.solnero.screen.home.search.gourmet.SearchGourmetFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenterView;
import app.cache.repository.GourmetSuggestSaver;
import app.cache.repository.LoadGourmetSuggestsTask;
import app.cache.repository.ProviderContract;
import app.cache.repository.SuggestScope;
import app.data.mapper.CampaignTagRepository;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchViewModel;
import app.location2.SearchCategory;
import app.model.CampaignTag;
import app.model.GourmetSuggest;
import app.ui.base.ListPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GourmetSearchRecentPresenter extends ListPresenter implements SearchRecentActions {

    // 추천 태그 리스트를 가져오기 위한 repository
    public CampaignTagRepository recentRepository;

    /**
     * Its filterData is passed to every LoadGourmetSuggestsTask, so onNewIntent must have set it
     * from a non-null activity before any load runs.
     */
    public SearchFilterViewModel viewModel;

    /**
     * Set the first time requestRecentSearches gets past its guard; onNewIntent does not reset it,
     * so campaign tags are requested at most once per presenter.
     */
    public boolean loaded;

    public SearchTracker searchTracker;

    /**
     * Shared by the load and delete tasks; replaced with a new SuggestScope on each onNewIntent.
     */
    public SuggestScope dataSource;


    public GourmetSearchRecentPresenter(SearchGourmetFragment fragment) {
        super(fragment);
    }


    @Override
    public DialogPresenterView createViewCallback() {
        return new SearchRecentViewHolder(this);
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Passes 3 to LoadGourmetSuggestsTask, the same count as the cards SearchRecentViewHolder can
     * show; the task runs on an io thread and its result is rendered on the main thread.
     */
    public void loadRecentSearches() {

        Observable<List<ProviderContract.GourmetSearchEvent>> o = Observable.defer((java.util.concurrent.Callable)
                new LoadGourmetSuggestsTask(dataSource, viewModel.filterData, getBaseActivity(), 3));

        Disposable disposable = o
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProviderContract.GourmetSearchEvent>>() {
                    @Override
                    public void accept(List<ProviderContract.GourmetSearchEvent> gourmetSuggestEvents) throws Exception {
                        // An empty list hides the recent section. Otherwise the section is shown
                        // before items are set, because setRecentVisible(true) unhides all three
                        // cards and setRecentItems then hides the unused ones.
                        if (gourmetSuggestEvents.size() == 0) {
                            ((SearchRecentView) getViewCallback()).setRecentVisible(false);
                        } else {
                            ((SearchRecentView) getViewCallback()).setRecentVisible(true);
                            ((SearchRecentView) getViewCallback()).setRecentItems(gourmetSuggestEvents);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed load is treated like an empty result: the section is hidden.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ((SearchRecentView) getViewCallback()).setRecentVisible(false);
                        throwable.toString();
                    }
                });
        addDisposable(disposable);
    }


    /**
     * Opens suggestions for the clicked event through the fragment's fragmentEventListener, which
     * must be a SearchGourmetView or the cast throws ClassCastException.
     */
    @Override // SearchRecentActions
    public void onSearchClick(ProviderContract.GourmetSearchEvent event) {
        ((SearchGourmetFragment.SearchGourmetView) ((SearchGourmetFragment) getFragment()).fragmentEventListener).showGourmetSuggestions(event);
    }

    /**
     * pendingLoad is checked here and again inside requestRecentSearches, so resuming with no
     * pending request does nothing.
     */
    @Override
    public void resume() {
        // 프래그먼트가 실행 중일 때
        if (pendingLoad) {
            requestRecentSearches();
        }
    }

    @Override
    public void start() {
        if (pendingLoad) {
            requestRecentSearches();
        }
    }

    /**
     * Ignores a null event and any call while isLocked is true; otherwise saves the suggest,
     * tracks the click, reloads the list and renders it as loadRecentSearches does.
     */
    @Override // SearchRecentActions
    public void onSuggestDelete(ProviderContract.GourmetSearchEvent event) {
        if (event == null) {
            return;
        }

        if (isLocked()) {
            return;
        }

        GourmetSuggest suggest = event.suggest;


        Disposable disposable = Observable
                .defer(new GourmetSuggestSaver(dataSource, suggest, getBaseActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Boolean, ObservableSource<List<ProviderContract.GourmetSearchEvent>>>() {
                    @Override
                    public ObservableSource<List<ProviderContract.GourmetSearchEvent>> apply(Boolean aBoolean) throws Exception {
                        searchTracker.trackSearchClick(getBaseActivity(), event);
                        return Observable
                                .defer((java.util.concurrent.Callable) new LoadGourmetSuggestsTask(dataSource, viewModel.filterData, getBaseActivity(), 3))
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProviderContract.GourmetSearchEvent>>() {
                    @Override
                    public void accept(List<ProviderContract.GourmetSearchEvent> gourmetSuggestEvents) throws Exception {
                        if (gourmetSuggestEvents.size() == 0) {
                            ((SearchRecentView) getViewCallback()).setRecentVisible(false);
                        } else {
                            ((SearchRecentView) getViewCallback()).setRecentVisible(true);
                            ((SearchRecentView) getViewCallback()).setRecentItems(gourmetSuggestEvents);
                        }
                        // Called after both success and error, so the same cleanup follows every
                        // delete attempt.
                        handleLowMemory();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ((SearchRecentView) getViewCallback()).setRecentVisible(false);
                        handleLowMemory();
                    }
                });

        addDisposable(disposable);
    }

    /**
     * Forwards the tapped campaign tag to the fragment listener to show search results for it.
     */
    @Override // SearchRecentActions
    public void onTagClick(CampaignTag campaignTag) {
        ((SearchGourmetFragment.SearchGourmetView) ((SearchGourmetFragment) getFragment()).fragmentEventListener).showSearchResults(campaignTag);
    }

    // 최근 검색기록 및 태그 리스트 업데이트
    public synchronized void requestRecentSearches() {
        // Bails out, clearing the flag, when there is no live activity or no load is pending. The
        // flag is cleared before loading so repeated resume or start calls do not start a second
        // load.
        if (getBaseActivity() == null || getBaseActivity().isFinishing() || pendingLoad == false) {
            pendingLoad = false;
            return;
        }
        pendingLoad = false;
        loadRecentSearches();

        // Tags are fetched only on the first pass; results go to RecentListConsumer and failures
        // to RecentErrorConsumer, both on the main thread.
        if (loaded == false) {
            loaded = true;
            Disposable disposable = recentRepository.getCampaignTags(SearchCategory.GOURMET.name()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RecentListConsumer(this), new RecentErrorConsumer(this));
            addDisposable(disposable);
        }

    }

    @Override
    public void showEmptyView() {
        // call nothing
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        handleLowMemory();
        // handleLowMemory runs for every result, but only request code 10023 reloads the recent
        // list.
        if (requestCode == 10023) {
            loadRecentSearches();
        }
    }

    /**
     * Returns false, so no further pages are ever requested for this list.
     */
    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * Marks a load as pending first; without that, the guard in requestRecentSearches would return
     * at once.
     */
    @Override
    public void refreshData() {
        pendingLoad = true;
        requestRecentSearches();
    }

    @Override
    public void onPageShown() {
        if (getBaseActivity() == null) {
            return;
        }
        // Showing the page starts a reload, but only when an activity is present.
        pendingLoad = true;
        requestRecentSearches();
    }

    @Override
    public void onPageHidden() {
        if (getBaseActivity() == null) {
            return;
        }
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((SearchRecentView) getViewCallback()).inflateView(inflater, R.layout.fragment_search_gourmet_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Creates a fresh tracker, data source and tag repository and, when an activity is given, the
     * activity-scoped SearchFilterViewModel.
     */
    @Override
    public void onNewIntent(BaseActivity baseActivity) {
        searchTracker = new GourmetSearchTracker();
        dataSource = new SuggestScope();
        recentRepository = new CampaignTagRepository();
        if (baseActivity != null) {
            //  액티비티와 viewModel 의 생명주기는 같음.
            viewModel = new ViewModelProvider(baseActivity).get(SearchFilterViewModel.class);
            SearchViewModel viewModel0 = new ViewModelProvider(baseActivity).get(SearchViewModel.class);
        }

        // Leaves nothing pending, so no load starts until refreshData or onPageShown requests one.
        pendingLoad = false;
    }
}
