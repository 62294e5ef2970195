/*
 * Drives a search screen section made of up to three recent-search cards and a list of hot
 * keywords. Lifecycle calls set pendingLoad and go through refreshIfNeeded, which loads recent
 * suggestions and hot keywords off the main thread and pushes the results into the CyroTixView.
 * Events from the view come back through CyroTixCallbacks. Most are forwarded to the fragment's
 * SearchCyroTixListener. A card's delete action instead runs an update task, records an analytics
 * click and reloads the cards. onNewIntent must create the repositories, tracker and view model
 * before any load runs.
 */
package app.search.cyrotix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavel.solnero.screen.home.search.stay.outbound.SearchCyroTixFragment;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogPresenterView;
import app.cache.repository.LoadStaySuggestsTask;
import app.cache.repository.SuggestScope;
import app.cache.repository.UpdateStaySuggestTask;
import app.cache.repository.StayListEvent;
import app.data.mapper.SearchRepository;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchStayViewModel;
import app.model.CommonDateTime;
import app.model.PriceInfo;
import app.ui.base.ListPresenter;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class CyroTixPresenter extends ListPresenter implements CyroTixCallbacks {

    /**
     * Guards the hot keyword fetch: refreshIfNeeded sets it just before subscribing, and it starts
     * no new fetch while the flag is true.
     */
    public boolean loading;
    /**
     * Created in onNewIntent and handed to both suggestion tasks, the one in loadRecentItems and
     * the ones in onSearchItemSelected.
     */
    public SuggestScope recentRepository;
    /**
     * Assigned in onNewIntent only when an activity is given. Every recent-suggestion load reads
     * its filterData, so onNewIntent must first have run with a non-null activity.
     */
    public SearchFilterViewModel viewModel;
    /**
     * Created in onNewIntent; refreshIfNeeded takes the hot keyword stream from it.
     */
    public SearchRepository outboundRepository;
    /**
     * Created in onNewIntent; onSearchItemSelected reports a click through it after the update
     * task emits.
     */
    public SearchTracker searchTracker;

    public CyroTixPresenter(SearchCyroTixFragment fragment) {
        super(fragment);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public DialogPresenterView createViewCallback() {
        return new CyroTixViewImpl(this);
    }

    /**
     * Loads only when a refresh was already requested; otherwise resuming changes nothing.
     */
    @Override
    public void resume() {
        if (pendingLoad) {
            refreshIfNeeded();
        }
    }

    /**
     * Always false, so no paging is offered here; scrolling reaches the presenter only through
     * onLoadMore.
     */
    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * Same rule as resume: starting triggers refreshIfNeeded only when pendingLoad is already set.
     */
    @Override
    public void start() {
        if (pendingLoad) {
            refreshIfNeeded();
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view callback comes from createViewCallback as a CyroTixViewImpl, so the cast to
        // CyroTixView holds.
        return ((CyroTixView) getViewCallback()).inflateView(inflater, R.layout.fragment_search_stay_outbound_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // handleLowMemory runs for every result before the request code is checked; only request
        // code 10014 reloads the recent cards.
        handleLowMemory();
        if (requestCode == 10014) {
            loadRecentItems();
        }
    }

    @Override
    public void refreshData() {
        // Setting the flag first makes refreshIfNeeded pass its pendingLoad check, so this always
        // reloads while an activity is alive.
        pendingLoad = true;
        refreshIfNeeded();
    }

    @Override
    public void onPageShown() {
        // Without an activity nothing is requested, and pendingLoad keeps whatever value it had.
        if (getBaseActivity() == null) {
            return;
        }
        pendingLoad = true;
        refreshIfNeeded();
    }

    @Override
    public void onPageHidden() {
        if (getBaseActivity() == null) {
        }
    }

    @Override
    public void showEmptyView() {
    }

    /**
     * Runs LoadStaySuggestsTask with the current filterData on the io scheduler and delivers the
     * list on the main thread. The subscription is kept through addDisposable.
     */
    public void loadRecentItems() {
        CommonDateTime commonDateTime = viewModel.filterData;
        SuggestScope repository = recentRepository;
        BaseActivity activity = getBaseActivity();
        LoadStaySuggestsTask task = new LoadStaySuggestsTask(repository, commonDateTime, activity, 3);
        addDisposable(io.reactivex.Observable.defer((java.util.concurrent.Callable) task).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.functions.Consumer() {
                            @Override
                            public void accept(Object obj) {
                                List<StayListEvent> list = (List<StayListEvent>) obj;
                                // An empty result hides the whole card section instead of leaving
                                // three blank slots.
                                if (list.size() == 0) {
                                    ((CyroTixView) getViewCallback()).setCardsVisible(false);
                                } else {
                                    // Every item's priceInfo.kind is set to 3 before display, and
                                    // SearchClickTracker later reads that kind to pick the
                                    // suggest_type label. setCardsVisible(true) must come before
                                    // showRecentCards, because showRecentCards then hides the
                                    // slots the list does not fill. For example, two items fill
                                    // cards one and two and hide card three.
                                    for (StayListEvent stayListEvent : list) {
                                        stayListEvent.priceInfo.kind = 3;
                                    }
                                    ((CyroTixView) getViewCallback()).setCardsVisible(true);
                                    ((CyroTixView) getViewCallback()).showRecentCards(list);
                                }
                            }
                        },
                        new io.reactivex.functions.Consumer() {
                            @Override
                            public void accept(Object obj) {
                                // Any failure hides the card section; the error has no other
                                // effect on the view.
                                Throwable throwable = (Throwable) obj;
                                ((CyroTixView) getViewCallback()).setCardsVisible(false);
                                throwable.toString();
                            }
                        }));
    }

    /**
     * The method is synchronized, so two callers on this presenter cannot both see pendingLoad set
     * and start duplicate loads. With no activity, or a finishing one, the request is dropped by
     * clearing the flag. Otherwise the flag is cleared before loading, and the recent cards reload
     * on every pass. The hot keyword fetch starts only while loading is false, and its results go
     * to RecentListSuccessHandler and RecentListErrorHandler.
     */
    public synchronized void refreshIfNeeded() {
        if (getBaseActivity() == null || getBaseActivity().isFinishing()) {
            pendingLoad = false;
        } else if (pendingLoad) {
            pendingLoad = false;
            loadRecentItems();
            if (!loading) {
                loading = true;
                // Only delivery is moved to the main thread here; this chain applies no
                // subscribeOn.
                addDisposable(outboundRepository.fetchHotKeywords(getBaseActivity()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new RecentListSuccessHandler(this), new RecentListErrorHandler(this)));
            }
        }
    }

    /**
     * Receives the tapped keyword row's PriceInfo and passes it unchanged to the listener as a
     * filter change.
     */
    @Override
    public void onPlaceSelected(PriceInfo place) {
        ((SearchCyroTixFragment.SearchCyroTixListener) ((SearchCyroTixFragment) getFragment()).fragmentEventListener).onFilterChanged(place);
    }

    /**
     * Reached by a tap on a whole recent card. The card's StayListEvent goes to the listener's
     * onPlaceSelected, and no repository work happens here.
     */
    @Override
    public void onRecentItemDeleteClicked(StayListEvent item) {
        ((SearchCyroTixFragment.SearchCyroTixListener) ((SearchCyroTixFragment) getFragment()).fragmentEventListener).onPlaceSelected(item);
    }

    /**
     * Deletes the search, tracks the delete, then reloads the recent cards; while the view is
     * attached it returns right away.
     */
    @Override
    public void onSearchItemSelected(final StayListEvent stayListEvent) {
        // While locked the click is dropped completely, including the onSearchCompleted
        // notification at the end.
        if (isLocked()) {
            return;
        }
        PriceInfo place = stayListEvent.priceInfo;
        // The update task runs on the io scheduler. flatMap then runs on the main thread, where
        // tracking happens and the reload is built.
        UpdateStaySuggestTask updateTask = new UpdateStaySuggestTask(recentRepository, place, getBaseActivity());
        // onSearchCompleted is sent to the listener right after this chain is subscribed, without
        // waiting for the update or the reload to finish.
        addDisposable(
                io.reactivex.Observable.defer((java.util.concurrent.Callable) updateTask).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .flatMap(new io.reactivex.functions.Function() {
                            @Override
                            public Object apply(Object obj) {
                                Boolean result = (Boolean) obj;
                                // Tracking happens only after the update task emits, so a failed
                                // update sends no analytics event and skips the reload.
                                searchTracker.trackClick(CyroTixPresenter.this.getBaseActivity(), place.symbol, stayListEvent);
                                SuggestScope repository = CyroTixPresenter.this.recentRepository;
                                BaseActivity activity = CyroTixPresenter.this.getBaseActivity();
                                CommonDateTime commonDateTime = viewModel.filterData;
                                // Reloads with the current filterData. Unlike loadRecentItems,
                                // each item's kind is left as the task returns it.
                                LoadStaySuggestsTask loadTask = new LoadStaySuggestsTask(repository, commonDateTime, activity, 3);
                                return io.reactivex.Observable.defer((java.util.concurrent.Callable) loadTask).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            }
                        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new io.reactivex.functions.Consumer() {
                                    @Override
                                    public void accept(Object obj) {
                                        List<StayListEvent> list = (List<StayListEvent>) obj;
                                        if (list.size() == 0) {
                                            ((CyroTixView) getViewCallback()).setCardsVisible(false);
                                        } else {
                                            ((CyroTixView) getViewCallback()).setCardsVisible(true);
                                            ((CyroTixView) getViewCallback()).showRecentCards(list);
                                        }
                                        // handleLowMemory runs at the end of both the success path
                                        // and the error path.
                                        handleLowMemory();
                                    }
                                },
                                new io.reactivex.functions.Consumer() {
                                    @Override
                                    public void accept(Object obj) {
                                        Throwable throwable = (Throwable) obj;
                                        ((CyroTixView) getViewCallback()).setCardsVisible(false);
                                        handleLowMemory();
                                    }
                                }));
        ((SearchCyroTixFragment.SearchCyroTixListener) ((SearchCyroTixFragment) getFragment()).fragmentEventListener).onSearchCompleted();
    }

    /**
     * Every scroll change arrives here and becomes an onSearchCompleted call on the fragment's
     * listener; nothing is loaded.
     */
    @Override
    public void onLoadMore() {
        ((SearchCyroTixFragment.SearchCyroTixListener) ((SearchCyroTixFragment) getFragment()).fragmentEventListener).onSearchCompleted();
    }

    @Override
    public void onNewIntent(BaseActivity baseActivity) {
        // Replaces the tracker and both repositories with fresh instances. pendingLoad is cleared
        // so that no load runs until refreshData or onPageShown requests one.
        searchTracker = new SearchClickTracker();
        recentRepository = new SuggestScope();
        outboundRepository = new SearchRepository();
        // With a null activity, viewModel keeps its previous value, which may still be null.
        if (baseActivity != null) {
            viewModel = new ViewModelProvider(baseActivity).get(SearchFilterViewModel.class);
            new ViewModelProvider(baseActivity).get(SearchStayViewModel.class);
        }
        pendingLoad = false;
    }
}
