/*
 * Fetches the gourmet items of one campaign tag for the searched date and shows them through a
 * ResultListFragment view callback. Taps on rows open the detail, preview and wish screens.
 * loadCampaignList (list mode) and hideLoading (map mode) both query CampaignTagRepository with
 * the suggest's campaign index and a yyyy-MM-dd date, then handle the results on the main thread.
 * The inherited pendingLoad flag gates loading: refreshData (list mode) and scrollToTop set it,
 * start and resume retry, and loadCampaignList clears it first. displayMode follows the shared
 * SearchResultViewModel's view option through onPageShown, and child activities report back under
 * request codes 10005 to 10009.
 */
package app.gourmet.list.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.SolneRo;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.ViewCallback;
import app.booking.view.GourmetWishItemView;
import app.data.mapper.CampaignTagRepository;
import app.search.gourmet.presenter.SearchResultViewModel;
import app.search.gourmet.presenter.ActivitiesCategoryCallback.DisplayMode;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.model.CampaignTag;
import app.model.CampaignTagListResult;
import app.model.GourmetDateRange;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.model.parcel2.ReservationParcel;
import app.preference.SolneRoPreferences;
import app.ui.base.ListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presents the gourmet campaign tag result list.
 */
public class CampaignTagListFragment extends ListPresenter<SearchResultFragment, ResultListFragment>//
    implements GourmetListView
{
    /**
     * -1 means empty or not loaded: it is set on an empty result and on error code -101. It is 1
     * while a load runs and Integer.MAX_VALUE once rows are shown. onPageShown tests it against -1
     * to decide whether to reload and whether the date picker gets the empty flag.
     */
    public int listState = -1;
    /**
     * Holds one disposable per row, keyed by adapter position, for a row whose impression log has
     * been scheduled. onScrolled adds entries for rows newly in range and drops entries for rows
     * that left, and releaseRequests empties the whole map.
     */
    public SparseArray<io.reactivex.disposables.Disposable> pendingRequests = new SparseArray<>();
    /**
     * Assigned in onNewIntent; loadCampaignList and hideLoading call it without a null check, so
     * onNewIntent has to run before any load.
     */
    public CampaignTagRepository campaignRepository;
    /**
     * Created on the first showError call and reused afterwards; its isMeasuring check keeps a
     * second location request from starting while one is running.
     */
    public LocationTracker locationHelper;
    /**
     * Read from the fragment argument "toolbarTitle" in createView, with an empty default, and
     * handed to RestaurantDetailActivity.
     */
    public String toolbarTitle = "";
    /**
     * Shared with the host activity and holds the keyword, date, suggest, filter and view option.
     * release sets it to null, after which loadCampaignList, hideLoading, addItems and both page
     * callbacks return early.
     */
    public SearchResultViewModel viewModel;
    /**
     * Null until onPageShown copies the view model's option. canLoadMore and refreshData switch on
     * it without a null check, so they assume that copy has already happened.
     */
    public DisplayMode displayMode;
    /**
     * Created in onNewIntent as a ScrollAnalyticsLogger; it receives one logScroll call per row
     * impression.
     */
    public ScrollTracker itemBinder;
    /**
     * Size of the last non-empty campaign result, set in the map step of loadCampaignList. It is
     * sent with each scroll log and with the campaign click event; an empty result keeps the old
     * value.
     */
    public int itemCount = 0;
    /**
     * Position of the last tapped row. handleActivityResult passes it to updateWish when a child
     * screen returns a wish flag.
     */
    public int position;
    /**
     * Set by addItems together with transitionElements and selectedItem from the tapped row; this
     * field receives that method's minNights argument.
     */
    public int previewFlags;
    public androidx.core.util.Pair[] transitionElements;
    public RoomSearchParams selectedItem;

    /**
     * The hosting fragment, used for its arguments, lifecycle checks, startActivityForResult,
     * event listener and loggers.
     */
    public SearchResultFragment fragment;

    public CampaignTagListFragment(SearchResultFragment fragment)
    {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Logs an impression for each row from first to last whose view reports isShownInRange for the
     * scroll delta, once while the row stays in range. A visible row with no entry gets a
     * logScroll call scheduled, and the disposable is stored under its position. Afterwards,
     * entries for positions not seen in this pass are disposed and removed, so a row that leaves
     * and returns is logged again. Example: rows 3 to 5 are laid out and 4 is not in range;
     * entries stay for 3 and 5, and an old entry for 4 is dropped.
     */
    @Override
    public void onScrolled(LinearLayoutManager lm, int first, int last, int dx, int dy)
    {
        // A negative index means no row is laid out; the pass is skipped and existing entries are
        // left as they are.
        if (first < 0 || last < 0)
        {
            return;
        }

        List<Integer> called = new ArrayList<>();
        try
        {
            for (int i = first; i <= last; ++i)
            {
                GourmetWishItemView view = null;
                try
                {
                    // A view of another class makes the cast throw, and that row is skipped
                    // instead of aborting the pass.
                    view = (GourmetWishItemView) lm.findViewByPosition(i);
                }
                catch (Exception e)
                {
                    continue;
                }
                if (null == view || !view.isShownInRange(dx, dy))
                {
                    continue;
                }
                // called collects the positions seen in range during this pass; the cleanup loop
                // below keeps only their entries.
                if (!called.contains(i))
                {
                    called.add(i);
                }
                if (pendingRequests.indexOfKey(i) < 0)
                {
                    // The row's tag carries its RoomSearchParams. An untagged row still counts as
                    // seen but gets no log entry.
                    RoomSearchParams item = (RoomSearchParams) view.getTag();

                    if (item == null)
                    {
                        continue;
                    }
                    // Even with a zero delay, the logging call runs on the computation scheduler
                    // rather than the scrolling thread. The disposable stays in the map after it
                    // completes, and that entry is what blocks a second log for the same position.
                    pendingRequests.append(i, io.reactivex.Maybe.just(item)//
                        .delay(0L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())//
                        .subscribe(new io.reactivex.functions.Consumer<RoomSearchParams>()
                        {
                            @Override
                            public void accept(RoomSearchParams value)
                            {
                                // The view model fields are read when the value is emitted, on the
                                // computation thread, not when the row was scrolled into view.
                                itemBinder.logScroll(getBaseActivity(), value, viewModel.getSearchParams(), viewModel.getSuggest(), viewModel.searchId, viewModel
                                    .keyword, itemCount);
                            }
                        }, //
                            new io.reactivex.functions.Consumer<Throwable>()
                            {
                                @Override
                                public void accept(Throwable throwable)
                                {
                                    throwable.toString();
                                }
                            }));
                }
            }

            // Walks from the end so that removing a key cannot shift the entries still to be
            // visited.
            for (int i = pendingRequests.size() - 1; i >= 0; --i)
            {
                int key = pendingRequests.keyAt(i);
                io.reactivex.disposables.Disposable request = pendingRequests.valueAt(i);

                if (!called.contains(key))
                {
                    if (!request.isDisposed())
                    {
                        request.dispose();
                    }
                    pendingRequests.remove(key);
                }
            }
        } catch (Exception e)
        {
            // On any failure, every pending entry is disposed and cleared, so the next pass starts
            // empty and logs all visible rows again.
            releaseRequests();
        }
    }

    /**
     * Creates the logger and repository and binds the activity-scoped SearchResultViewModel. With
     * a null activity the view model stays unset and later loads return early. Clearing
     * pendingLoad means nothing loads until refreshData or scrollToTop asks for it.
     */
    @Override
    public void onNewIntent(BaseActivity baseActivity)
    {
        itemBinder = new ScrollAnalyticsLogger();
        campaignRepository = new CampaignTagRepository();
        if (baseActivity != null)
        {
            viewModel = new androidx.lifecycle.ViewModelProvider(baseActivity).get(SearchResultViewModel.class);
        }
        pendingLoad = false;
    }

    @Override
    public void refreshList()
    {
    }

    /**
     * Sorts the caller's list in place with a DistanceComparator built from item, on the io
     * scheduler. The same list object is then shown on the main thread, the top is made visible
     * and handleLowMemory runs. A null item or list does nothing.
     */
    @Override
    public void replaceItems(RoomSearchParams item, final List<RoomSearchParams> items)
    {
        if (null == item || null == items)
        {
            return;
        }
        // Returns early while the view is attached, so sorting runs only in the other state; every
        // method here that checks isLocked follows the same rule.
        if (isLocked())
        {
            return;
        }
        addDisposable(io.reactivex.Observable.just(item)//
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())//
            .map(new io.reactivex.functions.Function<RoomSearchParams, List<RoomSearchParams>>()
            {
                @Override
                public List<RoomSearchParams> apply(RoomSearchParams p)
                {
                    // The comparator receives this presenter and the passed item, so the sort
                    // order depends on both.
                    DistanceComparator comparator = new DistanceComparator(CampaignTagListFragment.this, p);
                    Collections.sort(items, comparator);
                    return items;
                }
            })//
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
            .subscribe(new io.reactivex.functions.Consumer<List<RoomSearchParams>>()
            {
                @Override
                public void accept(List<RoomSearchParams> results)
                {

                    getViewCallback().showSearchResults(getBaseActivity(), results);
                    getViewCallback().setTopVisible(true);
                    handleLowMemory();
                }
            }));
    }

    @Override
    public ViewCallback createViewCallback()
    {
        // Each call builds a new ResultListFragment bound to this presenter.
        return new ResultListFragment(this);
    }

    @Override
    public void release()
    {
        // The base release runs first. Then the view model reference is dropped and every pending
        // scroll log is disposed.
        super.release();

        if (null != viewModel)
        {
            viewModel = null;
        }

        releaseRequests();
    }

    /**
     * Retries a load deferred while the screen was inactive. It closes the progress indicator that
     * addItems opens before launching the preview, and reports the screen name
     * "gourmet_campaign_tag_list" to Firebase Analytics.
     */
    @Override
    public void resume()
    {
        if (pendingLoad)
        {
            loadCampaignList(true);
        }

        if (ActivityUtils.isValidActivity(getBaseActivity()) && getViewCallback().isProgressShowing())
        {
            getViewCallback().showProgress(getBaseActivity(), false);
        }

        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null)
        {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(baseActivity, "gourmet_campaign_tag_list", null);
        }
    }

    @Override
    public void start()
    {
        if (pendingLoad)
        {
            loadCampaignList(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Requires the fragment to have been created with arguments; a missing "toolbarTitle" key
        // gives an empty title.
        toolbarTitle = fragment.getArguments().getString("toolbarTitle", "");
        return getViewCallback().inflateView(inflater, com.belnetec.solnero.R.layout.fragment_search_gourmet_result_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Runs for every request code, including codes this switch ignores.
        handleLowMemory();
        boolean isWished;
        switch (requestCode)
        {
            case 10005: {
                // For the detail screen (10005), only result code -10000 matters. Without a "wish"
                // extra the whole list reloads; with one, only the row at position is updated.
                if (resultCode != -10000)
                {
                    return;
                }
                if (null == intent || !intent.hasExtra("wish"))
                {
                    refreshData();
                }
                else
                {
                    isWished = intent.getBooleanExtra("wish", false);
                    updateWish(position, isWished);
                }
            }
            break;

            case 10006: {
                // The preview screen (10006) handles -10000 the same way as the detail screen.
                // RESULT_OK instead runs RefreshObservable, subscribed on the main thread.
                if (resultCode == -10000)
                {
                    if (null == intent || !intent.hasExtra("wish"))
                    {
                        refreshData();
                    }
                    else
                    {
                        isWished = intent.getBooleanExtra("wish", false);
                        updateWish(position, isWished);
                    }
                }
                else if (resultCode == Activity.RESULT_OK)
                {
                    RefreshObservable refreshObservable = new RefreshObservable(this);
                    io.reactivex.Observable.create(refreshObservable) //
                        .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
                }
            }
            break;

            case 10007: {
                // When the permission screen (10007) returns OK, showError starts the location
                // request again. Code 10008 below retries whatever the result.
                if (resultCode == Activity.RESULT_OK)
                {
                    showError();
                }
            }
            break;

            case 10008: {
                showError();
            }
            break;

            case 10009: {
                // Wish dialog (10009): -10000 reloads the list. RESULT_OK or -10001 applies the
                // "wish" extra, false when absent, to the stored row; other codes are ignored.
                // Example: RESULT_OK with wish=true calls updateWish(position, true).
                if (resultCode == -10000)
                {
                    refreshData();
                    return;
                }

                if (resultCode != Activity.RESULT_OK && resultCode != -10001)
                {
                    return;
                }

                if (intent != null)
                {
                    isWished = intent.getBooleanExtra("wish", false);
                    updateWish(position, isWished);
                }
            }
            break;
        }
    }

    @Override
    public boolean canLoadMore()
    {
        // Returns true only in map mode. There it either calls showEmpty when the filter is shown
        // or switches the shared view option to LIST; every other mode returns false.
        switch (displayMode)
        {
            case MAP: {
                if (getViewCallback().isFilterShown())
                {
                    showEmpty();
                }
                else
                {
                    viewModel.setViewOption(DisplayMode.LIST);
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void refreshData()
    {
        switch (displayMode)
        {
            case LIST: {
                // pendingLoad is set before the call because loadCampaignList returns at once
                // without it.
                pendingLoad = true;
                loadCampaignList(true);
                break;
            }

            case MAP: {
                if (getViewCallback().isFilterShown())
                {
                    showEmpty();
                }
                // In map mode the tag data is fetched through hideLoading, which feeds the map
                // instead of the list.
                hideLoading();
                break;
            }
        }
    }

    @Override
    public void onPageShown()
    {
        // Changes are applied only while the fragment is attached, not being removed, and has an
        // activity and view model.
        if (fragment.isRemoving())
        {
            return;
        }

        if (!fragment.isAdded() || getBaseActivity() == null)
        {
            return;
        }

        if (viewModel == null)
        {
            return;
        }

        if (viewModel.getViewOption() == displayMode)
        {
            return;
        }

        // A null option leaves displayMode unchanged, so the next call tries the switch again.
        DisplayMode viewOption = viewModel.getViewOption();
        if (viewOption == null || displayMode == viewOption)
        {
            return;
        }

        displayMode = viewOption;

        switch (viewOption)
        {
            case LIST: {
                getViewCallback().setEmptyVisible(true);
                getViewCallback().showFilterDialog(fragment.getChildFragmentManager());

                // Switching to list mode reloads only when the last result was empty or nothing
                // has loaded yet.
                if (listState == -1)
                {
                    refreshData();
                }
                break;
            }

            case MAP: {
                getViewCallback().setEmptyVisible(false);
                // The second argument tells the view callback whether the list is still empty.
                getViewCallback().showDatePicker(fragment.getChildFragmentManager(), listState == -1);
                break;
            }
        }
    }

    @Override
    public void onPageHidden()
    {
        if (fragment.isRemoving())
        {
            return;
        }

        if (!fragment.isAdded() || getBaseActivity() == null)
        {
            return;
        }

        if (displayMode == null || viewModel == null)
        {
            return;
        }

        // Only map mode with the filter shown reacts when the page is hidden: the top is hidden.
        switch (displayMode)
        {
            case MAP: {
                if (getViewCallback().isFilterShown())
                {
                    getViewCallback().setTopVisible(false);
                }
                break;
            }
        }
    }

    public void updateWish(int position, boolean wish)
    {
        // Negative positions are ignored; otherwise the wish flag goes to the view callback for
        // that row.
        if (position < 0)
        {
            return;
        }

        getViewCallback().setSortOption(position, wish);
    }

    /**
     * Synchronized, so two callers cannot both pass the pendingLoad gate before it is cleared. On
     * success, places are numbered and wrapped as TaggedValue type 0, and the hashtag renames the
     * suggest. An empty list marks the state as empty; otherwise a type 3 entry is appended and
     * sections are shown. BaseException -101 counts as empty, and 200 shows a message dialog.
     * Other errors go to handleError.
     */
    public synchronized void loadCampaignList(boolean wait)
    {
        // A missing activity, a finishing or removing screen, a cleared pendingLoad or any unset
        // search field aborts the load and clears pendingLoad. A call without a prior pendingLoad
        // = true therefore does nothing.
        if (getBaseActivity() == null || fragment.isRemoving() || getBaseActivity().isFinishing() || !pendingLoad //
            || viewModel == null || viewModel.keyword == null || viewModel.dateTime == null //
            || viewModel.getSearchParams() == null || viewModel.getSuggest() == null)
        {
            pendingLoad = false;
            return;
        }

        // Cleared before the request, so a start or resume during this load does not launch a
        // second one.
        pendingLoad = false;
        notifyFinish(wait);
        listState = 1;
        // The second flag is true while a non-default filter is active.
        getViewCallback().setButtonsEnabled(false, !viewModel.getFilter().isDefault());

        // The suggest item must be a CampaignInfo; any other type throws ClassCastException before
        // the request is made.
        GourmetSuggest.CampaignInfo campaign = (GourmetSuggest.CampaignInfo) viewModel.getSuggest().suggestItem;
        GourmetDateRange formatter = viewModel.getSearchParams();
        addDisposable(campaignRepository.getGourmetCampaignTags(getBaseActivity(), campaign.index, formatter.formatDate(formatter.calendar, "yyyy-MM-dd"))//
            .map(new io.reactivex.functions.Function<CampaignTagListResult, Pair<CampaignTagListResult, List<TaggedValue>>>()
            {
                @Override
                public Pair<CampaignTagListResult, List<TaggedValue>> apply(CampaignTagListResult result)
                {
                    List<TaggedValue> items = new ArrayList<>();

                    List<RoomSearchParams> placeTagList = result.items;

                    // entryPosition is 1-based: for three places it becomes 1, 2 and 3, and
                    // itemCount becomes 3. A null or empty list leaves itemCount at its previous
                    // value.
                    if (placeTagList != null && placeTagList.size() > 0)
                    {
                        itemCount = placeTagList.size();
                        int index = 0;
                        for (RoomSearchParams place : placeTagList)
                        {
                            index++;
                            place.entryPosition = index;
                            items.add(new TaggedValue(0, place));
                        }
                    }

                    return new Pair<>(result, items);
                }
            })//
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
            .subscribe(new io.reactivex.functions.Consumer<Pair<CampaignTagListResult, List<TaggedValue>>>()
            {
                @Override
                public void accept(Pair<CampaignTagListResult, List<TaggedValue>> result)
                {
                    CampaignTag tag = result.first.campaignTag;
                    List<TaggedValue> items = result.second;

                    // A non-empty hashtag replaces the suggest's name and is set on the view model
                    // again, so its observers get the renamed suggest.
                    if (!CommonUtils.isAnyEmpty(tag.hashtag))
                    {
                        viewModel.getSuggest().suggestItem.name = tag.hashtag;
                        viewModel.setSuggest(viewModel.getSuggest());
                    }
                    int size = items.size();
                    if (items.size() == 0)
                    {
                        // -1 lets onPageShown reload when the user comes back to list mode.
                        listState = -1;
                        fragment.fragmentEventListener.onSelectionChanged(true);
                    }
                    else
                    {
                        listState = Integer.MAX_VALUE;
                        // The type 3 entry with no place is appended after size is taken. Example:
                        // 4 places call setSelection(4) while showSections receives 5 entries.
                        items.add(new TaggedValue(3, null));
                        fragment.fragmentEventListener.onSelectionChanged(false);
                        getViewCallback().setEmptyVisible(true);
                        getViewCallback().setSelection(size);
                        // The distance flag is on for a location suggest or a distance sort. The
                        // last flag is true when the saved version is above 0.
                        getViewCallback().showSections(items, viewModel.getSuggest().suggestItem instanceof GourmetSuggest.LocationItemInfo//
                                || viewModel.filterLiveData.getValue().isDistanceSort(),//
                            SolneRoPreferences.getInstance(getBaseActivity()).getSavedVersion() > 0);
                    }
                    // A failure in the click event is caught, so the refresh indicator and
                    // handleLowMemory below still run.
                    try
                    {
                        fragment.searchParams.onGourmetCampaignTagClick(viewModel.getSuggest(), itemCount);
                    } catch (Exception e)
                    {
                        Log.getStackTraceString(e);
                    }

                    getViewCallback().setRefreshing(false);
                    handleLowMemory();
                }
            }, new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable)
                {
                    // BaseException codes are handled here. -101 acts like an empty result without
                    // calling handleError, and 200 shows a dialog closed through
                    // DialogDismissListener. Other codes and other throwables fall through to
                    // handleError.
                    if (throwable instanceof BaseException)
                    {
                        handleLowMemory();
                        BaseException baseException = (BaseException) throwable;
                        if (baseException.errorCode == -101)
                        {
                            listState = -1;
                            fragment.fragmentEventListener.onSelectionChanged(true);
                            return;
                        }

                        if (baseException.errorCode == 200)
                        {
                            String msg = baseException.getMessage();
                            // An empty server message falls back to message_campaign_tag_finished.
                            if (CommonUtils.isAnyEmpty(msg))
                            {
                                msg = getStringRes(com.belnetec.solnero.R.string.message_campaign_tag_finished);
                            }

                            getViewCallback().showDialogWithDismissListener(null, msg, getStringRes(com.belnetec.solnero.R.string.dialog_btn_text_confirm),//
                                null, new DialogDismissListener(CampaignTagListFragment.this));
                            return;
                        }
                    }
                    handleError(throwable);
                }
            }));
    }

    @Override
    public void showEmpty()
    {
        if (isLocked())
        {
            return;
        }

        // Unless isLocked returns true, only the top is hidden and handleLowMemory runs.
        getViewCallback().setTopVisible(false);
        handleLowMemory();
    }

    @Override
    public void hideLoading()
    {
        // Map-mode counterpart of loadCampaignList. It fetches the same campaign tags but neither
        // checks pendingLoad nor touches listState. A non-empty result goes to setResultItems with
        // loading visible, and an empty one enables the first button. A failure switches the
        // shared view option back to LIST.
        if (getBaseActivity().isFinishing())
        {
            return;
        }

        if (null == viewModel || viewModel.keyword == null || viewModel.dateTime == null || //
            viewModel.getSearchParams() == null || viewModel.getSuggest() == null)
        {
            return;
        }

        // The return value is not used here.
        isLocked();

        notifyFinish(true);
        getViewCallback().setButtonsEnabled(false, false);

        // As in loadCampaignList, the suggest item must be a CampaignInfo.
        final GourmetSuggest.CampaignInfo campaign = (GourmetSuggest.CampaignInfo) viewModel.getSuggest().suggestItem;
        GourmetDateRange formatter = viewModel.getSearchParams();
        addDisposable(campaignRepository.getGourmetCampaignTags(getBaseActivity(), campaign.index, formatter.formatDate(formatter.calendar, "yyyy-MM-dd"))//
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
            .subscribe(new io.reactivex.functions.Consumer<CampaignTagListResult>()
            {
                @Override
                public void accept(CampaignTagListResult result)
                {
                    List<RoomSearchParams> list = result.items;
                    if (list != null && list.size() != 0)
                    {
                        getViewCallback().setButtonsEnabled(false, false);
                        getViewCallback().setLoadingVisible(true);
                        getViewCallback().setResultItems(list, true, true, false);
                    }
                    else
                    {
                        getViewCallback().setButtonsEnabled(true, false);
                        handleLowMemory();
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable)
                {
                    throwable.toString();
                    viewModel.setViewOption(DisplayMode.LIST);
                }
            }));
    }

    @Override
    public void showDialog()
    {
        // The map has drawn its markers: the busy state is released.
        handleLowMemory();
    }

    @Override
    public void showEmptyView()
    {
        getViewCallback().dismissLoading();
    }

    /**
     * Starts a device location request unless isLocked returns true or a measurement is already
     * running. In map mode it first subscribes to getMapBounds and passes that disposable to the
     * completion, dispose and error handlers so they can cancel it. Each location goes to
     * updateLocation. LocationErrorHandler runs in doOnError before the subscriber's own error
     * consumer.
     */
    @Override
    public void showError()
    {
        if (isLocked())
        {
            return;
        }
        notifyFinish(true);

        io.reactivex.Observable<Long> mapQuery = this.displayMode == DisplayMode.MAP ?//
            getViewCallback().getMapBounds() : null;
        io.reactivex.Observable<Location> location = null;

        if (locationHelper == null)
        {
            locationHelper = new LocationTracker(getBaseActivity());
        }

        // While a measurement is running, location stays null and nothing new is subscribed.
        if (!locationHelper.isMeasuring())
        {
            // cache is null in list mode, and LocationErrorHandler checks for that before
            // disposing.
            io.reactivex.disposables.Disposable cache = mapQuery != null ? mapQuery.subscribe() : null;
            location = io.reactivex.Observable.create(new LocationObservable(this))//
                .doOnComplete(new CancelTaskRunnable(this, cache)) //
                .doOnDispose(new CancelDisposableRunnable(this, cache))//
                .doOnError(new LocationErrorHandler(this, cache));
        }
        if (location != null)
        {
            addDisposable(location.subscribe(new io.reactivex.functions.Consumer<Location>()
            {
                @Override
                public void accept(Location x)
                {
                    getViewCallback().updateLocation(x);
                    handleLowMemory();
                }
            }, new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable e)
                {
                    handleLowMemory();
                }
            }));
        }
    }

    @Override
    public void scrollToTop()
    {
        if (isLocked())
        {
            return;
        }

        // Clearing disposes every tracked subscription, including a load in flight, before a fresh
        // load is forced with wait false.
        mCompositeDisposable.clear();
        pendingLoad = true;
        loadCampaignList(false);
    }

    @Override
    public void unLockAll()
    {
        handleLowMemory();
    }

    /**
     * Opens the wish dialog for the tapped row and requests the opposite of its current wish
     * state; the result returns under 10009. When the static check below passes, the row flips at
     * once instead of waiting for that result. Logging failures are swallowed.
     */
    @Override
    public void removeItem(int position, RoomSearchParams item)
    {
        if (position >= 0 && item != null)
        {
            this.position = position;
            boolean wish = item.isWishList;

            // When this passes, the row is flipped before the dialog result arrives, and
            // handleActivityResult later applies the returned flag to the same stored position.
            if (SolneRo.hasSetting8Value())
            {
                updateWish(position, !wish);
            }

            Intent intent = WishDialogActivity.createIntent(getBaseActivity(), SearchCategory.GOURMET, item.index, !wish, "DailyGourmet_GourmetList");
            fragment.startActivityForResult(intent, 10009);

            try
            {
                fragment.searchLogger.trackAddToWishlist(!wish, "" + item.index,//
                    item.name, SearchCategory.GOURMET, item.category, "", "", null);
                fragment.searchLogger.trackClick(//
                    "gourmet_search_result", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", !wish, "" + item.index,//
                    item.name, SearchCategory.GOURMET, position, null, -1);
            } catch (Exception e)
            {
                Log.getStackTraceString(e);
            }
        }
    }

    /**
     * Stores the tapped row's position, minNights, transition elements and item, shows progress,
     * and opens GourmetPreviewActivity under 10006. The date is formatted with full time and zone
     * offset. resume closes the progress indicator when the screen becomes active again.
     */
    @Override
    public void addItems(int position, RoomSearchParams item, int minNights, androidx.core.util.Pair[] transitionElements)
    {
        if (null == viewModel)
        {
            return;
        }

        if (null == item)
        {
            return;
        }
        if (isLocked())
        {
            return;
        }
        else
        {
            this.position = position;
            this.previewFlags = minNights;
            this.transitionElements = transitionElements;
            this.selectedItem = item;

            getViewCallback().showProgress(getBaseActivity(), true);

            GourmetDateRange formatter = viewModel.getSearchParams();

            Intent intent = GourmetPreviewActivity.createIntent(//
                getBaseActivity(), formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),//
                    item.index, item.name, item.category, item.discountPrice);

            fragment.startActivityForResult(intent, 10006);
        }
    }

    /**
     * Opens RestaurantDetailActivity under 10005 for the tapped row. A scene transition with
     * GradientType.LIST is used only when transitions are supported and images are given;
     * otherwise no animation is used and GradientType.NONE applies. In both cases the product
     * click is logged afterwards.
     */
    @Override
    public void addSectionItems(int position, RoomSearchParams item, int minNights, androidx.core.util.Pair[] transitionImages)
    {
        if (null == viewModel || null == item || isLocked())
        {
            return;
        }

        this.position = position;

        ReservationParcel dateParcel = new ReservationParcel();
        dateParcel.updateSoldOut(dateParcel.adults, dateParcel.children);
        dateParcel.stay = null;
        // The parcel's minNights gets the row's 1-based entry position, and maxNights gets this
        // method's minNights argument.
        dateParcel.minNights = item.entryPosition;
        dateParcel.maxNights = minNights;
        dateParcel.confirmed = item.rating;
        dateParcel.setTitle(item.addressSummary);

        GourmetDateRange formatter = viewModel.getSearchParams();


        if (ActivityUtils.isSupportTransition() && transitionImages != null)
        {
            getBaseActivity().setExitSharedElementCallback(new androidx.core.app.SharedElementCallback()
            {
                @Override
                public void onSharedElementEnd(List<String> list, List<View> list1, List<View> list2)
                {
                    // Only the first SimpleDraweeView among the shared views is made visible again
                    // when the transition ends.
                    for (View spy : list1)
                    {
                        if (spy instanceof SimpleDraweeView)
                        {
                            spy.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            });

            androidx.core.app.ActivityOptionsCompat option = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getBaseActivity(), transitionImages);

            Intent intent = RestaurantDetailActivity.createIntent(//
                getBaseActivity(), item.index, item.name, item.imageUrl, item.discountPrice,//
                formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),//
                item.category, item.soldOut, true, false, RestaurantDetailActivity.GradientType.LIST, dateParcel, toolbarTitle);

            fragment.startActivityForResult(intent, 10005, option.toBundle());
        }
        else
        {
            Intent intent = RestaurantDetailActivity.createIntent(//
                getBaseActivity(), item.index, item.name, item.imageUrl, item.discountPrice, //
                formatter.formatDate(formatter.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),//
                item.category, item.soldOut, false, false, RestaurantDetailActivity.GradientType.NONE, dateParcel, toolbarTitle);

            fragment.startActivityForResult(intent, 10005);
        }
        fragment.searchParams.onGourmetProductClick(item, formatter, position, minNights);
    }

    public final void releaseRequests()
    {
        // Disposes each scroll log that is still active, then empties the map. This runs from
        // release and from onScrolled's catch block.
        for (int i = 0; i < pendingRequests.size(); ++i)
        {
            io.reactivex.disposables.Disposable val = pendingRequests.valueAt(i);

            if (val != null && !val.isDisposed())
            {
                val.dispose();
            }
        }
        pendingRequests.clear();
    }
}
