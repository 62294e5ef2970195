/*
 * Shows the stays that belong to one campaign tag, working through a view callback and a
 * SearchStayViewModel shared across the activity. requestCampaignTags loads only while pendingLoad
 * is set. It wraps each result item as a TaggedValue row, adds a footer row, and passes the count
 * and rows to the view on the main thread. hideLoading fetches the same tag results for the map
 * view, and showError gets a device location through LocationEmitter and the helper classes below.
 * Subscriptions are held either through addDisposable or in the per-row subscriptions map, which
 * release and disposeAll empty. onNewIntent creates the view model, repository and scroll tracker.
 * Until it has run with an activity, viewModel is null and loads return early.
 */
package app.stay.map.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.booking.view.HotelItemView;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogPresenterView;
import app.data.mapper.CampaignTagRepository;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.model.CampaignTag;
import app.model.SearchResult;
import app.model.ProductSearchFilter;
import app.model.StayDateRange;
import app.model.StayFilter;
import app.model.StaySuggest;
import app.model.TaggedValue;
import app.model.parcel2.FilterParcel;
import app.preference.SolneRoPreferences;
import app.search.result.stay.SearchStayViewModel;
import app.search.result.stay.SearchViewModes.ViewMode;
import app.ui.base.ListPresenter;
import app.util.BundleUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;

public class CampaignTagListFragment extends ListPresenter<StayPageFragment, StayListView> implements StayDetailView
{
    /**
     * NO_POSITION means no rows are loaded. The value is 1 while a request is in flight and
     * 0x7fffffff once rows arrive, and onPageShown compares it only against NO_POSITION.
     */
    public int selectedIndex = RecyclerView.NO_POSITION;
    public SearchStayViewModel viewModel;
    public ViewMode viewMode;
    /**
     * Holds one scroll-tracking subscription per adapter position, keyed by that position. It is
     * kept apart from the disposables added through addDisposable.
     */
    public SparseArray<io.reactivex.disposables.Disposable> subscriptions = new SparseArray<>();
    public ScrollEventSender prefetcher;
    public CampaignTagRepository trackingHelper;
    public LocationTracker locationProvider;
    /**
     * Read from the fragment arguments in createView and passed on to the detail screen.
     */
    public String toolbarTitle = "";

    /**
     * Position of the row last opened or wish-toggled, so results coming back from those screens
     * can update that row.
     */
    public int wishPosition;
    /**
     * Set from the item count of the last non-empty result. An empty result leaves the previous
     * value in place, and the value goes to click and scroll tracking.
     */
    public int campaignTagCount = 0;
    public StayPageFragment fragment;

    public CampaignTagListFragment(StayPageFragment fragment)
    {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void release()
    {
        super.release();
        if (viewModel != null)
        {
            viewModel = null;
        }
        // Disposes only the per-row scroll subscriptions; the view model reference is dropped just
        // above.
        disposeAll();
    }

    @Override
    public DialogPresenterView createViewCallback()
    {
        return new StayMapViewImpl(this);
    }

    @Override
    public void resume()
    {
        // Retries a load that is still flagged as pending, for example one set by refreshData
        // while the screen was not ready.
        if (pendingLoad)
        {
            requestCampaignTags(true);
        }

        // When location services are on and the view has a my-location request open, it calls
        // setMyLocationEnabled with false.
        if (ActivityUtils.isLocationEnabled(getBaseActivity()))
        {
            if (getViewCallback().isMyLocationRequested() == true)
            {
                getViewCallback().setMyLocationEnabled(getBaseActivity(), false);
            }
        }

        BaseActivity activity = getBaseActivity();
        if (activity != null)
        {
            // Reports the screen name to Firebase Analytics whenever the page resumes with an
            // activity attached.
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "stay_campaign_tag_list", null);
        }
    }

    @Override
    public void start()
    {
        if (pendingLoad)
        {
            requestCampaignTags(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The title falls back to an empty string when the argument is absent.
        toolbarTitle = fragment.getArguments().getString("toolbarTitle", "");

        return getViewCallback().inflateView(inflater, R.layout.fragment_search_stay_result_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Runs on every result before the request code is checked.
        handleLowMemory();

        switch (requestCode)
        {
            // Result from the detail screen started in showRoomDetail. With result -10000, a wish
            // extra updates only the row at wishPosition, and without one the whole list reloads.
            case 10005:
                if (resultCode == -10000)
                {
                    if (data != null && data.hasExtra("wish") == true)
                    {
                        updateWish(wishPosition, data.getBooleanExtra("wish", false));
                    } else
                    {
                        refreshData();
                    }
                }
                break;

            // Result from the permission screen started by LocationErrorConsumer. Only RESULT_OK
            // starts another location attempt.
            case 10007:
                if (resultCode == Activity.RESULT_OK)
                {
                    showError();
                }
                break;

            // Result from the location settings screen or the location resolution. showError runs
            // again whatever the result code.
            case 10008:
                showError();
                break;

            // Result from the wish dialog started in updateRoom. -10000 reloads the list, while
            // RESULT_OK or -10001 sets the wish state at wishPosition.
            case 10009:
                if (resultCode == -10000)
                {
                    refreshData();
                } else if (resultCode == Activity.RESULT_OK || resultCode == -10001)
                {
                    if (data != null)
                    {
                        updateWish(wishPosition, data.getBooleanExtra("wish", false));
                    }
                }
                break;
        }
    }

    @Override
    public boolean canLoadMore()
    {
        // List mode always answers false. Map mode always answers true, after either showing
        // loading or switching the view model back to LIST.
        switch (viewMode)
        {
            case LIST:
                return false;
            case MAP:
                if (getViewCallback().isLoading() == true)
                {
                    showLoading();
                } else
                {
                    viewModel.setViewMode(ViewMode.LIST);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void refreshData()
    {
        switch (viewMode)
        {
            case LIST:
                // pendingLoad must be true here, because requestCampaignTags clears the flag and
                // returns without loading when it is false.
                pendingLoad = true;
                requestCampaignTags(true);
                break;

            case MAP:
                // In map mode the reload is done by hideLoading, which fetches the map results.
                if (getViewCallback().isLoading() == true)
                {
                    showLoading();
                }

                hideLoading();
                break;
        }
    }

    @Override
    public void showEmpty()
    {
        // Does nothing while the fragment is being removed, is not attached, or has no activity.
        if (fragment.isRemoving() || !fragment.isAdded() || getBaseActivity() == null)
        {
            return;
        }

        // In map mode, a visible loading state is switched off
        if (viewMode != null && viewModel != null && viewMode == ViewMode.MAP && getViewCallback().isLoading() == true)
        {
            getViewCallback().setEnabled(false);
        }
    }

    @Override
    public void onPageHidden()
    {
        // Leaving the page runs hideLoading, which fetches the map results again.
        hideLoading();
    }

    @Override
    public void showEmptyView()
    {
        getViewCallback().showLoading();
    }

    /// <editor-fold desc="Rx">
    public final void disposeAll()
    {
        // Disposes only live entries, then clears the map so onListScrolled starts fresh tracking
        // for rows that are still visible.
        for (int i = 0, size = subscriptions.size(); i < size; i++)
        {
            io.reactivex.disposables.Disposable disposable = subscriptions.valueAt(i);
            if (disposable != null && disposable.isDisposed() == false)
            {
                disposable.dispose();
            }
        }
        subscriptions.clear();
    }

    /**
     * 위시 업데이트
     *
     * @param position 위시를 누른 위치
     * @param wish     위시 유무
     */
    public void updateWish(int position, boolean wish)
    {
        // Negative positions are ignored so no row is touched.
        if (position < 0)
        {
            return;
        }

        getViewCallback().updateItem(position, wish);
    }

    /**
     * 리스트 요청
     */
    public synchronized void requestCampaignTags(boolean isGetTotalCount)
    {
        // pendingLoad is cleared on every exit. A later call loads only after refreshData or
        // hideEmpty sets the flag again.
        if (getBaseActivity() == null || fragment.isRemoving() || getBaseActivity().isFinishing() || pendingLoad == false)
        {
            pendingLoad = false;
            return;
        }

        // Every one of these view model parts is used below; a missing one cancels the load rather
        // than failing partway.
        if (viewModel == null || viewModel.resultRepository == null //
            || viewModel.searchRepository == null || viewModel.getSearchParams() == null || viewModel.getSuggest() == null)
        {
            pendingLoad = false;
            return;
        }

        // Cleared before the request starts, so a second call while this one runs returns at the
        // first guard.
        pendingLoad = false;

        notifyFinish(isGetTotalCount);

        // Any value but NO_POSITION means the page is not treated as empty while the request runs.
        selectedIndex = 1;

        // The second flag tells the view whether a non-default filter is active.
        getViewCallback().setRefreshing(false, !viewModel.getFilter().isDefault());

        StaySuggest suggest = viewModel.getSuggest();
        // The current suggest must hold a CampaignTagSuggest; any other item type fails this cast.
        StaySuggest.CampaignTagSuggest suggestInfo = (StaySuggest.CampaignTagSuggest) suggest.suggestItem;
        // The request sends the number of nights, the first date of the range as yyyy-MM-dd, and
        // the campaign tag index.
        StayDateRange dateRange = StayDateRange.from(viewModel.getSearchParams());

        addDisposable(trackingHelper.getStayCampaignTags(dateRange.getNights(), dateRange.getFormattedDate(dateRange.calendar1, "yyyy-MM-dd"),
            suggestInfo.campaignTagIndex).map(new io.reactivex.functions.Function<SearchResult, Pair<SearchResult, List<TaggedValue>>>()
        {
            @Override
            public Pair<SearchResult, List<TaggedValue>> apply(SearchResult t)
            {
                // Each item becomes a type 0 row in server order. Three items give three rows and
                // set campaignTagCount to 3.
                List<TaggedValue> stays = new ArrayList<>();

                List<ProductSearchFilter> rooms = t.items;
                if (rooms != null && rooms.size() > 0)
                {
                    campaignTagCount = rooms.size();
                    for (ProductSearchFilter room: rooms)
                    {
                        TaggedValue value = new TaggedValue(0, room);
                        stays.add(value);
                    }
                }
                return new Pair<>(t, stays);
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Pair<SearchResult, List<TaggedValue>>>()
        {
            @Override
            public void accept(Pair<SearchResult, List<TaggedValue>> searchResultListPair)
            {
                CampaignTag campaignTag = searchResultListPair.first.header;
                List<TaggedValue> stays = searchResultListPair.second;

                // A non-empty header hashtag replaces the suggest name, and setSuggest is called
                // again so observers of the suggest see the change.
                if (CommonUtils.isAnyEmpty(campaignTag.hashtag) == false)
                {
                    viewModel.getSuggest().suggestItem.name = campaignTag.hashtag;
                    viewModel.setSuggest(viewModel.getSuggest());
                }

                // Counted before the footer row is added, so three items give four rows and a
                // count of 3.
                final int stayCount = stays.size();

                if (stays.size() == 0)
                {
                    // No results puts the page back in the no-data state, which onPageShown uses
                    // to trigger a reload in list mode.
                    selectedIndex = RecyclerView.NO_POSITION;
                    ((StayPageFragment.Listener) fragment.fragmentEventListener).setLoading(true);
                } else
                {
                    // Any value other than NO_POSITION means data is present; onPageShown checks
                    // only for NO_POSITION.
                    selectedIndex = 0x7fffffff;

                    // A type 3 row with no payload is added after the items.
                    stays.add(new TaggedValue(3, null));

                    ((StayPageFragment.Listener) fragment.fragmentEventListener).setLoading(false);

                    getViewCallback().setEmptyVisible(true);
                    getViewCallback().setCount(stayCount);
                    // The flags are whether the filter is not default, whether the stay is longer
                    // than one night, and whether a saved version above zero exists.
                    getViewCallback().showItems(stays,
                        !viewModel.filterData.getValue().isDefault(),
                        viewModel.getSearchParams().getNights() > 1,
                        SolneRoPreferences.getInstance(getBaseActivity()).getSavedVersion() > 0);
                }

                try
                {
                    // Tracking failures are caught so they cannot stop the loading-more reset
                    // below.
                    fragment.trackingHelper.onStayCampaignTagClick(suggest, stayCount);
                } catch (Exception e)
                {
                    Log.getStackTraceString(e);
                }

                // Runs for both empty and non-empty results.
                getViewCallback().setLoadingMore(false);

                handleLowMemory();
            }
        }, new io.reactivex.functions.Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable)
            {
                if (throwable instanceof BaseException)
                {

                    // Only BaseException errors are routed by code; any other throwable goes to
                    // handleError.
                    handleLowMemory();

                    int errorCode = ((BaseException) throwable).errorCode;

                    switch (errorCode)
                    {
                        // Error -101 is handled like an empty result.
                        case -101:
                            selectedIndex = RecyclerView.NO_POSITION;
                            ((StayPageFragment.Listener) fragment.fragmentEventListener).setLoading(true);
                            break;

                        // Error 200 shows a dialog with the server message, or a fixed string when
                        // that message is empty. CancelInfoEventListener handles the dialog.
                        case 200:
                            String errorMessage = ((BaseException) throwable).getMessage();
                            if (CommonUtils.isAnyEmpty(errorMessage) == true)
                            {
                                errorMessage = getStringRes(R.string.message_campaign_tag_finished);
                            }

                            getViewCallback().showSimpleDialog(null, errorMessage,
                                getStringRes(R.string.dialog_btn_text_confirm), null, new CancelInfoEventListener(CampaignTagListFragment.this));
                            break;

                        default:
                            handleError(throwable);
                            break;
                    }
                } else
                {
                    handleError(throwable);
                }
            }
        }));
    }

    @Override
    public void showLoading()
    {
        // Skipped while locked. Otherwise the view is disabled.
        if (isLocked() == true)
        {
            return;
        }

        getViewCallback().setEnabled(false);

        handleLowMemory();
    }

    @Override
    public void onPageShown()
    {
        if (fragment.isRemoving() || !fragment.isAdded() || getBaseActivity() == null)
        {
            return;
        }

        // Acts only when the view model's mode differs from the mode this page last applied.
        if (viewModel != null && viewModel.getViewMode() != viewMode)
        {
            ViewMode viewMode = viewModel.getViewMode();

            if (viewMode != null)
            {
                // The local viewMode hides the field here, so the field is updated through the
                // qualified name.
                if (CampaignTagListFragment.this.viewMode != viewMode)
                {
                    CampaignTagListFragment.this.viewMode = viewMode;

                    switch (viewMode)
                    {
                        case MAP:
                            getViewCallback().setEmptyVisible(false);
                            // The flag tells the map page whether no list data has been loaded
                            // yet.
                            getViewCallback().showPage(fragment.getChildFragmentManager(), selectedIndex == RecyclerView.NO_POSITION);
                            break;

                        case LIST:
                            getViewCallback().setEmptyVisible(true);
                            getViewCallback().showFragment(fragment.getChildFragmentManager());

                            // Switching to list mode with no data loaded starts a reload.
                            if (selectedIndex == RecyclerView.NO_POSITION)
                            {
                                refreshData();
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void hideLoading()
    {
        if (getBaseActivity().isFinishing() == true)
        {
            return;
        }

        // Uses the same view model guard as requestCampaignTags, but does not check or clear
        // pendingLoad.
        if (viewModel == null || viewModel.resultRepository == null || viewModel.searchRepository == null //
            || viewModel.getSearchParams() == null || viewModel.getSuggest() == null)
        {
            return;
        }

        isLocked();

        notifyFinish(true);

        getViewCallback().setRefreshing(false, false);

        StaySuggest.CampaignTagSuggest suggestInfo = (StaySuggest.CampaignTagSuggest) viewModel.getSuggest().suggestItem;
        StayDateRange dateRange = StayDateRange.from(viewModel.getSearchParams());

        // Sends the same request parameters as the list load, but passes the raw items to the map
        // without wrapping them in rows.
        addDisposable(trackingHelper.getStayCampaignTags(dateRange.getNights(), dateRange.getFormattedDate(dateRange.calendar1, "yyyy-MM-dd"), //
            suggestInfo.campaignTagIndex).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(//
            new io.reactivex.functions.Consumer<SearchResult>()
            {
                @Override
                public void accept(SearchResult searchResult)
                {
                    List<ProductSearchFilter> stays = searchResult.items;

                    // A null or empty item list switches refreshing on and shows nothing.
                    if (stays == null || stays.size() == 0)
                    {
                        getViewCallback().setRefreshing(true, false);

                        handleLowMemory();
                    } else
                    {
                        getViewCallback().setRefreshing(false, false);

                        getViewCallback().setVisible(true);
                        // Items are shown in the default sort order.
                        getViewCallback().showSearchResult(stays, true, true, false, false, StayFilter.StaySortType2.DEFAULT);
                    }
                }
            }, //
            new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable)
                {
                    throwable.toString();

                    // Any failure sends the shared view model back to list mode.
                    viewModel.setViewMode(ViewMode.LIST);
                }
            }));
    }
    /// </editor-fold>

    @Override
    public void showError()
    {
        // Despite its name, this method starts a device location request. It is skipped while
        // locked.
        if (isLocked() == true)
        {
            return;
        }

        notifyFinish(true);

        io.reactivex.Observable<Long> observable = null;
        io.reactivex.disposables.Disposable disposable = null;

        // Only map mode gets a request trigger from the view. The trigger is subscribed below and
        // handed to the helper classes, which dispose it on completion, disposal or error.
        if (viewMode == ViewMode.MAP)
        {
            observable = getViewCallback().getRequestTrigger();
        }

        // The tracker is created once and reused on later calls.
        if (locationProvider == null)
        {
            locationProvider = new LocationTracker(getBaseActivity());
        }

        io.reactivex.Observable<Location> locationSingle = null;

        // While a measurement is already running, no new location stream is built and nothing is
        // subscribed.
        if (locationProvider.isMeasuring() == false)
        {
            if (observable != null)
            {
                disposable = observable.subscribe();
            }

            locationSingle = io.reactivex.Observable.create(new LocationEmitter(this)) //
                .doOnComplete(new SubscriptionDisposeOnErrorAction(this, disposable)) //
                .doOnDispose(new SubscriptionDisposeAction(this, disposable)) //
                .doOnError(new LocationErrorConsumer(this, disposable));
        }

        if (locationSingle != null)
        {
            addDisposable(locationSingle.subscribe(new io.reactivex.functions.Consumer<Location>()
            {
                @Override
                public void accept(Location location)
                {
                    getViewCallback().showLocation(location);

                    handleLowMemory();
                }
            }, new io.reactivex.functions.Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable)
                {
                    handleLowMemory();
                }
            }));
        }
    }

    @Override
    public void showRoomList(ProductSearchFilter room, List<? extends ProductSearchFilter> stays)
    {
        // Ignores null input and calls made while locked.
        if (room == null || stays == null)
        {
            return;
        }

        if (isLocked() == true)
        {
            return;
        }

        final ProductSearchFilter finalRoom = room;

        // The sort runs on the io scheduler and reorders the caller's list in place, using
        // distance from the chosen room. The sorted list is then shown on the main thread and the
        // view is enabled again.
        addDisposable(io.reactivex.Observable.just(finalRoom).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new io.reactivex.functions.Function<ProductSearchFilter, List<? extends ProductSearchFilter>>()
        {
            @Override
            public List<? extends ProductSearchFilter> apply(ProductSearchFilter source)
            {
                DistanceComparator distanceComparator = new DistanceComparator(CampaignTagListFragment.this, source);
                Collections.sort(stays, distanceComparator);

                return stays;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<? extends ProductSearchFilter>>()
        {
            @Override
            public void accept(List<? extends ProductSearchFilter> stays)
            {
                getViewCallback().showRooms(getBaseActivity(), stays);
                getViewCallback().setEnabled(true);

                handleLowMemory();
            }
        }));
    }

    @Override
    public void showRoomDetail(int position, ProductSearchFilter room, int nights, androidx.core.util.Pair[] pairs, StayDetailActivity.TransGradientType transitionType)
    {
        if (viewModel == null || room == null)
        {
            return;
        }

        if (isLocked() == true)
        {
            return;
        }

        // Saved so the 10005 result in handleActivityResult can update this row's wish state.
        wishPosition = position;

        FilterParcel filterParcel = new FilterParcel();
        // Both assignments run left to right before updateSoldOut is called, so it receives the
        // values just stored.
        filterParcel.updateSoldOut(filterParcel.maxPrice = room.minRating, filterParcel.minPrice = room.minPrice);
        filterParcel.sortOrder = room.offset;
        filterParcel.pageSize = nights;
        filterParcel.enabled = room.isDailyChoice();
        filterParcel.setTitle(room.checkIn);

        // Check-in and check-out are formatted with a date-time pattern that includes the time
        // zone offset.
        StayDateRange stayBookDateTime = StayDateRange.from(viewModel.getSearchParams());

        // Shared-element transitions are used only on Lollipop or later and only when pairs are
        // given. Otherwise the screen opens plainly with TransGradientType NONE.
        if (ActivityUtils.isAtLeastLollipop() && pairs != null)
        {
            getBaseActivity().setExitSharedElementCallback(new androidx.core.app.SharedElementCallback()
            {
                @Override
                public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedSnapshots)
                {
                    // After the exit transition ends, the first SimpleDraweeView among the shared
                    // elements is made visible again.
                    for (View view: sharedElements)
                    {
                        if (view instanceof SimpleDraweeView)
                        {
                            view.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            });

            androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getBaseActivity(), pairs);

            Intent intent = StayDetailActivity.newInstance(getBaseActivity() //
                , room.pageNo, room.cityName, room.areaName //
                , room.minPrice, stayBookDateTime.getFormattedDate(stayBookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") //
                , stayBookDateTime.getFormattedDate(stayBookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") //
                , null, null, true, false, transitionType //
                , "all", filterParcel //
                , toolbarTitle);
            Bundle bundle = options.toBundle();
            fragment.startActivityForResult(intent, 10005, bundle);
        } else
        {
            Intent intent = StayDetailActivity.newInstance(getBaseActivity() //
                , room.pageNo, room.cityName, room.areaName //
                , room.minPrice //
                , stayBookDateTime.getFormattedDate(stayBookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") //
                , stayBookDateTime.getFormattedDate(stayBookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") //
                , null, null, false, false, StayDetailActivity.TransGradientType.NONE, "all", filterParcel //
                , toolbarTitle);
            fragment.startActivityForResult(intent, 10005);
        }

        // Runs for both launch paths, with the tag result count from the last load.
        fragment.trackingHelper.onStayProductClick(room, stayBookDateTime, campaignTagCount);
    }

    @Override
    public void updateRoom(int position, ProductSearchFilter room)
    {
        if (position < 0)
        {
            return;
        }

        if (room == null)
        {
            return;
        }

        wishPosition = position;

        // dealOnly is read as the current wish state, and the dialog asks for the opposite.
        boolean isWish = room.dealOnly;

        // When this setting is present, the row is flipped before the dialog returns.
        if (SolneRo.hasSetting8Value())
        {
            updateWish(position, !isWish);
        }

        SearchCategory type = SearchCategory.HOTEL;
        Intent intent = WishDialogActivity.createIntent(getBaseActivity(), type //
            , room.pageNo, !isWish, "SolneRo_HotelList");
        // The dialog result comes back as 10009 in handleActivityResult.
        fragment.startActivityForResult(intent, 10009);

        // Tracking failures are caught so they cannot affect the wish flow.
        try
        {
            fragment.dataManager.trackAddToWishlist(!isWish, String.valueOf(room.pageNo), room.cityName, type, room.regionCode, "", room.placeId, null);
            fragment.dataManager.trackClick("stay_search_result", "상품리스트", !isWish, room.pageNo + "", room.cityName //
                , type, position, null, -1);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onListScrolled(LinearLayoutManager layoutManager, int firstVisibleItem, int lastVisibleItem, int rangeStartPoint, int rangeEndPoint)
    {
        // A negative index means no rows are laid out yet, so nothing is tracked.
        if (firstVisibleItem < 0 || lastVisibleItem < 0)
        {
            return;
        }

        // Collects the positions visible in this pass; entries for other positions are dropped
        // below.
        List<Integer> addedPositions = new ArrayList<>();

        try
        {
            io.reactivex.disposables.Disposable disposable;
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++)
            {
                HotelItemView view;
                try
                {
                    // A row whose view is not a HotelItemView fails this cast and is skipped.
                    view = (HotelItemView) layoutManager.findViewByPosition(i);
                } catch (Exception e)
                {
                    continue;
                }

                if (view == null)
                {
                    continue;
                }

                // Only rows that isVisibleAt reports as inside the given range count as visible.
                if (view.isVisibleAt(rangeStartPoint, rangeEndPoint) == false)
                {
                    continue;
                }

                if (addedPositions.contains(i) == false)
                {
                    addedPositions.add(i);
                }

                // A position already tracked keeps its existing subscription, so each row is
                // tracked once while it stays visible.
                if (subscriptions.indexOfKey(i) >= 0)
                {
                    continue;
                }

                ProductSearchFilter room = (ProductSearchFilter) view.getTag();
                if (room == null)
                {
                    continue;
                }

                // A zero delay on the computation scheduler moves the tracking call off the
                // calling thread.
                disposable = io.reactivex.Maybe.just(room).delay(0L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation()) //
                    .subscribe(new io.reactivex.functions.Consumer<ProductSearchFilter>()
                    {
                        @Override
                        public void accept(ProductSearchFilter stay)
                        {
                            prefetcher.trackScroll(getBaseActivity(), viewModel.regionName, viewModel.queryText, null, stay, StayDateRange.from(viewModel.getSearchParams()), viewModel.getSuggest(), campaignTagCount);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable)
                        {
                            throwable.toString();
                        }
                    });

                subscriptions.append(i, disposable);
            }

            // Walks backwards because removal shifts the later indexes. A row that scrolls out and
            // back in is tracked again.
            for (int i = subscriptions.size() - 1; i >= 0; i--)
            {
                int key = subscriptions.keyAt(i);
                io.reactivex.disposables.Disposable value = subscriptions.valueAt(i);

                if (addedPositions.contains(key) == false)
                {
                    if (value.isDisposed() == false)
                    {
                        value.dispose();
                    }

                    subscriptions.remove(key);
                }
            }
        } catch (Exception e)
        {
            // Any failure drops all row subscriptions, so they are rebuilt on the next scroll.
            disposeAll();
        }
    }

    @Override
    public void showSimpleDialog()
    {

    }

    @Override
    public void hideEmpty()
    {
        if (isLocked() == true)
        {
            return;
        }

        // Clears the disposables added through addDisposable, which cancels any load in flight,
        // then starts a new load without the total count.
        mCompositeDisposable.clear();

        pendingLoad = true;
        requestCampaignTags(false);
    }

    @Override
    public void onRetry()
    {

        handleLowMemory();
    }

    @Override
    public void onNewIntent(BaseActivity activity)
    {
        // Each new intent replaces the scroll tracker and repository.
        prefetcher = new ScrollTracker();
        trackingHelper = new CampaignTagRepository();
        if (activity != null)
        {
            // Scoped to the activity, so the view model's state is shared with other fragments of
            // the same activity.
            viewModel = new ViewModelProvider(activity).get(SearchStayViewModel.class);
        }

        // Nothing loads after a new intent until refreshData or hideEmpty sets the flag.
        pendingLoad = false;
    }
}
