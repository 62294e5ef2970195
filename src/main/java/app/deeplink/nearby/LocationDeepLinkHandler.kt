/*
 * Turns a travelapp.example or kakaolink deep link into a "nearby" search screen opened at the
 * device's current position. handleUrl first fetches a CommonDateTime from the repository. Only
 * after it arrives does it subscribe to a one-shot location Observable built by
 * LocationSubscriber. LocationConsumer then reverse-geocodes the fix, and the address result or
 * error consumer calls handleNearbyDeepLink, which picks a gourmet, stay or CyroTix screen from
 * the link's "v" query parameter. Location failures pass through LocationErrorHandler, which asks
 * for permission, shows the GPS dialog, starts a resolution or reports an error. Every Disposable
 * created along the way is handed to disposableListener so the owner can dispose the chain.
 */
package app.deeplink.nearby

import android.content.Context
import android.location.Location
import android.net.Uri
import android.util.Log
import app.analytics.home.AnalyticsTracker
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.LocationProvider
import app.deeplink.DeepLinkParam
import app.deeplink.DeepLinkTarget
import app.location.LocationTracker
import app.model.GeocodedAddress
import app.model.CommonDateTime
import app.model.CyroTixSuggest
import app.model.GourmetSuggest
import app.model.PriceInfo
import app.model.SearchParams
import app.model.StaySuggest
import app.model.StayType
import app.model.parcel.SearchResultMeta
import app.model.parcel2.NearbyFilter
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.location2.DeepLink
import com.torvavel.base.exception.BaseException
import com.torvavel.base.exception.DuplicateRunException
import com.torvavel.base.exception.PermissionException
import com.torvavel.base.exception.ProviderException
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.PermissionManagerActivity
import app.base2.CommonUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import androidx.appcompat.app.AppCompatActivity
import unnamed.LocationSettingsAction

/**
 * Every callback, the tracker and trackingInfo are optional: each use goes through a safe call, so
 * a null one just skips that step.
 */
class LocationDeepLinkHandler(
    private val context: Context,
    private val disposableListener: ((Disposable) -> Unit)?,
    private val gpsDialogCallback: ((String, String, String, String, (() -> Unit)?, (() -> Unit)?, Boolean) -> Unit)?,
    private val errorCallback: ((String) -> Unit)?,
    private val tracker: AnalyticsTracker?,
    private val trackingInfo: StayType?
) {
    /**
     * The cast requires context to be an AppCompatActivity. Any other context throws here, at construction time.
     */
    val activity: AppCompatActivity = context as AppCompatActivity

    /**
     * The three dependencies are created lazily on first use, so constructing the handler does no
     * location or network setup.
     */
    private val locationManagerLazy = lazy { LocationTracker(context) }
    private val addressServiceLazy = lazy { LocationProvider() }
    private val sharedServiceLazy = lazy { HotelRemoteRepository() }

    /**
     * Each read goes through the same lazy, so the subscriber, the error handler and handleUrl all
     * talk to one LocationTracker per handler.
     */
    private val locationManager get() = locationManagerLazy.value
    /**
     * Set on every call before the URL is checked, so it also holds URLs that were rejected.
     */
    var lastUrl: String? = null
    /**
     * Only hosts travelapp.example or kakaolink, compared case-insensitively, produce a DeepLink.
     * A null host or any other host makes the call do nothing.
     */
    fun handleUrl(url: String) {
        lastUrl = url
        val uri: Uri? = Uri.parse(url)
        val deepLink = uri?.let {
            val host = it.host
            if (host != null && (host.equals(
                    "travelapp.example",
                    true
                ) || host.equals("kakaolink", true))
            ) DeepLink(it) else null
        }
        // A null isMeasuring counts as not measuring. Observable.create is cold, so no location is
        // requested until it is subscribed. doOnError runs LocationErrorHandler before the error
        // reaches the final subscriber.
        deepLink?.let { link ->
            // 이미 위치를 요청 중이면 새로 요청하지 않음
            val requestLatest = if (locationManager.isMeasuring == true) null else
                Observable.create(LocationSubscriber(this))
                    .doOnError(LocationErrorHandler(this))

            // The CommonDateTime is fetched first because every target needs it. The location is
            // asked for only after it arrives on the main thread.
            requestLatest?.let { locationObservable ->
                val disposable = sharedServiceLazy.value
                    .getHomeMenu()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<CommonDateTime?> { commonDateTime ->
                        if (commonDateTime == null) {
                            // With no CommonDateTime the location is never requested, and no
                            // screen is opened.
                            ActivityUtils.handleMissingDateTime(activity)
                        } else {
                            // This subscription is what actually triggers
                            // LocationSubscriber.subscribe and the device location request.
                            val locationDisposable = locationObservable.subscribe(
                                LocationConsumer(this, link, commonDateTime),
                                ErrorLogger
                            )
                            // The inner location disposable is registered only when the home menu
                            // result arrives, later than the outer one below.
                            disposableListener?.invoke(locationDisposable)
                        }
                    }, NearbyErrorLogger)

                // Registered right after subscribe returns, so the owner can cancel the chain
                // while the fetch is still pending.
                disposableListener?.invoke(disposable)
            }
        }
    }

    /**
     * Errors from getHomeMenu end here, so a failed fetch opens no screen and never requests a
     * location.
     */
    private object NearbyErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Log.getStackTraceString(t)
        }
    }

    /**
     * Runs on the main thread after geocoding; addressInfo is null when geocoding failed. An
     * absent "v" parameter is compared as an empty string. A null uri or a code with no match
     * becomes MAIN_HOME, which falls into the empty else branch and opens nothing.
     */
    private fun handleNearbyDeepLink(
        v: CommonDateTime?,
        deepLink: DeepLink,
        location: Location,
        addressInfo: GeocodedAddress?
    ) {
        val log = "alex - startNearBy deepLink :: ${deepLink}, address :: ${addressInfo}, location :: ${location}"
        val target = deepLink.uri?.let { uri ->
            val view = uri.getQueryParameter("v") ?: ""
            DeepLinkTarget.values().firstOrNull { it.code == view }
        } ?: DeepLinkTarget.MAIN_HOME
        when (target) {
            // The gourmet branch builds its location suggestion inline. A null CommonDateTime is
            // handed to handleMissingDateTime instead.
            DeepLinkTarget.GOURMET_NEARBY_SEARCH_RESULT -> {
                if (v == null) {
                    ActivityUtils.handleMissingDateTime(activity)
                } else {
                    val info = GourmetSuggest.LocationItemInfo()
                    info.latitude = location.latitude
                    info.longitude = location.longitude

                    val name = activity?.getString(R.string.label_search_nearby_empty_address)
                    // With no address, both name and address use the "empty address" label string.
                    if (addressInfo == null) {
                        info.address = name
                        info.name = name
                    } else {
                        // Name and address fall back independently. For example, a blank name with
                        // address "X" gives name = fallback label and address = "X".
                        info.name = if (CommonUtils.isTextEmpty(addressInfo.name)) name else addressInfo.name
                        info.address = if (!CommonUtils.isTextEmpty(addressInfo.address)) addressInfo.address else name
                    }

                    val locationItem =
                        GourmetSuggest(GourmetSuggest.SuggestType.REGION_LOCATION, info)

                    activity?.startActivityForResult(
                        SearchGourmetResultTabActivity.createIntent(
                            activity,
                            SearchParams.SearchType.DEFAULT,
                            deepLink.getDateData(v)?.let {
                                it.formatDate(it.dateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            },
                            locationItem,
                            null,
                            deepLink.getParam(DeepLinkParam.SHORTCUT_TYPE),
                            deepLink.getParam(DeepLinkParam.REGION_STAY_TYPE)
                        ), 10003
                    )
                    // Tracking runs after the screen is launched, and any exception from it is
                    // caught, so it never reaches the Rx error path.
                    try {
                        trackingInfo?.let { type ->
                            tracker?.trackSearch(locationItem.getAddress(), type)
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }
            // The checks for a missing date and the building of the suggestion happen inside
            // startSearchStayResult.
            DeepLinkTarget.STAY_NEARBY_SEARCH_RESULT -> startSearchStayResult(
                v, deepLink, location, addressInfo
            )
            // A null addressInfo or countryCode makes the equals call false, so those cases, like
            // any non-KR country, go to the CyroTix list. Only "KR", in any case, goes to the
            // domestic stay search.
            DeepLinkTarget.STAY_OUTBOUND_NEARBY_SEARCH_RESULT -> if (addressInfo?.countryCode.equals("KR", true)) {
                startSearchStayResult(v, deepLink, location, addressInfo)
            } else {
                startCyroTixList(v, deepLink, location, addressInfo)
            }
            else -> {}
        }
        // This runs for every target, including MAIN_HOME and the missing-date cases, because the
        // helpers return only from themselves.
        if (activity is DeepLinkActivity) {
            activity.finish()
        }
    }
    /**
     * The whole body is wrapped in try, so an exception while building or launching the intent is
     * swallowed rather than reaching the address consumer. Check-in comes from getBookingDay's
     * dateTime and check-out from getStayBookingDay's checkOutDateTime; either may be null.
     */
    private fun startSearchStayResult(
        v: CommonDateTime?,
        deepLink: DeepLink,
        location: Location,
        addressInfo: GeocodedAddress?
    ) {
        // The early return smart-casts the CommonDateTime to non-null for the rest of the method.
        v ?: run {
            ActivityUtils.handleMissingDateTime(activity)
            return
        }
        try {
            val info = StaySuggest.LocationStaySuggest()
            info.latitude = location.latitude
            info.longitude = location.longitude
            // Same fallback rule as the gourmet branch: each of name and address uses the label
            // only when its own value is empty.
            val name = activity?.getString(R.string.label_search_nearby_empty_address)
            if (addressInfo == null) {
                info.address = name
                info.name = name
            } else {
                info.name = if (CommonUtils.isTextEmpty(addressInfo.name)) name else addressInfo.name
                info.address = if (!CommonUtils.isTextEmpty(addressInfo.address)) addressInfo.address else name
            }
            val locationItem = StaySuggest(StaySuggest.StaySuggestType.REGION_LOCATION, info)
            val searchResultMeta = SearchResultMeta()
            // screenName is fixed to "home" for every stay search started from this handler.
            searchResultMeta.screenName = "home"
            activity?.startActivityForResult(
                SearchStayResultTabActivity.createIntent(
                    activity,
                    SearchParams.SearchType.DEFAULT,
                    deepLink.getParam(DeepLinkParam.SHORTCUT_TYPE),
                    deepLink.getParam(DeepLinkParam.REGION_STAY_TYPE),
                    deepLink.getBookingDay(v, true)?.let {
                        it.formatDate(it.dateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    },
                    deepLink.getStayBookingDay(v, true)?.let {
                        it.formatDate(it.checkOutDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    },
                    locationItem,
                    null, searchResultMeta
                ), 40
            )

            try {
                trackingInfo?.let {
                    tracker?.trackSearch(
                        locationItem.getAddress(), it
                    )

                }
            } catch (e: Exception) {
                e.toString()
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * The location travels inside a PriceInfo: latitude in rate, longitude in discount, the short
     * address in unit and the full address in label, with the address name as the constructor
     * argument. CyroTixSuggest.from then converts it.
     */
    private fun startCyroTixList(
        v: CommonDateTime?,
        deepLink: DeepLink,
        location: Location,
        addressInfo: GeocodedAddress?
    ) {
        v ?: run {
            ActivityUtils.handleMissingDateTime(activity)
            return
        }
        // addressInfo may be null here, so every value taken from it, including the constructor
        // argument, can be null.
        val nowDate = PriceInfo(addressInfo?.name)
        nowDate.apply {
            kind = 2
            rate = location.latitude
            discount = location.longitude
            unit = addressInfo?.shortAddress
            label = addressInfo?.address

            val startCal = DateUtils.getCalendar()
            val endCal = DateUtils.getCalendar()
            DateUtils.setCalendar(
                startCal, v.dailyDateTime
            )
            DateUtils.setCalendarWithDayOffset(
                endCal, v.dailyDateTime, 1
            )
            // Inside apply, this is the PriceInfo, which is why CyroTixSuggest.from(this) receives
            // the filled-in object.
            activity?.startActivityForResult(
                CyroTixListActivity.createIntent(
                    activity,
                    CyroTixSuggest.from(this),
                    deepLink.getBookingDay(v, true)
                        ?.let { it.formatDate(it.dateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") },
                    deepLink.getStayBookingDay(v, true)
                        ?.let { it.formatDate(it.checkOutDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") },
                    2,
                    null,
                    NearbyFilter().apply {
                        // The shortcut and region stay type travel in a NearbyFilter here, where
                        // the other two screens take them as direct arguments.
                        shortcutType = deepLink.getParam(DeepLinkParam.SHORTCUT_TYPE)
                        regionStayType = deepLink.getParam(DeepLinkParam.REGION_STAY_TYPE)
                    }
                ),
                10013
            )

            try {
                trackingInfo?.let {
                    // symbol is read inside apply, so it resolves against the PriceInfo receiver;
                    // a null value is tracked as an empty string.
                    tracker?.trackSearch(symbol ?: "", it)
                }
            } catch (e: Exception) {
                e.toString()
            }

        }
    }

    /**
     * Two stages: requestLocation reports whether location is enabled, and only then are updates
     * started. Each failure maps to an exception type that LocationErrorHandler dispatches on. The
     * isDisposed checks stop onError from reaching a disposed emitter, where RxJava 2 would
     * forward it to RxJavaPlugins as undeliverable.
     */
    private class LocationSubscriber(private val nearby: LocationDeepLinkHandler) :
        ObservableOnSubscribe<Location> {
        override fun subscribe(observer: ObservableEmitter<Location>) {
            nearby.locationManager.requestLocation(object :
                LocationTracker.SimpleLocationListener {
                override fun onLocationDisabled() {
                    if (observer.isDisposed) return
                    observer.onError(ProviderException())
                }

                override fun onLocationDenied() {
                    if (observer.isDisposed) return
                    observer.onError(PermissionException())
                }

                override fun onLocationEnabled() {
                    nearby.locationManager.startLocationUpdates(object :
                        LocationTracker.LocationResultListener {
                        override fun onResolutionRequired(exception: ResolvableApiException) {
                            if (observer.isDisposed) return
                            observer.onError(exception)
                        }

                        override fun onPermissionDenied() {
                            if (observer.isDisposed) return
                            // onPermissionDenied is turned into DuplicateRunException, which
                            // LocationErrorHandler deliberately ignores, so this case shows
                            // nothing.
                            observer.onError(DuplicateRunException())
                        }

                        override fun onLocationUnavailable() {
                            if (observer.isDisposed) return
                            // BaseException is not matched by any specific branch in
                            // LocationErrorHandler, so it ends in the generic failure message.
                            observer.onError(BaseException())
                        }

                        override fun onLocationReceived(location: Location?) {
                            // Updates stop on the first callback, so the Observable emits at most
                            // one location and then completes.
                            nearby.locationManager.stopLocationUpdates()
                            if (location == null) {
                                if (observer.isDisposed) return
                                // A null fix becomes NullPointerException, which
                                // LocationErrorHandler also reports with the generic failure
                                // message.
                                observer.onError(NullPointerException())
                            } else {
                                observer.onNext(location)
                                observer.onComplete()
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * The geocoding subscription is made per location, and its Disposable is also handed to
     * disposableListener.
     */
    inner class LocationConsumer(
        internal val parent: LocationDeepLinkHandler,
        internal val deepLink: DeepLink,
        internal val event: CommonDateTime
    ) : Consumer<Location> {
        override fun accept(location: Location) {
            // Both the success and error consumers lead to handleNearbyDeepLink, so a geocoding
            // failure still navigates, just with the fallback label.
            val disposable = addressServiceLazy.value.getAddress(
                parent.context,
                location.latitude,
                location.longitude
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AddressResultConsumer(this, location),
                    AddressErrorConsumer(this, location),
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            parent.disposableListener?.invoke(disposable)
        }
    }

    /**
     * parent.parent is the handler stored in the LocationConsumer, which is the same instance
     * passed at subscription.
     */
    inner class AddressResultConsumer(private val parent: LocationDeepLinkHandler.LocationConsumer,
                                   private val location: Location
    ) : Consumer<GeocodedAddress?> {
        override fun accept(addressInfo: GeocodedAddress?) {
            parent.parent.handleNearbyDeepLink(parent.event, parent.deepLink, location, addressInfo)
        }
    }

    /**
     * The throwable is dropped on purpose: the deep link proceeds with a null address, so the
     * empty-address label is used.
     */
    inner class AddressErrorConsumer(
        private val parent: LocationDeepLinkHandler.LocationConsumer,
        private val location: Location
    ) : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            parent.parent.handleNearbyDeepLink(parent.event, parent.deepLink, location, null)
        }
    }

    /**
     * Nested, not inner, so it gets the handler explicitly. It runs from doOnError, before
     * ErrorLogger receives the same error.
     */
    class LocationErrorHandler(val nearby: LocationDeepLinkHandler) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // when takes the first matching branch, so the specific exception types are routed
            // before the generic else.
            when (throwable) {
                is PermissionException -> {
                    // 퍼미션이 걸린 경우
                    val intent = PermissionManagerActivity.newInstance(
                        nearby.activity,
                        PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION
                    )
                    // The permission screen is started with ACCESS_FINE_LOCATION, and its result
                    // comes back to the activity's onActivityResult.
                    nearby.activity?.startActivityForResult(intent, 329)
                }

                is ProviderException -> {
                    // 위치 설정이 안된 경우
                    nearby.locationManager.stopLocationUpdates()
                    // Updates are stopped first so that no tracking continues while the dialog is
                    // shown. The two LocationSettingsAction instances are built with 0 and 1
                    // together with this handler.
                    nearby.gpsDialogCallback?.invoke(
                        nearby.context.getString(R.string.dialog_title_used_gps),
                        nearby.context.getString(R.string.dialog_msg_used_gps),
                        nearby.context.getString(R.string.dialog_btn_text_dosetting),
                        nearby.context.getString(R.string.dialog_btn_text_cancel),
                        LocationSettingsAction(0, this),
                        LocationSettingsAction(1, this),
                        false
                    )
                }

                is DuplicateRunException -> {}
                is ResolvableApiException -> {
                    // 기기에서 위치 설정 부저추이 요청이 필요한 경우
                    try {
                        // startResolutionForResult can throw, for example when the pending intent
                        // cannot be sent; that case falls back to the failure message.
                        throwable.startResolutionForResult(nearby.activity, 10001)
                    } catch (e: Exception) {
                        nearby.errorCallback?.invoke(nearby.context.getString(R.string.message_failed_mylocation))
                    }
                }

                else -> {
                    // Catches BaseException, NullPointerException and anything else not listed
                    // above.
                    nearby.errorCallback?.invoke(nearby.context.getString(R.string.message_failed_mylocation))
                }
            }
        }
    }

    /**
     * Serves as the location subscription's error consumer. Without one, RxJava 2 would pass the
     * error to the global handler as OnErrorNotImplementedException.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Log.getStackTraceString(t)
        }
    }
}
