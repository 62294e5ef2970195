/*
 * Drives a sub-home screen whose content and titles depend on the LayoutType read from the
 * launching intent. requestLayoutList fetches a layout list, turns each row into its own content
 * request, zips these rows with a home-menu date/time request and hands the result to the view.
 * Click handlers share one routing rule: a link whose host is one of two recognized hosts becomes
 * a DeepLink opened through DeepLinkActivity, and any other link opens in DailyWebActivity. Every
 * launch goes through startActivityForResultTracked or startActivityTracked, which also close the
 * analytics screen for the current layout type. parseIntent must run before anything that reads
 * the lateinit layoutType.
 */
package app.main.list

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import app.activities.model.ActivityItem
import app.analytics.impression.ImpressionSink
import app.cache.repository.RecentlyViewedRepository
import d.a.a.components.ComponentProvider
import app.data.mapper.HomeLayoutMapper
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.LocationProvider
import app.deeplink.buildDeepLinkUri
import app.home.component.ComponentTag
import app.home.component2.SectionItem
import app.home.component2.HomeSection.SectionType
import app.home.component2.SubHomeComponent
import app.home.component2.HomeSection
import app.home.presenter.HomeDataProvider
import app.home.presenter.HomeItemState
import app.listing.model.ActivitiesLinkBoxItem
import app.listing.model.DetailItem
import app.listing.model.FilterState
import app.listing.model.LinkBoxItemBuilder
import app.listing.model.NoticeItem
import app.listing.model.ProductListing
import app.listing.model.ProductSearchItem
import app.listing.model.RegionListing
import app.listing.model.SelectionItem
import app.listing.model.SummaryItem
import app.listing.model.TextItem
import app.location.LocationTracker
import app.location2.DateUtils
import app.location2.DeepLink
import app.location2.SearchCategory
import app.model.CommonDateTime
import app.model.LayoutType
import app.preference.DailyRemoteConfigPreference
import app.base2.BasePresenter2
import com.torvavel.solnero.repository.remote.model.BaseLayoutComponentData
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.home.popup.RalnoLinActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.torvavel.solnero.screen.subhome.SubHomeActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.network.dto.BaseDto
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import unnamed.ErrorFlagFunction
import unnamed.ResultMapper
import app.main.list.StayListView as SubHomeViewInterface
import app.model.StayType

class SubHomePresenter(activity: SubHomeActivity) : BasePresenter2<SubHomeActivity, SubHomeViewInterface>(activity), EventTracker, HomeDataProvider, ComponentTag {

    /**
     * Filled by parseIntent from the "regionStayType" extra, or empty when that extra is absent;
     * it is passed to buildDeepLinkUri in trackError.
     */
    private lateinit var regionStayType: String

    /**
     * Filled by parseIntent from the "shortcutType" extra, or empty when that extra is absent; it
     * is consumed only by trackError's deep-link URI.
     */
    private lateinit var shortCutType: String
    /**
     * Supplies the recent place summary and the recent keys, both for requestData's partial
     * refresh and for the recent-list rows in requestLayoutList.
     */
    val remoteDataSource: RecentlyViewedRepository by lazy {
        RecentlyViewedRepository()
    }

    /**
     * Provides the API service for the layout list, the per-row home component requests and the
     * home menu that yields CommonDateTime; it is also handed to HomeLayoutMapper.
     */
    val commonRemoteImpl: HotelRemoteRepository by lazy {
        HotelRemoteRepository()
    }

    private val localRepository: LocationProvider by lazy {
        LocationProvider()
    }

    private val activityHelper: LocationTracker by lazy {
        LocationTracker(activity)
    }
    /**
     * Stays false until the first successful layout load, so trackHomeView fires once per
     * presenter instance.
     */
    private var isFirstLoad = false

    /**
     * Set only in parseIntent and read by every layout-dependent when in this class, so it must be
     * assigned before any load, title or launch.
     */
    private lateinit var layoutType: LayoutType
    /**
     * Stays null until the zip in requestLayoutList emits, so trackError can pass null to
     * buildDeepLinkUri if it runs before the first load completes.
     */
    private var commonDateTime: CommonDateTime? = null

    /**
     * Resolved through a Hilt entry point on the application context on first use; in this class
     * it only ends screens after launches.
     */
    val analyticsManager: ImpressionSink by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext, ComponentProvider::class.java).getReviewSource()
    }

    var pendingQuery: String = String()
    /**
     * Works as a one-shot trigger: requestLayoutList loads only while this is true and resets it
     * before loading, so each arming yields at most one request. initPresenter and trackLogin arm
     * it.
     */
    private var loadPending = false
    val view: SubHomeViewInterface get() = viewInterface
    private fun logException(e: Throwable) = app.util.BundleUtils.logThrowable("SubHomePresenter", e)
    val itemsQueryParam get() = SubHomePresenter.itemsQueryParam

    init {
        SparseArray<Any>()
        DateUtils.getTimeNowVersionCallParam()
        DateUtils.getTimeNowVersionCallParam()
    }

    /**
     * If isFinishedOrDetached reports true, returns without routing. A deepLink whose host equals
     * either recognized host (case-insensitive) goes to handleDeepLink; any other string, such as
     * one with a different or no host, opens as a web page titled holderName.
     */
    override fun trackSearch(viewType: SectionType, holderName: String, position: Int, deepLink: String, urlTarget: String, arrayMap: HashMap<String, Any>) {
        if (isFinishedOrDetached()) return
        val uri = Uri.parse(deepLink)
        var appLink: DeepLink? = null
        if (uri != null) {
            val host = uri.host
            if (host != null) {
                if ("travelapp.example".equals(host, true) || "kakaolink".equals(host, true)) {
                    appLink = DeepLink(uri)
                }
            }
        }
        if (appLink == null) {
            startActivityForResultTracked(DailyWebActivity.createDefaultIntent(activity, deepLink, holderName), 10000)
        } else {
            handleDeepLink(appLink)
        }
    }

    /**
     * The intent must carry a "layoutType" serializable extra, because the non-null cast throws
     * otherwise. A null intent leaves all three lateinit fields unset, yet the method still
     * returns true.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (intent != null) {
            layoutType = intent.getSerializableExtra("layoutType") as LayoutType
            shortCutType = intent.getStringExtra("shortcutType") ?: ""
            regionStayType = intent.getStringExtra("regionStayType") ?: ""
        }
        return true
    }

    /**
     * Acts only when the item's data is a FilterState, and uses its dateRange as the link to
     * route.
     */
    override fun trackSelect(viewType: SectionType, position: Int, viewComponentItem: SectionItem, extString: HashMap<String, Any>) {
        if (isFinishedOrDetached()) return

        val filterState = viewComponentItem.data as? FilterState
        filterState?.let {
            var appLink: DeepLink? = null

            val uri = Uri.parse(it.dateRange)
            if (uri != null) {
                val host = uri.host
                if (host != null) {
                    if ("travelapp.example".equals(host, true) || "kakaolink".equals(host, true)) {
                        appLink = DeepLink(uri)
                    }
                }
            }

            if (appLink == null) {
                val selectedCategory = it.category

                // The literal text "null" counts as absent, the same as blank. For example,
                // category "null" with region "R1" yields "R1".
                val region = if (!selectedCategory.isNullOrBlank() && "null" != selectedCategory) {
                    it.category
                } else {
                    it.region
                }

                val query = it.dateRange
                val title = it.keyword
                val sort = it.sort


                // With no usable URL there is nothing to open, so only the dialog flag and the
                // progress indicator are released.
                if (query.isNullOrBlank() || "null" == query) {
                    clearDialogShowing()
                    hideProgressDelayed()
                } else {
                    // Opens a HOME_EVENT web page with the dateRange as URL, the keyword as title,
                    // and the sort and chosen region as extra arguments.
                    startActivityForResultTracked(DailyWebActivity.buildIntent(activity, DailyWebActivity.PageType.HOME_EVENT, query, title, sort, region, false, false), 32)
                }

            } else {
                handleDeepLink(appLink)
            }
        }
    }

    override fun reload() {
        view.refreshItems()
    }


    /**
     * When a load is armed, runs the full layout request with a visible progress indicator.
     * Otherwise it clears the view and refreshes only the selected and first items from recent
     * data. Both subscriptions join the composite disposable, so trackLogin's clear cancels them.
     */
    override fun requestData() {
        if (loadPending) {
            requestLayoutList(true)
        } else {
            view.clearItems()

            val item = view.getSelectedItem()
            if (item != null) {
                // The recent place summary is delivered on the main thread to QueryChangeHandler
                // together with the selected item, and errors go to RecentQueryErrorLogger.
                addDisposable(remoteDataSource.getRecentPlaceSummary(activity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QueryChangeHandler(this, item), RecentQueryErrorLogger()))
            }

            val firstItem = view.firstItem
            if (firstItem != null) {
                // Requests recent keys with a count argument of 20 and the current category, then
                // hands them with the first item to HomeDataConsumer.
                addDisposable(remoteDataSource.getRecentKeysJson(activity, 20, getCategory())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(HomeDataConsumer(this, firstItem), RecentIndexErrorLogger()))
            }

        }
    }

    /**
     * Runs an armed load first. HOTEL_SALE falls to the else branch, so its title is an empty
     * string.
     */
    override fun updateTitle() {
        if (loadPending) {
            requestLayoutList(true)
        }

        val title = when (layoutType) {
            LayoutType.HOTEL_RESORT -> getString(R.string.hotel_resort_title)
            LayoutType.ACTIVITY_SALE -> getString(R.string.activities_title)
            LayoutType.ACTIVITY_GOURMET -> getString(R.string.gourmet_title)
            LayoutType.ACTIVITY_PENSION -> getString(R.string.pension_title)
            else -> String()
        }

        view.showMessage(title)
    }

    /**
     * Uses the same routing as trackSearch, but on the banner's linkUrl. A null linkUrl becomes
     * "", which has no host and therefore opens as a web page with an empty URL.
     */
    override fun trackFilter(viewType: SectionType, lineBanner: ActivityItem, extString: HashMap<String, Any>) {
        if (isFinishedOrDetached()) return

        val uri = Uri.parse(lineBanner.linkUrl ?: "")
        var appLink: DeepLink? = null
        if (uri != null) {
            val host = uri.host
            if (host != null) {
                if ("travelapp.example".equals(host, ignoreCase = true) || "kakaolink".equals(host, ignoreCase = true)) {
                    appLink = DeepLink(uri)
                }
            }
        }

        if (appLink == null) {
            startActivityForResultTracked(DailyWebActivity.createDefaultIntent(activity, lineBanner.linkUrl ?: "", lineBanner.title ?: ""), 10000)
        } else {
            handleDeepLink(appLink)
        }
    }

    /**
     * The early exit also clears the flag, so a finishing activity drops the armed load. The
     * visible argument controls the progress indicator: trackLogin passes false, while requestData
     * and updateTitle pass true.
     */
    fun requestLayoutList(visible: Boolean) {
        if (activity.isFinishing || !loadPending) {
            loadPending = false
            return
        }

        loadPending = false
        setProgressVisible(visible)

        // The request is keyed by the layout type's code, the literal platform "android" and the
        // app version name.
        val layoutObserver: Observable<BaseDto<BaseLayoutComponentData>> = commonRemoteImpl.getApiService()
            .getLayoutList(layoutType.code, "android", SolneRo.versionName)


        // A failure in fetching or mapping the layout is passed to handleError and replaced by an
        // empty component. The stream therefore still reaches the zip below instead of failing the
        // whole load.
        val layoutListObservable = layoutObserver
            .subscribeOn(Schedulers.io())
            .map(HomeLayoutMapper(commonRemoteImpl))
            .map { it as SubHomeComponent }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { throwable: Throwable ->
                handleError(throwable)
                // An empty component produces no rows and so no zips, which sends the load to the
                // SubHomeLayoutList fallback list.
                SubHomeComponent(homeComponentList = emptyList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { componentData: SubHomeComponent ->
                val itemList = ArrayList<HomeItemState>()
                // Rows without a component are dropped. Each remaining row becomes a HomeItemState
                // filled from its component.
                for (row in componentData.homeComponentList) {
                    if (row.component != null) {
                        val item = HomeItemState()

                        item.updateFromComponentItem(row.component!!)

                        itemList.add(item)
                    }
                }

                val regions = componentData.subHomeTop
                val zips = ArrayList<Observable<HomeItemState>>()
                for (row in itemList) {
                    // A row whose title is blank or "null" needs no request and is emitted as it
                    // is, so it keeps its place in the zip order.
                    if (row.title.isNullOrBlank() || "null" == row.title) {
                        val zipZero = Observable.just(row)
                        zips.add(zipZero)
                        continue
                    }

                    // Each row loads its own content; a failed request falls back to the row itself
                    val zipItem: Observable<HomeItemState> = if (row.isShortcutV1) {
                        // The title is used as a request path with a device-type query appended;
                        // for example, "/a" becomes "/a?deviceType=android".
                        commonRemoteImpl.getHomeComponent(activity, StringBuilder().append(row.title).append("?deviceType=android").toString())
                            .map(ResultMapper<Any, Any>(0, row))
                            .onErrorReturn(ErrorFlagFunction<Any, Any>(1, row))
                            .map { it as HomeItemState }
                    } else if (row.isRecentListV1) {
                        // The presenter and the zips list that is still being built are handed to
                        // ItemKeyMapper along with the row.
                        remoteDataSource.getRecentPlaceSummary(activity)
                            .flatMap(ItemKeyMapper<String, Observable<HomeSection>>(row, this@SubHomePresenter, zips))
                            .map(ResultMapper<Any, Any>(1, row))
                            .onErrorReturn(ErrorFlagFunction<Any, Any>(2, row))
                            .map { it as HomeItemState }
                    } else if (row.isRecentListV2) {
                        remoteDataSource.getRecentKeysJson(activity, 20, getCategory())
                            .flatMap(HomeQueryMapper(row, this@SubHomePresenter, zips))
                            .map(ResultMapper<Any, Any>(2, row))
                            .onErrorReturn(ErrorFlagFunction<Any, Any>(3, row))
                            .map { it as HomeItemState }
                    } else {
                        commonRemoteImpl.getHomeComponent(activity, row.title)
                            .map(ResultMapper<Any, Any>(3, row))
                            .onErrorReturn(ErrorFlagFunction<Any, Any>(0, row))
                            .map { it as HomeItemState }
                    }

                    // Exactly one source is added per row, so the zips order mirrors the itemList
                    // order that HomeItemsBuilder receives.
                    zips.add(zipItem)
                }

                // Zip emits only after every row source emits. Because each source recovers from
                // errors, one failed row does not fail the whole list. By Kotlin precedence, the
                // trailing subscribeOn applies only to the zip branch.
                if (zips.isEmpty()) Observable.just(SubHomeLayoutList.getList()) else Observable.zip(zips, HomeItemsBuilder(itemList, regions))
                    .subscribeOn(Schedulers.io())
            }
            .map { @Suppress("UNCHECKED_CAST") (it as List<HomeItemState>) }

        // Supplies the CommonDateTime that the zip below stores.
        val dateTimeObservable = commonRemoteImpl.getHomeMenu()

        // Emits only when both the menu and the layout list have emitted. The date/time is kept as
        // a side effect and only the items pass on, so a menu failure fails the whole load, while
        // layout failures were already absorbed.
        val observable = Observable.zip(dateTimeObservable, layoutListObservable, BiFunction { dateTime: CommonDateTime, items: List<HomeItemState> ->
            commonDateTime = dateTime
            items
        })
        // On success the items reach the view, loading and progress stop, and the home-view event
        // is sent on the first success only.
        addDisposable(observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: List<HomeItemState> ->
                view.setItems(result)
                view.setLoading(false)

                clearDialogShowing()
                hideProgressDelayed()
                if (!isFirstLoad) {
                    isFirstLoad = true
                    activity.screenAnalytics.trackHomeView(getEventData())
                }
            }, { throwable: Throwable ->
                view.setItems(emptyList())
                view.setLoading(false)

                clearDialogShowing()
                hideProgressDelayed()

                handleError(throwable)
            }))
    }

    /**
     * The when has no else branch, so it must cover every LayoutType. ACTIVITY_PENSION and
     * HOTEL_SALE both search HOTEL, like HOTEL_RESORT.
     */
    fun getCategory(): SearchCategory {
        return when (layoutType) {
            LayoutType.HOTEL_RESORT -> SearchCategory.HOTEL
            LayoutType.ACTIVITY_GOURMET -> SearchCategory.GOURMET
            LayoutType.ACTIVITY_PENSION -> SearchCategory.HOTEL
            LayoutType.ACTIVITY_SALE -> SearchCategory.ACTIVITY
            LayoutType.HOTEL_SALE -> SearchCategory.HOTEL
        }
    }

    /**
     * Builds a deep link from the stay type, the last CommonDateTime and the two intent strings,
     * then opens it in DeepLinkActivity. Any exception only prints and releases the dialog and
     * progress, so nothing opens.
     */
    override fun trackError(s: String) {
        if (isFinishedOrDetached()) return

        try {
            val uri = buildDeepLinkUri(getEventData(), commonDateTime, shortCutType, regionStayType)
            val intent = DeepLinkActivity.createIntent(activity, uri, true, layoutType)
            startActivityForResultTracked(intent, 94)
        } catch (e: Exception) {
            e.printStackTrace()
            clearDialogShowing()
            hideProgressDelayed()
        }

    }

    /**
     * Picks a title and a link per data type. SelectionItem supplies only a link, so its title
     * stays empty. Null data or an unlisted type returns without action, and the chosen link then
     * follows the shared host routing.
     */
    override fun trackDetailClick(viewType: SectionType, holderName: String, index: Int, tag: Int, viewComponentItem: SectionItem, extString: HashMap<String, Any>, value: String) {

        if (isFinishedOrDetached()) return

        val data = viewComponentItem.data ?: return

        var name = ""
        var url = ""

        when (data) {
            is NoticeItem -> {
                name = data.title ?: ""
                url = data.targetUri
            }
            is SummaryItem -> {
                name = data.name ?: ""
                url = data.url ?: ""
            }
            is SelectionItem -> {
                url = data.label ?: ""
            }
            is ProductSearchItem -> {
                name = data.name
                url = data.address
            }
            is RegionListing -> {
                name = data.name
                url = data.shortcut
            }
            is ActivitiesLinkBoxItem -> {
                name = data.name ?: ""
                url = data.url ?: ""
            }
            is DetailItem -> {
                name = data.product?.text ?: ""
                url = data.subName ?: ""
            }
            is ProductListing -> {
                name = data.title
                url = data.shortcut
            }
            is TextItem -> {
                name = data.description ?: ""
                url = data.subTitle ?: ""
            }
            else -> {
                return
            }
        }

        val uri = Uri.parse(url)
        var appLink: DeepLink? = null

        if (uri != null) {
            val host = uri.host
            if (host != null) {
                if ("travelapp.example".equals(host, true) || "kakaolink".equals(host, true)) {
                    appLink = DeepLink(uri)
                }
            }
        }

        if (appLink == null) {
            startActivityForResultTracked(DailyWebActivity.createDefaultIntent(activity, url, name), 10000)
        } else {
            handleDeepLink(appLink)
        }
    }

    /**
     * Opens the juvenile-protection terms page, taking its URL from a remote-config field and its
     * title from a string resource.
     */
    override fun trackShare() {
        startActivityForResultTracked(DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_JUVENILE,
            DailyRemoteConfigPreference.getInstance(activity).config374, getString(R.string.actionbar_title_protectyouthterms_activity)), 47)
    }

    /**
     * Sends the URL to DeepLinkActivity without checking its host. Exceptions are logged and
     * nothing opens.
     */
    override fun trackScreen(url: String) {
        try {
            startActivityForResultTracked(DeepLinkActivity.createIntent(activity, Uri.parse(url), true, layoutType), 94)
        } catch (e: Exception) {
            Log.e("SubHomePresenter", "onRegionSelectClick url error :: $e")
        }

    }

    /**
     * Reads a URL from remote config; when it is missing, blank or "null", the method stops.
     * Otherwise it opens the URL through ACTION_VIEW in a new task without expecting a result, and
     * failures such as no app handling the intent are logged.
     */
    override fun trackRefresh() {
        val remoteConfig = DailyRemoteConfigPreference.getInstance(activity)
        val url = remoteConfig.getStringSafe(remoteConfig.preferences, "393", null)
        if (url.isNullOrBlank() || "null" == url) {
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityTracked(intent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clearing the composite disposable first cancels any load in flight, so older results cannot
     * overwrite the new ones. Arming loadPending then lets requestLayoutList run, with its
     * progress indicator hidden.
     */
    override fun trackLogin() {
        if (trySetDialogShowing()) return
        mCompositeDisposable.clear()

        loadPending = true

        requestLayoutList(false)
    }

    override fun trackBooking(viewType: SectionType, holderName: String, position: Int, page: Int, viewComponentItem: SectionItem?, extString: HashMap<String, Any>) {

    }

    override fun onBackClick() = onCallback()

    /**
     * Retry behaves exactly like trackDismiss and opens search.
     */
    override fun onRetryClick() = trackDismiss()

    /**
     * Opens search for the current category and records a home click for the current stay type.
     */
    override fun trackDismiss() {
        startActivityForResultTracked(SearchActivity.createIntent(activity, getCategory()), 10100)
        activity.screenAnalytics.trackHomeClick(getEventData())
    }

    override fun trackImpression(viewType: SectionType, position: Int, viewComponentItem: SectionItem?, extString: HashMap<String, Any>) {
    }

    /**
     * At index 9, an item whose name equals the "more" label is ignored; other items at that index
     * proceed normally.
     */
    override fun trackItemClick(index: Int, component: LinkBoxItemBuilder, extString: HashMap<String, Any>) {
        // The "more" button at position 9 has no link to follow
        if (index == 9) {
            if (activity.getString(R.string.label_more) == component.name) {
                return
            }
        }

        if (isFinishedOrDetached()) return

        var appLink: DeepLink? = null

        val uri = Uri.parse(component.url)
        if (uri != null) {
            val host = uri.host
            if (host != null) {
                if ("travelapp.example".equals(host, true) || "kakaolink".equals(host, true)) {
                    appLink = DeepLink(uri)
                }
            }
        }
        // For a non-deep link only the dialog and progress are released: handleDeepLink below
        // returns at once on null, so nothing opens.
        if (appLink == null) {
            clearDialogShowing()
            hideProgressDelayed()
        }
        handleDeepLink(appLink)
    }

    override fun trackToggle(isChecked: Boolean) {
    }

    /**
     * Opens the general terms page, taking its URL from a remote-config field.
     */
    override fun trackPageView() {
        startActivityForResultTracked(DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERM_OF_GENERAL,
            DailyRemoteConfigPreference.getInstance(activity).config371, getString(R.string.actionbar_title_term_activity)), 47)
    }

    /**
     * Opens the location terms page, taking its URL from a remote-config field.
     */
    override fun trackLogout() {
        startActivityForResultTracked(DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_LOCATION,
            DailyRemoteConfigPreference.getInstance(activity).config373, getString(R.string.actionbar_title_locationterms_activity)), 47)
    }

    /**
     * The dialog guard stops a repeated open while one is already showing.
     */
    override fun trackRetry() {
        if (trySetDialogShowing()) return

        startActivityForResultTracked(Intent(activity, RalnoLinActivity::class.java), 47)
    }

    /**
     * Opens the privacy terms page, taking its URL from a remote-config field.
     */
    override fun trackExit() {
        startActivityForResultTracked(DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.TERMS_OF_PRIVACY,
            DailyRemoteConfigPreference.getInstance(activity).config370, getString(R.string.actionbar_title_privacy_activity)), 47)
    }

    /**
     * Maps each layout type to the stay type used for analytics and deep links; HOTEL_SALE maps to
     * HOME.
     */
    override fun getEventData(): StayType {
        return when (layoutType) {
            LayoutType.HOTEL_SALE -> StayType.HOME
            LayoutType.HOTEL_RESORT -> StayType.HOTEL_RESORT
            LayoutType.ACTIVITY_SALE -> StayType.ACTIVITY
            LayoutType.ACTIVITY_GOURMET -> StayType.GOURMET
            LayoutType.ACTIVITY_PENSION -> StayType.PENSION
        }
    }

    /**
     * Every returning activity, whatever its codes, releases the dialog flag and the progress
     * indicator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()

        hideProgressDelayed()
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * Arms loadPending so that the first requestData or updateTitle call triggers the full layout
     * load.
     */
    override fun initPresenter(activity: SubHomeActivity?) {
        setLayoutId(R.layout.activity_subhome_data)

        loadPending = true
    }

    override fun createViewInterface(): SubHomeView {
        return SubHomeView(activity, this, this)
    }

    override fun onStop() {}

    /**
     * trySetDialogShowing is evaluated whenever the activity is non-null, so every guarded handler
     * calls it before deciding whether to proceed.
     */
    fun isFinishedOrDetached(): Boolean {
        return activity == null || trySetDialogShowing()
    }

    override fun onNewIntent(intent: Intent?) {}

    /**
     * Turns the link back into a URI string and opens it in DeepLinkActivity. If the launch fails,
     * the error is logged and the dialog and progress are released. The finally block clears the
     * DeepLink whether or not the launch succeeded.
     */
    fun handleDeepLink(appLink: DeepLink?) {
        if (appLink == null) return

        try {
            val intent = DeepLinkActivity.createIntent(activity, Uri.parse(appLink.toUriString() ?: ""), true, layoutType)
            startActivityForResultTracked(intent, 330)
        } catch (e: Exception) {
            logException(e)
            clearDialogShowing()
            hideProgressDelayed()
        } finally {
            appLink.clear()
        }
    }

    /**
     * Every result-expecting launch in this class goes through here. After starting the activity
     * it ends the analytics screen named for the layout type, for example "gourmet_home" for
     * ACTIVITY_GOURMET.
     */
    fun startActivityForResultTracked(intent: Intent, result: Int) {
        activity.startActivityForResult(intent, result)
        when (layoutType) {
            LayoutType.HOTEL_RESORT -> analyticsManager.endScreen("hotel_home")
            LayoutType.ACTIVITY_GOURMET -> analyticsManager.endScreen("gourmet_home")
            LayoutType.ACTIVITY_SALE -> analyticsManager.endScreen("activity_home")
            LayoutType.ACTIVITY_PENSION -> analyticsManager.endScreen("pension_home")
            LayoutType.HOTEL_SALE -> analyticsManager.endScreen("home")
        }
    }

    /**
     * The same screen-ending step as above, for launches that expect no result; in this class only
     * trackRefresh uses it.
     */
    fun startActivityTracked(intent: Intent) {
        activity.startActivity(intent)
        when (layoutType) {
            LayoutType.HOTEL_RESORT -> analyticsManager.endScreen("hotel_home")
            LayoutType.ACTIVITY_GOURMET -> analyticsManager.endScreen("gourmet_home")
            LayoutType.ACTIVITY_SALE -> analyticsManager.endScreen("activity_home")
            LayoutType.ACTIVITY_PENSION -> analyticsManager.endScreen("pension_home")
            LayoutType.HOTEL_SALE -> analyticsManager.endScreen("home")
        }
    }

    companion object {
        private const val itemsQueryParam  = "?items="
    }
}
