/*
 * Shows the search results for one stay-type tab as a paged list or as an unpaged map result,
 * using an activity-scoped StayListViewModel that every tab presenter in the activity shares.
 * onNewIntent must run before most other calls: it fetches the view model, registers the five
 * LiveData observers and creates a fresh AdPageViewThread, and release removes them again. Every
 * search goes through stayApi.getSearchResult with parameters from buildRequestParams: loadStays
 * fetches page 1, refreshMarkers appends later pages, and showError fetches the unpaged result.
 * The base class lock (lock, isLocked, unLockAll) serialises user actions and loads. pendingLoad,
 * pageIndex, isLoading, noResults and isFirstLoad carry state between lifecycle callbacks,
 * responses and analytics, while scroll callbacks feed the page view thread.
 */
package app.stay.list

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.util.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.impression.ImpressionLog
import app.analytics.impression.ImpressionSink
import app.ui.base.ListPresenter
import app.home.component.ComponentTag
import d.a.a.components.ComponentProvider
import app.model.StayDateRange
import app.model.FilterResult
import app.model.TaggedValue
import app.model.ProductSearchFilter
import app.model.StayFilter
import app.model.ReviewDraftState
import app.model.RegionInfo
import app.entity.StaySection
import app.model.TextInputState
import app.location.LocationTracker
import app.model.parcel2.FilterParcel
import app.preference.DailyPreference
import app.data.mapper.RegionRepository
import app.stay.list.StayTabPresenter.ViewMode
import app.booking.view.HotelItemView
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import app.base2.BaseActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.location2.ActivityUtils
import app.location2.SearchCategory
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * ListPresenter supplies the view callback from createViewCallback, the lock, the composite
 * disposable and pendingLoad; the view callback receives this presenter and calls back into the
 * handlers overridden here.
 */
class StayListPresenter(fragment: StayProductListFragment) :
    ListPresenter<StayProductListFragment, StayListLayoutView>(fragment), StayMapView, ComponentTag {
    /**
     * Created on first use; sends the page view, item click, wish click and scroll events.
     */
    val stayDataHelper: StayListTracker by lazy {
        StayListTracker()
    }

    /**
     * Created on first use; performs every search request in this presenter.
     */
    val stayApi: RegionRepository by lazy {
        RegionRepository()
    }

    /**
     * Fetched through the Hilt entry point on first access; receives the screen start and end
     * calls and the list impressions.
     */
    val analytics: ImpressionSink by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.instance, ComponentProvider::class.java).getReviewSource()
    }

    /**
     * Holds this tab's identity from the fragment arguments: hint gets "name" and text gets
     * "code". isSelectedTab compares both with the view model's selected type, and
     * buildRequestParams sends text as stayType.
     */
    val selectedStayTab = TextInputState()

    /**
     * Latest stays from a search response, also written into the shared filter's filterResults;
     * onPageShown writes it back so the shared filter reflects this tab when it comes into view.
     */
    var stayList: ArrayList<FilterResult>? = null
    /**
     * Activity-scoped, so its LiveData values are shared with the other tabs; any read before
     * onNewIntent throws because the property is lateinit.
     */
    lateinit var stayViewModel: StayListViewModel
    lateinit var viewTypeObserver: Observer<ViewMode>
    lateinit var stayBookDateTimeObserver: Observer<StayDateRange>
    lateinit var stayRegionObserver: Observer<ReviewDraftState>
    lateinit var stayFilterObserver: Observer<StayFilter>
    lateinit var appbarOffsetObserver: Observer<Int>
    /**
     * Replaced by each onNewIntent, because a Thread can be started only once.
     */
    lateinit var adPageViewThread: AdPageViewThread

    /**
     * Set by refreshMarkers and cleared when a list request ends, so a second next-page request
     * cannot start while one is in flight.
     */
    var isLoading = false
    /**
     * When true, onPageShown and a switch to LIST call refreshData; refreshData and clearMap reset
     * it.
     */
    var isRefresh = false
    /**
     * Position of the item whose wish dialog or detail screen was opened last;
     * handleActivityResult applies the returned wish state to this position.
     */
    var selectedWishPosition = 0
    /**
     * True after the last search returned no items; onPageShown uses it to restore the search and
     * loading views.
     */
    var noResults = false
    var locationHelper: LocationTracker? = null
    /**
     * Number of stay items numbered so far; it is the start offset that buildListItems uses for
     * the next page.
     */
    var stayCount = 0
    /**
     * Total count from the first-page response, sent with the product click and scroll events.
     */
    var listCount = 0
    /**
     * -1 means no list is loaded (initial state or empty result), 1 after the first page, and
     * Int.MAX_VALUE once a short page shows there is nothing more to fetch.
     */
    var pageIndex = -1
    /**
     * Mode this presenter currently renders; it is compared with the view model's viewType to
     * detect changes made by other components.
     */
    var viewType: ViewMode? = ViewMode.NONE
    var toolbarTitle: String = ""
    /**
     * Stays true until loadStays logs the first list view; after that, onPageShown logs the list
     * view itself.
     */
    var isFirstLoad = true

    override fun createViewCallback(): StayListLayoutView { return StayListPresenterImpl(this) }

    override fun release() {
        super.release()
        // The observers are assigned in onNewIntent right after the view model, so an initialized
        // view model means they exist as well.
        if (::stayViewModel.isInitialized) {
            stayViewModel.viewType.removeObserver(viewTypeObserver)
            stayViewModel.bookDateTime.removeObserver(stayBookDateTimeObserver)
            stayViewModel.stayRegion.removeObserver(stayRegionObserver)
            stayViewModel.stayFilter.removeObserver(stayFilterObserver)
            stayViewModel.appbarOffset.removeObserver(appbarOffsetObserver)
        }

        // Interrupting the thread breaks its wait with an InterruptedException, and its handler
        // then disposes every pending scroll event send.
        if (::adPageViewThread.isInitialized) {
            if (adPageViewThread.isAlive) {
                adPageViewThread.interrupt()
            }
        }
    }

    override fun resume() {
        // Runs a load that was requested earlier; loadStays clears pendingLoad, so start does not
        // repeat it.
        if (pendingLoad) {
            loadStays(true)
        }

        // Refreshes the view only while the baseActivity is still active.
        val isRefreshRequired = ActivityUtils.isActive(baseActivity) && getViewInterface().isRefreshRequired()
        if (isRefreshRequired) {
            getViewInterface().refreshView(baseActivity, false)
        }

        // Tracks the screen only for the visible selected tab, so hidden tabs do not overwrite the
        // current screen name.
        if (isSelectedTab()) {
            trackScreen()
        }
    }

    override fun start() {
        if (pendingLoad) {
            loadStays(true)
        }
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Missing argument keys become empty strings; an empty hint later makes loadStays fail
        // with an error instead of sending a request.
        fragment.arguments?.let {
            val name = it.getString("name", "")
            val code = it.getString("code", "")
            selectedStayTab.hint = name
            selectedStayTab.text = code
            toolbarTitle = it.getString("toolbarTitle", "")
        }

        return getViewInterface().getContentView(inflater, R.layout.fragment_stay_list_data, group)
    }

    /**
     * Each call creates a new page view thread and observers; the view model is fetched once and
     * scoped to the baseActivity.
     */
    override fun onNewIntent(baseActivity: BaseActivity<*>?) {
        // A thread that was already started cannot run again, so the old one is interrupted to end
        // its wait and a new one replaces it.
        if (::adPageViewThread.isInitialized && adPageViewThread.isAlive) {
            adPageViewThread.interrupt()
        }
        adPageViewThread = AdPageViewThread(this)
        // Resets viewType to NONE, which does no view work, so that the next value from the view
        // model counts as a change in changeViewType.
        changeViewType(ViewMode.NONE)
        if (!::stayViewModel.isInitialized) {
            stayViewModel = ViewModelProvider(baseActivity!!).get(StayListViewModel::class.java)
        }
        // Removes the previous observers before new ones are created, so an older observer can no
        // longer receive values from the same LiveData.
        if (::viewTypeObserver.isInitialized) {
            stayViewModel.viewType.removeObserver(viewTypeObserver)
            stayViewModel.bookDateTime.removeObserver(stayBookDateTimeObserver)
            stayViewModel.stayRegion.removeObserver(stayRegionObserver)
            stayViewModel.stayFilter.removeObserver(stayFilterObserver)
            stayViewModel.appbarOffset.removeObserver(appbarOffsetObserver)
        }
        viewTypeObserver = ViewModeChangeObserver(this)
        stayBookDateTimeObserver = AdPageViewObserver(this)
        stayRegionObserver = MapLoadObserver(this)
        stayFilterObserver = SearchResultObserver(this)
        appbarOffsetObserver = ScrollPositionObserver(this)

        // LiveData observers bound to the activity lifecycle receive the current value once the
        // activity is at least started, so a new observer sees the existing mode, dates, region
        // and filter right away.
        stayViewModel.viewType.observe(baseActivity!!, viewTypeObserver)
        stayViewModel.bookDateTime.observe(baseActivity, stayBookDateTimeObserver)
        stayViewModel.stayRegion.observe(baseActivity, stayRegionObserver)
        stayViewModel.stayFilter.observe(baseActivity, stayFilterObserver)
        stayViewModel.appbarOffset.observe(baseActivity, appbarOffsetObserver)

        // Drops any load request made before the observers existed; later loads are requested
        // again through refreshData or clearMap, which set the flag.
        pendingLoad = false
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The lock is released first, so the list accepts input again even for request codes that
        // have no branch below.
        unLockAll()

        when (requestCode) {
            // 10005 is the request code of openStayDetail: a "wish" extra updates only that item's
            // wish state, and without it the list reloads.
            10005 -> {
                if (resultCode == -10000) {
                    if (intent != null && intent.hasExtra("wish")) {
                        setWishState(selectedWishPosition, intent.getBooleanExtra("wish", false))
                    } else {
                        refreshData()
                    }
                }
            }
            // For 10007 the location is looked up again only on RESULT_OK, while 10008 does it for
            // any result.
            10007 -> {
                if (resultCode == Activity.RESULT_OK) {
                    showMap()
                }
            }
            10008 -> showMap()
            // 10009 is the request code of the wish dialog in updateStayItem; -10001 and RESULT_OK
            // apply the returned wish value, and -10000 reloads.
            10009 -> {
                when (resultCode) {
                    -10000 -> refreshData()
                    -10001, Activity.RESULT_OK -> {
                        intent?.let {
                            setWishState(selectedWishPosition, it.getBooleanExtra("wish", false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only for the selected tab in MAP mode. As a side effect it hides the progress
     * when the view reports the map as visible, and otherwise switches the shared view model to
     * LIST, which reaches every observing tab.
     */
    override fun canLoadMore(): Boolean {
        if (!isSelectedTab()) {
            return false
        }

        if (viewType != ViewMode.MAP) {
            return false
        }

        if (getViewInterface().isMapVisible()) {
            hideProgress()
        } else {
            stayViewModel.viewType.value = ViewMode.LIST
        }

        return true
    }

    /**
     * These four handlers only forward to the fragment's event listener; the first three do
     * nothing when fragment is null.
     */
    override fun showLoading() {
        val f = fragment ?: return
        f.getEventListener().onRefresh()
    }

    override fun showFilterPanel() {
        val f = fragment ?: return
        f.getEventListener().onFilterChanged()
    }

    override fun showRoomList() {
        val f = fragment ?: return
        f.getEventListener().onEmpty()
    }

    override fun hideFilterPanel() {
        fragment.getEventListener().onError()
    }

    /**
     * Negative positions are ignored. LIST mode updates the item through setItemSelected, MAP mode
     * through setItemFavorite, and NONE does nothing.
     */
    fun setWishState(position: Int, wish: Boolean) {
        if (position < 0) return

        when (viewType) {
            ViewMode.LIST -> getViewInterface().setItemSelected(position, wish)
            ViewMode.MAP -> getViewInterface().setItemFavorite(position, wish)
            else -> {
            }
        }
    }

    override fun refreshData() {
        // The LIST branch sets pendingLoad because loadStays does nothing without it.
        isRefresh = false

        // The map branch reloads through showError, which fetches the unpaged result; hideProgress
        // runs only when the view reports the map as visible.
        when (viewType) {
            ViewMode.LIST -> {
                pendingLoad = true
                loadStays(true)
            }
            ViewMode.MAP -> {
                if (getViewInterface().isMapVisible()) {
                    hideProgress()
                }

                showError()
            }
            else -> {
            }
        }
    }

    /**
     * Reads stayViewModel, so it is only valid after onNewIntent. Text and hint must both match
     * the selected type, ignoring case: text "abc" matches "ABC".
     */
    fun isSelectedTab(): Boolean {
        val f = fragment
        if (f != null && !f.isRemoving && !f.isDetached && f.isAdded && f.isVisible) {
            val tabStayType = stayViewModel.selectedStayType.value ?: return false
            // A null selected type counts as not selected.
            return selectedStayTab.text.equals(tabStayType.text, true) &&
                selectedStayTab.hint.equals(tabStayType.hint, true)
        }
        return false
    }

    override fun onPageShown() {
        if (fragment.isRemoving || !fragment.isAdded || baseActivity == null || !::stayViewModel.isInitialized) {
            return
        }

        // The screen start and end calls are made back to back, so the sink receives one complete
        // screen entry each time the page is shown.
        analytics.startScreen("stay_product_list")
        analytics.endScreen("stay_product_list")

        // Writes this tab's last results back into the shared filter, because another tab may have
        // replaced them while this one was hidden.
        stayList?.let { results ->
            stayViewModel.stayFilter.value?.filterResults = results
        }

        // Only one case runs: a mode changed elsewhere is applied; otherwise a pending refresh
        // reloads, with isFirstLoad set so the new first page logs the view; otherwise, after the
        // first load, the list view is logged here because no load will log it.
        if (stayViewModel.viewType.value != viewType) {
            changeViewType(stayViewModel.viewType.value)
        } else if (isRefresh) {
            isFirstLoad = true
            refreshData()
        } else if (!isFirstLoad) {
            // Any missing view model value skips the logging and also the view updates below.
            val viewMode = stayViewModel.viewType.value ?: return
            val stayRegion = stayViewModel.stayRegion.value ?: return
            val bookDateTime = stayViewModel.bookDateTime.value ?: return

            try {
                fragment.newPlpAnalytics.logStayListView(
                    stayRegion, bookDateTime, viewMode, selectedStayTab.text,
                    stayViewModel.shortCutType, toolbarTitle
                )
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }

        // Both branches enable search exactly when the filter is default, matching what loadStays
        // and showError pass as isDefaultFilter; with results, search and loading are always
        // enabled.
        if (noResults) {
            if (!stayViewModel.stayFilter.value!!.isDefault()) {
                getViewInterface().setSearchEnabled(false)
            } else {
                getViewInterface().setSearchEnabled(true)
            }
            getViewInterface().setLoadingVisible(false)
        } else {
            getViewInterface().setSearchEnabled(true)
            getViewInterface().setLoadingVisible(true)
        }

        trackScreen()
    }

    override fun onPageHidden() {
        // Hides the refresh control only when leaving a tab that shows the map while the view
        // reports the map as visible.
        if (!fragment.isRemoving && fragment.isAdded && baseActivity != null && ::stayViewModel.isInitialized &&
            viewType == ViewMode.MAP && getViewInterface().isMapVisible()
        ) {
            getViewInterface().setRefreshVisible(false)
        }
    }

    override fun showEmptyView() {
        getViewInterface().clearList()
    }

    /**
     * Returns early when isLocked is true, as the other handlers here do.
     */
    override fun hideProgress() {
        // When it runs, it also releases the lock.
        if (isLocked()) {
            return
        }

        getViewInterface().setRefreshVisible(false)
        unLockAll()
    }

    override fun showRecommendations(staySale: ProductSearchFilter, staySaleList: List<ProductSearchFilter>) {
        if (isLocked()) {
            return
        }

        // Sorts staySaleList in place with DistanceComparator relative to staySale on a
        // computation thread, then shows the sorted list on the main thread, where the view calls
        // must run.
        addCompositeDisposable(Observable.just(staySale)
            .subscribeOn(Schedulers.computation())
            .map { inputStaySale ->
                Collections.sort(staySaleList, DistanceComparator(inputStaySale))
                staySaleList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { stayList ->
                val bookDateTime = stayViewModel.bookDateTime.value!!
                val isDatePeriod = bookDateTime.nights > 1

                getViewInterface().showAdList(stayList, isDatePeriod, true)
                getViewInterface().setRefreshVisible(true)
                unLockAll()
            })
    }

    // Logs an impression for each stay item currently visible in the list.
    fun updateMarkersFromFilter() {
        val layoutManager = getViewInterface().getLayoutManager()

        // Keeps the last index whose type equals the selected type; the log uses it 1-based, so
        // the third tab is sent as "3", and no match sends an empty string.
        var tabPosition = -1
        stayViewModel.stayTypeList.forEachIndexed { index, stayType ->
            if (stayType == stayViewModel.selectedStayType.value) {
                tabPosition = index
            }
        }

        val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()

        for (position in firstVisibleItemPos..lastVisibleItemPos) {
            // Rows that are not HotelItemView, such as titles and footers, are skipped; the tag of
            // a stay row must hold its ProductSearchFilter.
            val view = layoutManager.findViewByPosition(position) as? HotelItemView ?: continue
            val staySale = view.tag as ProductSearchFilter
            val log = ImpressionLog(
                "", staySale.offset.toString(), "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", "\uc5c5\uc7a5",
                if (tabPosition == -1) "" else (tabPosition + 1).toString(),
                staySale.pageNo.toString(), staySale.cityName.orEmpty()
            )
            // Adds one impression for each visible stay row on every call, so repeated scroll
            // callbacks add the same rows again.
            analytics.addImpression("stay_product_list", log)
        }
    }

    /**
     * The result is the query for getSearchResult. A page of 1 or more adds paging, while
     * showError passes -1 to send no paging keys: page 2 gives page=2 and limit=50.
     */
    fun buildRequestParams(page: Int): Map<String, Any?> {
        val params = HashMap<String, Any?>()

        val regionStayType = stayViewModel.regionStayType
        // The literal "null" is skipped together with blank values, so no empty region type is
        // sent.
        if (regionStayType != null && !regionStayType.isBlank() && regionStayType != "null") {
            params["regionStayType"] = regionStayType
        }
        params["shortCutType"] = stayViewModel.shortCutType

        val stayType = selectedStayTab.text
        if (stayType != null && !stayType.isBlank() && stayType != "null") {
            params["stayType"] = stayType
        }

        // region type ordinal 0: region, 1: subway
        val regionMap = stayViewModel.stayRegion.value?.let {
            val regionMap = HashMap<String, Any?>()
            when (it.status) {
                // For a region, an unset details value means the whole region, so the region code is
                // sent in place of the details code.
                RegionInfo.RegionType.REGION -> regionMap["regionIdx"] = if (it.pending.isUnset()) it.current.index else it.pending.index
                RegionInfo.RegionType.SUBWAY -> regionMap["subwayIdx"] = it.pending.index
                else -> return@let null
            }
            regionMap
        }

        regionMap?.let { params.putAll(it) }

        val filterMap = stayViewModel.stayFilter.value?.let { stayFilter ->
            val filterMap = HashMap<String, Any?>()

            // persons is always sent; each list is joined with the default ", " separator, so bed
            // types A and B are sent as "A, B".
            filterMap["persons"] = stayFilter.adultCount

            val bedTypeList = stayFilter.bedTypeList
            if (!bedTypeList.isNullOrEmpty()) {
                filterMap["bedType"] = bedTypeList.joinToString()
            }

            val amenitiesFilterList = stayFilter.amenitiesFilterList
            val roomAmenitiesFilterList = stayFilter.roomAmenitiesFilterList
            val staySaleType = stayFilter.staySaleType.value

            if (!amenitiesFilterList.isNullOrEmpty()) {
                filterMap["hotelAmenities"] = amenitiesFilterList.joinToString()
            }
            if (!roomAmenitiesFilterList.isNullOrEmpty()) {
                filterMap["roomAmenities"] = roomAmenitiesFilterList.joinToString()
            }

            val sortType = stayFilter.sortType
            val location = stayViewModel.location.value

            // sort type ordinal 1: distance, 2: low price, 3: high price, 4: rating
            val sortMap = sortType?.let {
                val sortMap = HashMap<String, Any>()
                // Ordinal 0 or any unknown ordinal leaves the map empty, so the server default
                // order applies; distance sort adds coordinates only when a location is known.
                when (it.ordinal) {
                    1 -> {
                        sortMap["sortProperty"] = "Distance"
                        sortMap["sortDirection"] = "Asc"
                        if (location != null) {
                            sortMap["latitude"] = location.latitude
                            sortMap["longitude"] = location.longitude
                        }
                    }
                    2 -> {
                        sortMap["sortProperty"] = "Price"
                        sortMap["sortDirection"] = "Asc"
                    }
                    3 -> {
                        sortMap["sortProperty"] = "Price"
                        sortMap["sortDirection"] = "Desc"
                    }
                    4 -> {
                        sortMap["sortProperty"] = "Rating"
                        sortMap["sortDirection"] = "Desc"
                    }
                }
                sortMap
            }
            sortMap?.let { filterMap.putAll(it) }

            if (!staySaleType.isNullOrEmpty()) {
                filterMap["staySaleType"] = staySaleType
            }
            filterMap
        }
        filterMap?.let { params.putAll(it) }

        if (page > 0) {
            params["page"] = page
            params["limit"] = 50
        }
        // details is always true, on paged and unpaged requests alike.
        params["details"] = true

        return params
    }

    override fun updateStayItem(position: Int, staySale: ProductSearchFilter) {
        val wishType = SearchCategory.HOTEL
        if (position < 0) {
            return
        }

        selectedWishPosition = position
        // dealOnly is read as the current wish state, and the dialog is asked for the opposite: a
        // stay with true is sent false.
        val wish = staySale.dealOnly
        // When hasSetting8Value() is true, the item shows the new state before the dialog returns,
        // and its 10009 result applies the final value.
        if (SolneRo.hasSetting8Value()) {
            setWishState(position, !wish)
        }

        val intent = WishDialogActivity.createIntent(baseActivity, wishType, staySale.pageNo, !wish, "SolneRo_HotelList")
        // The analytics below are wrapped in one try block, so a failing tracker cannot stop the
        // wish flow that has already started.
        fragment.startActivityForResult(intent, 10009)
        analytics.startScreen("stay_product_list")
        try {
            stayDataHelper.sendViewTypeClick(
                baseActivity,
                stayViewModel.shortCutType,
                stayViewModel.regionStayType,
                stayViewModel.selectedStayType.value,
                staySale.pageNo,
                !wish,
                viewType == ViewMode.LIST
            )
            fragment.filterAnalytics.trackAddToWishlist(
                !wish,
                staySale.pageNo.toString(),
                staySale.cityName,
                wishType,
                staySale.regionCode,
                "",
                staySale.checkIn,
                null
            )

            // The index ends as the last entry whose text equals the tab code, and stays 0 when
            // there is no match or no list.
            var stayTypeName = ""
            val stayTypeList = stayViewModel.stayTypeList
            var stayTypeIndex: Int
            if (stayTypeList != null) {
                stayTypeIndex = 0
                for (index in 0 until stayTypeList.size) {
                    if (stayTypeList[index].text == selectedStayTab.text) {
                        stayTypeName = stayTypeList[index].hint
                        stayTypeIndex = index
                    }
                }
            } else {
                stayTypeName = ""
                stayTypeIndex = 0
            }

            // offset is numbered from 1 by buildListItems, so offset - 1 gives the zero-based
            // position: the first stay, offset 1, is sent as 0.
            fragment.filterAnalytics.trackClick(
                "stay_product_list", "\uc0c1\ud488\ub9ac\uc2a4\ud2b8", !wish,
                staySale.pageNo.toString(), staySale.cityName, wishType, staySale.offset - 1,
                stayTypeName, stayTypeIndex
            )
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    // Loads the stays shown on the map.
    override fun showError() {
        if (baseActivity.isFinishing) {
            return
        }

        if (!::stayViewModel.isInitialized) {
            return
        }

        // A missing filter, mode, region or date range ends the call before the lock is taken.
        val filter = stayViewModel.stayFilter.value ?: return
        val viewMode = stayViewModel.viewType.value ?: return
        val region = stayViewModel.stayRegion.value ?: return
        val bookDateTime = stayViewModel.bookDateTime.value ?: return

        if (isLocked()) {
            return
        }
        // The lock stays set until a successful response releases it.
        lock()

        getViewInterface().setFilterState(false, filter.isDefault())

        // Sends the unpaged query because -1 adds no page or limit.
        addCompositeDisposable(stayApi.getSearchResult(bookDateTime, buildRequestParams(-1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val isDefaultFilter = filter.isDefault()

                val stays = ArrayList<ProductSearchFilter>()
                response.stays?.let {
                    // The stays are copied into a new list shared by the filter and stayList.
                    val results = ArrayList(it)
                    stayViewModel.stayFilter.value?.let { f ->
                        f.filterResults = results
                    }
                    stayList = results
                }

                // Items of all sections are flattened into one list without title rows or
                // numbering, so their offsets keep their earlier values.
                for (entry in response.entries) {
                    for (item in entry.items) {
                        stays.add(item)
                    }
                }

                try {
                    fragment.newPlpAnalytics.logStayListView(
                        region,
                        bookDateTime,
                        viewMode,
                        selectedStayTab.text,
                        stayViewModel.shortCutType,
                        toolbarTitle
                    )
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }

                // no results
                if (stays.isEmpty()) {
                    noResults = true

                    getViewInterface().setSearchEnabled(isDefaultFilter)
                    getViewInterface().setLoadingVisible(false)
                    getViewInterface().setFilterState(true, isDefaultFilter)
                    unLockAll()
                } else {
                    noResults = false

                    getViewInterface().setSearchEnabled(true)
                    getViewInterface().setLoadingVisible(true)
                    getViewInterface().setFilterState(false, isDefaultFilter)
                    getViewInterface().setRefreshEnabled(true)

                    // The single-night choice filter applies when the stay is exactly one night,
                    // or when nights is zero or less.
                    val isDatePeriod = bookDateTime.nights > 1
                    val isDailyChoiceFilter = !isDatePeriod
                    val selectedSaleType = stayViewModel.stayFilter.value?.sortType2
                        ?: StayFilter.StaySortType2.DEFAULT

                    getViewInterface().updateStayItems(stays, true, true, false, isDailyChoiceFilter, selectedSaleType)
                }
            }, { throwable -> showError(throwable, false) }))

        // The map view is tracked on each call that passes the lock, before the response arrives.
        fragment.clickAnalytics.trackMapView(SearchCategory.STAYS, "PLP", "PLP")
    }

    fun loadStays(first: Boolean) {
        // Loads only when a load is pending; pendingLoad is cleared at once so resume and start
        // do not send the request twice.
        if (!fragment.isRemoving && !baseActivity.isFinishing && pendingLoad && ::stayViewModel.isInitialized) {
            pendingLoad = false

            // Returning here leaves pendingLoad cleared and the lock untaken.
            val filter = stayViewModel.stayFilter.value ?: return
            val viewMode = stayViewModel.viewType.value ?: return
            val stayRegion = stayViewModel.stayRegion.value ?: return
            val bookDateTime = stayViewModel.bookDateTime.value ?: return

            val tabStayTypeName = selectedStayTab.hint
            // The tab name comes from the fragment arguments; without it no request is sent.
            if (tabStayTypeName == null || tabStayTypeName.isBlank() || tabStayTypeName == "null") {
                isLoading = false
                getViewInterface().setLoading(false)
                showError(Exception("tabStayType name isEmpty, check bundle or tabStayType"), false)
                return
            }

            lock()

            // A first-page load restarts paging at 1 and numbering at 0, so the first stay of the
            // new list gets offset 1.
            pageIndex = 1
            stayCount = 0
            val isDefaultFilter = filter.isDefault()
            getViewInterface().setFilterState(false, isDefaultFilter)

            addCompositeDisposable(stayApi.getSearchResult(bookDateTime, buildRequestParams(pageIndex))
                .map { response ->
                    listCount = response.totalCount
                    response.stays?.let {
                        val results = ArrayList(it)
                        stayViewModel.stayFilter.value?.let { f ->
                            f.filterResults = results
                        }
                        stayList = results
                    }

                    // Only items of sections with a non-blank code are counted in the page view
                    // event.
                    val stayIdList = ArrayList<Int>()
                    for (section in response.entries) {
                        val items = section.items
                        if (!items.isNullOrEmpty()) {
                            val code = section.code
                            if (!(code == null || code.isBlank() || code == "null")) {
                                for (item in section.items) {
                                    stayIdList.add(item.pageNo)
                                }
                            }
                        }
                    }
                    stayDataHelper.sendPageView(
                        baseActivity,
                        stayViewModel.shortCutType,
                        stayRegion,
                        stayViewModel.regionStayType,
                        stayViewModel.selectedStayType.value,
                        stayIdList
                    )

                    // Returns the new running count and the rows, with title rows for titled
                    // sections.
                    buildListItems(stayCount, response.entries)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    stayCount = result.first
                    val listItems = result.second.toMutableList()

                    // The list view is logged once for the first successful load; onPageShown logs
                    // the later views.
                    if (isFirstLoad) {
                        isFirstLoad = false
                        try {
                            fragment.newPlpAnalytics.logStayListView(
                                stayRegion,
                                bookDateTime,
                                viewMode,
                                selectedStayTab.text,
                                stayViewModel.shortCutType,
                                toolbarTitle
                            )
                        } catch (e: Exception) {
                            Log.getStackTraceString(e)
                        }
                    }

                    val size = listItems.size
                    if (size != 0) {
                        noResults = false
                        getViewInterface().setSearchEnabled(true)
                        getViewInterface().setLoadingVisible(true)

                        // The row count includes title rows, so 30 stays in 2 titled sections give
                        // 32 rows, which is less than 50: the list ends, paging stops and row type
                        // 3 is appended. Otherwise row type 4 is appended and refreshMarkers can
                        // fetch the next page.
                        if (size < 50) {
                            pageIndex = Int.MAX_VALUE
                            listItems.add(TaggedValue(3, null))
                        } else {
                            listItems.add(TaggedValue(4, null))
                        }

                        getViewInterface().setFilterState(false, isDefaultFilter)
                        getViewInterface().setMapVisible(true)

                        val isDistanceSort = filter.sortType == StayFilter.StaySortType.DISTANCE
                        val isDatePeriod = bookDateTime.nights > 1
                        // True once DailyPreference reports a positive recent count.
                        val hasRecentCount = DailyPreference.getInstance(baseActivity).getRecentCount() > 0
                        getViewInterface().updateStayList(listItems, isDistanceSort, isDatePeriod, hasRecentCount, true)
                    } else {
                        noResults = true
                        // An empty result resets pageIndex to -1, so a later switch to LIST loads
                        // the list again.
                        pageIndex = -1
                        getViewInterface().setSearchEnabled(isDefaultFilter)
                        getViewInterface().setLoadingVisible(false)
                        getViewInterface().setFilterState(true, isDefaultFilter)
                    }

                    isLoading = false
                    getViewInterface().setLoading(false)
                    unLockAll()
                }, { throwable ->
                    isLoading = false
                    getViewInterface().setLoading(false)
                    showError(throwable, false)
                }))
            return
        }

        // Reached when nothing was pending or the screen is closing; it drops the request and
        // releases the lock.
        pendingLoad = false
        unLockAll()
    }

    // Numbers the stays from startPosition on and adds a title row before each titled section.
    private fun buildListItems(startPosition: Int, sections: List<StaySection>): Pair<Int, List<TaggedValue>> {
        // With startPosition 50 and a titled section of 3 items, the result is a type 1 title row
        // plus type 0 rows with offsets 51, 52 and 53, and the returned count is 53.
        var position = startPosition
        val listItems = ArrayList<TaggedValue>()

        // An empty section list returns the start position unchanged with no rows.
        if (sections.isEmpty()) {
            return Pair(position, listItems)
        }

        for (section in sections) {
            val items = section.items
            // A section without items adds nothing, not even its title.
            if (!items.isNullOrEmpty()) {
                val title = section.title
                if (title != null && !title.isBlank() && title != "null") {
                    listItems.add(TaggedValue(1, section))
                }

                for (item in section.items) {
                    position++
                    item.offset = position
                    listItems.add(TaggedValue(0, item))
                }
            }
        }

        return Pair(position, listItems)
    }

    override fun showMap() {
        if (isLocked()) {
            return
        }

        lock()

        // The refresh interval animation runs only in MAP mode.
        val locationAnimation: Observable<Long>? = if (viewType == ViewMode.MAP) {
            getViewInterface().observeRefreshInterval()
        } else {
            null
        }

        if (locationHelper == null) {
            // The tracker is created once and reused, so its isMeasuring flag spans calls.
            locationHelper = LocationTracker(baseActivity)
        }

        val helper = locationHelper!!
        var locationObservable: Observable<Location>? = null
        // While a location request is already running no second one is started, and the UI stays
        // locked until that request ends.
        if (helper.isMeasuring != true) {
            // The animation is disposed on completion, in the finally step, or through the error
            // consumer, so it cannot outlive the location request.
            val animationDisposable = locationAnimation?.subscribe()
            locationObservable = LocationObservable(this)
                .doOnComplete { animationDisposable?.dispose() }
                .doFinally { animationDisposable?.dispose() }
                .doOnError(LocationErrorConsumer<Location>(this, animationDisposable))
        }

        if (locationObservable != null) {
            // A received location moves the view there; success and error both release the lock.
            addCompositeDisposable(locationObservable.subscribe({ location ->
                getViewInterface().moveToLocation(location)
                unLockAll()
            }, {
                unLockAll()
            }))
        }
    }

    fun trackScreen() {
        val regionStayType = stayViewModel.regionStayType
        val code = selectedStayTab.text
        val currentViewType = viewType

        // Nothing is tracked until a region stay type and a view mode exist.
        if (regionStayType != null && currentViewType != null) {
            // A blank or "null" region type falls back to "all_" plus the tab code, or "all" when
            // there is no code: an empty region type with code X in LIST mode gives
            // "stay_all_X_list", and a region type R in MAP mode gives "stay_R_map".
            val stayTypeText = if (regionStayType.isBlank() || regionStayType == "null") {
                "all_" + (if (code == null || code.isBlank() || code == "null") "all" else code)
            } else {
                regionStayType
            }
            val screenName = "stay_" + stayTypeText + "_" + currentViewType.name.lowercase()

            val baseActivity = baseActivity
            if (baseActivity != null) {
                Firebase.analytics.setCurrentScreen(baseActivity, screenName, null)
            }
        }
    }

    fun changeViewType(viewType: ViewMode?) {
        // Null or unchanged modes are ignored, so each mode's setup runs once per change.
        if (viewType == null) return
        if (this.viewType == viewType) return

        this.viewType = viewType

        when (viewType) {
            ViewMode.LIST -> {
                getViewInterface().setMapVisible(true)
                getViewInterface().setAdapter(fragment.childFragmentManager)

                // The list reloads only when none has been loaded yet or a refresh is pending.
                if (pageIndex == -1 || isRefresh) {
                    refreshData()
                }
            }
            ViewMode.MAP -> {
                getViewInterface().setMapVisible(false)
                // The second argument is true only when no list has been loaded yet.
                getViewInterface().attachAdapter(fragment.childFragmentManager, pageIndex == -1)
            }
            else -> {
            }
        }
    }

    override fun openStayDetail(
        position: Int,
        staySale: ProductSearchFilter,
        imageCount: Int,
        pairs: Array<androidx.core.util.Pair<View, String>>?,
        transGradientType: StayDetailActivity.TransGradientType
    ) {
        // Ignored before onNewIntent or while a load or action holds the lock.
        if (!::stayViewModel.isInitialized || isLocked()) {
            return
        }

        // Stored so the 10005 result can update the wish state of this item.
        selectedWishPosition = position

        val filterParcel = FilterParcel()
        filterParcel.category = staySale.keyword
        filterParcel.minPrice = staySale.minPrice
        filterParcel.maxPrice = staySale.minRating
        filterParcel.updateSoldOut(filterParcel.maxPrice, filterParcel.minPrice)
        filterParcel.place = stayViewModel.stayRegion.value
        filterParcel.sortOrder = staySale.offset
        filterParcel.pageSize = imageCount
        filterParcel.setTitle(staySale.typeText)

        // Requires a filter value; a non-empty amenities list replaces the parcel's selected tags.
        val amenitiesFilterList = stayViewModel.stayFilter.value!!.amenitiesFilterList
        if (amenitiesFilterList != null && amenitiesFilterList.isNotEmpty()) {
            filterParcel.selectedTags.clear()
            filterParcel.selectedTags.addAll(amenitiesFilterList)
        }
        filterParcel.region = staySale.rating.toString()
        filterParcel.enabled = staySale.favoriteOnly

        val bookDateTime = stayViewModel.bookDateTime.value
        val bedTypeList = stayViewModel.stayFilter.value!!.bedTypeList
        val roomAmenitiesFilterList = stayViewModel.stayFilter.value!!.roomAmenitiesFilterList

        var stayTypeIndex = 0
        // The shared-element transition is used only on Lollipop or later and when pairs are
        // given; both branches use request code 10005.
        if (ActivityUtils.isOverLollipop() && pairs != null) {
            // At the end of the exit transition, the first SimpleDraweeView among the shared
            // elements is made visible again.
            baseActivity.setExitSharedElementCallback(object : SharedElementCallback() {
                override fun onSharedElementEnd(
                    sharedElementNames: List<String>?,
                    sharedElements: List<View>?,
                    sharedElementSnapshots: List<View>?
                ) {
                    for (view in sharedElements!!) {
                        if (view is SimpleDraweeView) {
                            view.visibility = View.VISIBLE
                            break
                        }
                    }
                }
            })

            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity, *pairs)
            val intent = StayDetailActivity.createIntent(
                baseActivity,
                staySale.pageNo,
                staySale.cityName,
                staySale.areaName,
                staySale.minPrice,
                bookDateTime!!.format(bookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                bedTypeList?.let { ArrayList(it) },
                roomAmenitiesFilterList?.let { ArrayList(it) },
                true,
                staySale.favoriteOnly || (staySale.verified == true),
                transGradientType,
                "all",
                filterParcel,
                toolbarTitle
            )
            fragment.startActivityForResult(intent, 10005, options.toBundle())
            analytics.startScreen("stay_product_list")
        } else {
            val intent = StayDetailActivity.createIntent(
                baseActivity,
                staySale.pageNo,
                staySale.cityName,
                staySale.areaName,
                staySale.minPrice,
                bookDateTime!!.format(bookDateTime.calendar1, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                bookDateTime.format(bookDateTime.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                bedTypeList?.let { ArrayList(it) },
                roomAmenitiesFilterList?.let { ArrayList(it) },
                false,
                staySale.favoriteOnly || (staySale.verified == true),
                StayDetailActivity.TransGradientType.NONE,
                "all",
                filterParcel,
                toolbarTitle
            )
            fragment.startActivityForResult(intent, 10005)
            analytics.startScreen("stay_product_list")
        }

        // The index ends as the last entry whose text equals the tab code, and stays 0 when
        // nothing matches.
        var stayTypeName = ""
        val stayTypeList = stayViewModel.stayTypeList
        if (stayTypeList != null) {
            for (index in 0 until stayTypeList.size) {
                if (stayTypeList[index].text == selectedStayTab.text) {
                    stayTypeName = stayTypeList[index].hint
                    stayTypeIndex = index
                }
            }
        }

        // Click analytics are sent after the detail screen has been launched.
        fragment.newPlpAnalytics.logStayProductClick(
            stayViewModel.stayRegion.value,
            stayViewModel.bookDateTime.value,
            stayViewModel.shortCutType,
            staySale,
            listCount,
            stayTypeName,
            stayTypeIndex
        )
        stayDataHelper.sendItemClick(
            baseActivity,
            stayViewModel.shortCutType,
            stayViewModel.stayRegion.value,
            stayViewModel.regionStayType,
            stayViewModel.selectedStayType.value,
            viewType,
            bookDateTime,
            staySale
        )
    }

    override fun addScrollListener(
        linearLayoutManager: LinearLayoutManager,
        firstVisibleItem: Int,
        lastVisibleItem: Int,
        scrollDy: Int,
        listBottom: Int
    ) {
        // Scroll events are ignored until onNewIntent has created the thread, and when the shared
        // mode is not LIST.
        if (!::adPageViewThread.isInitialized) {
            return
        }

        if (stayViewModel.viewType.value != ViewMode.LIST) {
            return
        }

        updateMarkersFromFilter()

        // Hands the newest visible range to the thread through plain fields; the thread takes a
        // snapshot of them at the start of each scan.
        val thread = adPageViewThread
        thread.layoutManager = linearLayoutManager
        thread.firstVisible = firstVisibleItem
        thread.lastVisible = lastVisibleItem
        // toolbarHeight becomes listBottom minus the toolbar height dimension: a listBottom of
        // 1800 with a 168 px toolbar stores 1632.
        if (thread.toolbarHeight != listBottom) {
            thread.scrollDy = scrollDy
            val baseActivity = thread.stayListFragmentPresenter.baseActivity
            thread.toolbarHeight = listBottom - baseActivity.resources.getDimensionPixelSize(R.dimen.toolbar_height)
        }

        // Wakes the waiting thread so it rescans the new visible range.
        if (thread.isAlive && !thread.isInterrupted) {
            synchronized(thread.youSharedPlace) {
                (thread.youSharedPlace as java.lang.Object).notify()
            }
        }

        // The thread is started only once; if start throws, as it does for a thread that already
        // ran, the thread is interrupted.
        try {
            if (adPageViewThread.isAlive) {
                return
            }

            if (adPageViewThread.isInterrupted) {
                return
            }

            adPageViewThread.start()
        } catch (e: Exception) {
            adPageViewThread.interrupt()
            e.toString()
        }
    }

    // Loads the next page of the list.
    override fun refreshMarkers() {
        if (baseActivity.isFinishing) {
            return
        }

        // Stops when the list is exhausted (Int.MAX_VALUE) or a page request is already in flight.
        if (!::stayViewModel.isInitialized || pageIndex == Int.MAX_VALUE || isLoading) {
            return
        }

        val filter = stayViewModel.stayFilter.value ?: return
        val bookDateTime = stayViewModel.bookDateTime.value ?: return

        isLoading = true
        // The page number is advanced before the request, and a failure moves it back, so a retry
        // asks for the same page: from 1 the request is for 2, and an error returns it to 1.
        pageIndex++

        addCompositeDisposable(stayApi.getSearchResult(bookDateTime, buildRequestParams(pageIndex))
            .map { response ->
                response.stays?.let {
                    val results = ArrayList(it)
                    stayViewModel.stayFilter.value?.let { f ->
                        f.filterResults = results
                    }
                    stayList = results
                }

                // Numbering continues from stayCount, so the second page's first stay gets the
                // offset after the last stay of the first page.
                buildListItems(stayCount, response.entries)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                stayCount = result.first
                val listItems = result.second.toMutableList()

                // Same end-of-list rule as loadStays: fewer than 50 rows, title rows included,
                // stops paging.
                if (listItems.size < 50) {
                    pageIndex = Int.MAX_VALUE
                    listItems.add(TaggedValue(3, null))
                } else {
                    listItems.add(TaggedValue(4, null))
                }

                val isDistanceSort = filter.sortType == StayFilter.StaySortType.DISTANCE
                val isDatePeriod = bookDateTime.nights > 1
                val hasRecentCount = DailyPreference.getInstance(baseActivity).getRecentCount() > 0
                getViewInterface().updateMapList(listItems, isDistanceSort, isDatePeriod, hasRecentCount, true)

                isLoading = false
                getViewInterface().setLoading(false)
                unLockAll()
            }, { throwable ->
                pageIndex--
                isLoading = false
                getViewInterface().setLoading(false)
                showError(throwable, false)
            }))
    }

    override fun clearMap() {
        if (isLocked()) {
            return
        }

        // Cancels every in-flight request and then forces a fresh first-page load.
        mCompositeDisposable.clear()
        isRefresh = false
        pendingLoad = true
        loadStays(false)
    }

    override fun showEmpty() {
        if (isLocked()) {
            return
        }

        val intent = CallDialogActivity.createIntent(baseActivity)
        // handleActivityResult has no branch for 10010, so the result only releases the lock.
        fragment.startActivityForResult(intent, 10010)
        analytics.startScreen("stay_product_list")
    }

    override fun hideMap() {
        unLockAll()
    }

    // Sends page view logs for the stays that stay visible in the list.
    class AdPageViewThread(val stayListFragmentPresenter: StayListPresenter) : Thread() {
        /**
         * These fields are written by addScrollListener on the main thread and read by run.
         */
        var layoutManager: LinearLayoutManager? = null
        var firstVisible: Int = 0
        var lastVisible: Int = 0
        var scrollDy: Int = 0
        /**
         * With visibleHeight at 0, the bottom limit passed to isVisibleAt equals toolbarHeight.
         */
        var visibleHeight: Int = 0
        var toolbarHeight: Int = 0

        /**
         * Holds at most one pending scroll event send per adapter position, keyed by that
         * position.
         */
        val mDisposables = SparseArray<Disposable>()
        var bookDateTime: StayDateRange = StayDateRange()
        /**
         * Monitor object for the wait in run and the notify in addScrollListener.
         */
        val youSharedPlace = Any()

        init {
            // Minimum priority keeps the scans behind the UI thread.
            this.priority = Thread.MIN_PRIORITY
        }

        /**
         * Each pass takes a snapshot of the range and schedules one send per visible position not
         * already held, cancels and forgets positions that left the range, then waits for the next
         * notify. A range of 3 to 6 followed by 5 to 8 drops 3 and 4 and adds 7 and 8; an item
         * that leaves and comes back can be sent again.
         */
        override fun run() {
            try {
                while (true) {
                    val visibleItemPositions = ArrayList<Int>()

                    var position = firstVisible
                    val lastVisibleItem = lastVisible
                    val scrollDy = scrollDy
                    val limitBottomDy = toolbarHeight - visibleHeight

                    if (position <= lastVisibleItem) {
                        while (true) {
                            // Without a layout manager, the scan of positions stops at once.
                            val layoutManager = layoutManager ?: break

                            // Views are looked up off the main thread; any exception counts as no
                            // view at that position.
                            val view: HotelItemView? = try {
                                layoutManager.findViewByPosition(position) as? HotelItemView
                            } catch (e: Exception) {
                                null
                            }

                            if (view != null && view.isVisibleAt(scrollDy, limitBottomDy)) {
                                if (!visibleItemPositions.contains(position)) {
                                    visibleItemPositions.add(position)
                                }

                                if (mDisposables.indexOfKey(position) < 0) {
                                    val staySale = view.tag as ProductSearchFilter
                                    // The zero delay moves the send onto the io scheduler, so the
                                    // event is sent on an io thread and can still be cancelled by
                                    // disposal.
                                    mDisposables.append(
                                        position, Single.just(staySale)
                                            .delay(0L, TimeUnit.MILLISECONDS, Schedulers.io())
                                            .subscribe({ stay ->
                                                val presenter = stayListFragmentPresenter
                                                presenter.stayDataHelper.sendScrollEvent(
                                                    presenter.baseActivity,
                                                    presenter.stayViewModel.shortCutType,
                                                    presenter.stayViewModel.stayRegion.value,
                                                    presenter.stayViewModel.regionStayType,
                                                    presenter.stayViewModel.selectedStayType.value,
                                                    stay,
                                                    bookDateTime,
                                                    presenter.listCount
                                                )
                                            }, { })
                                    )
                                }
                            }

                            // The range is inclusive, so the scan stops only after handling
                            // lastVisibleItem.
                            if (position == lastVisibleItem) {
                                break
                            }
                            position++
                        }
                    }

                    // Iterating backward keeps the remaining indices valid while entries are
                    // removed.
                    for (index in mDisposables.size() - 1 downTo 0) {
                        val key = mDisposables.keyAt(index)
                        val disposable = mDisposables.valueAt(index)
                        if (!visibleItemPositions.contains(key)) {
                            if (!disposable.isDisposed) {
                                disposable.dispose()
                            }
                            mDisposables.remove(key)
                        }
                    }

                    // The thread sleeps here until notified; an interrupt throws
                    // InterruptedException, which ends the loop.
                    synchronized(youSharedPlace) {
                        (youSharedPlace as java.lang.Object).wait()
                    }
                }
            } catch (e: Exception) {
                // Restores the interrupt flag, then cancels and drops every pending send so
                // nothing is reported after the thread ends.
                interrupt()

                mDisposables.forEach { _, disposable ->
                    if (!disposable.isDisposed) {
                        disposable.dispose()
                    }
                }
                mDisposables.clear()
            }
        }
    }
}
