/*
 * Drives the activity search result page. It reads the filter and suggestion text from a
 * SearchResultViewModel shared with the host activity, requests result pages from
 * ActivityRemoteDataSource, and hands the mapped rows to consumers on the main thread. loadPage
 * fetches page 1 only while pendingLoad is set, so refreshData and refresh set that flag first;
 * loadMore fetches later pages while loading is false. Opening a product detail or the wish dialog
 * records the row in selectedPosition, and handleActivityResult uses it to update that row's wish
 * state or to reload.
 */
package app.search.result.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.data.mapper.ActivityRemoteDataSource;
import app.base2.BaseActivity;
import app.base2.ViewCallback;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.model.Activities;
import app.search.tracking.SearchEventListener;
import app.ui.base.ListPresenter;
import search.activities.result.SearchResultViewModel;

import androidx.lifecycle.ViewModelProvider;

public class ActivitiesResultPresenter extends ListPresenter<ActivitiesResultActivity, ActivitiesResultView> implements ActivitiesResultListener {
    /**
     * Created in onNewIntent; loadPage and loadMore use it without checking.
     */
    public ActivityRemoteDataSource dataManager;

    /**
     * Activity-scoped view model holding the filter, view options and suggestion text. It is null
     * before onNewIntent and after release, and several entry points return early while it is
     * null.
     */
    public SearchResultViewModel view2;
    /**
     * The observer instances are kept so release can unregister exactly these.
     */
    public androidx.lifecycle.Observer wishObserver;
    public androidx.lifecycle.Observer dealObserver;

    /**
     * Row index of the last detail screen or wish dialog opened; it is applied when that screen's
     * result returns.
     */
    public int selectedPosition;

    /**
     * Starts at -1; loadPage resets it to 1, and loadMore increments it before each request, so
     * the first next-page request asks for page 2.
     */
    public int page = -1;
    /**
     * Read by onPageShown to choose whether the floating button is shown.
     */
    public boolean wishChanged;

    /**
     * Set before each next-page request; while it is set, loadMore returns without requesting.
     */
    public boolean loading;

    /** Set once a load returns no items. */
    public boolean isEmpty;

    /** The page this presenter serves (the fragment it was made for). */
    public ActivitiesResultActivity fragment;

    /** The requests of this presenter, cleared before a reload. */
    public io.reactivex.disposables.CompositeDisposable disposables;

    public ActivitiesResultPresenter(ActivitiesResultActivity fragment) {
        super(fragment);
        this.fragment = fragment;
        // Both names refer to the same CompositeDisposable, so clearing it in refresh disposes
        // every request held there.
        this.disposables = mCompositeDisposable;
    }

    @Override
    public void release() {
        // Observers are removed before the view model is dropped, so it no longer calls back into
        // this presenter.
        super.release();
        if (view2 != null) {
            view2.viewOptionLiveData.removeObserver(wishObserver);
            view2.filterLiveData.removeObserver(dealObserver);
            view2 = null;
        }
    }

    @Override
    public void onNewIntent(BaseActivity vh) {
        // The view model comes from the activity's ViewModelProvider, so other users in that
        // activity see the same filter and options.
        dataManager = new ActivityRemoteDataSource();
        if (vh != null) {
            view2 = new ViewModelProvider(vh).get(SearchResultViewModel.class);
            wishObserver = new ListLoadObserver(this);
            view2.viewOptionLiveData.observe(vh, wishObserver);
            dealObserver = NoOpObserver.INSTANCE;
            view2.filterLiveData.observe(vh, dealObserver);
        }
        // Clears any pending load, so start and resume do not load until a load is requested
        // again.
        pendingLoad = false;
    }

    @Override
    public ViewCallback createViewCallback() {
        return new ActivitiesResultFragment(this);
    }

    @Override
    public void resume() {
        // A pending load runs on resume just as on start.
        if (pendingLoad) {
            loadPage(true);
        }

        if (ActivityUtils.isAvailable(getBaseActivity())) {
            if (getViewCallback().isUpdateRequired()) {
                getViewCallback().applyUpdate(getBaseActivity(), false);
            }
        }
    }


    @Override
    public void start() {
        if (pendingLoad) {
            loadPage(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // 뷰 바인딩 하기
        View view = getViewCallback().inflateView(inflater, R.layout.fragment_search_activities_result_data, parent);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        handleLowMemory();
        // Request code 10005 belongs to the detail screen opened by openDetail, and 10009 to the
        // wish dialog opened by toggleWish; any other request code is ignored.
        switch (requestCode) {
            case 10005: {
                // A -10000 result with a wish extra updates only the selected row; without that
                // extra, the whole list reloads.
                if (resultCode == -10000) {
                    if (data != null && data.hasExtra("wish")) {
                        updateWishState(selectedPosition, data.getBooleanExtra("wish", false));
                    } else {
                        refreshData();
                    }
                }
                break;
            }

            case 10009:
                // -10000 reloads the list. -10001 or RESULT_OK with data applies the returned wish
                // flag (false when it is absent) to the selected row. Other codes change nothing.
                if (resultCode == -10000) {
                    refreshData();
                    return;
                }

                if (resultCode != -10001 && resultCode != Activity.RESULT_OK) {
                    return;
                }

                if (data != null) {
                    updateWishState(selectedPosition, data.getBooleanExtra("wish", false));
                }
                break;
        }
    }

    @Override
    public boolean canLoadMore() {

        // Always reports false; later pages are requested through loadMore instead.
        return false;
    }

    @Override
    public void refreshData() {
        // pendingLoad has to be set first, because loadPage does nothing without it.
        pendingLoad = true;
        loadPage(true);
    }


    @Override
    public void onPageShown() {
        // Returns while the fragment is being removed or is not attached, or while there is no
        // activity or view model.
        if (fragment.isRemoving() || !fragment.isAdded()) {
            return;
        }

        if (getBaseActivity() == null || view2 == null) {
            return;
        }

        // The button is hidden only when the wish has changed and the filter is the default one;
        // in every other case it is shown.
        if (wishChanged) {
            // wish 가 바뀌었을 경우
            if (view2.getFilter().isDefault()) {
                getViewCallback().setFloatingVisible(false);
            } else {
                getViewCallback().setFloatingVisible(true);
            }
        } else {
            getViewCallback().setFloatingVisible(true);
        }
    }

    @Override
    public void onPageHidden() {
    }


    @Override
    public void showEmptyView() {
        // Scroll To Top
        getViewCallback().scrollToTop();
    }

    public void updateWishState(int position, boolean wish) {
        // Negative positions are ignored before the view is asked to update the row.
        if (0 > position) {
            return;
        }

        getViewCallback().updateWish(position, wish);
    }

    /**
     * synchronized, so a second caller waits and then finds pendingLoad already cleared. Every
     * early return also clears pendingLoad, so a load that could not start is dropped, not retried
     * on the next start or resume.
     */
    public synchronized void loadPage(final boolean clean) {
        // 리스트 호출을 여기서 구현
        if (getBaseActivity() == null || fragment.isRemoving() || getBaseActivity().isFinishing() || !pendingLoad) {
            pendingLoad = false;
            return;
        }

        if (view2 == null || view2.getFilter() == null || view2.searchManager == null || view2.getViewOption() == null) {
            pendingLoad = false;
            return;
        }

        pendingLoad = false;

        notifyFinish(clean);

        // A full load restarts paging at page 1, and later loadMore calls count up from there.
        page = 1;

        // Distance labels are shown only when the filter is not the default one.
        boolean locationVisible = !view2.getFilter().isDefault();

        // Rows are mapped before observeOn, and both consumers run on the main thread so they can
        // update views.
        addDisposable(dataManager
                .getActivitiesSales(-1, -1, -1, view2.getFilter(), true,
                        page, view2.getSuggest().getText())
                .map(ResultListMapper.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new SearchResultLoadedConsumer(this, locationVisible),
                        new ErrorConsumer(this)));
    }

    /**
     * 여기서부터는 Listener 구현
     */
    @Override
    public void loadMore() {
        if (getBaseActivity() == null || getBaseActivity().isFinishing() || view2 == null) {
            return;
        }

        // A page value of Integer.MAX_VALUE stops paging, and this check also keeps page++ from
        // overflowing.
        if (page == Integer.MAX_VALUE || loading || view2.getFilter() == null) {
            return;
        }

        if (view2.searchManager == null || view2.getViewOption() == null) {
            return;
        }

        // Scroll events that arrive while the request runs return at the check above.
        loading = true;

        page++;
        addDisposable(dataManager
                .getActivitiesSales(-1, -1, -1, view2.getFilter(), true,
                        page, view2.getSuggest().getText())
                .map(ResultListTransformer.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new PageResultConsumer(this),
                        new RequestErrorHandler(this)));
    }

    @Override
    public void refresh() {
        // Ignored while the base presenter reports that it is locked.
        if (isLocked()) {
            return;
        }

        // Pending requests are disposed before the reload, so an older response is not delivered
        // after the new first page.
        disposables.clear();
        pendingLoad = true;
        loadPage(false);
    }

    @Override
    public void onScrolled(LinearLayoutManager lay, int firstVisibleItem, int lastVisibleItem, int visibleItemCount, int totalItemCount) {
        // 뭐 따로 안함;
    }

    @Override
    public void openDetail(final int position, final Activities activity, final int pageOpenRequest, final androidx.core.util.Pair[] sharElements) {
        if (view2 == null || activity == null || isLocked()) {
            return;
        }

        // The row is remembered so the detail screen's result can update it.
        selectedPosition = position;

        Intent intent = DealDetailActivity.createIntent(getBaseActivity(), activity.idx, activity.title, activity.imagePath, "", activity.discount);
        fragment.startActivityForResult(intent, 10005);

        SearchEventListener eventListener = fragment.wishTracker;
        // The product click is reported with its row position and pageOpenRequest after the screen
        // has been launched.
        eventListener.onActivityProductClick(activity, position, pageOpenRequest);
    }

    @Override
    public void toggleWish(int wishType, Activities activity) {
        SearchCategory category = SearchCategory.ACTIVITY;
        if (0 > wishType || activity == null) {
            return;
        }

        // wishType holds the row index here, because onWishClicked passes the position; it is
        // stored for the dialog result.
        selectedPosition = wishType;

        // A null myWish counts as not wished, so the request is to add the wish.
        boolean wish = activity.myWish != null && activity.myWish;

        // With this setting on, the row flips at once instead of waiting for the dialog result.
        if (SolneRo.hasSetting8Value() == true) {
            updateWishState(wishType, !wish);
        }

        // Tracking failures are caught, so the wish dialog still opens.
        try {
            fragment.analytics.trackAddToWishlist(!wish, activity.idx.toString(), activity.title, category, "", "", "", null);
            fragment.analytics.trackClick("activity_search_result", "상품리스트",
                    !wish, activity.idx.toString(), activity.title, category, wishType, null, -1);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        // The dialog is asked for the opposite of the current state, and its result arrives under
        // code 10009.
        Intent intent = WishDialogActivity.createIntent(getBaseActivity()
                , category, activity.idx, !wish, null);
        fragment.startActivityForResult(intent, 10009);
    }

    /** A failed page request shows the error and keeps the screen open. */
    public void onHandleError(Throwable throwable) {
        showError(throwable, true);
    }

    @Override
    public void onWishClicked(int position, Activities activity) {
        toggleWish(position, activity);
    }

    @Override
    public void onItemOptionsClick(int position, Activities activity, int itemCount, androidx.core.util.Pair[] options) {
        // Row index, item and options pass through unchanged; the third argument becomes
        // pageOpenRequest.
        openDetail(position, activity, itemCount, options);
    }

    @Override
    public void onRefreshRequested() {
        refresh();
    }
}
