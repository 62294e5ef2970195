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
import app.main.base.isTextEmpty
import app.main.base.setHomeItems
import app.base.PagePresenter
import app.main.feature.entity.AddressInfo
import app.model.CommonDateTime
import app.model.SearchParams
import app.main.feature.entity.StaySuggest
import app.model.StayType
import app.home.component2.HomeComponent
import app.main.feature.entity.home.HomeLayoutList
import app.main.feature.entity.home.ViewComponentItem
import app.main.feature.entity.home.ViewHolderInfo
import app.main.feature.entity.home.banner.LineBanner
import app.main.feature.entity.home.item.ButtonStyleItem
import app.main.feature.entity.home.item.CardItem
import app.main.feature.entity.home.item.CategoryItem
import app.main.feature.entity.home.item.EventItem
import app.main.feature.entity.home.item.GridItem
import app.main.feature.entity.home.item.ImageItem
import app.main.feature.entity.home.item.LabelItem
import app.main.feature.entity.home.item.ListItem
import app.main.feature.entity.home.item.PlaceItem
import app.main.feature.entity.home.item.SimpleItem
import app.main.feature.entity.home.item.StayItem
import app.main.feature.inject.TrackerEntryPoint
import app.location.LocationTracker
import app.model.parcel.SearchResultMeta
import app.main.feature.preference.store.AppPreference
import app.preference.RemoteConfigPreferences
import app.cache.repository.RecentlyViewedRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.LocationProvider
import app.main.feature.screen.component.HomeComponentListener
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
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.ErrorFlagHandler
import unnamed.ResultFlagHandler

class HomePresenter(fragment: HomeFragment) : PagePresenter<HomeFragment, HomeViewInterface>(fragment), HomeView, HomeDataProvider, HomeComponentListener {

    var deepLink: DeepLink? = null
    private set
    var commonDateTime: CommonDateTime? = null
        private set

    val regionCache: LocationTracker by lazy {
        LocationTracker(baseActivity)
    }

    val componentBinder: HomeListener by lazy { ViewTracker() }
    val remoteRepository by lazy { HotelRemoteRepository() }
    private val locationRepository by lazy { LocationProvider() }
    private val trackerManager by lazy { dagger.hilt.EntryPoints.get(SolneRo.instance, TrackerEntryPoint::class.java).screenTracker() }
    val eventRepository by lazy { RecentlyViewedRepository() }

    private var lastQuery = ""
    private val itemsQueryParam = "?items="
    private val pendingDisposables = SparseArray<Disposable>() // <adapterPosition, Disposable>
    private val stayType = StayType.HOME

    private var isAnalyticsSent = false

    private var isViewReady: Boolean = false

    override fun pause() {
        viewInterface.onPause()
    }

    override fun resume() {
        if (isLoading) {
            requestLayout(true)
        } else {
            viewInterface.onResume()

            viewInterface.getRecentlyViewedItem()?.let { item ->
                addDisposable(eventRepository.getRecentlyViewedList(baseActivity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RecentlyViewedConsumer(this, item), RecentlyViewedErrorConsumer.INSTANCE))
            }

            viewInterface.getRecentlyViewedPlaceItem()?.let { item ->
                addDisposable(eventRepository.getRecentlyViewedPlaces(baseActivity, 20, *ArrayList<SearchCategory>().toTypedArray())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RecentlyViewedPlaceConsumer(this, item), RecentlyViewedPlaceErrorConsumer.INSTANCE))
            }
        }

        if (ActivityUtils.isLocationEnabled(baseActivity) && viewInterface.isLocationVisible()) {
            viewInterface.updateLocationView(baseActivity, false)
        }
    }

    override fun start() {
        if (isLoading) {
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
        return HomeViewImpl(this, this)
    }

    override fun onNewIntent(activity: BaseActivity?) {
        isLoading = true
    }

    override fun onPageCreated(savedInstanceState: Bundle?) {
        isViewReady = true
    }

    override fun onPageRestored(state: Bundle?) {
        if (state != null && state.containsKey("deepLink")) {
            try {
                val uri = Uri.parse(state.getString("deepLink"))
                deepLink = if (uri != null && uri.host != null
                        && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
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
        viewInterface.reset()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        hideProgress()

        when (requestCode) {
            21, 22, 84 -> {
                viewInterface.reset()
                isLoading = true
            }
            38 -> {
                if (resultCode == Activity.RESULT_OK) {
                    requestCurrentLocation(true)
                }
            }
            75 -> {
                if (resultCode == Activity.RESULT_OK) {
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

    override fun onLineBannerClick(viewType: ViewHolderInfo.ViewType, lineBanner: LineBanner, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isViewAttached || !isViewReady) {
            return
        }

        val uri = Uri.parse(lineBanner.linkUrl)
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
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

    override fun onRegionSelectClick(deepLinkUrl: String?) {
        try {
            val url = Uri.parse(deepLinkUrl)
            startScreenForResult(
                DeepLinkActivity.createIntent(baseActivity, url, true, StayType.HOME),
                94
            )
        } catch (e: Exception) {
        }
    }


    fun startScreen(intent: Intent) {
        fragment.startActivity(intent)
        trackerManager.trackScreen("home")
    }

    fun startScreenForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
        trackerManager.trackScreen("home")
    }

    override fun getEventData(): StayType {
        return stayType
    }

    override fun onLoginRequired() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERM_OF_GENERAL,
                RemoteConfigPreferences.getInstance(baseActivity).getGeneralTermsUrl(),
                getString(R.string.actionbar_title_term_activity)
            ), 47
        )
    }

    override fun onSearchClicked() {
        if (!isViewAttached) {
            startScreenForResult(
                Intent(baseActivity, RalnoLinActivity::class.java),
                47
            )
        }
    }

    override fun onLoadMore() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERMS_OF_PRIVACY,
                RemoteConfigPreferences.getInstance(baseActivity).getPrivacyTermsUrl(),
                getString(R.string.actionbar_title_privacy_activity)
            ), 47
        )
    }

    override fun onScrollStarted(){
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERM_OF_JUVENILE,
                RemoteConfigPreferences.getInstance(baseActivity).getJuvenileTermsUrl(),
                getString(R.string.actionbar_title_protectyouthterms_activity)
            ), 47
        )
    }

    override fun onLocationTermsClick() {
        startScreenForResult(
            DailyWebActivity.createIntent(
                baseActivity,
                DailyWebActivity.PageType.TERMS_OF_LOCATION,
                RemoteConfigPreferences.getInstance(baseActivity).getLocationTermsUrl(),
                getString(R.string.actionbar_title_locationterms_activity)
            ), 47
        )
    }

    override fun onExternalLinkClick() {
        val remoteConfig = RemoteConfigPreferences.getInstance(baseActivity)
        val url = remoteConfig.getString(remoteConfig.preferences, "393", null)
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

    override fun onSearchBarClick() {
        if (baseActivity == null) {
            return
        }

        if (isViewAttached || !isViewReady) {
            return
        }

        val dateTime = commonDateTime ?: return
        try {
            val checkIn = DateUtils.getCalendar()
            val checkOut = DateUtils.getCalendar()
            DateUtils.setDateTime(checkIn, dateTime.currentDateTime)
            DateUtils.addDateTime(checkOut, dateTime.currentDateTime, 1)
            startScreenForResult(SearchActivity.createIntent(baseActivity, SearchCategory.HOTEL), 33)
            fragment.analytics.onSearchClick(StayType.HOME)
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onLoadStart() {
        if (isViewAttached) {
            return
        }

        compositeDisposable.clear()
        isLoading = true
        requestLayout(true)
        componentBinder.clear()
    }

    override fun onRefresh() {
        if (isViewAttached) {
            return
        }

        compositeDisposable.clear()
        isLoading = true
        requestLayout(false)
        componentBinder.clear()
    }

    private fun requestWelcomeMessage() {
        val b = SolneRo.isLogin()
        if (b == false) {
            viewInterface.setWelcomeMessage(null)

        } else {
            addDisposable(remoteRepository.getComponent(baseActivity, "api/v2/component/message/welcome")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WelcomeMessageConsumer(this), WelcomeMessageErrorConsumer(this)))
        }
    }

    fun getStringResource(resId: Int): String {
        return fragment.getString(resId)
    }

    private fun startNearbySearch(location: Location, address: AddressInfo?) {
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

            val locationSuggest = StaySuggest.LocationSuggest()
            locationSuggest.latitude = location.latitude
            locationSuggest.longitude = location.longitude

            val emptyAddress = getString(R.string.label_search_nearby_empty_address)
            if (address == null) {
                locationSuggest.name = emptyAddress
                locationSuggest.address = emptyAddress
            } else {
                locationSuggest.address = if (isTextEmpty(address.address)) emptyAddress else address.address
                locationSuggest.name = if (!isTextEmpty(address.name)) address.name else emptyAddress
            }

            val suggest = StaySuggest(StaySuggest.Category.REGION_LOCATION, locationSuggest)
            val meta = SearchResultMeta()
            meta.fromScreen = "home"

            val checkInText = if (checkIn != null && !isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                DateUtils.format(checkIn.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null
            val checkOutText = if (checkOut != null && !isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                DateUtils.format(checkOut.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null

            startScreenForResult(
                SearchStayResultTabActivity.createIntent(baseActivity, SearchParams.Type.DEFAULT, "nearby", "",
                    checkInText, checkOutText, suggest, null, meta),
                40
            )
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun onAlarmClick(item: Alarm?, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (viewController?.isLocked() == true || !isViewReady) {
            return
        }

        val alarmData = item?.toAlarmData()
        val uri = Uri.parse(item?.targetUri)
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        handleDeepLink(deepLink)

        viewInterface.clearAlarm()

        try {
            val local = AppPreference.getInstance(baseActivity)
            local.setAlarmData(LoganSquare.serialize(alarmData))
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

            val category = when (tc?.toUpperCase()) {
                "HOTEL", "STAY" -> SearchCategory.HOTEL
                "GOURMET", "RESTAURANT" -> SearchCategory.GOURMET
                "OUTBOUND", "CYROTIX", "OB_STAY" -> SearchCategory.OB_STAY
                else -> SearchCategory.ACTIVITY
            }

            fragment.analytics.onAlarmClick(tid, td, category, isReservation, search, params)

        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    override fun onViewComponentClick(viewType: ViewHolderInfo.ViewType, viewPosition: Int, item: ViewComponentItem, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        val eventItem = item.data as? EventItem
        if (eventItem == null || isViewAttached || !isViewReady) {
            return
        }

        val uri = Uri.parse(eventItem.linkUrl)
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        if (deepLink == null) {
            val thumbnailUrl = eventItem.thumbnailUrl
            val imageUrl = if (thumbnailUrl.isNullOrBlank() || thumbnailUrl == "null") eventItem.imageUrl else thumbnailUrl
            val linkUrl = eventItem.linkUrl
            if (linkUrl.isNullOrBlank() || linkUrl == "null") {
                hideProgress()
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

    override fun onButtonClick(viewPosition: Int, buttonStyleItem: ButtonStyleItem, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isViewAttached || !isViewReady) {
            return
        }

        val deepLink = run {
            val uri = Uri.parse(buttonStyleItem.linkUrl)
            if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
                DeepLink(uri)
            } else {
                null
            }
        }
        handleDeepLink(deepLink)
    }

    override fun onScrolled(linearLayoutManager: LinearLayoutManager, firstPosition: Int, lastPosition: Int, totalScrolledX: Int, totalScrolledY: Int) {
        if (firstPosition < 0 || lastPosition < 0) {
            return
        }

        if (firstPosition <= lastPosition) {
            for(i in firstPosition..lastPosition) {
                val homeViewItem = viewInterface.getItem(i)
                if (homeViewItem != null && homeViewItem.viewType != HomeComponent.Type.MARGIN_DATA && pendingDisposables.indexOfKey(i) < 0) {
                    val d = Flowable.just(homeViewItem)
                            .delay(0L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .subscribe({ o ->
                                componentBinder.onItemShown(i, o)
                            }, {
                                // errors are ignored
                            })
                    pendingDisposables.append(i, d)
                }
            }
        }

        // 재활용 하면서 이벤트 없어진 위치는 dispose
        var index = pendingDisposables.size()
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

    override fun onComponentEvent(viewType: ViewHolderInfo.ViewType, holderName: String, viewPosition: Int, position: Int, viewComponentItem: ViewComponentItem, params: HashMap<String, Any>?, subCategory: String) {
        if (baseActivity == null) {
            return
        }

        if (isViewAttached || !isViewReady) {
            return
        }

        val data = viewComponentItem.data ?: return

        val url: String?
        val title: String?
        when (data) {
            is CardItem -> {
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
            else -> return
        }

        val uri = Uri.parse(url)
        val deepLink = if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
            DeepLink(uri)
        } else {
            null
        }

        if (deepLink == null) {
            startScreenForResult(
                DailyWebActivity.createIntent(baseActivity, url, title),
                10000)
        } else {
            handleDeepLink(deepLink)
        }

    }

    override fun onSearchClicked(viewType: ViewHolderInfo.ViewType, holderName: String, viewPosition: Int, adapterPosition: Int, item: ViewComponentItem?, params: HashMap<String, Any>?) = Unit

    override fun onVisibilityChanged(visible: Boolean) = Unit

    override fun onStateChanged(enabled: Boolean) = Unit

    override fun onQueryChanged(query: String?) {
    }

    override fun onProductClick(viewType: ViewHolderInfo.ViewType, adapterPosition: Int, item: ViewComponentItem?, params: HashMap<String, Any>?) = Unit

    override fun onDeepLinkClick(viewType: ViewHolderInfo.ViewType, holderName: String, viewPosition: Int, deepLink: String, urlTarget: String, params: HashMap<String, Any>?) {
        if (baseActivity == null) {
            return
        }

        if (isViewAttached || !isViewReady) {
            return
        }

        val uri = Uri.parse(deepLink)
        val parsedLink = if (uri != null && uri.host != null && (uri.host.equals("deeplink.example", true) || uri.host.equals("kakaolink", true))) {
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

    fun requestCurrentLocation(forceRefresh: Boolean) {
        val locationObservable: Observable<Location>? = if (regionCache.isRunning == true) {
            null
        } else {
            Observable.create<Location>(LocationOnSubscribe(this))
                .doOnError(LocationErrorConsumer(this, forceRefresh))
        }

        if (locationObservable == null) {
            return
        }

        if (forceRefresh) {
            notifyFinish(true)
        }

        addDisposable(locationObservable.subscribe({ location ->
            addDisposable(locationRepository.getAddress(baseActivity, location.latitude, location.longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ address ->
                    startNearbySearch(location, address)
                }, {
                    startNearbySearch(location, null)
                }))
        }, {
            if (forceRefresh) {
                hideProgress()
            }
        }))
    }

    fun requestLayout(forceRefresh: Boolean) {
        val activity: Activity = baseActivity
        if (activity.isFinishing || !isLoading) {
            isLoading = false
            return
        }

        viewInterface.setErrorVisible(false)

        val items = HomeLayoutList.items
        if (items.isNotEmpty()) {
            viewInterface.setHomeItems(items, HomeLayoutList.headerItem, HomeLayoutList.footerItem, HomeLayoutList.extraItem)
            viewInterface.notifyDataSetChanged()
        }

        isLoading = false

        notifyFinish(forceRefresh)

        var isError = false
        val layoutObservable: Observable<HomeLayoutList>
        if (HomeLayoutList.useCache && items.isNotEmpty()) {
            HomeLayoutList.useCache = false
            isError = HomeLayoutList.hasNoData()
            layoutObservable = Observable.just(HomeLayoutList)
        } else {
            HomeLayoutList.useCache = false
            layoutObservable = remoteRepository.getHomeLayout()
                .subscribeOn(Schedulers.io())
                .onErrorReturn { throwable ->
                    logError(throwable)
                    isError = true
                    ArrayList()
                }
                .flatMap { componentList ->
                    val homeItems = ArrayList<HomeItemState>()
                    for (wrapper in componentList.filterNotNull()) {
                        val component = wrapper.component
                        if (component != null) {
                            val item = HomeItemState()
                            item.setComponent(component)
                            homeItems.add(item)
                        }
                    }

                    val observables = ArrayList<Observable<HomeItemState>>()
                    for (item in homeItems) {
                        val apiUrl = item.apiUrl
                        if (apiUrl.isNullOrBlank() || apiUrl == "null") {
                            observables.add(Observable.just(item))
                            continue
                        }

                        val observable = when {
                            item.appendDeviceType -> remoteRepository.getComponent(baseActivity, apiUrl + "?deviceType=android")
                                .map(ResultFlagHandler(0, item))
                                .onErrorReturn(ErrorFlagHandler(1, item))
                            item.isRecentlyViewed -> eventRepository.getRecentlyViewedList(baseActivity)
                                .flatMap(RecentlyViewedComponentFunction(item, this, observables))
                                .map(ResultFlagHandler(1, item))
                                .onErrorReturn(ErrorFlagHandler(2, item))
                            item.isRecentlyViewedPlace -> eventRepository.getRecentlyViewedPlaces(baseActivity, 20, *ArrayList<SearchCategory>().toTypedArray())
                                .flatMap(RecentlyViewedPlaceComponentFunction(item, this, observables))
                                .map(ResultFlagHandler(2, item))
                                .onErrorReturn(ErrorFlagHandler(3, item))
                            else -> remoteRepository.getComponent(baseActivity, apiUrl)
                                .map(ResultFlagHandler(3, item))
                                .onErrorReturn(ErrorFlagHandler(0, item))
                        }
                        observables.add(observable)
                    }

                    if (observables.isEmpty()) {
                        Observable.just(HomeLayoutList)
                    } else {
                        Observable.zip(observables, HomeItemsZipper(homeItems)).subscribeOn(Schedulers.io())
                    }
                }
                .subscribeOn(Schedulers.io())
        }

        addDisposable(Observable.zip(remoteRepository.getCommonDateTime(), layoutObservable,
            BiFunction<CommonDateTime, HomeLayoutList, HomeLayoutList> { dateTime, layoutList ->
                commonDateTime = dateTime
                viewInterface.setHomeItems(HomeLayoutList.items, HomeLayoutList.headerItem, HomeLayoutList.footerItem, HomeLayoutList.extraItem)
                layoutList
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!isAnalyticsSent) {
                    isAnalyticsSent = true
                    fragment.analytics.onScreen(StayType.HOME)
                }

                requestCurrentLocation(false)
                viewInterface.notifyDataSetChanged()
                viewInterface.setRefreshing(false)
                requestWelcomeMessage()
                viewInterface.setErrorVisible(isError || HomeLayoutList.hasNoData())
                hideProgress()
            }, { throwable ->
                requestCurrentLocation(false)
                viewInterface.setHomeItems(HomeLayoutList.items, HomeLayoutList.headerItem, HomeLayoutList.footerItem, HomeLayoutList.extraItem)
                viewInterface.notifyDataSetChanged()
                viewInterface.setRefreshing(false)
                requestWelcomeMessage()
                viewInterface.setErrorVisible(true)
                hideProgress()
                logError(throwable)
            }))
    }

    fun handleDeepLink(deepLink: DeepLink?) {
        if (deepLink != null) {
            try {
                val deepLinkUrl = deepLink.deepLink
                val uri = Uri.parse(deepLinkUrl ?: "")
                startScreenForResult(
                    DeepLinkActivity.createIntent(baseActivity, uri, true, StayType.HOME),
                    330)
            } catch (e: Exception) {
                logError(e)
                hideProgress()
            } finally {
                deepLink.clear()
                this.deepLink?.clear()
                this.deepLink = null
            }

            return
        }

        if (viewController?.isLocked() == true) {
            hideProgress()
        }
    }
}
