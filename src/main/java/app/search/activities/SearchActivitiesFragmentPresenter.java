/*
 * Drives the recent entries and campaign tag sections of the activity search page. onNewIntent
 * creates both data sources and clears the pending-load flag. refreshData and onPageShown set the
 * flag, start and resume act on it, and loadIfReady runs one load for each time it is set. Loads
 * run on the io scheduler and hand their results on the main thread to consumer classes, which
 * toggle and fill the view callback; every subscription goes through addDisposable. Deleting an
 * entry and returning from request 10040 both reload the recent list, and clicks on tags or
 * entries are passed to the fragment's event listener.
 */
package app.search.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.BaseActivity;
import app.base2.DialogPresenterView;
import app.ui.base.ListPresenter;
import app.common.core.data.local.ActivitySuggestDeleter;
import app.cache.repository.ActivitySuggestLoader;
import app.cache.repository.SuggestScope;
import app.cache.repository.ActivityEvent;
import app.data.mapper.CampaignTagRepository;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchLocationViewModel;
import app.location2.SearchCategory;

import com.torvavel.solnero.screen.home.search.activities.SearchActivitiesFragment;
import com.belnetec.solnero.R;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

public class SearchActivitiesFragmentPresenter extends ListPresenter implements SearchActivitiesPresenter {
    /**
     * Source of recent activity suggestions, used for both loading and deleting. A new one is
     * created on each onNewIntent.
     */
    public SuggestScope searchModel;
    /**
     * Source of campaign tags, queried with the ACTIVITY category name.
     */
    public CampaignTagRepository keywordModel;
    /**
     * Set before the first tag request is subscribed, so later loads skip the request even if it
     * failed. Nothing in this class resets it.
     */
    public boolean keywordsLoaded;

    public SearchActivitiesFragmentPresenter(SearchActivitiesFragment fragment) {
        super(fragment);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public DialogPresenterView createViewCallback() {
        // Builds a new view delegate bound to this presenter on each call; the delegate's
        // listeners reach back to this presenter through it.
        return new SearchActivitiesViewImpl(this);
    }

    @Override
    public void resume() {
        // Loads only when a refresh or page show is pending, so coming back to the screen does not
        // reload by itself.
        if (this.pendingLoad) {
            loadIfReady();
        }
    }

    @Override
    public void start() {
        if (this.pendingLoad) {
            loadIfReady();
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((SearchActivitiesView) getViewCallback()).getContentView(inflater, R.layout.fragment_search_activities_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Every lock is released first, so a lock held while another screen was open does not
        // outlast the result.
        unLockAll();

        // Only request code 10040 refreshes the recent list. Any other result is ignored apart
        // from the unlock.
        if (requestCode == 10040) {
            loadRecent();
        }
    }

    @Override
    public void deleteRecent(ActivityEvent activity) {
        // Null entries are skipped, and the delete goes ahead only when lock() returns false. Both
        // outcomes below call unLockAll.
        if (activity != null && !lock()) {
            ActivitiesSuggest activitiesSuggest = activity.activitiesSuggest;
            ActivitySuggestDeleter deleter = new ActivitySuggestDeleter(this.searchModel, activitiesSuggest, getBaseActivity());
            // The delete runs lazily on the io scheduler. flatMap then chains a fresh load of the
            // recent list, so the view shows the list as it is after the deletion.
            addDisposable(io.reactivex.Observable.defer(deleter).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object obj) {
                    // Reload the recent list once the entry is deleted
                    ActivitySuggestLoader loader = new ActivitySuggestLoader(SearchActivitiesFragmentPresenter.this.searchModel,
                            SearchActivitiesFragmentPresenter.this.getBaseActivity(), 3);
                    return io.reactivex.Observable.defer(loader).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                }
            }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    List list = (List) obj;
                    // Follows the same visibility rule as RecentListConsumer, inlined here so the
                    // lock can be released after the view update.
                    if (list.size() == 0) {
                        ((SearchActivitiesView) SearchActivitiesFragmentPresenter.this.getViewCallback()).setRecentVisible(false);
                    } else {
                        ((SearchActivitiesView) SearchActivitiesFragmentPresenter.this.getViewCallback()).setRecentVisible(true);
                        ((SearchActivitiesView) SearchActivitiesFragmentPresenter.this.getViewCallback()).setRecentItems(list);
                    }
                    SearchActivitiesFragmentPresenter.this.unLockAll();
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    ((SearchActivitiesView) SearchActivitiesFragmentPresenter.this.getViewCallback()).setRecentVisible(false);
                    // The lock is released on failure too; otherwise later deletes would find it
                    // still held.
                    SearchActivitiesFragmentPresenter.this.unLockAll();
                }
            }));
        }
    }

    @Override
    public void refreshData() {
        // Forces a load even when the page was not just shown. loadIfReady clears the flag again.
        this.pendingLoad = true;
        loadIfReady();
    }

    @Override
    public void onPageShown() {
        // Without an activity the flag keeps its value and nothing loads.
        if (getBaseActivity() != null) {
            this.pendingLoad = true;
            loadIfReady();
        }
    }

    @Override
    public void onPageHidden() {
        if (getBaseActivity() != null) {
        }
    }

    public void loadRecent() {
        // Builds a new loader over whatever searchModel onNewIntent last created, passing the
        // argument 3 through unchanged.
        ActivitySuggestLoader loader = new ActivitySuggestLoader(this.searchModel, getBaseActivity(), 3);
        addDisposable(io.reactivex.Observable.defer(loader).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RecentListConsumer(this), new RecentErrorConsumer(this)));
    }

    /**
     * synchronized, so two callers cannot both see the flag set and start two loads. Example:
     * refreshData sets the flag, this call clears it and loads, and a later resume finds it false
     * and does nothing.
     */
    public synchronized void loadIfReady() {
        // A missing or finishing activity also clears the flag, so the pending load is dropped
        // rather than kept for later.
        if (getBaseActivity() == null || getBaseActivity().isFinishing() || !this.pendingLoad) {
            this.pendingLoad = false;
            return;
        }

        this.pendingLoad = false;

        loadRecent();

        // Campaign tags are only fetched once
        if (!this.keywordsLoaded) {
            this.keywordsLoaded = true;
            // No subscribeOn is applied here, so the thread the request runs on is whatever
            // getCampaignTags sets up. Only the handlers are moved to the main thread.
            addDisposable(this.keywordModel.getCampaignTags(SearchCategory.ACTIVITY.name()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new KeywordListConsumer(this), new KeywordErrorConsumer(this)));
        }
    }

    @Override
    public void onKeywordClick(CampaignTag keyword) {
        ((SearchActivitiesFragment.SearchActivitiesView) ((SearchActivitiesFragment) this.view).fragmentEventListener).showSearchResults(keyword);
    }

    @Override
    public void onActivityClick(ActivityEvent activity) {
        ((SearchActivitiesFragment.SearchActivitiesView) ((SearchActivitiesFragment) this.view).fragmentEventListener).showRecentSearch(activity);
    }

    @Override
    public void onNewIntent(BaseActivity baseActivity) {
        this.searchModel = new SuggestScope();
        this.keywordModel = new CampaignTagRepository();
        if (baseActivity != null) {
            // Requesting these view models creates them in the activity's scope if they are
            // absent. The returned instances are not kept here.
            new ViewModelProvider(baseActivity).get(SearchFilterViewModel.class);
            new ViewModelProvider(baseActivity).get(SearchLocationViewModel.class);
        }
        // Nothing loads until refreshData or onPageShown sets the flag.
        this.pendingLoad = false;
    }

    @Override
    public boolean canLoadMore() {
        // This page never asks for more items.
        return false;
    }

    @Override
    public void showEmptyView() {
    }
}
