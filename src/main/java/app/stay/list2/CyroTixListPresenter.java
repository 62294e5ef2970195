/*
 * Runs an overseas hotel search result screen. It reads the place, dates and guests from the
 * launching intent, fetches the server time and then a page of hotels, and gives each page to the
 * view as list rows and, in map mode, as markers. The paging state in pageIndex, stays,
 * totalCount, loading and loadMoreDisposable is shared by search, applyStayOutbounds, setLoadState
 * and onLoadMore: a clear search resets it and a load-more appends to it. Most view callbacks
 * funnel into three actions: restart the search, start a sub-screen for a result, or switch
 * between list and map. Answers from sub-screens come back through onActivityResult, which updates
 * the conditions and searches again.
 */
package app.stay.list2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.filter.CyroTixFilterActivity;
import com.torvavel.solnero.screen.home.stay.outbound.people.SelectPeopleActivity;
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;
import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

import app.base2.BasePresenter2;
import app.cache.repository.SuggestScope;
import app.location2.SearchCategory;
import app.main.core.data.remote.CommonRemoteImpl;
import app.model.CommonDateTime;
import app.data.mapper.OverseaHotelApi;
import app.location2.DateUtils;
import app.model.CyroTixByOz;
import app.model.CyroTixSuggest;
import app.model.FilterOptions;
import app.model.GuestOccupancy;
import app.model.PriceInfo;
import app.model.StayDateRange;
import app.model.StayOutbounds;
import app.model.TaggedValue;
import app.model.parcel.CyroTixSuggestParcel;

/**
 * Presenter of the overseas stay search result (CyroTixListActivity): searches the overseas
 * hotels for the suggest, dates and guests it was opened with, page by page (server time first,
 * then SearchRequestFunction; StayListSuccessConsumer / DataLoadedConsumer / ErrorConsumer take the
 * answer), shows them in StaySearchResultFragment, as a list or on the map, and opens a tapped
 * hotel's detail, the filter, the calendar and the guest screens.
 */
public class CyroTixListPresenter extends BasePresenter2<CyroTixListActivity, StayListView>
    implements StaySearchResultFragment.StaySearchResultPresenter, StaySearchResultFragment.StayListView {

    /** Hotels asked for per page. */
    public static final int PAGE_SIZE = 20;

    /**
     * Request codes for startActivityForResult. onActivityResult tells the sub-screens apart only
     * by these values, so each one has to stay distinct.
     */
    public static final int REQUEST_DETAIL = 1000;
    public static final int REQUEST_CALENDAR = 10001;
    public static final int REQUEST_PEOPLE = 10002;
    public static final int REQUEST_FILTER = 10003;
    public static final int REQUEST_PREVIEW = 10004;
    public static final int REQUEST_WISH = 10005;
    public static final int REQUEST_RESEARCH = 10006;

    /**
     * List or map (CyroTixFilterActivity reads it back by name; MAP first: ordinal 0 disables the
     * sort there).
     */
    public enum ViewType {
        MAP,
        LIST
    }

    /** How the last search ended. */
    public enum LoadState {
        /**
         * setLoadState has no branch for NONE, so that state only resets loading and the filter
         * button.
         */
        NONE,
        RESULT,
        EMPTY,
        ERROR
    }

    /**
     * These three are created in initPresenter, not in the constructor, so they stay null until it
     * has run.
     */
    public OverseaHotelApi hotelApi;
    public CommonRemoteImpl commonRemote;
    public SuggestScope suggestScope;
    public CyroTixSuggest suggest;
    /** The suggest as the search and the recent-search store take it (symbol, lat in rate, lng in discount). */
    public PriceInfo priceInfo;
    public StayDateRange dateRange;
    public GuestOccupancy guestOccupancy;
    public FilterOptions filterOptions;
    /** Radius in km of a search around a place. */
    public float radius = 5f;
    /**
     * This is only read here, and only when it is non-null. While it is null, openResearch starts
     * the re-search screen without the four server times.
     */
    public CommonDateTime commonDateTime;
    /**
     * This is held only for a load-more request, so that a clear search can dispose it while it is
     * in flight. A clear request's subscription goes only to addDisposable and cannot be cancelled
     * through this field.
     */
    public io.reactivex.disposables.Disposable loadMoreDisposable;
    public ViewType viewType = ViewType.LIST;
    public boolean priceSortSupport;
    /**
     * Holds every hotel received since the last clear search. search(true) empties it and
     * applyStayOutbounds appends to it. Its size against totalCount decides whether onLoadMore
     * asks for more.
     */
    public List<CyroTixByOz> stays = new ArrayList<>();
    /**
     * search(true) sets this to 1, and applyStayOutbounds adds one after each page. A value of 1
     * or less makes the arriving page replace the list.
     */
    public int pageIndex;
    public int totalCount;
    /**
     * Set true by search and reset by applyStayOutbounds or setLoadState. While it is true,
     * onLoadMore and non-clear searches do nothing.
     */
    public boolean loading;
    /** The hotel whose preview a long press opened: a tap on the preview's card (RESULT_OK, no data) opens its detail. */
    public CyroTixByOz previewStay;
    /** The hotel whose heart was tapped, and its row (list) or card (map pager): the wish dialog's answer sets its heart. */
    public CyroTixByOz wishStay;
    public int wishPosition;

    public CyroTixListPresenter(CyroTixListActivity activity) {
        super(activity);
    }

    @Override
    public StayListView createViewInterface() {
        // The view gets this presenter, which also implements the view's callback interfaces, so
        // its events arrive in the on... methods below.
        return new StaySearchResultFragment(activity, this);
    }

    @Override
    public void initPresenter(CyroTixListActivity activity) {
        setLayoutId(R.layout.activity_stay_outbound_search_result_data);
        hotelApi = new OverseaHotelApi();
        commonRemote = new CommonRemoteImpl();
        suggestScope = new SuggestScope();
    }

    /**
     * Needs a suggest and both dates; without them the screen closes.
     */
    @Override
    public boolean readIntentExtras(Intent intent) {
        // Returns false on a null intent or a missing extra, and in that case no field is touched.
        if (intent == null) {
            return false;
        }

        CyroTixSuggestParcel suggestParcel = intent.getParcelableExtra("suggest");
        String checkInDateTime = intent.getStringExtra("checkInDateTime");
        String checkOutDateTime = intent.getStringExtra("checkOutDateTime");

        if (suggestParcel == null || suggestParcel.outboundSuggest == null || checkInDateTime == null || checkOutDateTime == null) {
            return false;
        }

        suggest = suggestParcel.outboundSuggest;
        priceInfo = suggest.toPriceInfo();
        dateRange = new StayDateRange();
        DateUtils.setDate(dateRange.calendar1, checkInDateTime);
        DateUtils.setDate(dateRange.calendar2, checkOutDateTime);
        // Adults default to 2 when the extra is absent. The child list may be null and is passed
        // to GuestOccupancy as it is.
        guestOccupancy = new GuestOccupancy(intent.getIntExtra("numberOfAdults", 2), intent.getIntegerArrayListExtra("childList"));

        filterOptions = new FilterOptions();
        // Sort and default sort start equal. setLoadState counts the list as filtered only when
        // they differ or a star rating is set.
        filterOptions.sort = filterOptions.defaultSort = FilterOptions.ObSortType.RECOMMENDATION;
        // The filter options carry the place's coordinates along with its sort and rating.
        filterOptions.latitude = suggest.latitude;
        filterOptions.longitude = suggest.longitude;
        return true;
    }

    @Override
    public void initViews() {
        updateTitle();
        getViewInterface().setViewOption(viewType);
        // The radius spinner is shown only when the converted suggest in priceInfo has a value.
        getViewInterface().setRadiusSpinnerVisible(priceInfo.hasValue());
        getViewInterface().setRadiusSpinnerSelection(radius);
        // The first load is a clear search, so it resets paging and shows progress.
        search(true);
    }

    public void updateTitle() {
        // The title is the place name, and the subtitle is the formatted dates, a comma, then the
        // guest summary.
        getViewInterface().setTitleTexts(suggest.getDisplayName(), dateRange.formatDisplay() + ", " + guestOccupancy.describeSummary(activity));
    }

    /**
     * Asks for the first page again (clear) or the next one: the server time first, then the
     * search (SearchRequestFunction).
     */
    public void search(final boolean clear) {
        // While a request is in flight, a load-more call is dropped. A clear call cancels an
        // in-flight load-more and takes its place, but it is dropped when the in-flight request is
        // itself a clear one, because loadMoreDisposable is then null.
        if (loading) {
            if (!clear || loadMoreDisposable == null) {
                return;
            }
            loadMoreDisposable.dispose();
            loadMoreDisposable = null;
        }

        loading = true;
        // The server time comes first, and flatMap hands it to SearchRequestFunction, whose
        // observable yields the page. Results are observed on the main thread because the
        // consumers update views.
        io.reactivex.Observable<StayOutbounds> request = commonRemote.getCommonDateTime()
            .flatMap(new SearchRequestFunction(this))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        if (clear) {
            // The counter and the list are reset before subscribing, so the replacing page lands
            // on an empty list.
            pageIndex = 1;
            stays.clear();
            setProgressVisible(true);
            // The first page goes to StayListSuccessConsumer and later pages to
            // DataLoadedConsumer. ErrorConsumer handles failures of both.
            addDisposable(request.subscribe(new StayListSuccessConsumer(this), new ErrorConsumer(this)));
        } else {
            loadMoreDisposable = request.subscribe(new DataLoadedConsumer(this), new ErrorConsumer(this));
            addDisposable(loadMoreDisposable);
        }
    }

    /**
     * Shows a page that came back: the first one replaces the list, later ones are appended.
     */
    public void applyStayOutbounds(StayOutbounds stayOutbounds) {
        loading = false;
        loadMoreDisposable = null;
        // For example, right after search(true) pageIndex is 1, so the list is replaced. It then
        // becomes 2, and the next page is appended.
        boolean clear = pageIndex <= 1;
        totalCount = stayOutbounds.getTotalCount();
        priceSortSupport = stayOutbounds.getPriceSortSupport();
        // A null page adds nothing but still counts as a page. pageIndex still advances, and a
        // first page with no hotels sets the EMPTY state.
        List<CyroTixByOz> page = stayOutbounds.getCyroTixList();
        List<TaggedValue> values = new ArrayList<>();

        if (page != null) {
            for (CyroTixByOz stay : page) {
                // Each hotel is wrapped with tag 0, the stay row type of the list adapter.
                values.add(new TaggedValue(0, stay));
            }
            // stays keeps the raw hotels for the map markers and for the load-more count.
            stays.addAll(page);
        }

        if (clear) {
            setLoadState(values.size() == 0 ? LoadState.EMPTY : LoadState.RESULT, filterOptions);
            getViewInterface().showResultList(values, false, true);
            if (viewType == ViewType.MAP) {
                // In map mode the markers are redrawn from all stays, with both flags true for a
                // first page and both false for an appended one.
                getViewInterface().showMapMarkers(stays, true, true);
            }
        } else {
            getViewInterface().appendResultList(values);
            if (viewType == ViewType.MAP) {
                getViewInterface().showMapMarkers(stays, false, false);
            }
        }

        // This is advanced last, after clear has been read from its old value.
        pageIndex++;
    }

    /**
     * Shows the state of the last search: the empty view (filter-empty when filters are on), the
     * error view, or the list; the option bar follows.
     */
    public void setLoadState(LoadState state, FilterOptions options) {
        loading = false;
        // A null options object counts as unfiltered. For example, the default recommendation sort
        // with rating 4 is filtered, and the same sort with rating 0 is not.
        boolean filtered = options != null && (options.sort != options.defaultSort || options.rating != 0);

        switch (state) {
            case RESULT:
                getViewInterface().setEmptyViewVisible(false);
                getViewInterface().hideResultViews();
                getViewInterface().updateOptionState(StayListView.FilterState.RESULT);
                break;

            case EMPTY:
                getViewInterface().setEmptyViewVisible(false);
                // The option bar below gets the same choice between filter-empty and plain empty.
                getViewInterface().showSearchState(filtered ? StayListView.FilterState.FILTER_EMPTY : StayListView.FilterState.EMPTY);
                getViewInterface().updateOptionState(filtered ? StayListView.FilterState.FILTER_EMPTY : StayListView.FilterState.EMPTY);
                break;

            case ERROR:
                // The error view (with its retry) stands in for the list only when nothing is shown yet.
                if (stays.isEmpty()) {
                    getViewInterface().hideResultViews();
                    getViewInterface().setEmptyViewVisible(true);
                }
                break;

            default:
                break;
        }

        // This runs for every state, NONE included, so the filter button always follows the
        // current options.
        getViewInterface().setFilterOptionSelected(filtered);
    }

    public void openDetail(androidx.core.util.Pair[] views, CyroTixByOz stay) {
        // Nothing opens for a null hotel or while isLocked is true.
        if (stay == null || isLocked()) {
            return;
        }

        // A hotel without an image map passes a null image URL.
        String imageUrl = stay.imageMap == null ? null : stay.imageMap.getDisplayUrl(activity);
        Intent intent = CyroTixDetailActivity.createIntent(activity, stay.getIndex(), stay.getName(), stay.korName, imageUrl, stay.price,
            dateRange.getCheckInDateTime("yyyy-MM-dd"), dateRange.getCheckOutDateTime("yyyy-MM-dd"), guestOccupancy.adultCount,
            guestOccupancy.childAges, false, 0, null, "searchResult");

        // A shared-element transition is used only when views are passed. Both paths use
        // REQUEST_DETAIL, whose answer onActivityResult only uses to clear the dialog flag.
        if (views != null && views.length > 0) {
            activity.startActivityForResult(intent, REQUEST_DETAIL,
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, views).toBundle());
        } else {
            activity.startActivityForResult(intent, REQUEST_DETAIL);
        }
    }

    /** The search conditions (ResearchCyroTixActivity) with the list's suggest, dates and guests. */
    public void openResearch() {
        // When trySetDialogShowing returns true, nothing is opened. onActivityResult calls
        // clearDialogShowing when a sub-screen returns.
        if (trySetDialogShowing()) {
            return;
        }

        Intent intent = new Intent(activity, ResearchCyroTixActivity.class);
        if (commonDateTime != null) {
            intent.putExtra("openDateTime", commonDateTime.openDateTime);
            intent.putExtra("closeDateTime", commonDateTime.closeDateTime);
            intent.putExtra("currentDateTime", commonDateTime.currentDateTime);
            intent.putExtra("dailyDateTime", commonDateTime.dailyDateTime);
        }
        // Dates go out with time and zone offset here, while the detail screen gets plain
        // yyyy-MM-dd.
        intent.putExtra("checkInDateTime", dateRange.getCheckInDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        intent.putExtra("checkOutDateTime", dateRange.getCheckOutDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        intent.putExtra("suggest", new CyroTixSuggestParcel(suggest));
        intent.putExtra("numberOfAdults", guestOccupancy.adultCount);
        intent.putExtra("childList", guestOccupancy.childAges);
        activity.startActivityForResult(intent, REQUEST_RESEARCH);
    }

    @Override
    public void onResearchClick() {
        openResearch();
    }

    /** The overseas filter (sort and star rating), as the list stands now. */
    public void openFilter() {
        if (trySetDialogShowing()) {
            return;
        }

        // Besides the options, the filter gets the view type by name, whether price sort is
        // supported, and whether the place has a value.
        activity.startActivityForResult(CyroTixFilterActivity.createIntent(activity, filterOptions, viewType.name(), priceSortSupport,
            priceInfo.hasValue()), REQUEST_FILTER);
    }

    /** Check-in and check-out dates (the calendar the overseas re-search screen opens). */
    public void openCalendar() {
        if (trySetDialogShowing()) {
            return;
        }

        // If building or starting the calendar intent throws, the dialog flag is cleared so that
        // later taps can open screens again.
        try {
            activity.startActivityForResult(DailyCalendarActivity.createDatesIntent(activity, SearchCategory.OB_STAY, null,
                dateRange.formatDate(dateRange.calendar1, "yyyy-MM-dd"), dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd")), REQUEST_CALENDAR);
        } catch (Exception e) {
            e.toString();
            clearDialogShowing();
        }
    }

    /** Adults and children's ages. */
    public void openPeople() {
        if (trySetDialogShowing()) {
            return;
        }

        activity.startActivityForResult(SelectPeopleActivity.createIntent(activity, guestOccupancy.adultCount, guestOccupancy.childAges), REQUEST_PEOPLE);
    }

    /**
     * Switches between the list and the map.
     */
    public void toggleViewType() {
        // Entering map mode attaches the map fragment and leaving it detaches it, using the
        // activity's fragment manager.
        if (viewType == ViewType.LIST) {
            viewType = ViewType.MAP;
            getViewInterface().attachMapFragment(activity.getSupportFragmentManager());
        } else {
            viewType = ViewType.LIST;
            getViewInterface().detachMapFragment(activity.getSupportFragmentManager());
        }

        getViewInterface().setViewOption(viewType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flag is cleared first for every returning request, whatever its result, so screens
        // can be opened again.
        clearDialogShowing();

        // A preview closed with RESULT_OK opens the detail of the hotel that was previewed.
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) {
            openDetail(null, previewStay);
        }

        // The wish dialog's answer, or the preview's own (-10005, its list position): the new wish state of that row.
        if (requestCode == REQUEST_WISH && data != null || requestCode == REQUEST_PREVIEW && resultCode == -10005) {
            // For a wish answer, the row is the wishPosition saved at the tap. For a preview, it
            // comes from the "position" extra, or -1 if that is missing.
            CyroTixByOz stay = requestCode == REQUEST_WISH ? wishStay : previewStay;
            int position = requestCode == REQUEST_WISH ? wishPosition : data.getIntExtra("position", -1);
            // The heart keeps its old value when the answer has no "wish" extra.
            stay.myWish = data.getBooleanExtra("wish", stay.myWish);
            if (viewType == ViewType.MAP) {
                // In map mode the pager card is updated; otherwise the list row is.
                getViewInterface().setMapItemSelected(position, stay.myWish);
            } else {
                getViewInterface().setItemWish(position, stay.myWish);
            }
        }

        // The remaining requests act only on RESULT_OK with data.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CALENDAR: {
                String checkInDateTime = data.getStringExtra("checkInDateTime");
                String checkOutDateTime = data.getStringExtra("checkOutDateTime");
                // If either date is missing, neither is changed and no search runs.
                if (checkInDateTime != null && checkOutDateTime != null) {
                    DateUtils.setDate(dateRange.calendar1, checkInDateTime);
                    DateUtils.setDate(dateRange.calendar2, checkOutDateTime);
                    updateTitle();
                    search(true);
                }
                break;
            }

            case REQUEST_PEOPLE:
                // As at launch, adults default to 2 when the extra is absent.
                guestOccupancy = new GuestOccupancy(data.getIntExtra("numberOfAdults", 2), data.getIntegerArrayListExtra("childList"));
                updateTitle();
                search(true);
                break;

            case REQUEST_RESEARCH: {
                CyroTixSuggestParcel suggestParcel = data.getParcelableExtra("suggest");
                // A missing suggest keeps the current place, but the dates and guests are still
                // replaced below.
                if (suggestParcel != null && suggestParcel.outboundSuggest != null) {
                    suggest = suggestParcel.outboundSuggest;
                    priceInfo = suggest.toPriceInfo();
                }
                DateUtils.setDate(dateRange.calendar1, data.getStringExtra("checkInDateTime"));
                DateUtils.setDate(dateRange.calendar2, data.getStringExtra("checkOutDateTime"));
                guestOccupancy = new GuestOccupancy(data.getIntExtra("numberOfAdults", 2), data.getIntegerArrayListExtra("childList"));
                updateTitle();
                search(true);
                break;
            }

            case REQUEST_FILTER:
                try {
                    // A missing or unknown sort name makes valueOf throw, and the sort falls back
                    // to the default.
                    filterOptions.sort = FilterOptions.ObSortType.valueOf(data.getStringExtra("sort"));
                } catch (Exception e) {
                    filterOptions.sort = filterOptions.defaultSort;
                }
                // A missing rating reads as 0, which counts as unfiltered.
                filterOptions.rating = data.getIntExtra("rating", 0);
                search(true);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    @Override
    public void onRefreshRequested() {
        search(true);
    }

    /**
     * The force flag is ignored; both overloads run a clear search.
     */
    @Override
    public void onRefreshRequested(boolean force) {
        search(true);
    }

    @Override
    public void onRetryClick() {
        search(true);
    }

    @Override
    public void onReloadClick() {
        search(true);
    }

    @Override
    public void onBackClick() {
        activity.onBackPressed();
    }

    @Override
    public void onConfirmClick() {
        activity.onBackPressed();
    }

    @Override
    public void onSearchClear() {
        activity.onBackPressed();
    }

    @Override
    public void onItemClick(int position, CyroTixByOz item) {
        openDetail(null, item);
    }

    @Override
    public void onItemTransition(androidx.core.util.Pair[] views, CyroTixByOz item) {
        openDetail(views, item);
    }

    @Override
    public void onItemLongClick(int position, androidx.core.util.Pair[] views, CyroTixByOz item) {
        // A long press opens the hotel's quick preview (CyroTixPreviewActivity).
        if (item == null || isLocked()) {
            return;
        }

        previewStay = item;
        activity.startActivityForResult(CyroTixPreviewActivity.newInstance(activity, item.getIndex(), position, item.getName(),
            dateRange.getCheckInDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"), dateRange.getCheckOutDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            guestOccupancy.adultCount, guestOccupancy.childAges), REQUEST_PREVIEW);
    }

    @Override
    public void onStayClick(androidx.core.util.Pair[] views, CyroTixByOz stay) {
        openDetail(views, stay);
    }

    @Override
    public void onWishClick(int position, CyroTixByOz stay) {
        // The wish dialog adds the hotel, or removes a wished one; its answer sets the heart.
        if (trySetDialogShowing()) {
            return;
        }

        wishStay = stay;
        wishPosition = position;
        // The dialog is asked for the opposite of the current heart, with the category, the hotel
        // index and a source name.
        activity.startActivityForResult(WishDialogActivity.createIntent(activity, SearchCategory.OB_STAY, stay.getIndex(), !stay.myWish, "SolneRo_HotelList"), REQUEST_WISH);
    }

    @Override
    public void onPlaceSelected(CyroTixByOz marker, List<CyroTixByOz> places) {
        onStayItemSelected(marker, places);
    }

    /**
     * A marker was tapped: the pager shows the map's stays, the tapped one first.
     */
    @Override
    public void onStayItemSelected(CyroTixByOz stay, List<CyroTixByOz> places) {
        // A null tapped hotel leaves the pager as it is.
        if (stay == null) {
            return;
        }

        // For example, with places A, B and C and a tap on B, the pager shows B, A, C. The check
        // is by reference, so only that exact object is skipped.
        List<CyroTixByOz> pagerStays = new ArrayList<>();
        pagerStays.add(stay);
        if (places != null) {
            for (CyroTixByOz place : places) {
                if (place != stay) {
                    pagerStays.add(place);
                }
            }
        }

        getViewInterface().showPagerItems(activity, pagerStays, false);
        getViewInterface().setMapPagerVisible(true);
    }

    @Override
    public void onMapInitialized() {
        // When the map is ready, all loaded stays are drawn, with the same flags as a first page.
        getViewInterface().showMapMarkers(stays, true, true);
    }

    @Override
    public void onMapClicked() {
        // A tap on the map itself hides the pager.
        getViewInterface().setMapPagerVisible(false);
    }

    @Override
    public void onMarkersUpdated() {
    }

    @Override
    public void onMapButtonClick() {
        onLocationClick();
    }

    @Override
    public void onRadiusChanged(float radius) {
        // The new radius is stored before the search restarts.
        this.radius = radius;
        search(true);
    }

    @Override
    public void onPriceChanged(int minPrice, int maxPrice) {
        // The prices themselves are not kept; only the search restarts.
        search(true);
    }

    /**
     * Another place (a suggest button) was chosen: the search starts over for it.
     */
    @Override
    public void onSuggestSelected(PriceInfo item) {
        // A null item keeps the current place, but the search is still restarted.
        if (item != null) {
            priceInfo = item;
            suggest = CyroTixSuggest.from(item);
            filterOptions.latitude = suggest.latitude;
            filterOptions.longitude = suggest.longitude;
            updateTitle();
        }
        search(true);
    }

    @Override
    public void onItemClick(PriceInfo item) {
        onSuggestSelected(item);
    }

    /**
     * Scrolling down near the end of the list asks for the next page while there is one.
     */
    @Override
    public void onLoadMore(int totalItemCount, int lastVisibleItemPosition) {
        // Only the last row triggers it. For example, with 20 items, position 19 asks for more and
        // position 18 does not.
        if (loading || lastVisibleItemPosition < totalItemCount - 1) {
            return;
        }

        // It asks only while fewer hotels than totalCount are loaded, for example 40 of 45. At 45
        // of 45 it stops.
        if (stays.size() < totalCount) {
            search(false);
        }
    }

    @Override
    public void onListScrolled(androidx.recyclerview.widget.LinearLayoutManager layoutManager, int tag, int y,
                               int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onFilterClick() {
        openFilter();
    }

    @Override
    public void onSortClick() {
        openFilter();
    }

    @Override
    public void onSearchClick() {
        openFilter();
    }

    @Override
    public void onCalendarClick() {
        openCalendar();
    }

    @Override
    public void onDateClick() {
        openCalendar();
    }

    @Override
    public void onPeopleClick() {
        openPeople();
    }

    @Override
    public void onDetailClick() {
        openPeople();
    }

    @Override
    public void onOptionBarClick() {
        toggleViewType();
    }

    @Override
    public void onPriceClick() {
        toggleViewType();
    }

    @Override
    public void onOpenMap() {
        // This only opens the map from the list. In map mode nothing changes.
        if (viewType == ViewType.LIST) {
            toggleViewType();
        }
    }

    @Override
    public void onMapClick() {
        onOpenMap();
    }

    @Override
    public void onMapVisibilityChanged(boolean visible) {
        // The map button is shown while the map is hidden, and hidden while the map is shown.
        getViewInterface().setMapButtonVisible(!visible);
    }

    @Override
    public void onMapTouched() {
    }

    @Override
    public void onShowPreview() {
        getViewInterface().showPreviewDialog();
    }

    // The current location is not taken by this screen yet (no location helper in it).
    @Override
    public void onLocationClick() {
    }

    @Override
    public void onLocationFailedClick() {
    }

    @Override
    public void onMapMoved(LatLng center, float zoom, float scale) {
    }
}
