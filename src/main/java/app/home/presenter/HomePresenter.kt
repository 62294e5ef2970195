/*
 * Presenter for the home page: it answers the fragment's lifecycle callbacks, loads the home
 * layout, and sends taps on home items to deep links or web pages. requestLayout fetches the
 * component list and each component's data in parallel. It zips that with the home menu call,
 * which supplies commonDateTime, then gives HomeLayoutManager's rows to viewInterface on the main
 * thread and asks for the location and welcome message. Most tap handlers share one shape: return
 * when there is no activity, the page is locked or the view is not ready; parse the link; then
 * send a DeepLink to handleDeepLink or open DailyWebActivity. The pendingLoad flag is set by
 * onNewIntent, by some activity results and by loads, and requestLayout clears it. The presenter
 * owns every Rx subscription through addDisposable, and load and refresh cancel them all.
 */
package app.home.presenter

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.location2.DeepLink
import app.location2.SearchCategory
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.base2.CommonUtils
import app.base.PagePresenter
import app.model.GeocodedAddress
import app.model.CommonDateTime
import app.model.SearchParams
import app.model.StaySuggest
import app.model.StayType
import app.home.component2.HomeComponent
import app.home.component2.HomeLayoutManager
import app.home.component2.SectionItem
import app.home.component2.HomeSection
import app.activities.model.ActivityItem
import app.listing.model.LinkBoxItemBuilder
import app.main.feature.entity.home.item.CardItem
import app.main.feature.entity.home.item.CategoryItem
import app.main.feature.entity.home.item.EventItem
import app.listing.model.FilterState
import app.listing.model.ProductSearchItem
import app.listing.model.RegionListing
import app.main.feature.entity.home.item.GridItem
import app.main.feature.entity.home.item.ImageItem
import app.main.feature.entity.home.item.LabelItem
import app.main.feature.entity.home.item.ListItem
import app.main.feature.entity.home.item.PlaceItem
import app.main.feature.entity.home.item.SimpleItem
import app.main.feature.entity.home.item.StayItem
import app.location.LocationTracker
import app.model.parcel.SearchResultMeta
import app.preference.DailyPreference
import app.preference.RemoteConfigPreferences
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.LocationProvider
import com.bluelinelabs.logansquare.LoganSquare
import com.torvavel.solnero.entity.Alarm
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.home.popup.RalnoLinActivity
import com.torvavel.solnero.screen.home.search.SearchActivity
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.ErrorFlagHandler
import unnamed.ResultFlagHandler

class HomePresenter(fragment: HomeFragment) : PagePresenter<HomeFragment, HomeScreen>(fragment), HomeView, HomeDataProvider, app.home.component.ComponentTag {

    /**
     * Set only by onPageRestored from saved state and cleared by handleDeepLink; start() passes it
     * to handleDeepLink, so a restored link opens once.
     */
    var deepLink: DeepLink? = null
    private set
    /**
     * Filled by the home menu response inside requestLayout's zip. While it is null,
     * onRetryRequested does nothing and openNearbySearch shows a data error.
     */
    var commonDateTime: CommonDateTime? = null
        private set

    /**
     * requestCurrentLocation reads its isMeasuring flag so a second location request is not
     * started while one is running.
     */
    val regionCache: LocationTracker by lazy {
        LocationTracker(baseActivity)
    }

    /**
     * Receives onItemUpdated for rows scrolled into view (see onScrolled) and onRetry after every
     * start or refresh.
     */
    val componentBinder: HomeListener by lazy { ViewTracker() }
    val remoteRepository by lazy { HotelRemoteRepository() }
    private val locationRepository by lazy { LocationProvider() }
    private val trackerManager by lazy { fragment.eventTracker }
    val eventRepository by lazy { RecentlyViewedRepository() }

    var lastQuery = ""
    val itemsQueryParam = "?items="
    /**
     * Holds at most one entry per adapter position. onScrolled adds one for each newly visible row
     * and disposes and removes those that left the visible range, so a row is reported once for as
     * long as it stays visible.
     */
    private val pendingDisposables = SparseArray<Disposable>() // <adapterPosition, Disposable>
    private val stayType = StayType.HOME

    /**
     * Ensures the page view is tracked once per presenter, on the first successful layout load.
     */
    private var isAnalyticsSent = false

    /**
     * Set in onPageCreated; the tap handlers that check it ignore taps until then.
     */
    private var isViewReady: Boolean = false

    override fun pause() {
        viewInterface.showContent()
    }

    /**
     * With a load pending, the whole layout is reloaded. Otherwise only the two "recent" rows are
     * refreshed from the local repository, and each result is delivered on the main thread to its
     * own consumer.
     */
    override fun resume() {
        if (pendingLoad) {
            requestLayout(true)
        } else {
            // Cleared first so the rows are rebuilt only from the queries below; a row that
            // viewInterface does not return gets no query.
            viewInterface.clearRecentList()

            // Passes 20 as the count argument, the same value requestLayout uses for the same
            // query.
            viewInterface.getLastItem()?.let { item ->
                addDisposable(eventRepository.getRecentKeysJson(baseActivity, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(JsonResultConsumer(this, item), HomeHolderErrorHandler))
            }

            viewInterface.currentItem?.let { item ->
                addDisposable(eventRepository.getRecentPlaceSummary(baseActivity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SearchQueryConsumer(this, item), RecentQueryErrorHandler))
            }
        }

        // Refreshed only when location services are on and the location view is showing, with
        // false passed as the second argument.
        if (ActivityUtils.isLocationEnabled(baseActivity) && viewInterface.isLocationVisible()) {
            viewInterface.updateLocationView(baseActivity, false)
        }
    }

    /**
     * A pending load reloads with forceRefresh true. The stored deepLink is then handed on; when
     * it is null, handleDeepLink only acts if the page is locked.
     */
    override fun start() {
        if (pendingLoad) {
            requestLayout(true)
        }
        handleDeepLink(deepLink)
    }

    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewInterface.getContentView(inflater, R.layout.fragment_home_data, container)
    }

    override fun createViewCallback(): DialogPresenterView {
        // Passes this presenter for both constructor arguments.
        return HomeScreenImpl(this, this)
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        // Only marks the page stale; the reload runs at the next start() or resume().
        pendingLoad = true
    }

    override fun onPageCreated(savedInstanceState: Bundle?) {
        isViewReady = true
    }

    /**
     * Restores the link only when the "deepLink" key is present. When the key is absent, the
     * current value stays as it is.
     */
    override fun onPageRestored(state: Bundle?) {
        if (state != null && state.containsKey("deepLink")) {
            try {
                val uri = Uri.parse(state.getString("deepLink"))
                // Only hosts travelapp.example or kakaolink, in any case, become a DeepLink. Any
                // other host, a string with no host, or a parse exception leaves deepLink null.
                deepLink = if (uri != null && uri.host != null
                        && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
                    DeepLink(uri)
                } else {
                    null
                }
            } catch (e: Exception) {
                deepLink = null
            }
        }
    }

    override fun onPageRefresh() {
        viewInterface.hideProgress()
    }

    /**
     * handleLowMemory runs first for every result. Codes 21, 22 and 84 mark the layout stale so it
     * reloads at the next start or resume. Code 38 refreshes the location only on RESULT_OK, code
     * 210 does so whatever the result, and 75 on RESULT_OK runs handleDeepLink(null).
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        handleLowMemory()

        when (requestCode) {
            21, 22, 84 -> {
                viewInterface.hideProgress()
                pendingLoad = true
            }
            38 -> {
                if (resultCode == Activity.RESULT_OK) {
                    requestCurrentLocation(true)
                }
            }
            75 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The create body emits nothing; its only effect is calling
                    // handleDeepLink(null) once on subscription, scheduled on the main thread.
                    Observable.create<Any> {
                        handleDeepLink(null)
                    }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                }
            }
            210 -> {
                requestCurrentLocation(true)
            }
        }
    }

    override fun onLineBannerClick(viewType: HomeSection.SectionType?, lineBanner: ActivityItem, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        // A missing linkUrl is parsed as "", which has no host, so it takes the web page branch.
        val uri = Uri.parse(lineBanner.linkUrl ?: "")
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        if (deepLink == null) {
            startScreenForResult(
                    DailyWebActivity.createIntent(baseActivity, lineBanner.linkUrl ?: "", lineBanner.title ?: ""),
                10000)
        } else {
            handleDeepLink(deepLink)
        }
    }

    /**
     * Unlike the tap handlers, this opens DeepLinkActivity with no host check, with request code
     * 94; any exception while parsing or starting is swallowed.
     */
    override fun onLinkOpened(deepLinkUrl: String?) {
        try {
            val url = Uri.parse(deepLinkUrl)
            startScreenForResult(
                DeepLinkActivity.createIntent(baseActivity, url, true, StayType.HOME),
                94
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Every screen this presenter starts also reports a screen close for HOME to the tracker.
     */
    fun startScreen(intent: Intent) {
        fragment.startActivity(intent)
        trackerManager.trackScreenClose(StayType.HOME)
    }

    fun startScreenForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
        trackerManager.trackScreenClose(StayType.HOME)
    }

    override fun getEventData(): StayType {
        return stayType
    }

    /**
     * Opens the general terms page. Its URL comes from remote config config371 and its request
     * code is 47, which handleActivityResult does not handle, so the result is ignored.
     */
    override fun onLoginRequired() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERM_OF_GENERAL,
                RemoteConfigPreferences.getInstance(baseActivity).config371,
                getString(R.string.actionbar_title_term_activity)
            ), 47
        )
    }

    /**
     * Opens RalnoLinActivity with request code 47 unless the page is locked.
     */
    override fun onSearchClicked() {
        if (!isLocked) {
            startScreenForResult(
                Intent(baseActivity, RalnoLinActivity::class.java),
                47
            )
        }
    }

    /**
     * Opens the privacy terms page (URL from config370) with the same unhandled request code 47.
     */
    override fun onLoadMore() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERMS_OF_PRIVACY,
                RemoteConfigPreferences.getInstance(baseActivity).config370,
                getString(R.string.actionbar_title_privacy_activity)
            ), 47
        )
    }

    /**
     * Opens the youth protection terms page (URL from config374), request code 47.
     */
    override fun onScrollStarted(){
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERM_OF_JUVENILE,
                RemoteConfigPreferences.getInstance(baseActivity).config374,
                getString(R.string.actionbar_title_protectyouthterms_activity)
            ), 47
        )
    }

    /**
     * Opens the location terms page (URL from config373), request code 47.
     */
    override fun onListEnd() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERMS_OF_LOCATION,
                RemoteConfigPreferences.getInstance(baseActivity).config373,
                getString(R.string.actionbar_title_locationterms_activity)
            ), 47
        )
    }

    /**
     * The URL is read under key "393" with a null default. Blank, null or the literal text "null"
     * stops here. Otherwise an external VIEW intent opens in a new task, and a failure to start
     * it, such as no app handling the URL, is only logged.
     */
    override fun onMoreClick() {
        val remoteConfig = RemoteConfigPreferences.getInstance(baseActivity)
        val url = remoteConfig.getStringSafe(remoteConfig.prefs, "393", null)
        if (url.isNullOrBlank() || url == "null") {
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startScreen(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }

    /**
     * Needs commonDateTime from a finished home menu load. It opens SearchActivity for the hotel
     * category with request code 33 and tracks a search bar click.
     */
    override fun onRetryRequested() {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        val dateTime = commonDateTime ?: return
        try {
            val checkIn = DateUtils.getCalendar()
            val checkOut = DateUtils.getCalendar()
            DateUtils.setDateTime(checkIn, dateTime.currentDateTime)
            DateUtils.addDateTime(checkOut, dateTime.currentDateTime, 1)
            startScreenForResult(SearchActivity.createIntent(baseActivity, SearchCategory.HOTEL), 33)
            fragment.homeAnalytics.trackSearchBarClick(StayType.HOME)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Clearing the composite disposes every in-flight subscription, including layout, location and
     * recent-list ones, so an older load cannot overwrite this one. pendingLoad must be set before
     * requestLayout, which returns without loading when it is false.
     */
    override fun onLoadStart() {
        if (isLocked) {
            return
        }

        mCompositeDisposable.clear()
        pendingLoad = true
        requestLayout(true)
        componentBinder.onRetry()
    }

    /**
     * Same as onLoadStart except forceRefresh is false, so notifyFinish receives false.
     */
    override fun onRefresh() {
        if (isLocked) {
            return
        }

        mCompositeDisposable.clear()
        pendingLoad = true
        requestLayout(false)
        componentBinder.onRetry()
    }

    /**
     * A logged-out user gets showWelcomeMessage(null) and no request. A logged-in user's message
     * component is fetched and handed to WelcomeMessageConsumer on the main thread, with errors
     * going to HomeErrorConsumer.
     */
    private fun requestWelcomeMessage() {
        val b = SolneRo.isLogin()
        if (b == false) {
            viewInterface.showWelcomeMessage(null)

        } else {
            addDisposable(remoteRepository.getHomeComponent(baseActivity, "api/v2/component/message/welcome")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WelcomeMessageConsumer(this), HomeErrorConsumer<Throwable>(this)))
        }
    }

    fun getStringResource(resId: Int): String {
        return fragment.getString(resId)
    }

    /**
     * Starts a nearby search result screen for the given coordinates with request code 40.
     * Check-in is set to commonDateTime's current date time, and check-out is the same value
     * passed through DateUtils.addDateTime with 1.
     */
    fun openNearbySearch(location: Location, address: GeocodedAddress?) {
        val dateTime = commonDateTime
        if (dateTime == null) {
            ActivityUtils.showDataError(baseActivity)
            return
        }

        try {
            val checkIn = DateUtils.getCalendar()
            val checkOut = DateUtils.getCalendar()
            DateUtils.setDateTime(checkIn, dateTime.currentDateTime)
            DateUtils.addDateTime(checkOut, dateTime.currentDateTime, 1)

            val locationSuggest = StaySuggest.LocationStaySuggest()
            locationSuggest.latitude = location.latitude
            locationSuggest.longitude = location.longitude

            // Each field falls back to the "empty address" label on its own. Example: an address
            // with a blank address field and name "Station" gives address = label and name =
            // "Station"; a null address gives the label for both.
            val emptyAddress = getString(R.string.label_search_nearby_empty_address)
            if (address == null) {
                locationSuggest.name = emptyAddress
                locationSuggest.address = emptyAddress
            } else {
                locationSuggest.address = if (CommonUtils.isTextEmpty(address.address)) emptyAddress else address.address
                locationSuggest.name = if (!CommonUtils.isTextEmpty(address.name)) address.name else emptyAddress
            }

            val suggest = StaySuggest(StaySuggest.StaySuggestType.REGION_LOCATION, locationSuggest)
            val meta = SearchResultMeta()
            meta.screenName = "home"

            // Both dates are formatted with the same pattern; the search type is DEFAULT with
            // "nearby" as its label argument.
            val checkInText = if (checkIn != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                DateUtils.format(checkIn.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null
            val checkOutText = if (checkOut != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                DateUtils.format(checkOut.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null

            startScreenForResult(
                SearchStayResultTabActivity.createIntent(baseActivity, SearchParams.SearchType.DEFAULT, "nearby", "",
                    checkInText, checkOutText, suggest, null, meta),
                40
            )
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The link is resolved and opened first and the welcome message hidden, even when item is
     * null. A null item then stops after the preference write, before any tracking.
     */
    override fun onAlarmClick(item: Alarm?, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        val alarmData = item?.toAlarmData()
        val uri = Uri.parse(item?.targetUri ?: "")
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        handleDeepLink(deepLink)

        viewInterface.hideWelcomeMessage()

        try {
            // The alarm data is stored as LoganSquare JSON under key "2010"; a serialization or
            // write failure is swallowed so tracking still runs.
            val local = DailyPreference.getInstance(baseActivity)
            local.putOrRemoveString(local.editor, "2010", LoganSquare.serialize(alarmData))
        } catch (e: Exception) {
        }

        if (item == null) {
            return
        }

        try {
            var tid = -1
            var td: String? = ""
            var tc: String?
            var search: String

            // The tracking fields come from the reservation first, and a review, if present,
            // overrides all four. Example: both present gives the review's values with
            // isReservation false; neither gives tid -1, td "", an empty type and search "", with
            // isReservation true.
            val reservation = item.reservation
            if (reservation != null) {
                tid = reservation.placeIndex
                td = reservation.placeName
                tc = reservation.serviceType
                search = reservation.reservationIndex.toString()
            } else {
                search = ""
                tc = ""
            }

            val review = item.review
            val isReservation: Boolean
            if (review != null) {
                tid = review.placeIndex
                td = review.placeName
                tc = review.serviceType
                search = review.reservationIndex.toString()
                isReservation = false
            } else {
                isReservation = true
            }

            // The type is upper-cased before matching, so "stay" maps to HOTEL. A null or
            // unrecognised type, including the empty default, maps to ACTIVITY.
            val category = when (tc?.uppercase()) {
                "HOTEL", "STAY" -> SearchCategory.HOTEL
                "GOURMET", "RESTAURANT" -> SearchCategory.GOURMET
                "OUTBOUND", "CYROTIX", "OB_STAY" -> SearchCategory.OB_STAY
                else -> SearchCategory.ACTIVITY
            }

            fragment.homeAnalytics.trackWelcomeClick(tid, td, category, isReservation, search, params)

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onViewComponentClick(viewType: HomeSection.SectionType?, viewPosition: Int, item: SectionItem?, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        // Banners arrive as FilterState (HomeHolderData's RECTANGLE_STYLE), as the banner list and SubHomePresenter read them.
        val eventItem = (item?.data as? FilterState)?.let { EventItem(it) }
        // Any item whose data is not a FilterState is ignored.
        if (eventItem == null || isLocked || !isViewReady) {
            return
        }

        val uri = Uri.parse(eventItem.linkUrl ?: "")
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        if (deepLink == null) {
            // The share image is the thumbnail unless it is blank or the text "null", in which
            // case the full image is used.
            val thumbnailUrl = eventItem.thumbnailUrl
            val imageUrl = if (thumbnailUrl.isNullOrBlank() || thumbnailUrl == "null") eventItem.imageUrl else thumbnailUrl
            val linkUrl = eventItem.linkUrl
            // Without a usable link no page opens and only handleLowMemory runs; otherwise a
            // HOME_EVENT web page opens with request code 32.
            if (linkUrl.isNullOrBlank() || linkUrl == "null") {
                handleLowMemory()
            } else {
                startScreenForResult(
                    DailyWebActivity.createIntent(baseActivity, DailyWebActivity.PageType.HOME_EVENT, linkUrl,
                        eventItem.title, eventItem.description, imageUrl, false, false),
                    32)
            }
        } else {
            handleDeepLink(deepLink)
        }
    }

    /**
     * Only deep links are acted on. A URL with another host, or a null item, gives
     * handleDeepLink(null), which opens nothing.
     */
    override fun onButtonClick(viewPosition: Int, buttonStyleItem: LinkBoxItemBuilder?, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        val deepLink = run {
            val uri = Uri.parse(buttonStyleItem?.url ?: "")
            if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
                DeepLink(uri)
            } else {
                null
            }
        }
        handleDeepLink(deepLink)
    }

    /**
     * Negative positions, which a layout manager reports when nothing is laid out, stop the pass
     * before any disposable is touched.
     */
    override fun onScrolled(linearLayoutManager: LinearLayoutManager, firstPosition: Int, lastPosition: Int, totalScrolledX: Int, totalScrolledY: Int) {
        if (firstPosition < 0 || lastPosition < 0) {
            return
        }

        if (firstPosition <= lastPosition) {
            // Each newly visible row that is not a margin is emitted on the computation scheduler,
            // so componentBinder.onItemUpdated runs off the main thread. Example: visible 3..7
            // moving to 5..9 adds entries for 8 and 9, and the loop below disposes 3 and 4.
            for(i in firstPosition..lastPosition) {
                val homeViewItem = viewInterface.getItemAt(i)
                if (homeViewItem != null && homeViewItem.componentType != HomeComponent.HomeComponentType.MARGIN_DATA && pendingDisposables.indexOfKey(i) < 0) {
                    val d = Flowable.just(homeViewItem)
                            .delay(0L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .subscribe({ o ->
                                componentBinder.onItemUpdated(i, o)
                            }, {
                                // errors are ignored
                            })
                    pendingDisposables.append(i, d)
                }
            }
        }

        // 재활용 하면서 이벤트 없어진 위치는 dispose
        var index = pendingDisposables.size()
        // Walking from the end keeps the lower indexes valid while entries are removed by key.
        while(--index >= 0) {
            val position = pendingDisposables.keyAt(index)
            val d = pendingDisposables.valueAt(index)
            if (firstPosition <= position && lastPosition >= position) {
                continue;
            }

            if (!d.isDisposed) {
                d.dispose()
            }

            pendingDisposables.remove(position)
        }
    }

    /**
     * Pulls a title and URL out of each supported item type; types not listed are ignored.
     */
    override fun onComponentEvent(viewType: HomeSection.SectionType?, holderName: String, viewPosition: Int, position: Int, viewComponentItem: SectionItem, params: HashMap<String, Any>?, subCategory: String?) {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        val data = viewComponentItem.data ?: return

        val url: String?
        val title: String?
        when (data) {
            is CardItem -> {
                // For these types a null title or link becomes "", which parses with no host and
                // so opens as a web page.
                title = data.title ?: ""
                url = data.deepLink ?: ""
            }
            is ListItem -> {
                title = data.title ?: ""
                url = data.deepLink ?: ""
            }
            is ImageItem -> {
                title = ""
                url = data.deepLink ?: ""
            }
            is StayItem -> {
                title = data.title
                url = data.deepLink
            }
            is PlaceItem -> {
                title = data.title
                url = data.deepLink
            }
            is SimpleItem -> {
                title = data.title ?: ""
                url = data.deepLink ?: ""
            }
            is LabelItem -> {
                title = data.label?.text ?: ""
                url = data.deepLink ?: ""
            }
            is GridItem -> {
                title = data.title
                url = data.deepLink
            }
            is CategoryItem -> {
                title = data.title ?: ""
                url = data.deepLink ?: ""
            }
            is ProductSearchItem -> {
                // For search results the address field is used as the link, and for region
                // listings the shortcut field.
                title = data.name
                url = data.address
            }
            is RegionListing -> {
                title = data.name
                url = data.shortcut
            }
            else -> return
        }

        val uri = Uri.parse(url)
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        // Non-matching links open as a web page titled with the item's title, with request code
        // 10000.
        if (deepLink == null) {
            startScreenForResult(
                DailyWebActivity.createIntent(baseActivity, url, title),
                10000)
        } else {
            handleDeepLink(deepLink)
        }

    }

    /**
     * These callbacks are accepted and ignored.
     */
    override fun onHolderEvent(viewType: HomeSection.SectionType?, holderName: String, viewPosition: Int, adapterPosition: Int, item: SectionItem?, params: HashMap<String, Any>?) = Unit

    override fun onVisibilityChanged(visible: Boolean) = Unit

    override fun onLoadingChanged(enabled: Boolean) = Unit

    override fun onQueryChanged(query: String?) {
    }

    override fun onProductClick(viewType: HomeSection.SectionType?, adapterPosition: Int, item: SectionItem?, params: HashMap<String, Any>?) = Unit

    /**
     * A non-matching link opens as a web page titled with the holder name, with request code
     * 10000.
     */
    override fun onDeepLinkClick(viewType: HomeSection.SectionType?, holderName: String, viewPosition: Int, deepLink: String, urlTarget: String, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isLocked || !isViewReady) {
            return
        }

        val uri = Uri.parse(deepLink)
        val parsedLink = if (uri != null && uri.host != null && (uri.host.equals("travelapp.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }
        if (parsedLink == null) {
            startScreenForResult(
                    DailyWebActivity.createIntent(baseActivity, deepLink, holderName),
                10000
            )
        } else {
            handleDeepLink(parsedLink)
        }
    }

    /**
     * Returns without doing anything while the tracker is already measuring. forceRefresh marks a
     * user-initiated request: notifyFinish(true) runs first, a failure runs handleLowMemory, and
     * the geocode consumers receive it through LocationCallbackHolder.
     */
    fun requestCurrentLocation(forceRefresh: Boolean) {
        val locationObservable: Observable<Location>? = if (regionCache.isMeasuring == true) {
            null
        } else {
            Observable.create<Location>(LocationObservable<Location>(this))
                .doOnError(LocationErrorConsumer<Throwable>(this, forceRefresh))
        }

        if (locationObservable == null) {
            return
        }

        if (forceRefresh) {
            notifyFinish(true)
        }

        // A fix is reverse-geocoded from its latitude and longitude, and the result or failure
        // goes to the consumers on the main thread along with the original location. Both
        // subscriptions are registered so a load or refresh cancels them.
        addDisposable(locationObservable.subscribe({ location ->
            addDisposable(locationRepository.getAddress(baseActivity, location.latitude, location.longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LocationSuccessConsumer<GeocodedAddress>(LocationCallbackHolder(this, forceRefresh), location),
                    LocationFailureConsumer<Throwable>(LocationCallbackHolder(this, forceRefresh), location)))
        }, {
            if (forceRefresh) {
                handleLowMemory()
            }
        }))
    }

    /** A location request's owner, and whether its result opens a screen (only when the user asked for the location). */
    class LocationCallbackHolder(val presenter: HomePresenter, val shouldShowResult: Boolean)

    /**
     * pendingLoad is the precondition: when it is false, or the activity is finishing, the flag is
     * reset and nothing loads.
     */
    fun requestLayout(forceRefresh: Boolean) {
        val activity: Activity = baseActivity
        if (activity.isFinishing || !pendingLoad) {
            pendingLoad = false
            return
        }

        viewInterface.setLoading(false)

        val items = HomeLayoutManager.items
        /**
         * Rows cached in HomeLayoutManager are shown at once, before the network answers.
         */
        if (items.isNotEmpty()) {
            viewInterface.updateComponents(items, HomeLayoutManager.welcomeIndex, HomeLayoutManager.bannerIndex, HomeLayoutManager.productIndex, HomeLayoutManager.editMode)
            viewInterface.showError()
        }

        /**
         * Cleared before the request starts, so any call that arrives before the flag is set again
         * returns early.
         */
        pendingLoad = false

        notifyFinish(forceRefresh)

        var isError = false
        val layoutObservable: Observable<HomeLayoutManager>
        /**
         * In edit mode with cached rows the layout is not fetched; the cached manager is reused
         * and isError reflects hasHighlight().
         */
        if (HomeLayoutManager.editMode && items.isNotEmpty()) {
            HomeLayoutManager.editMode = false
            isError = HomeLayoutManager.hasHighlight()
            layoutObservable = Observable.just(HomeLayoutManager)
        } else {
            HomeLayoutManager.editMode = false
            layoutObservable = remoteRepository.getHomeLayoutList()
                .subscribeOn(Schedulers.io())
                .onErrorReturn { throwable ->
                    logError(throwable)
                    isError = true
                    ArrayList()
                }
                .flatMap { componentList ->
                    val homeItems = ArrayList<HomeItemState>()
                    // Null wrappers and wrappers without a component are skipped.
                    for (wrapper in componentList.filterNotNull()) {
                        val component = wrapper.component
                        if (component != null) {
                            val item = HomeItemState()
                            item.updateFromComponentItem(component)
                            homeItems.add(item)
                        }
                    }

                    val observables = ArrayList<Observable<HomeItemState>>()
                    for (item in homeItems) {
                        // The item's title field holds the component's API path. Blank or "null"
                        // means the item is passed through as is, with no request.
                        val apiUrl = item.title
                        if (apiUrl.isNullOrBlank() || apiUrl == "null") {
                            observables.add(Observable.just(item))
                            continue
                        }

                        // Shortcut v1 adds a deviceType query; recent list v2 reads 20 recent keys
                        // as JSON; recent list v1 reads the recent place summary; anything else
                        // fetches the path as given. Each error becomes an item through
                        // onErrorReturn, so one failing component does not fail the zip.
                        val observable = when {
                            item.isShortcutV1 -> remoteRepository.getHomeComponent(baseActivity, apiUrl + "?deviceType=android")
                                .map(ResultFlagHandler(0, item))
                                .onErrorReturn(ErrorFlagHandler(1, item))
                            item.isRecentListV2 -> eventRepository.getRecentKeysJson(baseActivity, 20)
                                .flatMap(PostHomeComponentMapper<JSONObject, HomeSection>(item, this, observables))
                                .map(ResultFlagHandler(1, item))
                                .onErrorReturn(ErrorFlagHandler(2, item))
                            item.isRecentListV1 -> eventRepository.getRecentPlaceSummary(baseActivity)
                                .flatMap(QueryMapper<String, HomeSection>(item, this, observables))
                                .map(ResultFlagHandler(2, item))
                                .onErrorReturn(ErrorFlagHandler(3, item))
                            else -> remoteRepository.getHomeComponent(baseActivity, apiUrl)
                                .map(ResultFlagHandler(3, item))
                                .onErrorReturn(ErrorFlagHandler(0, item))
                        }
                        observables.add(observable as Observable<HomeItemState>)
                    }

                    if (observables.isEmpty()) {
                        Observable.just(HomeLayoutManager)
                    } else {
                        // zip waits until every component has emitted, then ComponentsZipper
                        // combines the results using homeItems.
                        Observable.zip(observables, ComponentsZipper<Any, HomeLayoutManager>(homeItems)).subscribeOn(Schedulers.io())
                    }
                }
                .subscribeOn(Schedulers.io())
        }

        /**
         * The menu call and the layout must both emit. The menu's date time is stored here, and an
         * error from either goes to the error branch below.
         */
        addDisposable(Observable.zip(remoteRepository.getHomeMenu(), layoutObservable,
            BiFunction<CommonDateTime, HomeLayoutManager, HomeLayoutManager> { dateTime, layoutList ->
                commonDateTime = dateTime
                layoutList
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is handed its rows on the main thread (the zip answers on a worker, where touching the
                // list's views fails at random and the load ended as an error).
                viewInterface.updateComponents(HomeLayoutManager.items, HomeLayoutManager.welcomeIndex, HomeLayoutManager.bannerIndex, HomeLayoutManager.productIndex, HomeLayoutManager.editMode)
                // Page view analytics are sent only on the first successful load.
                if (!isAnalyticsSent) {
                    isAnalyticsSent = true
                    fragment.homeAnalytics.trackPageView(StayType.HOME)
                }

                // Location is requested with forceRefresh false, so its outcome is not treated as
                // a user request.
                requestCurrentLocation(false)
                viewInterface.showError()
                viewInterface.setRefreshing(false)
                requestWelcomeMessage()
                // The loading state stays on when a component failed or the manager reports a
                // highlight.
                viewInterface.setLoading(isError || HomeLayoutManager.hasHighlight())
                handleLowMemory()
            }, { throwable ->
                requestCurrentLocation(false)
                // On failure the view still gets whatever HomeLayoutManager holds, and loading is
                // left on.
                viewInterface.updateComponents(HomeLayoutManager.items, HomeLayoutManager.welcomeIndex, HomeLayoutManager.bannerIndex, HomeLayoutManager.productIndex, HomeLayoutManager.editMode)
                viewInterface.showError()
                viewInterface.setRefreshing(false)
                requestWelcomeMessage()
                viewInterface.setLoading(true)
                handleLowMemory()
                logError(throwable)
            }))
    }

    /**
     * A link opens DeepLinkActivity with request code 330. The finally block clears both the given
     * link and the stored field even when starting fails, so a restored link is never opened
     * twice.
     */
    fun handleDeepLink(deepLink: DeepLink?) {
        if (deepLink != null) {
            try {
                val deepLinkUrl = deepLink.uriString()
                val uri = Uri.parse(deepLinkUrl ?: "")
                startScreenForResult(
                    DeepLinkActivity.createIntent(baseActivity, uri, true, StayType.HOME),
                    330)
            } catch (e: Exception) {
                logError(e)
                handleLowMemory()
            } finally {
                deepLink.clear()
                this.deepLink?.clear()
                this.deepLink = null
            }

            return
        }

        // With no link, the only effect is handleLowMemory while the page is locked.
        if (isLocked) {
            handleLowMemory()
        }
    }
}
