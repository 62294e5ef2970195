/*
 * Presenter for a stay list with category tabs. It reads shortcut and region-type extras and an
 * optional deep link from the launching intent. On refresh it chains three requests on the main
 * thread: a home-menu call whose open date fixes the booking dates, a region and subway tree load
 * that picks the selected area, and a category load that builds the tabs. Results go into a shared
 * StayListViewModel that the view observes. Calendar, region, search and filter screens are
 * started with request codes, and onActivityResult writes their results back and sets needsRefresh
 * so the next refresh reloads.
 */
package app.stay.list

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.analytics.impression.ImpressionSink
import app.base2.BaseActivity
import app.base2.BaseView
import app.base2.CommonUtils
import d.a.a.components.ComponentProvider
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.RegionRepository
import app.deeplink.DeepLinkParam
import app.deeplink.DeepLinkTarget
import app.util.DialogUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.RegionInfo
import app.model.SearchParams
import app.model.StayBookDateTime
import app.model.StayDateRange
import app.model.TextInputState
import app.model.StayFilter
import app.model.ReviewDraftState
import app.model.ItemFinder as StayShortcuts
import app.model.StaySuggest
import app.model.TreeNode
import app.model.parcel.SearchResultMeta as AnalyticsParam
import app.model.parcel.StayRegionParcel
import app.model.parcel.StayFilterParcel2
import app.preference.SolneRoPreferences
import app.ui.base.BasePresenter
import app.location2.DateUtils
import app.location2.DeepLink
import app.base2.DeviceUtil
import app.location2.SearchCategory
import app.location2.ViewMode as ViewType
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class StayTabPresenter(activity: StayTabActivity) : BasePresenter(activity),
    StayListView {
    /**
     * Created only once, in onInitialize; any method below that reads it before onInitialize
     * throws UninitializedPropertyAccessException, which is why scrollToPosition checks
     * isInitialized first.
     */
    lateinit var stayViewModel: StayListViewModel

    /**
     * Set by parseIntent and read during region resolution in refreshData. It is cleared by
     * releaseDeepLink once that lookup finishes and again at the end of every onActivityResult, so
     * a link is applied at most once.
     */
    var deepLink: DeepLink? = null
    /**
     * Read from the intent only when there is no deep link; the first successful refresh resets it
     * and opens the calendar through showError.
     */
    var showCalendar = false

    /**
     * The four lazies build their objects on first access, so the repositories and the impression
     * sink are not created until a refresh, a click log or a screen launch needs them.
     */
    val stayMapHelperLazy: Lazy<StayListClickLogger> = lazy { StayListClickLogger() }
    val networkServiceLazy: Lazy<HotelRemoteRepository> = lazy { HotelRemoteRepository() }
    val requestServiceLazy: Lazy<RegionRepository> = lazy { RegionRepository() }
    /**
     * Impression sink used only by startActivityForResultWithTracking to end the list screen each
     * time another screen is launched.
     */
    val eventTrackerLazy: Lazy<ImpressionSink> =
        lazy { DialogUtil.getComponent(SolneRo.appContext, ComponentProvider::class.java).getReviewSource() }

    override fun createView(): BaseView<*, *> {
        return StayTabViewImpl(activity as StayTabActivity, this)
    }

    /**
     * The isInitialized guard keeps a view model obtained earlier (for example across a second
     * initialize) and its posted defaults, while observers are re-registered with the activity as
     * lifecycle owner on every call.
     */
    override fun onInitialize(activity: BaseActivity<*>) {
        val stayTabActivity = activity as StayTabActivity
        setContentView(R.layout.activity_stay_tab_data)

        if (!::stayViewModel.isInitialized) {
            stayViewModel = ViewModelProviders.of(stayTabActivity).get(StayListViewModel::class.java)
            // postValue applies the value later on the main thread, so stayFilter.value can still
            // be null right after this; readers below fall back to StayFilter() or reset it where
            // they need one.
            stayViewModel.stayFilter.postValue(StayFilter().apply { reset() })
            stayViewModel.viewType.postValue(ViewMode.LIST)
        }

        stayViewModel.viewType.observe(stayTabActivity, ViewModeObserver(this))
        stayViewModel.stayRegion.observe(stayTabActivity, NoOpObserver)
        stayViewModel.stayFilter.observe(stayTabActivity, EmptyStateObserver(this))

        // Forces the first refreshIfNeeded or onRefresh to load data, since refreshData returns
        // early while this flag is false.
        needsRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) DeviceUtil.handleRestore(activity)
    }

    /**
     * Always reports the intent as handled; a null intent skips parsing and leaves the view-model
     * fields as they were.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        intent?.let { parseIntent(it) }
        return true
    }

    /**
     * A missing or unreadable extra becomes an empty string rather than null. Clearing
     * selectedStayType makes the next refresh select the first tab again. When the intent carries
     * a deep link, showCalendar is not read and keeps its previous value.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (activity != null && intent != null) {
            stayViewModel.shortCutType = try { intent.getStringExtra("shortcutType") ?: "" } catch (e: Exception) { "" }
            stayViewModel.selectedStayType.setValue(null)
        } else {
            stayViewModel.shortCutType = ""
        }
        if (activity != null && intent != null) {
            stayViewModel.regionStayType = try { intent.getStringExtra("regionStayType") ?: "" } catch (e: Exception) { "" }
        } else {
            stayViewModel.regionStayType = ""
        }
        if (CommonUtils.hasDeepLink(intent)) {
            try {
                // A null link is turned into an exception so that the catch below clears any
                // previously held deep link.
                deepLink = CommonUtils.getDeepLinkUri(intent) ?: throw NullPointerException("dailyDeepLink == null")
            } catch (e: Exception) {
                e.toString()
                releaseDeepLink()
            }
        } else if (intent != null) {
            showCalendar = intent.getBooleanExtra("showCalendar", false)
        }
        return true
    }

    /**
     * The held link is cleared before the reference is dropped, so a later refresh sees no deep
     * link and falls back to the saved region.
     */
    fun releaseDeepLink() {
        deepLink?.clear()
        deepLink = null
    }

    /**
     * Both refresh entry points only pass through when needsRefresh is set; refreshData clears the
     * flag itself, so a second call during loading does nothing.
     */
    override fun refreshIfNeeded() {
        if (needsRefresh) {
            refreshData(true)
        }
    }

    override fun onRefresh() {
        if (needsRefresh) {
            refreshData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Looks up the shortcut type and shows the first element of the match, or an empty string when
     * nothing matches.
     */
    override fun initToolbarTitle() {
        val shortcut = StayShortcuts.find(stayViewModel.shortCutType ?: "")
        (view as StayTabView).showMessage(shortcut?.first ?: "")
    }

    /**
     * Builds ISO-style check-in and check-out strings with offset (pattern ZZZZZ gives a form like
     * +09:00) from the current booking range. If no range is set, the !! throws and the catch
     * releases the click lock so the button works again.
     */
    override fun onSearchClick() {
        if (isBlocked()) {
            return
        }
        try {
            val bookDateTime = stayViewModel.bookDateTime.value
            val checkInRange = bookDateTime!!
            val checkInDateTime = checkInRange.format(checkInRange.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val checkOutRange = bookDateTime
            startActivityForResultWithTracking(
                SearchActivity.createSearchIntent(
                    activity, SearchCategory.HOTEL, checkInDateTime,
                    checkOutRange.format(checkOutRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                ), 10002
            )
        } catch (e: Exception) {
            e.toString()
            unlock()
        }
    }

    /**
     * Opens the region picker with request code 10004 and the current dates. On failure, typically
     * a missing booking range, it records the exception and forces a refresh, which sets a booking
     * range from the open date.
     */
    override fun onRegionClick() {
        if (isBlocked()) {
            return
        }
        try {
            val bookDateTime = stayViewModel.bookDateTime.value!!
            val checkInDateTime = bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val checkOutDateTime = bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            startActivityForResultWithTracking(
                StayRegionTabActivity.newIntent(
                    activity as StayTabActivity, checkInDateTime, checkOutDateTime,
                    stayViewModel.shortCutType, stayViewModel.regionStayType, "stay_list", null
                ), 10004
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            needsRefresh = true
            refreshData(true)
        }
    }

    /**
     * Switching from list to map shows progress before changing the mode; switching back hides it.
     * A NONE or null mode changes nothing, and the lock taken by isBlocked() is not released here.
     */
    override fun toggleViewMode() {
        if (isBlocked()) {
            return
        }
        (view as StayTabView).hidePopup()

        when (stayViewModel.viewType.value) {
            ViewMode.LIST -> {
                setMapMode(true)
                stayViewModel.viewType.setValue(ViewMode.MAP)
            }
            ViewMode.MAP -> {
                stayViewModel.viewType.setValue(ViewMode.LIST)
                unlockAll()
            }
            else -> { }
        }
    }

    override fun isMapMode(): Boolean {
        return (view as StayTabView).isMapMode
    }

    /**
     * Every result first releases the click lock and progress, whichever screen returns. The deep
     * link is dropped at the end regardless of request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        unlock()
        unlockAll()
        when (requestCode) {
            // Calendar result (openCalendar starts with 10000). It is applied only when both date
            // strings are present and not the literal "null".
            10000 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val hasCheckIn = intent.hasExtra("checkInDateTime")
                    if (hasCheckIn || intent.hasExtra("checkOutDateTime")) {
                        val checkIn = intent.getStringExtra("checkInDateTime")
                        val checkOut = intent.getStringExtra("checkOutDateTime")
                        if (!isEmptyDateTime(checkIn, checkOut)) {
                            setBookDateTime(checkIn!!, checkOut!!)
                            updateDateTitle()
                            stayViewModel.selectedStayType.setValue(null)
                            val bd = stayViewModel.bookDateTime.value
                            // A missing range counts as one night, so the sort reset below is
                            // skipped. For example, a 3-night stay with a non-default sortType2
                            // has it set back to DEFAULT and stored; a 1-night stay keeps its
                            // sort.
                            val nights = if (bd != null) bd.nights else 1
                            val filter = stayViewModel.stayFilter.value ?: StayFilter()
                            if (nights > 1 && StayFilter.StaySortType2.DEFAULT != filter.sortType2) {
                                filter.sortType2 = StayFilter.StaySortType2.DEFAULT
                                stayViewModel.stayFilter.setValue(filter)
                            }
                            needsRefresh = true
                        }
                    }
                }
            }
            // Filter result; showEmpty starts the filter screen with 10001. Only a non-null filter
            // from the "filter" parcel is applied, and the list is redrawn immediately rather than
            // through needsRefresh.
            10001 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    try {
                        val filterParcel = intent.getParcelableExtra<StayFilterParcel2?>("filter")
                        val data = filterParcel?.filter
                        if (data != null) {
                            // Distance sorting needs a location. When none comes back, the sort is
                            // set back to default on the new filter before it is stored on the
                            // next line.
                            if (data.sortType == StayFilter.StaySortType.DISTANCE) {
                                val location = intent.getParcelableExtra<Location?>("location")
                                if (location != null) {
                                    stayViewModel.location.setValue(location)
                                } else {
                                    // The returned filter falls back to default sorting.
                                    data.sortType = StayFilter.StaySortType.DEFAULT
                                }
                            }
                            stayViewModel.stayFilter.setValue(data)
                            (view as StayTabView).refreshList()
                            (view as StayTabView).hideLoading()
                        }
                    } catch (e: Exception) {
                        // A failure while reading the result is logged with the intent and
                        // recorded. The stored filter is then reset, the tab selection is cleared
                        // and a reload is flagged.
                        FirebaseCrashlytics.getInstance().log("Filter IntentData : $intent")
                        FirebaseCrashlytics.getInstance().recordException(e)
                        val filter = stayViewModel.stayFilter.value!!
                        filter.reset()
                        stayViewModel.stayFilter.setValue(filter)
                        stayViewModel.selectedStayType.setValue(null)
                        needsRefresh = true
                    }
                }
            }
            // Region picker result. A -10003 code carries a location suggestion and opens the
            // search-result screen with request 10003. That code has no branch here, so its result
            // only releases locks.
            10004 -> {
                when (resultCode) {
                    -10003 -> {
                        if (intent != null && intent.hasExtra("suggestLocation")) {
                            val suggestItem = intent.getSerializableExtra("suggestLocation") as StaySuggest.LocationStaySuggest
                            val suggest = StaySuggest(StaySuggest.StaySuggestType.REGION_LOCATION, suggestItem)
                            val bookDateTime = stayViewModel.bookDateTime.value!!
                            val analyticsParam = AnalyticsParam().apply { screenName = "SolneRo_HotelDomesticLocationList" }
                            startActivityForResultWithTracking(
                                SearchStayResultTabActivity.createIntent(
                                    activity, SearchParams.SearchType.DEFAULT,
                                    stayViewModel.shortCutType, stayViewModel.regionStayType,
                                    bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                    bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                    suggest, null, analyticsParam
                                ), 10003
                            )
                        }
                    }
                    -10002, Activity.RESULT_OK -> run {
                        // RESULT_OK and -10002 share the region handling. A new region resets the
                        // filter and tab selection so the next refresh reloads with defaults.
                        if (intent != null && intent.hasExtra("region")) {
                            val parcel = intent.getParcelableExtra<StayRegionParcel>("region")
                            // a result without a region skips the refresh below
                            val region1 = parcel?.region ?: return@run
                            stayViewModel.stayRegion.setValue(region1)
                            val filter = stayViewModel.stayFilter.value!!
                            filter.reset()
                            stayViewModel.stayFilter.setValue(filter)
                            stayViewModel.selectedStayType.setValue(null)
                            needsRefresh = true
                        }
                        // Reached only when the region branch did not leave the run block early.
                        // For -10002, isBlocked() is called for its side effect, then
                        // ReleaseAction(this) runs on the main thread after 100 ms; the
                        // subscription is registered through addDisposable.
                        if (resultCode == -10002) {
                            isBlocked()
                            addDisposable(Completable.complete()
                                .delay(100, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ReleaseAction(this)))
                        }
                    }
                }
            }
            else -> { }
        }
        // The deep link is cleared after any result, so a link from the original intent is not
        // reapplied once the user has returned from another screen.
        releaseDeepLink()
    }

    /**
     * Synchronized, and needsRefresh is cleared before the request starts, so overlapping calls
     * start only one chain. Every caller passes true, which setMapMode forwards to
     * setProgressVisible.
     */
    @Synchronized
    fun refreshData(isMapMode: Boolean) {
        if (isDestroyed() || !needsRefresh) return
        needsRefresh = false
        setMapMode(isMapMode)

        // The home-menu response is stored as commonDateTime first, because the deep-link branch
        // below needs it to compute booking dates.
        addDisposable(networkServiceLazy.value.homeMenu
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { respStayCurations ->
                stayViewModel.commonDateTime.setValue(respStayCurations)
                // Booking-date rules: with no range, or a range of zero or fewer nights, the range
                // becomes one night starting at the open date. A range of one or more nights is
                // moved only when the open date is later than its check-in. Errors here are
                // swallowed so the region load still runs.
                try {
                    val bookDate = stayViewModel.bookDateTime.value
                    if (bookDate != null) {
                        if (bookDate.nights > 0) {
                            if (DateUtils.compare(respStayCurations.openDateTime, bookDate.format(bookDate.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")) > 0) {
                                updateBookDateTime(this, respStayCurations.openDateTime ?: "", 1)
                            }
                        } else {
                            updateBookDateTime(this, respStayCurations.openDateTime ?: "", 1)
                        }
                    } else {
                        updateBookDateTime(this, respStayCurations.openDateTime ?: "", 1)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                // The region call yields a pair: the region tree as first and the subway tree as
                // second.
                requestServiceLazy.value.getRegions(activity, stayViewModel.regionStayType)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { rpRegions ->
                val regionList = rpRegions.first
                val subwayList = rpRegions.second
                var defaultState: ReviewDraftState? = null
                val hasDeepLink: Boolean
                val currentDeepLink = deepLink
                if (currentDeepLink == null) {
                    // Without a deep link, the region saved for this regionStayType is restored by
                    // matching stored names against the freshly loaded trees.
                    val prevState = SolneRoPreferences.getInstance(activity).getRegionInfo(stayViewModel.regionStayType)
                    if (prevState != null) {
                        when (prevState.regionType) {
                            RegionInfo.RegionType.REGION -> {
                                if (!regionList.isEmpty()) {
                                    // Names match case-insensitively on label. If a second-level
                                    // name was saved but is no longer in the tree, the whole
                                    // restore is dropped and the default region is used instead of
                                    // a half-restored one.
                                    val regionNode1 = findRegionNode(regionList, prevState.firstRegion)
                                    if (regionNode1 != null) {
                                        val item2 = findRegionNode(regionNode1.children, prevState.secondRegion)
                                        val region = ReviewDraftState()
                                        region.status = prevState.regionType
                                        region.restoreCurrent(regionNode1)
                                        defaultState = region
                                        val subAreaName = prevState.secondRegion
                                        if (!subAreaName.isNullOrBlank() && subAreaName != "null") {
                                            if (item2 != null) {
                                                region.setPending(item2)
                                            } else {
                                                defaultState = null
                                            }
                                        }
                                    }
                                }
                            }
                            RegionInfo.RegionType.SUBWAY -> {
                                if (!subwayList.isEmpty()) {
                                    val names = arrayOf(prevState.tapRegion, prevState.firstRegion, prevState.secondRegion)
                                    // A subway restore needs all three saved names (line, area,
                                    // station) to be non-blank and not "null", and each must be
                                    // found one level below the previous; otherwise nothing is
                                    // restored.
                                    if (names.none { it.isNullOrBlank() || it == "null" }) {
                                        val topArea = findRegionNode(subwayList, prevState.tapRegion)
                                        val area = if (topArea != null) findRegionNode(topArea.children, prevState.firstRegion) else null
                                        val station = if (area != null) findRegionNode(area.children, prevState.secondRegion) else null
                                        if (topArea != null && area != null && station != null) {
                                            val region = ReviewDraftState()
                                            region.status = prevState.regionType
                                            region.setSaved(topArea)
                                            region.restoreCurrent(area)
                                            region.setPending(station)
                                            defaultState = region
                                        }
                                    }
                                }
                            }
                            else -> { }
                        }
                    }
                    hasDeepLink = false
                } else {
                    val uri = currentDeepLink.uri
                    // The deep link's "v" query parameter is matched against each DeepLinkTarget
                    // code; an unknown or missing value leaves MAIN_HOME, which skips both lookups
                    // below.
                    var target = DeepLinkTarget.MAIN_HOME
                    if (uri != null) {
                        val viewParam = uri.getQueryParameter("v") ?: ""
                        val matched = DeepLinkTarget.values().firstOrNull { it.code == viewParam }
                        if (matched != null) {
                            target = matched
                        }
                    }
                    // the deep link view that opens this stay list
                    if (target.ordinal == 9) {
                        // The presence of the key si selects the subway-station lookup; otherwise
                        // the region-index lookup runs. Both need commonDateTime and apply the
                        // link's sort and dates first.
                        if (currentDeepLink.params.containsKey("si")) {
                            val commonDateTime = stayViewModel.commonDateTime.value
                            if (commonDateTime != null) {
                                try {
                                    val stayFilter = stayViewModel.stayFilter.value ?: StayFilter().reset()
                                    stayFilter.sortType = StayFilter.StaySortType.valueOf(currentDeepLink.parseSorting()!!.name)
                                    stayViewModel.stayFilter.setValue(stayFilter)
                                    (view as StayTabView).setEmptyViewVisible(!stayViewModel.stayFilter.value!!.isDefault())
                                    // Any exception in this block, including a null sort or a null
                                    // date range from the link, sets defaultState to null so the
                                    // first region is used. The finally block consumes the link
                                    // either way.
                                    val stayBookDateTime = currentDeepLink.getStayBookDateTime(commonDateTime, true)!!
                                    val checkInDateTime = stayBookDateTime.formatDate(stayBookDateTime.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                                    val checkOutDateTime = stayBookDateTime.formatDate(stayBookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                                    setBookDateTime(checkInDateTime, checkOutDateTime)
                                    val stationIndex = currentDeepLink.getIntParam(DeepLinkParam.STATION_INDEX)
                                    var found: ReviewDraftState? = null
                                    // Walks line, area and station levels, skipping nodes without
                                    // children, and stops at the first station whose index equals
                                    // the link's station index.
                                    search@ for (topArea in subwayList) {
                                        val areas = topArea.children ?: continue
                                        for (area in areas) {
                                            val stations = area.children ?: continue
                                            for (station in stations) {
                                                if (station.index == stationIndex) {
                                                    val region = ReviewDraftState()
                                                    region.status = RegionInfo.RegionType.SUBWAY
                                                    region.setSaved(topArea)
                                                    region.restoreCurrent(area)
                                                    region.setPending(station)
                                                    found = region
                                                    break@search
                                                }
                                            }
                                        }
                                    }
                                    defaultState = found
                                } catch (e: Exception) {
                                    e.toString()
                                    defaultState = null
                                } finally {
                                    releaseDeepLink()
                                }
                            }
                        } else {
                            val commonDateTime = stayViewModel.commonDateTime.value
                            if (commonDateTime != null) {
                                try {
                                    val stayFilter = (stayViewModel.stayFilter.value ?: StayFilter().reset())!!
                                    stayFilter.sortType = StayFilter.StaySortType.valueOf(currentDeepLink.parseSorting()!!.name)
                                    stayViewModel.stayFilter.setValue(stayFilter)
                                    (view as StayTabView).setEmptyViewVisible(!stayViewModel.stayFilter.value!!.isDefault())
                                    val stayBookDateTime = currentDeepLink.getStayBookDateTime(commonDateTime, true)!!
                                    val checkInDateTime = stayBookDateTime.formatDate(stayBookDateTime.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                                    val checkOutDateTime = stayBookDateTime.formatDate(stayBookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                                    setBookDateTime(checkInDateTime, checkOutDateTime)
                                    val regionIndex = currentDeepLink.getIntParam(DeepLinkParam.REGION_INDEX)
                                    var found: ReviewDraftState? = null
                                    // An area that has children is matched only through its
                                    // children, and the continue skips comparing the area itself.
                                    // Only childless areas are compared by their own index. For
                                    // example, an index equal to a child of the second area yields
                                    // current = that area and pending = that child.
                                    search@ for (area in regionList) {
                                        if (!area.children.isNullOrEmpty()) {
                                            for (subArea in area.children!!) {
                                                if (subArea.index == regionIndex) {
                                                    val region = ReviewDraftState()
                                                    region.status = RegionInfo.RegionType.REGION
                                                    region.restoreCurrent(area)
                                                    region.setPending(subArea)
                                                    found = region
                                                    break@search
                                                }
                                            }
                                            continue
                                        }
                                        if (area.index == regionIndex) {
                                            val region = ReviewDraftState()
                                            region.status = RegionInfo.RegionType.REGION
                                            region.restoreCurrent(area)
                                            found = region
                                            break
                                        }
                                    }
                                    defaultState = found
                                } catch (e: Exception) {
                                    e.toString()
                                    defaultState = null
                                } finally {
                                    releaseDeepLink()
                                }
                            }
                        }
                    }
                    // Set even when the target did not match or the lookup failed, so the region
                    // chosen below is still saved to preferences.
                    hasDeepLink = true
                }
                // Fallback: the first region with its first child pending, if it has one. An empty
                // region list throws here, and that error ends the chain in onError.
                if (defaultState == null) {
                    val firstNode = regionList[0]
                    defaultState = ReviewDraftState()
                    defaultState.status = RegionInfo.RegionType.REGION
                    defaultState.restoreCurrent(firstNode)
                    val firstChild = if (!firstNode.children.isNullOrEmpty()) firstNode.children!![0] else null
                    if (firstChild != null) {
                        defaultState.setPending(firstChild)
                    }
                }
                stayViewModel.stayRegion.setValue(defaultState)
                // Only a deep-link selection is written back to preferences under regionStayType,
                // so the next plain launch restores it through the branch above.
                if (hasDeepLink) {
                    val regionStayType = stayViewModel.regionStayType
                    if (regionStayType != null) {
                        val regionInfo = RegionInfo(defaultState.status)
                        regionInfo.tapRegion = defaultState.saved.text
                        regionInfo.firstRegion = defaultState.current.text
                        regionInfo.secondRegion = defaultState.pending.text
                        SolneRoPreferences.getInstance(activity).saveRegionInfo(regionStayType, regionInfo)
                    }
                }

                // Request parameters for the category call. The region index is the pending level
                // when set, otherwise the current one. Latitude and longitude are sent only for
                // distance sorting with a known location.
                val eventParams = HashMap<String, Any?>()
                eventParams["regionStayType"] = stayViewModel.regionStayType
                eventParams["shortCutType"] = stayViewModel.shortCutType

                val suggestion = stayViewModel.stayRegion.value
                if (suggestion != null) {
                    val suggestParams = HashMap<String, Any?>()
                    when (suggestion.status) {
                        RegionInfo.RegionType.REGION -> {
                            suggestParams["regionIdx"] = if (suggestion.pending.isUnset()) suggestion.current.index else suggestion.pending.index
                        }
                        RegionInfo.RegionType.SUBWAY -> {
                            suggestParams["subwayIdx"] = suggestion.pending.index
                        }
                        else -> { }
                    }
                    eventParams.putAll(suggestParams)
                }

                val filter = stayViewModel.stayFilter.value
                if (filter != null) {
                    val filterParams = HashMap<String, Any?>()
                    filterParams["persons"] = filter.adultCount
                    val sortType = filter.sortType
                    val searchLocation = stayViewModel.location.value
                    if (sortType == StayFilter.StaySortType.DISTANCE && searchLocation != null) {
                        filterParams["latitude"] = searchLocation.latitude
                        filterParams["longitude"] = searchLocation.longitude
                    }
                    eventParams.putAll(filterParams)
                }
                requestServiceLazy.value.getStayCategories(stayViewModel.bookDateTime.value, eventParams)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { stayTypeResult ->
                updateDateTitle()
                val region = stayViewModel.stayRegion.value
                if (region != null) {
                    // Shows the most specific level that is set: pending, then current, then
                    // saved. Any occurrence of the label_all string is removed from the name; for
                    // an all-label X, the name "Area X" becomes "Area " with the space kept.
                    val shownArea = if (region.pending.isUnset() == false) {
                        region.pending
                    } else if (region.current.isUnset() == false) {
                        region.current
                    } else {
                        region.saved
                    }
                    var regionName = shownArea.text
                    val allText = getString(R.string.label_all)
                    if (regionName.contains(allText)) {
                        regionName = regionName.replace(allText, "")
                    }
                    (view as StayTabView).setRegionText(regionName)
                }
                // The tab list is rebuilt on every refresh. No categories gives a single "all"
                // entry. With isTab true, each category is its own tab. Otherwise all categories
                // are folded into one entry, so text A, B, C becomes "A,B,C", and hints are joined
                // the same way.
                stayViewModel.stayTypeList.clear()
                val allStayType = TextInputState()
                allStayType.setText("all")
                val categories = stayTypeResult.stayTypes
                if (categories.isNullOrEmpty()) {
                    stayViewModel.stayTypeList.add(allStayType)
                } else if (stayTypeResult.isTab == true) {
                    stayViewModel.stayTypeList.addAll(categories)
                } else {
                    val merged = categories.reduce { first, next ->
                        TextInputState().apply {
                            setText(first.text + "," + next.text)
                            setHint(first.hint + "," + next.hint)
                        }
                    }
                    stayViewModel.stayTypeList.add(merged ?: allStayType)
                }
                // Keeps an existing tab selection across refreshes; parseIntent and region or date
                // changes clear it so the first tab is chosen.
                if (stayViewModel.selectedStayType.value == null) {
                    if (!stayViewModel.stayTypeList.isNullOrEmpty()) {
                        stayViewModel.selectedStayType.setValue(stayViewModel.stayTypeList[0])
                    }
                }
                (view as StayTabView).requestAvailableRooms(stayViewModel.stayTypeList, stayViewModel.selectedStayType.value)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A launch that asked for the calendar opens it once, after the first successful
                // load, so booking dates already exist for openCalendar.
                if (showCalendar) {
                    showCalendar = false
                    showError()
                }
            }, {
                onError(it)
            })
        )
    }

    /**
     * Logs a shortcut click with the current shortcut and region types and the pressed button.
     */
    override fun showStayType(btnType: TextInputState?) {
        val stayMapHelper = stayMapHelperLazy.value
        stayMapHelper.logShortcutClick(activity as StayTabActivity, stayViewModel.shortCutType, stayViewModel.regionStayType, btnType)
    }

    /**
     * Every screen launched from this list also ends the list screen's impression under
     * "stay_product_list".
     */
    fun startActivityForResultWithTracking(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
        eventTrackerLazy.value.endScreen("stay_product_list")
    }

    /**
     * Opens the calendar only if the click lock is free.
     */
    override fun showError() {
        if (isBlocked()) return
        openCalendar()
    }

    /**
     * Passes dates as yyyy-MM-dd, unlike the offset timestamps used for other screens. Without a
     * booking range it returns without launching anything.
     */
    fun openCalendar() {
        try {
            val bookDateTime = stayViewModel.bookDateTime.value ?: return
            startActivityForResultWithTracking(
                DailyCalendarActivity.createBookingIntent(
                    activity as StayTabActivity, SearchCategory.HOTEL, null,
                    bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd"),
                    bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd")
                ), 10000
            )
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onCallback() {
        (activity as StayTabActivity).onBackPressed()
    }

    /**
     * Opens the filter screen with request 10001 and a SearchParams built from the current state.
     * The category is the selected tab's hint, or the first tab's when none is selected. A
     * location is included only for distance sorting.
     */
    override fun showEmpty() {
        if (isBlocked()) return
        val bookDateTime = stayViewModel.bookDateTime.value!!
        val checkInDateTime = bookDateTime.format(bookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        val checkOutDateTime = bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        val btn = stayViewModel.selectedStayType.value
        val categoryName = btn?.hint ?: stayViewModel.stayTypeList[0].hint
        val categoryNames = ArrayList<String>()
        categoryNames.add(categoryName)
        val location: Location? = if (stayViewModel.stayFilter.value?.sortType == StayFilter.StaySortType.DISTANCE) {
            stayViewModel.location.value
        } else {
            null
        }
        val selectedRegion = stayViewModel.stayRegion.value
        // REGION state sends the current area and, when pending is set, that sub-area as its
        // group. SUBWAY sends the pending station. Any other status yields no suggestion.
        val searchStaySuggest: StaySuggest? = if (selectedRegion != null) {
            when (selectedRegion.status) {
                RegionInfo.RegionType.REGION -> {
                    val suggestArea = StaySuggest.AreaSuggestView()
                    val area = selectedRegion.current
                    suggestArea.index = area.index
                    suggestArea.name = area.text
                    if (selectedRegion.pending.isUnset() == false) {
                        val areaGroup = StaySuggest.AreaGroupStaySuggest()
                        val subArea = selectedRegion.pending
                        areaGroup.index = subArea.index
                        areaGroup.name = subArea.text
                        suggestArea.areaGroup = areaGroup
                    }
                    StaySuggest(StaySuggest.StaySuggestType.SUGGEST, suggestArea)
                }
                RegionInfo.RegionType.SUBWAY -> {
                    val station = StaySuggest.StationItem()
                    val stationNode = selectedRegion.pending
                    station.index = stationNode.index
                    station.name = stationNode.text
                    StaySuggest(StaySuggest.StaySuggestType.SUGGEST, station)
                }
                else -> null
            }
        } else {
            null
        }
        // With nothing to suggest no screen opens, so the lock and progress are released here
        // instead of in onActivityResult.
        if (searchStaySuggest == null) {
            unlock()
            unlockAll()
        } else {
            val searchParams = SearchParams()
            searchParams.sortType = SearchCategory.HOTEL
            searchParams.type = SearchParams.SearchType.DEFAULT
            searchParams.checkIn = checkInDateTime
            searchParams.checkOut = checkOutDateTime
            searchParams.shortcutType = stayViewModel.shortCutType
            searchParams.regionStayType = stayViewModel.regionStayType
            searchParams.viewType = ViewType.valueOf(stayViewModel.viewType.value!!.name)
            searchParams.region = stayViewModel.stayFilter.value
            searchParams.hotel = searchStaySuggest
            searchParams.tags = categoryNames
            searchParams.location = location
            searchParams.radius = 0f
            val stayListIntent = Intent(activity, StayFilterActivity::class.java)
            stayListIntent.putExtra("filterItem", searchParams)
            startActivityForResultWithTracking(stayListIntent, 10001)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (view as StayTabView).refreshList()
    }

    /**
     * Only tabs whose tag is a TextInputState are handled. The selection is stored, the tab is
     * selected in the view, and the empty view is shown whenever the filter differs from its
     * defaults.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val stayType = tab.tag as? TextInputState ?: return
        stayViewModel.selectedStayType.setValue(stayType)
        val nights = stayViewModel.bookDateTime.value?.nights ?: 1
        val filter = stayViewModel.stayFilter.value ?: StayFilter()
        val stayFilterView = view as StayTabView
        stayFilterView.selectTab(tab.position)
        stayFilterView.setEmptyViewVisible(!filter.isDefault())
    }

    /**
     * May run before onInitialize, hence the initialization guard; the offset is stored for
     * observers of appbarOffset.
     */
    override fun scrollToPosition(pos: Int) {
        if (::stayViewModel.isInitialized) {
            stayViewModel.appbarOffset.setValue(pos)
        }
    }

    override fun showFilterType(btnType: TextInputState?) {
        val stayMapHelper = stayMapHelperLazy.value
        stayMapHelper.logShortcutView(activity as StayTabActivity, stayViewModel.shortCutType, stayViewModel.regionStayType, btnType)
    }

    /**
     * Shows both dates as month.day with a short weekday (pattern M.d(EEE)) joined by " - ".
     * Locale.KOREA applies only to the joining String.format; the dates come from
     * bookDateTime.format.
     */
    fun updateDateTitle() {
        if (stayViewModel.bookDateTime.value == null) return
        val bookDateTime = stayViewModel.bookDateTime.value!!
        val checkIn = bookDateTime.format(bookDateTime.calendar1, "M.d(EEE)")
        val checkOut = bookDateTime.format(bookDateTime.calendar2, "M.d(EEE)")
        val horizontalAnimationView = view as StayTabView
        val msg = String.format(Locale.KOREA, "%s - %s", checkIn, checkOut)
        horizontalAnimationView.showToast(msg)
    }

    /**
     * These view callbacks are routed to presenter actions: the loading callbacks open the region
     * picker and toggle list and map mode, refreshList refreshes, scroll-to-top starts search and
     * back closes the activity.
     */
    override fun showLoading() = onRegionClick()

    override fun hideLoading() = toggleViewMode()

    override fun refreshList() = onRefresh()

    override fun onScrollTopClick() = onSearchClick()

    override fun onBackClick() = onCallback()

    /**
     * Click handlers return early when isBlocked() is true; unlock and unlockAll are called on
     * result, empty-selection and error paths so later clicks work again.
     */
    fun isBlocked() = trySetDialogShowing()

    fun unlock() = clearDialogShowing()

    fun unlockAll() = dismissProgress()

    fun isDestroyed() = isActivityFinishing()

    fun setMapMode(showProgress: Boolean) = setProgressVisible(showProgress)

    companion object {
        // Builds a range whose check-in is the given date and whose check-out is remainDays after
        // it; every caller passes 1, giving one night. Blank, "null" or a zero day count leave the
        // range unchanged, and parse errors are swallowed.
        fun updateBookDateTime(presenter: StayTabPresenter, dateString: String, remainDays: Int) {
            if (dateString.isNullOrBlank() || dateString == "null" || remainDays == 0) return
            try {
                val bookDate = StayDateRange()
                DateUtils.setDateTime(bookDate.calendar1, dateString, 0)
                DateUtils.setDateTime(bookDate.calendar2, dateString, remainDays)
                presenter.stayViewModel.bookDateTime.setValue(bookDate)
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    /**
     * Replaces the booking range only when both strings are present; a parse failure is swallowed
     * and keeps the old range.
     */
    fun setBookDateTime(checkInDateTime: String, checkOutDateTime: String) {
        if (isEmptyDateTime(checkInDateTime, checkOutDateTime)) return
        try {
            stayViewModel.bookDateTime.setValue(StayDateRange().apply { DateUtils.setDateTime(calendar1, checkInDateTime); DateUtils.setDateTime(calendar2, checkOutDateTime) })
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The literal string "null" counts as empty, matching how values read back from stored or
     * passed strings are checked throughout this presenter.
     */
    private fun isEmptyDateTime(checkInDateTime: String?, checkOutDateTime: String?): Boolean {
        return checkInDateTime.isNullOrBlank() || checkInDateTime == "null" || checkOutDateTime.isNullOrBlank() || checkOutDateTime == "null"
    }

    /**
     * toggleViewMode only flips between LIST and MAP; NONE is left unchanged.
     */
    enum class ViewMode {
        NONE, LIST, MAP
    }

    /**
     * Returns the first node whose label equals the name, ignoring case. A blank or "null" name,
     * or a null or empty list, gives null, and callers treat that as no match.
     */
    fun findRegionNode(regions: List<TreeNode>?, s: String?): TreeNode? {
        if (s.isNullOrBlank() || s == "null" || regions.isNullOrEmpty()) return null
        return regions.firstOrNull { it.label.equals(s, ignoreCase = true) }
    }
}
