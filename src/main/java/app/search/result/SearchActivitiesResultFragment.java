/*
 * Presenter for an activity search result list. It loads campaign-tag results for the current
 * suggestion and routes clicks, wish toggles and returning screens back into the list. onNewIntent
 * must run first, because it creates the repository, the view model and the two live-data
 * observers that loadSearchResults needs. The pendingLoad flag carries a load request across
 * lifecycle calls: refreshData and onRefreshRequested set it, onStart and onResume act on it, and
 * loadSearchResults clears it on every path. Results come back on the main thread through the two
 * consumers passed to subscribe.
 */
package app.search.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.base2.DialogPresenterView;
import app.data.mapper.ActivitiesCampaignTagMapper;
import app.data.mapper.CampaignTagRepository;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.model.Activities;
import app.model.ActivitiesSuggest.CampaignTagSuggest;
import search.activities.result.SearchResultViewModel;
import app.ui.base.ListPresenter;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import androidx.lifecycle.ViewModelProvider;

public class SearchActivitiesResultFragment extends ListPresenter implements SearchResultListView {
    /**
     * Null until onNewIntent gets a non-null activity, and set back to null in onDestroy;
     * loadSearchResults and onItemOptionsClick do nothing while it is null.
     */
    public SearchResultViewModel viewModel;
    /**
     * Adapter position of the last row opened or wished; handleActivityResult applies the returned
     * wish state to this row.
     */
    public int clickedPosition;
    /**
     * Created in onNewIntent; supplies the service for loadSearchResults and is passed to the tag
     * mapper.
     */
    public CampaignTagRepository searchRepository;
    /**
     * Both observers are kept so onDestroy can remove the same instances it registered.
     */
    public androidx.lifecycle.Observer resultObserver;
    public androidx.lifecycle.Observer emptyObserver;
    /**
     * Starts at -1 and becomes 1 when a load actually starts.
     */
    public int pageIndex = -1;

    /**
     * Hosting fragment, used to start screens for a result and to reach its trackers.
     */
    public SearchResultListFragment fragment;

    public SearchActivitiesResultFragment(SearchResultListFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Request codes match those passed to startActivityForResult: 10005 in onItemOptionsClick and
     * 10009 in onWishClicked.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        handleLowMemory();

        switch (requestCode) {
            // returned from the deal detail screen
            case 10005: {
                // Only result code -10000 is handled here. A returned wish extra updates just the
                // clicked row; without it, the whole list reloads.
                if (resultCode == -10000) {
                    if (intent != null && intent.hasExtra("wish")) {
                        updateWish(clickedPosition, intent.getBooleanExtra("wish", false));
                    } else {
                        refreshData();
                    }
                }
                break;
            }

            // returned from the wish dialog
            case 10009: {
                // Result -10000 reloads the list. Results -10001 and RESULT_OK apply the returned
                // wish flag to the clicked row, defaulting to false when the extra is absent. Any
                // other code is ignored.
                switch (resultCode) {
                    case -10000: {
                        refreshData();
                        break;
                    }

                    case -10001:
                    case Activity.RESULT_OK: {
                        if (intent != null) {
                            updateWish(clickedPosition, intent.getBooleanExtra("wish", false));
                        }
                        break;
                    }

                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void refreshData() {
        // Set first because loadSearchResults returns early unless this flag is set.
        pendingLoad = true;
        loadSearchResults(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model exists only if onNewIntent received an activity; the observers are
        // removed before it is dropped, so later live-data changes no longer reach this presenter.
        if (viewModel != null) {
            viewModel.viewOptionLiveData.removeObserver(resultObserver);
            viewModel.filterLiveData.removeObserver(emptyObserver);
            viewModel = null;
        }
    }

    @Override
    public DialogPresenterView createViewCallback() {
        return new SearchResultViewImpl(this);
    }

    @Override
    public void onResume() {
        // Runs a deferred load, then shows any popup the view is holding, but only while the
        // activity is still valid.
        if (pendingLoad) {
            loadSearchResults(true);
        }

        if (ActivityUtils.isValidActivity(getBaseActivity())) {
            if (((SearchResultView) getViewCallback()).hasPendingPopup()) {
                ((SearchResultView) getViewCallback()).showPendingPopup(getBaseActivity(), false);
            }
        }
    }

    @Override
    public void onStart() {
        // Same deferred-load check as onResume; whichever runs first clears pendingLoad, so the
        // load happens only once.
        if (pendingLoad) {
            loadSearchResults(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((SearchResultView) getViewCallback()).getContentView(inflater, R.layout.fragment_search_activities_result_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void updateWish(int position, boolean wish) {
        // Negative positions are ignored, so a clickedPosition below zero never reaches the view.
        if (position < 0) {
            return;
        }

        ((SearchResultView) getViewCallback()).setItemWish(position, wish);
    }

    /**
     * Synchronized so that checking and clearing pendingLoad cannot interleave between callers and
     * start duplicate requests.
     */
    public synchronized void loadSearchResults(boolean showProgress) {
        // Drops the pending request when the host is gone, is being removed or is finishing, or
        // when no load was requested.
        if (getBaseActivity() == null || ((SearchResultListFragment) fragment).isRemoving() || getBaseActivity().isFinishing() || !pendingLoad) {
            pendingLoad = false;
            return;
        }
        // Also drops it until onNewIntent has set up the view model and the model has a filter, a
        // search manager and a view option.
        if (viewModel == null || viewModel.getFilter() == null || viewModel.searchManager == null || viewModel.getViewOption() == null) {
            pendingLoad = false;
            return;
        }
        pendingLoad = false;
        notifyFinish(showProgress);

        // pageIndex leaves -1 here, which marks that a first load has started.
        pageIndex = 1;
        // True when the filter differs from the default; it becomes the second argument of the
        // result consumer.
        boolean isEmptyState = !viewModel.getFilter().isDefault();
        // Assumes the current suggestion is a campaign tag; its index selects which tags are
        // requested.
        CampaignTagSuggest item = (CampaignTagSuggest) viewModel.getSuggest().suggestItem;
        // The request runs on the scheduler given here, and its results are observed on the
        // scheduler passed to observeOn(). The subscription goes into the disposables so it can be cleared
        // later.
        addDisposable(searchRepository.getService().getCampaignTags(item.index).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ActivitiesCampaignTagMapper(searchRepository, getBaseActivity())).map(ResultMapper.instance).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchResultConsumer(this, isEmptyState), new ErrorConsumer(this)));
    }

    @Override
    public void showEmptyView() {
        ((SearchResultView) getViewCallback()).clearList();
    }

    @Override
    public boolean canLoadMore() {
        // No further pages are requested for this list, and onScrollEnd is empty as well.
        return false;
    }

    @Override
    public void onRefreshRequested() {
        // Returns early when isLocked() is true, so a refresh goes ahead only when it
        // returns false.
        if (isLocked()) return;
        // Pending requests are disposed before the new load, so an older response cannot overwrite
        // the refreshed list.
        mCompositeDisposable.clear();
        pendingLoad = true;
        loadSearchResults(false);
    }

    @Override
    public void onScrollEnd() {
    }

    @Override
    public void restoreScroll(LinearLayoutManager linearLayoutManager, int firstItem, int lastItem, int itemCount, int scrollState) {

    }

    @Override
    public void onPageShown() {
        if (!((SearchResultListFragment) fragment).isRemoving() && ((SearchResultListFragment) fragment).isAdded() && getBaseActivity() != null && viewModel == null) {
        }
    }

    @Override
    public void onPageHidden() {

    }

    @Override
    public void onItemOptionsClick(int position, Activities activity, int listSize, androidx.core.util.Pair[] sharedElements) {
        // Ignored while no view model exists, for a null item, or while locked.
        if (viewModel == null || activity == null || isLocked()) return;
        // Remembered so the detail screen's result can be applied to this row.
        clickedPosition = position;
        Intent intent = DealDetailActivity.createIntent(getBaseActivity(), activity.idx, activity.title, activity.imagePath, "", activity.discount);
        // Started through the fragment so the result returns under 10005 to handleActivityResult.
        fragment.startActivityForResult(intent, 10005);
        ((SearchResultListFragment) fragment).listTracker.onActivityProductClick(activity, position, listSize);
    }

    @Override
    public void onWishClicked(int position, Activities activity) {
        SearchCategory category = SearchCategory.ACTIVITY;
        // Negative positions and null items are rejected before anything is tracked.
        if (position < 0 || activity == null) return;
        clickedPosition = position;
        // The requested wish state is the opposite of the item's current flag.
        boolean toggleWish = !activity.myWish;
        // When this setting is on, the row shows the new state at once, before the dialog reports
        // back.
        if (SolneRo.hasSetting8Value()) {
            updateWish(position, toggleWish);
        }
        // Tracking failures are caught so they cannot stop the wish dialog from opening.
        try {
            ((SearchResultListFragment) fragment).eventTracker.trackAddToWishlist(toggleWish, activity.idx.toString(), activity.title, category, "", "", "", null);
            ((SearchResultListFragment) fragment).eventTracker.trackClick("activity_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", toggleWish, activity.idx.toString(),
                                    activity.title, category, position, null, -1);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        // The dialog receives the toggled state; its result returns under request code 10009.
        Intent intent = WishDialogActivity.createIntent(getBaseActivity(), category, activity.idx, toggleWish, null);
        fragment.startActivityForResult(intent, 10009);
    }

    /**
     * The BaseActivity argument owns the view model store and is the lifecycle owner for both
     * observers, so they stop with it.
     */
    @Override
    public void onNewIntent(BaseActivity intent) {
        // A new repository is created on each call, even when the activity is null.
        searchRepository = new CampaignTagRepository();
        if (intent != null) {
            viewModel = new ViewModelProvider(intent).get(SearchResultViewModel.class);
            resultObserver = new ViewOptionObserver(this);
            viewModel.viewOptionLiveData.observe(intent, (ViewOptionObserver) resultObserver);
            emptyObserver = FilterChangeObserver.instance;
            viewModel.filterLiveData.observe(intent, (FilterChangeObserver) emptyObserver);
        }
        // Clears any earlier request, so nothing loads until refreshData or onRefreshRequested
        // sets the flag again.
        pendingLoad = false;
    }
}
