package app.gourmet.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.main.base.copyToClipboard
import app.main.base.logWishClick
import app.main.base.toShareName
import app.main.base.widget.AppToast
import app.main.core.analytics.share.ShareAnalyticsParam
import app.main.core.base.BaseDetailPresenter
import app.main.core.data.local.CartLocalImpl
import app.main.core.data.local.RecentlyPlaceLocalImpl
import app.main.core.data.remote.CommonRemoteImpl
import app.main.core.data.remote.CouponRemoteImpl
import app.main.core.data.remote.MaxCouponMapper
import app.main.core.data.remote.ProfileRemoteImpl
import app.main.core.data.remote.RestaurantRemoteImpl
import app.model.CommonDateTime
import app.main.core.model.GourmetVisitDateTime
import app.model.PropertyContent
import app.main.core.model.RestaurantCart
import app.main.core.model.RestaurantDetail
import app.main.core.model.RestaurantMenu
import app.main.core.model.RestaurantMenuCategory
import app.main.core.model.Review
import app.main.core.model.ReviewItem
import app.main.core.model.StartScreen
import app.main.core.model.User
import app.main.core.parcel.GourmetCartParcel
import app.main.core.parcel.analytics.GourmetDetailAnalyticsParam
import app.main.core.parcel.analytics.GourmetPaymentAnalyticsParam
import app.main.core.parcel.analytics.NavigatorAnalyticsParam
import app.main.core.share.OnShareDialogListener
import app.main.core.share.ShareDialog
import app.preference.DailyPreference
import app.main.core.storage.preference.DailyRemoteConfigPreference
import app.main.core.storage.preference.DailyUserPreference
import app.shared.common.util.CalendarUtil
import app.location2.DeepLink
import app.location2.SearchCategory as ServiceType
import app.gourmet.detail.GourmetDetailViewInterface as GourmetDetailView
import app.shared.common.util.ShareHelper
import app.shared.common.util.Util
import app.shared.common.util.VrPlaceType
import app.shared.common.util.analytics.AppAnalytics
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.common.images.ImageListActivity
import com.torvavel.solnero.screen.common.seller.SellerInfoListActivity
import com.torvavel.solnero.screen.common.dralanor.DralaNorActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity
import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ZoomMapActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.TreeSet
import java.util.concurrent.TimeUnit

/**
 * 맛집 상세화면 Activity Presenter
 */
class GourmetDetailPresenter(activity: RestaurantDetailActivity) :
    BaseDetailPresenter<RestaurantDetailActivity, GourmetDetailView>(activity),
    GourmetDetailEventListener {
    /**
     * Category string copied from the launching intent. It is only passed on to analytics calls
     * (menu clicks, cart open, booking, screen view) and takes no part in filtering.
     */
    var category: String? = null
    var isLoaded: Boolean = false
    var isDeepLinkReady: Boolean = false
    /**
     * When true, the first successful load in runDelayed resets this flag and opens the cart sheet
     * once through onOpenCartClick.
     */
    var expandedOrder: Boolean = false
    /**
     * True for a deep-link launch. It forces isMultiTransitionActive() to false, and it keeps
     * startEnterAnimation from locking the screen and starting a load itself.
     */
    var deepLinkPending: Boolean = false
    /**
     * Parsed deep link kept during a deep-link launch. onPropertyContentClick clears it and sets
     * it to null after trying to open a deep-link screen.
     */
    var deepLink: DeepLink? = null
    /**
     * In-memory cart. runDelayed adopts the stored cart here only when it matches this restaurant
     * and visit date-time. Quantity changes mutate this object and then write it back through
     * getDetailRepository(); any storage error empties it through showRefreshed.
     */
    var cart: RestaurantCart? = null
    /**
     * Restaurant id from the intent, 0 when the extra is missing. It drives the detail request,
     * the coupon lookup, seller info, the wish dialog and the cart ownership checks.
     */
    var restaurantIndex: Int = 0
    var restaurantName: String? = null
    /**
     * Image URL passed in by the opener. It is used for the transition layout and the menu screen,
     * and as a fallback thumbnail when the recent place is recorded.
     */
    var imageUrl: String? = null
    /**
     * Raw flag from the intent. Read it through isMultiTransitionActive(), because a pending deep
     * link overrides it.
     */
    var multiTransition: Boolean = false
    /**
     * Set to -1 by handleIntent when the intent has no listPrice extra. It is only forwarded to
     * the screen analytics after a load.
     */
    var listPrice: Int = 0
    var isBooked: Boolean = false
    /**
     * Latched by the first back press that the cart sheet does not consume. Every later press
     * returns false from handleBackPress, so default back handling takes over.
     */
    var backPressed: Boolean = false
    /**
     * Replaced on every load inside runDelayed's combiner. Most actions return early while this is
     * null, that is, before the first load has produced a result.
     */
    var restaurantDetail: RestaurantDetail? = null

    /**
     * All repositories are created lazily on first use. cartService is the source of the
     * restaurant detail request in runDelayed, not of cart data.
     */
    private val cartService by lazy { RestaurantRemoteImpl() }
    private val reservationRepository by lazy { CommonRemoteImpl() }
    private val paymentRepository by lazy { ProfileRemoteImpl() }
    private val recentPlaceRepository by lazy { RecentlyPlaceLocalImpl() }
    /**
     * Renames the JVM getter of this delegated property, so it does not share a name with the
     * explicit getDetailRepository() method at the end of the class.
     */
    @get:JvmName("detailRepositoryLazy")
    private val detailRepository by lazy { CartLocalImpl() }
    private val couponRepository by lazy { CouponRemoteImpl() }

    /**
     * Parsed from the intent and handed to the view, both to enable the shared-element transition
     * and to obtain the transition observable that gates the first load.
     */
    var gradientType: RestaurantDetailActivity.GradientType = RestaurantDetailActivity.GradientType.NONE
    /**
     * Holds the chosen visit date. Its calendar is overwritten from the intent or from a calendar
     * result. Its formatted value drives the detail request, the cart match, the coupon lookup,
     * the menu screen and the analytics dates.
     */
    var visitDateTime: GourmetVisitDateTime = GourmetVisitDateTime()
    /**
     * Current time-slot filter. The literal FULL_TIME means no slot filter, and every load in
     * runDelayed resets the filter to it.
     */
    var visitTime: String = "FULL_TIME"
    /**
     * Sorted, de-duplicated slots gathered from all menus. runDelayed clears and refills this list
     * on each load, so it never accumulates stale slots.
     */
    var visitTimeOptions: ArrayList<String> = ArrayList()
    /**
     * Holds the detail analytics parameters. They are replaced per launch in handleIntent and
     * later copied into the payment analytics by onBookingClick.
     */
    val tracker = GourmetDetailTracker()

    /**
     * Handles two launch modes. A deep-link intent requests the server date-time and returns
     * before any normal extras are read. A normal intent copies the opener's extras into fields
     * and reports the screen entry. The method returns false only for a missing intent, a missing
     * link string or a link with a host it does not accept.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        if (intent.hasExtra("deepLink")) {
            val forwardTitle = intent.getStringExtra("forwardTitle") ?: ""
            val link = intent.getStringExtra("deepLink") ?: return false
            // The result code is set before the link is checked, so even a rejected link leaves it
            // at -10000. handleBackPress later finishes directly whenever it sees this value.
            setResultCode(-10000)
            val uri = Uri.parse(link)
            val host = uri?.host
            // Only links whose host equals one of the two literals, ignoring case, become a
            // DeepLink. Any other host, or a link without a host, makes handleIntent return false.
            val newDeepLink = if (host != null &&
                ("travelapp.example".equals(host, ignoreCase = true) || "kakaolink".equals(host, ignoreCase = true))) {
                DeepLink(uri)
            } else null
            if (newDeepLink != null) {
                deepLink = newDeepLink
                // A deep link carries no analytics from a list screen, so tracking starts from an
                // empty parameter object.
                tracker.analyticsParam = GourmetDetailAnalyticsParam()
                // Together with deepLinkPending = true, this makes isMultiTransitionActive() false
                // for the whole deep-link launch, so entry and exit use the slide animations.
                multiTransition = false
                deepLinkPending = true
                // The server date-time is fetched first and delivered on the main thread. The
                // consumers receive the parsed link, this presenter and the forward title, and
                // they continue the deep-link flow. The subscription is tracked with the
                // presenter's disposables.
                addDisposable(reservationRepository.getCommonDateTime().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    DeepLinkDateTimeConsumer(newDeepLink, this, forwardTitle),
                    DeepLinkErrorConsumer(this, forwardTitle)
                ))
                return true
            }
            return false
        } else {
            multiTransition = intent.getBooleanExtra("multiTransition", false)
            deepLinkPending = false
            // Both a missing extra and an unknown name reach valueOf as a string that matches no
            // constant. The exception is caught and the type falls back to NONE.
            gradientType = try {
                RestaurantDetailActivity.GradientType.valueOf(intent.getStringExtra("gradientType") ?: "")
            } catch (e: Exception) {
                RestaurantDetailActivity.GradientType.NONE
            }
            restaurantIndex = intent.getIntExtra("restaurantIndex", 0)
            restaurantName = intent.getStringExtra("restaurantName")
            imageUrl = intent.getStringExtra("imageUrl")
            // -1 rather than 0 marks a missing list price in the analytics sent later.
            listPrice = intent.getIntExtra("listPrice", -1)
            // Overwrites the visit calendar with the opener's date string. How a missing or
            // malformed string is treated is left to CalendarUtil.
            CalendarUtil.setCalendarDateString(visitDateTime.calendar, intent.getStringExtra("visitDateTime"))
            category = intent.getStringExtra("category")
            intent.getBooleanExtra("soldOut", false)
            expandedOrder = intent.getBooleanExtra("expandedOrder", false)
            // The safe cast leaves analyticsParam null when the extra is missing or has another
            // type. onBookingClick checks for null before copying fields from it.
            tracker.analyticsParam = intent.getParcelableExtra<android.os.Parcelable>("analytics") as? GourmetDetailAnalyticsParam
            val forwardTitle = intent.getStringExtra("forwardTitle") ?: ""
            // Screen entry is reported only on the normal launch path, after the fields it reads
            // have been filled.
            tracker.onEnterScreen(activity, restaurantIndex, restaurantName, visitDateTime, forwardTitle)
            return true
        }
    }

    /**
     * Does nothing until the detail has loaded. The dialog result returns under request code
     * 10002, which handleActivityResult only answers by releasing the dialog flag and progress.
     */
    override fun showIxvaVex() {
        val detail = restaurantDetail ?: return
        val name = detail.baseInformation?.name ?: ""
        val intent = IxvaVexDialogActivity.newInstance(
            activity,
            IxvaVexDialogActivity.CallScreen.SCREEN_GOURMET_DETAIL,
            detail.index,
            0,
            name
        )
        activity.startActivityForResult(intent, 10002)
    }

    /**
     * The wish count is updated optimistically before the dialog answers. For example, wishCount
     * 12 with myWish false shows 13 and selected. The stored detail stays unchanged until the
     * 10017 result arrives, and a cancelled result restores the view from it.
     */
    override fun toggleWishlist() {
        val type = ServiceType.GOURMET
        val detail = restaurantDetail ?: return
        if (isDetailBusy()) return
        val wish = !detail.myWish
        updateWishCount(detail.wishCount + if (wish) 1 else -1, wish)
        // Both analytics calls sit inside the try, so an exception in either one is caught and the
        // wish dialog still opens.
        try {
            val prov = detail.baseInformation
            activity.newMemberAnalytics.onWishClick(
                wish,
                detail.index.toString(),
                prov?.name ?: "",
                type,
                prov?.category ?: "",
                prov?.subCategory ?: "",
                detail.province?.name ?: "",
                "gm_add_wishlist"
            )
            logWishClick(
                activity.newMemberAnalytics,
                "gourmet_product_detail",
                "상품상세",
                wish,
                detail.index.toString(),
                detail.baseInformation?.name ?: "",
                type
            )
        } catch (ex: Exception) {
            Log.getStackTraceString(ex)
        }
        // The dialog receives restaurantIndex from the intent rather than detail.index, together
        // with the toggled state. Its answer is handled in the 10017 branch of
        // handleActivityResult.
        val intent = WishDialogActivity.newInstance(activity, type, restaurantIndex, wish, "SolneRo_HotelDetailView")
        activity.startActivityForResult(intent, 10017)
    }

    /**
     * Opens the menu screen under request code 10014. Above Lollipop it uses a shared-element
     * animation built from the given view/name pairs. The only argument that differs between the
     * two branches is the last one, which is true only on the animated path.
     */
    override fun openMenuWithTransition(
        index: Int,
        position: Int,
        restaurantMenu: RestaurantMenu,
        pairs: Array<Pair<View, String>>
    ) {
        val detail = restaurantDetail ?: return
        val name = detail.baseInformation?.name ?: return
        if (isDetailBusy()) return
        if (Util.isOverLollipop()) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairs)
            // The exit callback is installed before the activity starts, so it is in place when
            // the shared-element transition runs.
            activity.setExitSharedElementCallback(MenuSharedElementCallback())
            // A visitTime of FULL_TIME, in any case, is passed as null. The date goes out in the
            // zoned ISO-like format that the cart also uses.
            val intent = MenuActivity.newInstance(
                activity,
                detail.index,
                name,
                detail.baseInformation?.category,
                imageUrl,
                visitDateTime.getVisitDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                if ("FULL_TIME".equals(visitTime, ignoreCase = true)) null else visitTime,
                restaurantMenu,
                true
            )
            activity.startActivityForResult(intent, 10014, options.toBundle())
        } else {
            val intent = MenuActivity.newInstance(
                activity,
                detail.index,
                name,
                detail.baseInformation?.category,
                imageUrl,
                visitDateTime.getVisitDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                if ("FULL_TIME".equals(visitTime, ignoreCase = true)) null else visitTime,
                restaurantMenu,
                false
            )
            activity.startActivityForResult(intent, 10014)
        }

        // Sold out takes precedence over a discount. For example, a sold-out restaurant with a
        // discount of 1000 on this menu still logs SOLD_OUT, and a discount of 0 logs NONE.
        val sticker = if (detail.isSoldOut()) {
            "SOLD_OUT"
        } else if (restaurantMenu.discount > 0) {
            "ON_SALE"
        } else {
            "NONE"
        }
        // The list index and position are logged as received, with the visit date reduced to
        // yyyy-MM-dd.
        activity.analytics.onEventMenuClick(
            detail.index.toString(),
            detail.baseInformation?.name,
            category,
            visitDateTime.getVisitDateTime("yyyy-MM-dd"),
            restaurantMenu.index.toString(),
            index,
            position,
            sticker
        )
    }

    /**
     * Returning true means the press was consumed. Order matters here: an open cart sheet is
     * closed first without latching backPressed, so the next press still reaches the transition
     * logic.
     */
    override fun handleBackPress(): Boolean {
        if (viewInterface.isCartMenusOpened()) {
            showSoldOutOrConfirm()
            return true
        }
        // From the second unconsumed press on, the presenter steps aside and the caller's default
        // back handling runs.
        if (backPressed) return false
        backPressed = true
        // -10000 is set by several result branches, by deep-link launches and by load errors. In
        // that case the screen finishes immediately and skips the reverse shared-element
        // animation.
        if (resultCode == -10000) {
            activity.finish()
            return true
        }
        // Reverse transition: the view plays its back animation, and after 300 ms onBackPressed is
        // called again on the main thread. If that call comes back here, backPressed is already
        // true, so it returns false and the default back completes.
        if (isMultiTransitionActive()) {
            // While busy, the press is swallowed without animating, even though backPressed has
            // already been latched above.
            if (isDetailBusy()) return true
            viewInterface.setTransitionVisible(true)
            viewInterface.onBackTransition()
            Completable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                activity.onBackPressed()
            }
            return true
        }
        return false
    }

    override fun onScreenResume() {
        super.onScreenResume()
    }

    /**
     * Closes the cart sheet and releases the lock and progress when the close observable completes
     * or fails. When the view returns no observable, nothing happens and the lock is left as it
     * was.
     */
    override fun showSoldOutOrConfirm() {
        val observable = viewInterface.closeCartMenus() ?: return
        if (isDetailBusy()) return
        addDisposable(observable.subscribeOn(AndroidSchedulers.mainThread()).subscribe({
            clearDialogShowing()
            dismissProgress()
        }, {
            clearDialogShowing()
            dismissProgress()
        }))
    }

    /**
     * Same launch as the non-animated branch of openMenuWithTransition, with the same sticker
     * rules, but logged as a menu detail click.
     */
    override fun openMenuItem(index: Int, position: Int, restaurantMenu: RestaurantMenu) {
        val detail = restaurantDetail ?: return
        val name = detail.baseInformation?.name ?: return
        if (isDetailBusy()) return
        val intent = MenuActivity.newInstance(
            activity,
            detail.index,
            name,
            detail.baseInformation?.category,
            imageUrl,
            visitDateTime.getVisitDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
            if ("FULL_TIME".equals(visitTime, ignoreCase = true)) null else visitTime,
            restaurantMenu,
            false
        )
        activity.startActivityForResult(intent, 10014)

        val sticker = if (detail.isSoldOut()) {
            "SOLD_OUT"
        } else if (restaurantMenu.discount > 0) {
            "ON_SALE"
        } else {
            "NONE"
        }
        activity.analytics.onEventMenuDetailClick(
            detail.index.toString(),
            detail.baseInformation?.name,
            category,
            visitDateTime.getVisitDateTime("yyyy-MM-dd"),
            restaurantMenu.index.toString(),
            index,
            position,
            sticker
        )
    }

    /**
     * Entry point of the first load. With the shared-element path, the load is gated on the view's
     * transition observable and the lock timer fires after 2 s. Otherwise a slide-in plays and the
     * load starts at once with a 1 s timer. A pending deep link starts no load here.
     */
    override fun startEnterAnimation() {
        viewInterface.setSharedElementTransitionEnabled(isMultiTransitionActive(), gradientType)
        viewInterface.setInitializedTransLayout(restaurantName, imageUrl)
        if (isMultiTransitionActive()) {
            // Locks input without showing progress. The timer from scheduleScreenLock shows the
            // progress later only if the load is still running.
            screenLock(false)
            // runDelayed disposes the timer once the load ends, so a load finishing within 2 s
            // never shows the progress.
            runDelayed(viewInterface.getSharedElementTransition(gradientType), scheduleScreenLock(2L))
        } else {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
            if (!deepLinkPending) {
                screenLock(false)
                val observable = Observable.just(true)
                runDelayed(observable, scheduleScreenLock(1L))
            }
        }
    }

    /**
     * Every result first releases the dialog flag and progress, then is routed by request code.
     * For example, 10000 comes from openCalendar, 10017 from toggleWishlist, 10007 from the
     * payment screen and 10014 from the menu screen. Request codes without a branch get only that
     * release.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        dismissProgress()
        when (requestCode) {
            10000 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    val dateTime = intent.getStringExtra("visitDateTime")
                    // A blank date or the literal string "null" is ignored. A valid date sets
                    // pendingScreenLock, so the next onStart or onResume calls onRefresh and
                    // reloads the detail for the new date.
                    if (dateTime != null && !dateTime.isBlank() && dateTime != "null") {
                        CalendarUtil.setCalendarDateString(visitDateTime.calendar, dateTime)
                        pendingScreenLock = true
                    }
                }
            }
            10017 -> {
                val detailData = restaurantDetail ?: return
                // Any result other than -10000 or RESULT_OK counts as cancelled, and the view goes
                // back to the stored state, undoing the optimistic update. Otherwise the stored
                // state follows the returned wish. For example, count 12 and wish true becomes 13
                // and selected.
                if (resultCode != -10000 && resultCode != Activity.RESULT_OK) {
                    updateWishCount(detailData.wishCount, detailData.myWish)
                } else if (intent != null) {
                    val wish = intent.getBooleanExtra("wish", false)
                    detailData.myWish = wish
                    detailData.wishCount += if (wish) 1 else -1
                    updateWishCount(detailData.wishCount, wish)
                    // A changed wish makes this screen report -10000 to whoever opened it.
                    setResultCode(-10000)
                }
            }
            10018 -> {
                // Only a returned ReviewItem is pushed into the view. A missing intent or a
                // missing item leaves the list untouched.
                if ((resultCode == -10000 || resultCode == Activity.RESULT_OK) && intent != null) {
                    val item = intent.getParcelableExtra<ReviewItem>("item")
                    if (item != null) {
                        viewInterface.updateReviewItem(item)
                    }
                }
            }
            10007 -> {
                // Payment results: -20000 schedules a reload on return, -10004 empties the cart
                // and leaves the screen, and -10000 reloads the stored cart for the payment
                // consumers. Other codes do nothing beyond the release above.
                when (resultCode) {
                    -20000 -> {
                        pendingScreenLock = true
                        setResultCode(-10000)
                    }
                    -10004 -> {
                        // The view and in-memory cart are reset at once, while the stored cart is
                        // cleared asynchronously. onBackClick therefore runs before the storage
                        // clear finishes.
                        showRefreshed(cart, PaymentRefreshAction)
                        setResultCode(-10000)
                        onBackClick()
                    }
                    -10000 -> {
                        addDisposable(
                            getDetailRepository().getGourmetCart(activity).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                PaymentCartConsumer(this),
                                PaymentCartErrorConsumer(this)
                            )
                        )
                    }
                }
            }
            10008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResultCode(-10000)
                    pendingScreenLock = true
                }
            }
            // Results from the profile check (10009, launched by onBookingClick) and from login
            // (10012) both reload the stored cart for the login consumers and set the screen
            // result.
            10009, 10012 -> {
                if (resultCode == Activity.RESULT_OK) {
                    addDisposable(
                        getDetailRepository().getGourmetCart(activity).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            LoginCartConsumer(this),
                            LoginCartErrorConsumer
                        )
                    )
                    setResultCode(-10000)
                }
            }
            10010 -> {
                // Runs for any result code, including a cancelled coupon screen. The best coupon
                // for this restaurant and day is fetched, mapped on the io scheduler and delivered
                // to the coupon consumers on the main thread.
                if (!isDetailBusy()) {
                    val repository = couponRepository
                    val observable = repository.getApiService()
                        .getGourmetMaxCoupon(restaurantIndex, visitDateTime.getVisitDateTime("yyyy-MM-dd"))
                    addDisposable(
                        observable.subscribeOn(Schedulers.io()).map(MaxCouponMapper(repository)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                MaxCouponConsumer(this),
                                MaxCouponErrorConsumer(this)
                            )
                    )
                }
            }
            10011 -> {
                // After a successful login started from openCouponSelect, the coupon screen is
                // reopened right away and a reload is scheduled for when this screen resumes.
                if (resultCode == Activity.RESULT_OK) {
                    openCouponSelect()
                    setResultCode(-10000)
                    pendingScreenLock = true
                }
            }
            10013 -> {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    try {
                        // Each Parcelable is cast to ReviewItem. A different type throws, and the
                        // catch swallows the exception, so the items after it are not applied.
                        val items = intent.getParcelableArrayExtra("itemList")
                        if (items != null) {
                            for (item in items.filterNotNull()) {
                                viewInterface.updateReviewItem(item as ReviewItem)
                            }
                        }
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }
                }
            }
            10014 -> {
                // A result other than RESULT_OK may carry the slot chosen on the menu screen. A
                // missing or empty value means FULL_TIME, and only a value that differs ignoring
                // case re-filters the menus with refresh true. RESULT_OK instead reloads the
                // stored cart for the menu-result consumers.
                if (resultCode != Activity.RESULT_OK) {
                    if (intent != null) {
                        val selectedTime = intent.getStringExtra("visitTime").let {
                            if (it.isNullOrEmpty()) "FULL_TIME" else it
                        }
                        if (!visitTime.equals(selectedTime, ignoreCase = true)) {
                            changeVisitTime(selectedTime, true)
                        }
                    }
                } else {
                    addDisposable(
                        getDetailRepository().getGourmetCart(activity).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            MenuResultCartConsumer(this, intent),
                            MenuResultCartErrorConsumer(this)
                        )
                    )
                }
            }
        }
    }

    /**
     * The in-memory cart loses the menu first. If the cart is now empty, the sheet closes and the
     * cart is cleared. Otherwise the cart is saved and the row is removed.
     */
    override fun onDeleteCartMenuClick(menuIndex: Int) {
        val detail = restaurantDetail
        if (detail == null || detail.menuInformation == null) return
        val restaurantCart = cart ?: return
        if (isDetailBusy()) return
        restaurantCart.removeMenu(menuIndex)
        // Empty cart: nothing is saved. showRefreshed clears the stored cart and the cart UI, then
        // the menu list is rebuilt from the emptied cart. If the view gives no close observable,
        // the removal exists in memory only.
        if (restaurantCart.getMenuCount() == 0) {
            val observable = viewInterface.closeCartMenus() ?: return
            addDisposable(observable.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Consumer<Boolean> {
                    override fun accept(result: Boolean) {
                        showRefreshed(restaurantCart, HideCartRefreshAction(this@GourmetDetailPresenter))
                        viewInterface.setMenuList(
                            filterMenuCategories(visitTime, restaurantDetail?.menuInformation?.menuCategories, restaurantCart)
                        )
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        showRefreshed(restaurantCart, HideCartErrorRefreshAction(this@GourmetDetailPresenter))
                    }
                }
            ))
        } else {
            // When the view returns no removal observable, only the save is awaited. Otherwise the
            // save and the row removal are zipped, so the consumer runs after both. The first
            // CartSavedConsumer argument, 0 or 1, records which path ran.
            val removeObservable = viewInterface.removeCartMenu(menuIndex)
            if (removeObservable == null) {
                addDisposable(getDetailRepository().setGourmetCart(activity, restaurantCart).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    CartSavedConsumer(0, menuIndex, this, restaurantCart),
                    object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            showRefreshed(restaurantCart, SaveCartErrorRefreshAction(this@GourmetDetailPresenter))
                        }
                    }
                ))
            } else {
                // zip emits once both sources have emitted, and an error in either goes to the
                // error consumer, which clears the whole cart rather than only this menu.
                addDisposable(Observable.zip(
                    getDetailRepository().setGourmetCart(activity, restaurantCart),
                    removeObservable,
                    BiFunction<Boolean, Boolean, Boolean> { _, _ -> true }
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    CartSavedConsumer(1, menuIndex, this, restaurantCart),
                    object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            showRefreshed(restaurantCart, SaveCartZipErrorRefreshAction(this@GourmetDetailPresenter))
                        }
                    }
                ))
            }
        }
    }

    /**
     * Plays the slide-out animation only when the shared-element path was not used. Otherwise the
     * system transition handles the exit.
     */
    override fun onFinish() {
        if (!isMultiTransitionActive()) {
            activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
        }
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        // Saved state is never restored: the app is restarted instead, so none of the fields here
        // must survive process recreation.
        Util.restartApp(activity)
    }

    override fun onResume() {
        // A reload requested by a result runs with progress. onRefresh clears the flag, so when
        // both onStart and onResume see it, only the first one reloads.
        if (pendingScreenLock) {
            onRefresh(true)
        }
        activity?.let {
            // The current screen name is reported to Firebase analytics on every resume.
            Firebase.analytics.setCurrentScreen(it, "gourmet_detail", null)
        }
    }

    override fun onMenuCategoryClick(index: Int, menuCategoryName: String) {
        if (isDetailBusy()) return
        screenLock(false)
    }

    override fun onStart() {
        // Same pending-reload check as onResume. Whichever of the two runs first performs the
        // reload.
        if (pendingScreenLock) {
            onRefresh(true)
        }
    }

    /**
     * Asks the view to redraw the menus and releases the lock, unless a dialog or load already
     * holds it.
     */
    override fun onDataChanged() {
        if (isDetailBusy()) return
        viewInterface.notifyMenusChanged()
        clearDialogShowing()
        dismissProgress()
    }

    override fun openSellerInfo() {
        // Opens without a busy or loaded check and logs a view_click event. The name falls back to
        // an empty string when the opener sent none.
        val intent = SellerInfoListActivity.newInstance(activity, ServiceType.GOURMET, restaurantIndex, restaurantName)
        activity.startActivity(intent)
        val params = Bundle()
        params.putString("screen_name", "gourmet_detail")
        params.putString("group_type", "상세")
        params.putString("sub_type", "판매자정보")
        params.putString("index", restaurantIndex.toString())
        params.putString("name", restaurantName ?: "")
        AppAnalytics.instance.logger.logEvent("view_click", params)
    }

    /**
     * Needs a loaded detail with a vrList. If the preference reports the intro dialog as hidden,
     * the screen opens directly under 10016. Otherwise the dialog's checkbox writes its state to a
     * preference, its button opens the same screen, and dismissing it releases the lock.
     */
    override fun openDralaNor() {
        val detail = restaurantDetail ?: return
        val vrList = detail.vrList ?: return
        if (isDetailBusy()) return
        val preference = DailyPreference.getInstance(activity)
        if (preference.isDralaNorDialogHidden()) {
            val intent = DralaNorActivity.newInstance(
                activity,
                detail.index,
                vrList,
                VrPlaceType.FNB,
                detail.baseInformation?.category,
                "gourmet_detail"
            )
            activity.startActivityForResult(intent, 10016)
        } else {
            viewInterface.showDralaNorDialog(
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    val checkPreference = DailyPreference.getInstance(activity)
                    checkPreference.setValue(checkPreference.editor, "214", isChecked)
                },
                View.OnClickListener {
                    val intent = DralaNorActivity.newInstance(
                        activity,
                        detail.index,
                        vrList,
                        VrPlaceType.FNB,
                        detail.baseInformation?.category,
                        "gourmet_detail"
                    )
                    activity.startActivityForResult(intent, 10016)
                },
                DialogInterface.OnDismissListener {
                    clearDialogShowing()
                    dismissProgress()
                }
            )
        }
    }

    override fun onIncreaseMenuClick(menuIndex: Int) {
        val restaurantCart = cart ?: return
        // The cart entry is looked up by menuIndex. The early return stops at the lower of the max
        // order quantity and the available tickets. For example, max 5 and 3 tickets stops at 3.
        val cartMenu = restaurantCart.menus[menuIndex] ?: return
        if (cartMenu.orderCount >= Math.min(cartMenu.maximumOrderQuantity, cartMenu.availableTicketCount)) return
        if (isDetailBusy()) return
        // The cart is only saved when the quantity was applied.
        val changed = synchronized(this) {
            val currentCart = cart
            if (currentCart != null && menuIndex >= 0 && currentCart.restaurantIndex == restaurantIndex) {
                val menu = findMenu(menuIndex)
                if (menu != null) {
                    val orderCount = currentCart.getMenuOrderCount(menuIndex)
                    val minimumQuantity = menu.minimumOrderQuantity
                    val availableCount = menu.availableTicketCount
                    // If the minimum order exceeds the available tickets, the menu can never be
                    // added and the result is false.
                    if (minimumQuantity <= availableCount) {
                        // The first tap on a menu that is not yet ordered adds its whole minimum
                        // at once. For example, minimum 2 adds two units, giving a count of 2.
                        if (orderCount == 0) {
                            for (i in 0 until minimumQuantity) {
                                currentCart.plusMenu(menu)
                            }
                            return@synchronized true
                        }
                        // At the maximum, a dialog shows the limit and nothing is saved. For
                        // example, max 4 with 4 ordered.
                        if (orderCount >= menu.maximumOrderQuantity) {
                            viewInterface.showSimpleDialog(
                                null,
                                getString(R.string.message_gourmet_detail_max_quantity, menu.maximumOrderQuantity),
                                getString(R.string.dialog_btn_text_confirm),
                                null
                            )
                            return@synchronized false
                        }
                        // When the tickets are used up, only a toast shows. The block still
                        // returns true, so the save and the view refresh below run even though the
                        // count did not change.
                        if (orderCount >= availableCount) {
                            viewInterface.showToast(R.string.message_gourmet_detail_not_enough_quantity, Toast.LENGTH_LONG)
                        } else {
                            currentCart.plusMenu(menu)
                        }
                        return@synchronized true
                    }
                }
            }
            false
        }
        // A successful save rebuilds the filtered menu list and the cart row. A failed save
        // empties the cart through showRefreshed.
        if (changed) {
            addDisposable(getDetailRepository().setGourmetCart(activity, restaurantCart).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Consumer<Boolean> {
                    override fun accept(result: Boolean) {
                        viewInterface.setMenuList(
                            filterMenuCategories(visitTime, restaurantDetail?.menuInformation?.menuCategories, restaurantCart)
                        )
                        // The limits come from cartMenu as read before the change, while the count
                        // and totals are read fresh from the cart after it.
                        viewInterface.setCartMenuOrderCount(
                            menuIndex,
                            restaurantCart.getMenuOrderCount(menuIndex),
                            cartMenu.minimumOrderQuantity,
                            cartMenu.maximumOrderQuantity,
                            cartMenu.availableTicketCount,
                            restaurantCart.getTotalCount(),
                            restaurantCart.getTotalPrice()
                        )
                        clearDialogShowing()
                        dismissProgress()
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        showRefreshed(restaurantCart, IncreaseErrorRefreshAction(this@GourmetDetailPresenter))
                    }
                }
            ))
        } else {
            clearDialogShowing()
            dismissProgress()
        }
    }

    /**
     * refresh false skips when the slot is unchanged, ignoring case. refresh true forces a
     * re-filter even for the same slot, as the menu-result path does. changed tells the view
     * whether the slot really differs.
     */
    override fun changeVisitTime(visitTime: String, refresh: Boolean) {
        val detail = restaurantDetail ?: return
        val menuInformation = detail.menuInformation ?: return
        if (!refresh && this.visitTime.equals(visitTime, ignoreCase = true)) return
        if (isDetailBusy()) return
        val changed = !this.visitTime.equals(visitTime, ignoreCase = true)
        this.visitTime = visitTime
        // A fresh MenuInformation is built, so the stored detail keeps all its menus. Only menus
        // listing the slot survive. For example, slot 12:00 keeps a menu with visitTimes [11:30,
        // 12:00] and drops one with [18:00].
        val filteredInformation = RestaurantDetail.MenuInformation()
        filteredInformation.minimumPrice = menuInformation.minimumPrice
        filteredInformation.maximumPrice = menuInformation.maximumPrice
        filteredInformation.menus = if ("FULL_TIME" == visitTime) {
            menuInformation.menus
        } else {
            menuInformation.menus?.filter { menu ->
                menu.visitTimes?.filter { it.equals(visitTime, ignoreCase = true) }?.isNotEmpty() == true
            }
        }
        // Categories are filtered by the same slot and receive order counts from the current cart
        // when its visit time matches.
        filteredInformation.menuCategories = filterMenuCategories(visitTime, menuInformation.menuCategories, cart)
        viewInterface.setVisitTimeMenus(visitTime, filteredInformation, refresh, changed)
        clearDialogShowing()
        dismissProgress()
    }

    override fun onRefreshRequested() {
        // Asks the view to refresh its menus and releases the lock, unless the detail is busy.
        if (isDetailBusy()) return
        viewInterface.refreshMenus()
        clearDialogShowing()
        dismissProgress()
    }

    /**
     * Needs a loaded detail with address information. The map receives the name, the address and
     * the coordinates for the gourmet source type, and its result code 10004 gets only the generic
     * release.
     */
    override fun openMap() {
        val detail = restaurantDetail ?: return
        val address = detail.addressInformation ?: return
        if (isDetailBusy()) return
        val intent = ZoomMapActivity.createIntent(
            activity,
            ZoomMapActivity.SourceType.GOURMET,
            detail.baseInformation?.name,
            address.address,
            address.latitude,
            address.longitude,
            false,
            ServiceType.GOURMET
        )
        activity.startActivityForResult(intent, 10004)
    }

    /**
     * The calendar starts from the current visit day. A new date comes back under 10000 and
     * schedules a reload.
     */
    override fun openCalendar() {
        val detail = restaurantDetail ?: return
        if (isDetailBusy()) return
        val intent = DailyCalendarActivity.newInstance(
            activity,
            detail.index.toString(),
            visitDateTime.getVisitDateTime("yyyy-MM-dd")
        )
        activity.startActivityForResult(intent, 10000)
    }

    /**
     * Copies the given address rather than the one in the loaded detail, shows a toast and
     * releases the lock.
     */
    override fun copyAddress(address: String?) {
        if (restaurantDetail == null) return
        if (isDetailBusy()) return
        copyToClipboard(activity, address)
        AppToast.showToast(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT)
        clearDialogShowing()
        dismissProgress()
    }

    /**
     * Empties the cart. The view's cart rows and bar reset at once, the given in-memory cart is
     * cleared, and the stored cart is cleared asynchronously. onDone runs on the main thread only
     * after the storage clear succeeds. Callers pass the follow-up step as onDone.
     */
    fun showRefreshed(restaurantCart: RestaurantCart?, onDone: (() -> Unit)?) {
        viewInterface.setCartMenus(null, 0, 0)
        viewInterface.setCartVisible(false)
        restaurantCart?.clear()
        addDisposable(getDetailRepository().clearGourmetCart(activity).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onDone?.invoke()
        })
    }

    override fun openShare() {
        if (isDetailBusy()) return
        var analyticsParam: ShareAnalyticsParam? = null
        try {
            // The analytics parameters are built inside a try, so a failure still opens the
            // dialog, just with null parameters.
            val index = StringBuilder().append(restaurantDetail?.index.toString()).append("").toString()
            val detail = restaurantDetail
            analyticsParam = ShareAnalyticsParam(
                index,
                detail?.baseInformation?.name,
                ServiceType.GOURMET,
                detail?.baseInformation?.category,
                detail?.baseInformation?.subCategory,
                detail?.province?.name,
                "",
                "detail_page_share"
            )
        } catch (e: Exception) {
        }
        val listener = object : OnShareDialogListener {
            // Shares through the helper with the first image's URL, or none when the image list is
            // empty. The lock is released before the share starts.
            override fun onKakaoClick() {
                val detail = restaurantDetail
                if (detail != null && !isDetailBusy()) {
                    val userName = DailyUserPreference.getInstance(activity).getName()
                    val imageList = detail.imageList
                    val hasImage = imageList != null && imageList.isNotEmpty()
                    val shareImageUrl = if (hasImage) detail.imageList?.get(0)?.imageUrl else null
                    clearDialogShowing()
                    dismissProgress()
                    ShareHelper.getInstance(activity).shareGourmet(
                        userName,
                        detail.baseInformation?.name,
                        detail.addressInformation?.address,
                        detail.index,
                        shareImageUrl,
                        null,
                        visitDateTime
                    )
                }
            }

            // Builds a plain-text message from the user's share name, the restaurant name, the
            // visit day with weekday and the address, and opens the system chooser with it.
            override fun onMoreShareClick() {
                val detail = restaurantDetail
                if (detail != null && !isDetailBusy()) {
                    val userName = DailyUserPreference.getInstance(activity).getName()
                    val friendPrefix = getString(R.string.label_friend_prefix)
                    val shareName = toShareName(
                        userName,
                        friendPrefix,
                        activity.getString(R.string.label_share_name_suffix)
                    )
                    val message = getString(
                        R.string.message_detail_gourmet_share_sms,
                        shareName,
                        detail.baseInformation?.name,
                        visitDateTime.getVisitDateTime("yyyy.MM.dd(EEE)"),
                        detail.addressInformation?.address
                    )
                    clearDialogShowing()
                    dismissProgress()
                    val intent = Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, "")
                            .putExtra(Intent.EXTRA_TEXT, message),
                        getString(R.string.label_doshare)
                    )
                    activity.startActivity(intent)
                }
            }

            // Closing the dialog releases the lock again. The release after show() below has
            // already done this once.
            override fun dismiss() {
                clearDialogShowing()
                dismissProgress()
            }

            override fun onCopyLinkClick() {
            }
        }
        // The lock is released right after the dialog is shown, not when it closes.
        ShareDialog(activity, listener, true, analyticsParam).show()
        clearDialogShowing()
        dismissProgress()
    }

    /**
     * Linear search over every category of the full, unfiltered detail. Returns null before the
     * first load or when the index is missing. The first match wins if an index appears in several
     * categories.
     */
    fun findMenu(menuIndex: Int): RestaurantMenu? {
        val menuCategories = restaurantDetail?.menuInformation?.menuCategories ?: return null
        for (menuCategory in menuCategories) {
            val menus = menuCategory.menus ?: continue
            for (menu in menus) {
                if (menu.index == menuIndex) {
                    return menu
                }
            }
        }
        return null
    }

    override fun onDecreaseMenuClick(menuIndex: Int) {
        val restaurantCart = cart ?: return
        val cartMenu = restaurantCart.menus[menuIndex] ?: return
        // Counts at or below the minimum are ignored here. For example, with minimum 2 a count of
        // 3 can go down to 2, but a count of 2 cannot go lower through this button.
        if (cartMenu.orderCount <= cartMenu.minimumOrderQuantity) return
        if (isDetailBusy()) return
        val changed = synchronized(this) {
            val currentCart = cart
            if (currentCart != null && menuIndex >= 0 && currentCart.restaurantIndex == restaurantIndex) {
                val menu = findMenu(menuIndex)
                if (menu != null) {
                    val orderCount = currentCart.getMenuOrderCount(menuIndex)
                    if (orderCount > 0) {
                        // At or below the minimum, the menu is removed entirely. Otherwise the
                        // count drops by one, so minimum 2 and count 3 becomes 2.
                        if (orderCount - menu.minimumOrderQuantity <= 0) {
                            currentCart.removeMenu(menu.index)
                        } else {
                            currentCart.minusMenu(menu.index)
                        }
                        return@synchronized true
                    }
                }
            }
            false
        }
        if (changed) {
            addDisposable(getDetailRepository().setGourmetCart(activity, restaurantCart).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Consumer<Boolean> {
                    override fun accept(result: Boolean) {
                        // The menu list and cart row update only while the menu is still in the
                        // cart. The lock is released in both cases.
                        if (restaurantCart.getMenuOrderCount(menuIndex) > 0) {
                            viewInterface.setMenuList(
                                filterMenuCategories(visitTime, restaurantDetail?.menuInformation?.menuCategories, restaurantCart)
                            )
                            viewInterface.setCartMenuOrderCount(
                                menuIndex,
                                restaurantCart.getMenuOrderCount(menuIndex),
                                cartMenu.minimumOrderQuantity,
                                cartMenu.maximumOrderQuantity,
                                cartMenu.availableTicketCount,
                                restaurantCart.getTotalCount(),
                                restaurantCart.getTotalPrice()
                            )
                        }
                        clearDialogShowing()
                        dismissProgress()
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        showRefreshed(restaurantCart, DecreaseErrorRefreshAction(this@GourmetDetailPresenter))
                    }
                }
            ))
        } else {
            clearDialogShowing()
            dismissProgress()
        }
    }

    /**
     * Returns the categories to show for a slot. It also writes orderCount on the shared
     * RestaurantMenu objects of the loaded detail. FULL_TIME returns the original categories with
     * every count zeroed. Any other slot builds new categories with only the matching menus and
     * copies cart counts into them.
     */
    fun filterMenuCategories(
        visitTime: String?,
        menuCategories: List<RestaurantMenuCategory>?,
        restaurantCart: RestaurantCart?
    ): List<RestaurantMenuCategory>? {
        if (menuCategories == null) return null
        val filteredCategories = ArrayList<RestaurantMenuCategory>()
        // Compares the cart's stored visitDateTime string with the slot, ignoring case. Counts are
        // copied only when this holds and a cart exists.
        val sameVisitTime = restaurantCart?.visitDateTime.equals(visitTime, ignoreCase = true)
        if ("FULL_TIME" == visitTime) {
            for (menuCategory in menuCategories) {
                val menus = menuCategory.menus ?: continue
                for (menu in menus) {
                    // Under FULL_TIME every count is zeroed and none is copied back, so the list
                    // shows no cart quantities.
                    menu.orderCount = 0
                }
            }
            filteredCategories.addAll(menuCategories)
        } else {
            for (menuCategory in menuCategories) {
                val filteredCategory = RestaurantMenuCategory()
                filteredCategory.name = menuCategory.name
                // Order matters. The filtered list holds the same menu objects, so counts are
                // zeroed after filtering and before copying, and the copied counts are not wiped
                // afterwards.
                filteredCategory.menus = menuCategory.menus?.filter { menu ->
                    menu.visitTimes?.filter { it.equals(visitTime, ignoreCase = true) }?.isNotEmpty() == true
                }
                val menus = menuCategory.menus
                if (menus != null) {
                    for (menu in menus) {
                        menu.orderCount = 0
                    }
                }
                if (sameVisitTime && restaurantCart != null) {
                    for (cartMenu in restaurantCart.getMenuList()) {
                        val filteredMenus = filteredCategory.menus ?: continue
                        for (menu in filteredMenus) {
                            if (menu.index == cartMenu.index) {
                                // For example, a cart holding menu 7 with count 3 sets count 3 on
                                // menu 7 when that menu is in this filtered category.
                                menu.orderCount = cartMenu.orderCount
                            }
                        }
                    }
                }
                filteredCategories.add(filteredCategory)
            }
        }
        return filteredCategories
    }

    /**
     * Opens the sheet and releases the lock when its animation ends. The cart open is logged with
     * the cart's zoned visitDateTime split into a yyyy-MM-dd day and an HH:mm time.
     */
    override fun onOpenCartClick() {
        val observable = viewInterface.openCartMenus() ?: return
        if (isDetailBusy()) return
        addDisposable(observable.subscribeOn(AndroidSchedulers.mainThread()).subscribe({
            clearDialogShowing()
            dismissProgress()
            val currentCart = cart
            if (currentCart != null) {
                activity.analytics.onEventOpenCart(
                    currentCart.restaurantIndex.toString(),
                    currentCart.restaurantName,
                    category,
                    CalendarUtil.convertDateFormatString(currentCart.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"),
                    CalendarUtil.convertDateFormatString(currentCart.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm"),
                    currentCart.getTotalCount().toString()
                )
            }
        }, {
            clearDialogShowing()
            dismissProgress()
        }))
    }

    /**
     * Shared-element animations apply only to normal launches with the flag set. A deep-link
     * launch always gets false.
     */
    fun isMultiTransitionActive(): Boolean {
        return !deepLinkPending && multiTransition
    }

    /**
     * Changes only the view. The stored detail's myWish and wishCount are updated separately in
     * the 10017 branch.
     */
    fun updateWishCount(count: Int, selected: Boolean) {
        if (restaurantDetail != null) {
            viewInterface.setWishCount(count)
            viewInterface.setWishSelected(selected)
        }
    }

    /**
     * Routes the view's back button through the activity, so it follows the same path as a
     * hardware back press.
     */
    override fun onBackClick() {
        activity.onBackPressed()
    }

    /**
     * Core load. zip waits for the gate observable (the transition or just(true)), the restaurant
     * detail, the server date-time and the stored cart, and the combiner runs on the thread of the
     * last source to emit. Any source error skips to the error handler. lockDisposable is the
     * pending lock timer, which is disposed when the load ends.
     */
    fun runDelayed(observable: Observable<Boolean>?, lockDisposable: Disposable?) {
        addDisposable(Observable.zip(
            observable,
            cartService.getRestaurantDetail(restaurantIndex, visitDateTime),
            reservationRepository.getCommonDateTime(),
            getDetailRepository().getGourmetCart(activity),
            Function4<Boolean, RestaurantDetail, CommonDateTime, RestaurantCart, Boolean> { _, restaurantDetail, commonDateTime, restaurantCart ->
                this.restaurantDetail = restaurantDetail
                // The stored cart is adopted only when it belongs to this restaurant and its visit
                // date-time equals the current one in the zoned format. Otherwise any previous
                // in-memory cart is cleared but not replaced, and the stored cart is left
                // untouched.
                if (restaurantCart.restaurantIndex == restaurantIndex &&
                    restaurantCart.isSameVisitDateTime(visitDateTime.getVisitDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))) {
                    cart = restaurantCart
                } else {
                    cart?.clear()
                }

                // Collects every visit time offered by the menus, sorted.
                val menuCategories = restaurantDetail.menuInformation?.menuCategories
                if (visitDateTime != null && menuCategories != null) {
                    // TreeSet removes duplicates and orders the slots as strings. For example,
                    // menus with [12:00, 11:30] and [12:00] give [11:30, 12:00].
                    visitTimeOptions.clear()
                    val visitTimes = TreeSet<String>()
                    for (menuCategory in menuCategories) {
                        val menus = menuCategory.menus ?: continue
                        for (menu in menus) {
                            menu.visitTimes?.takeIf { it.isNotEmpty() }?.let { visitTimes.addAll(it) }
                        }
                    }
                    visitTimeOptions.addAll(visitTimes)
                }

                // Every load resets the slot filter to FULL_TIME, whatever slot was chosen before.
                visitTime = "FULL_TIME"
                var recentImageUrl: String? = null
                val imageList = restaurantDetail.imageList
                if (imageList != null && imageList.isNotEmpty()) {
                    // The recent-place thumbnail is the first image's small URL. It falls back to
                    // the opener's imageUrl when that URL is blank or the literal "null", or when
                    // there are no images.
                    recentImageUrl = restaurantDetail.imageList?.get(0)?.smallImageUrl
                    if (recentImageUrl == null || recentImageUrl.isBlank() || recentImageUrl == "null") {
                        recentImageUrl = imageUrl
                    }
                } else {
                    recentImageUrl = imageUrl
                }
                // Recording the recent place runs as a separate subscription tracked with the
                // presenter's disposables. The detail load does not wait for it.
                addDisposable(recentPlaceRepository.addRecentPlace(
                    activity,
                    ServiceType.GOURMET,
                    restaurantDetail.index,
                    restaurantDetail.baseInformation?.name ?: restaurantName,
                    null,
                    recentImageUrl,
                    null,
                    true
                ).observeOn(Schedulers.io()).subscribe(RecentPlaceConsumer, RecentPlaceErrorConsumer))
                // The combiner always yields true. The value only triggers seven DetailLoadStep
                // stages, numbered 0 to 6, each flatMapped in order on the main thread, so an
                // error in any stage skips the remaining ones.
                true
            }
        ).observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(0, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(1, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(2, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(3, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(4, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(5, this))
            .observeOn(AndroidSchedulers.mainThread()).flatMap(DetailLoadStep(6, this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val preference = DailyPreference.getInstance(activity)
                // While the preference allows it, the tooltip shows after every successful load
                // and is hidden again after 5 s by HideTooltipAction. hideHelpTip turns the
                // preference off for good.
                if (preference.isShowDetailTooltip() == true) {
                    viewInterface.showTooltip()
                    addDisposable(
                        Completable.timer(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(HideTooltipAction(this@GourmetDetailPresenter))
                    )
                }
                val menuInformation = restaurantDetail?.menuInformation
                if (menuInformation != null) {
                    // The cart, which may be null, is handed to the view together with the min and
                    // max price limits used by onBookingClick.
                    viewInterface.setCartMenus(cart, menuInformation.minimumPrice, menuInformation.maximumPrice)
                }
                clearDialogShowing()
                dismissProgress()
                // Cancels the pending lock timer, so progress never appears after a load that has
                // already finished.
                lockDisposable?.dispose()
                if (expandedOrder) {
                    // The flag is reset before opening, so later reloads do not reopen the cart
                    // sheet.
                    expandedOrder = false
                    onOpenCartClick()
                }
                // Analytics failures are caught, so they cannot stop the sold-out logging below.
                try {
                    val detail = restaurantDetail
                    activity.analytics.onScreen(
                        restaurantIndex.toString(),
                        detail?.baseInformation?.name,
                        ServiceType.GOURMET,
                        category,
                        "",
                        "",
                        detail?.province?.name,
                        detail?.addressInformation?.address,
                        visitDateTime.getVisitDateTime("yyyy-MM-dd"),
                        visitDateTime.getVisitDateTime("yyyyMMdd"),
                        restaurantDetail?.rating?.value.toString(),
                        "",
                        false,
                        listPrice
                    )
                } catch (e: Exception) {
                    Log.getStackTraceString(e)
                }
                if (restaurantDetail?.isSoldOut() == true) {
                    try {
                        activity.analytics.onScreenSoldOut(
                            restaurantIndex.toString(),
                            restaurantDetail?.baseInformation?.name,
                            category,
                            "",
                            "",
                            visitDateTime.getVisitDateTime("yyyy-MM-dd"),
                            visitDateTime.getVisitDateTime("yyyy-MM-dd")
                        )
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }
                }
            }, { throwable: Throwable ->
                throwable.toString()
                lockDisposable?.dispose()
                // An error of type BaseException with code 4 also empties the cart. Every error
                // goes to the base error handling and makes this screen return -10000.
                if (throwable is BaseException && throwable.code == 4) {
                    showRefreshed(cart, NotFoundRefreshAction)
                }
                onHandleError(throwable)
                resultCode = -10000
                activity.setResult(-10000)
            }))
    }

    /**
     * Needs a loaded detail with menu information and a cart with at least one menu. The booking
     * click is logged before the price range check runs.
     */
    override fun onBookingClick() {
        val detail = restaurantDetail ?: return
        val menuInformation = detail.menuInformation ?: return
        val restaurantCart = cart
        if (restaurantCart == null || restaurantCart.getMenuCount() == 0 || isDetailBusy()) return
        activity.analytics.onEventBookingClick(
            restaurantCart.restaurantIndex.toString(),
            restaurantCart.restaurantName,
            category,
            CalendarUtil.convertDateFormatString(restaurantCart.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"),
            CalendarUtil.convertDateFormatString(restaurantCart.visitDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm"),
            restaurantCart.getTotalCount().toString()
        )
        // A bound of 0 is ignored. For example, min 30000 with a total of 25000 gives MIN_PRICE,
        // and max 100000 with a total of 120000 gives MAX_PRICE. The minimum is checked first.
        val priceCheck = if (menuInformation.minimumPrice > 0 && menuInformation.minimumPrice > restaurantCart.getTotalPrice()) {
            PriceCheck.MIN_PRICE
        } else if (menuInformation.maximumPrice > 0 && menuInformation.maximumPrice < restaurantCart.getTotalPrice()) {
            PriceCheck.MAX_PRICE
        } else {
            PriceCheck.NONE
        }
        when (priceCheck) {
            PriceCheck.MIN_PRICE -> {
                // The bound is formatted with grouping separators, so 30000 becomes 30,000 inside
                // the message.
                val amount = getString(
                    R.string.label_gourmet_product_detail_available_amount_min,
                    DecimalFormat("###,##0").format(menuInformation.minimumPrice)
                )
                viewInterface.showSimpleDialog(
                    getString(R.string.dialog_notice2),
                    getString(R.string.message_restaurant_detail_error_min_max_price, amount),
                    getString(R.string.dialog_btn_text_confirm),
                    null
                )
                clearDialogShowing()
                dismissProgress()
            }
            PriceCheck.MAX_PRICE -> {
                val amount = getString(
                    R.string.label_gourmet_product_detail_available_amount_max,
                    DecimalFormat("###,##0").format(menuInformation.maximumPrice)
                )
                viewInterface.showSimpleDialog(
                    getString(R.string.dialog_notice2),
                    getString(R.string.message_restaurant_detail_error_min_max_price, amount),
                    getString(R.string.dialog_btn_text_confirm),
                    null
                )
                clearDialogShowing()
                dismissProgress()
            }
            else -> {
                // Logged in: the profile is fetched. A user information type other than 1 goes to
                // the profile check under 10009. Type 1 goes to payment under 10007. Not logged
                // in: a toast shows and login opens under 10012, which reloads the cart on
                // success.
                if (SolneRo.isLogin()) {
                    addDisposable(paymentRepository.getProfile().observeOn(AndroidSchedulers.mainThread()).subscribe({ user: User ->
                        if (Util.getUserInformationType(user) != 1) {
                            val intent = CheckProfileByPaymentActivity.newInstance(activity, user)
                            activity.startActivityForResult(intent, 10009)
                        } else {
                            // The cart is checked again because it may have been emptied while the
                            // profile request was running.
                            if (restaurantCart.getMenuCount() != 0) {
                                val paymentParam = GourmetPaymentAnalyticsParam()
                                val detailParam = tracker.analyticsParam
                                if (detailParam != null) {
                                    paymentParam.entryPosition = detailParam.entryPosition
                                    paymentParam.totalListCount = detailParam.totalListCount
                                    paymentParam.dailyChoice = detailParam.dailyChoice
                                    paymentParam.addressAreaName = detailParam.addressAreaName
                                    paymentParam.listPrice = detailParam.listPrice
                                    // A missing place type is passed as the string "null".
                                    paymentParam.placeType = detailParam.placeType ?: "null"
                                }
                                paymentParam.ratingValue = detail.rating?.value ?: 0
                                val benefit = detail.benefitInformation?.benefit
                                // The benefit flag is true unless the text is null, blank or the
                                // literal "null".
                                paymentParam.benefit = !(benefit == null || benefit.isBlank() || benefit == "null")
                                paymentParam.totalPrice = restaurantCart.getTotalPrice()
                                paymentParam.address = detail.addressInformation?.address
                                paymentParam.subCategory = detail.baseInformation?.subCategory
                                val intent = Intent(activity, GourmetPaymentActivity::class.java)
                                intent.putExtra("gourmetCart", GourmetCartParcel(restaurantCart))
                                intent.putExtra("analytics", paymentParam)
                                intent.putExtra("province", detail.province?.name)
                                intent.putExtra("address", detail.addressInformation?.address)
                                activity.startActivityForResult(intent, 10007)
                            }
                            clearDialogShowing()
                            dismissProgress()
                            // After payment is launched, or when the cart turned out empty, the
                            // cart sheet is closed.
                            showSoldOutOrConfirm()
                        }
                    }, { throwable: Throwable ->
                        onHandleErrorFinish(throwable, true)
                    }))
                } else {
                    AppToast.showToast(activity, R.string.toast_msg_please_login, Toast.LENGTH_LONG)
                    val intent = LoginActivity.newInstance(activity, "DailyGourmet_GourmetDetailView")
                    activity.startActivityForResult(intent, 10012)
                }
            }
        }
    }

    override fun onRefresh(showProgress: Boolean) {
        // Reloads only when a reload is pending and the activity is not finishing. The flag is
        // cleared first, so repeated calls run once. No lock timer is passed, and the lock set
        // here is released by runDelayed's success handler.
        if (!activity.isFinishing && pendingScreenLock) {
            pendingScreenLock = false
            screenLock(showProgress)
            val observable = Observable.just(true)
            runDelayed(observable, null)
        }
    }

    override fun showConcierge() {
        // Unless busy, shows the concierge dialog, and dismissing it releases the lock.
        if (isDetailBusy()) return
        viewInterface.showConciergeDialog(DialogInterface.OnDismissListener {
            clearDialogShowing()
            dismissProgress()
        })
    }

    /**
     * Opens the review list for the current visit day under 10013, whose result updates the
     * returned items. Then it logs a view_click event and a review click.
     */
    override fun openReviewDetail() {
        val type = ServiceType.GOURMET
        val detail = restaurantDetail ?: return
        if (isDetailBusy()) return
        val intent = ReviewDetailActivity.newInstance(
            activity,
            type,
            detail.index.toLong(),
            detail.baseInformation?.name ?: restaurantName,
            visitDateTime.getVisitDateTime("yyyy-MM-dd"),
            null
        )
        activity.startActivityForResult(intent, 10013)

        val index = detail.index
        val name = detail.baseInformation?.name
        try {
            val params = Bundle()
            params.putString("screen_name", "gourmet_detail")
            params.putString("group_type", "상세")
            params.putString("sub_type", "트루리뷰")
            params.putString("index", index.toString())
            params.putString("name", name ?: "")
            AppAnalytics.instance.logger.logEvent("view_click", params)
        } catch (e: Exception) {
            e.toString()
        }

        activity.analytics.onEventTrueReviewClick(
            type,
            detail.index.toString(),
            detail.baseInformation?.name ?: restaurantName,
            category
        )
    }

    /**
     * Needs a loaded detail with at least one image. Position selects the image shown first.
     */
    override fun openImageList(position: Int) {
        val detail = restaurantDetail ?: return
        if (detail.imageList.isNullOrEmpty()) return
        if (isDetailBusy()) return
        val intent = ImageListActivity.newInstance(
            activity,
            detail.baseInformation?.name ?: "",
            detail.imageList,
            position,
            "gourmet_detail"
        )
        activity.startActivityForResult(intent, 10005)
    }

    /**
     * After the delay, screenLock(true) runs on the main thread unless the disposable was disposed
     * first. The timer is also tracked with the presenter's disposables.
     */
    fun scheduleScreenLock(delaySeconds: Long): Disposable {
        val disposable = Completable.timer(delaySeconds, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { screenLock(true) }
        addDisposable(disposable)
        return disposable
    }

    /**
     * Needs a loaded detail with address information. The navigator dialog gets the coordinates
     * and fixed analytics category and action labels.
     */
    override fun openNavigator() {
        val detail = restaurantDetail ?: return
        val address = detail.addressInformation ?: return
        if (isDetailBusy()) return
        val data = NavigatorAnalyticsParam()
        data.category = "GourmetBookings"
        data.action = "GourmetDetailNavigationAppClicked"
        val intent = NavigatorDialogActivity.newInstance(
            activity,
            detail.baseInformation?.name,
            address.latitude,
            address.longitude,
            false,
            data
        )
        activity.startActivityForResult(intent, 10015)
    }

    override fun hideHelpTip() {
        // Persists the opt-out before hiding the tooltip, so later loads in runDelayed skip it.
        val preference = DailyPreference.getInstance(activity)
        preference.setShowDetailTooltip(false)
        viewInterface.hideTooltip()
    }

    fun showSoldOutCartDialog(clearCart: Boolean) {
        // The result is set to -10000 with soldOut true before the dialog shows. Confirming opens
        // the calendar. Dismissing with clearCart empties the cart and closes the sheet.
        setResult(-10000, Intent().putExtra("soldOut", true))
        viewInterface.showConfirmDialog(
            getString(R.string.dialog_notice2),
            getString(R.string.message_gourmet_detail_sold_out_has_cart),
            getString(R.string.label_changing_date),
            View.OnClickListener { openCalendar() },
            DialogInterface.OnDismissListener {
                if (clearCart) {
                    showRefreshed(cart, {})
                    showSoldOutOrConfirm()
                }
            },
            true
        )
    }

    /**
     * Logged in: the coupon screen opens under 10010, whose result re-fetches the best coupon.
     * Otherwise a dialog offers login under 10011, whose success reopens this method.
     */
    override fun openCouponSelect() {
        val detail = restaurantDetail ?: return
        if (isDetailBusy()) return
        if (SolneRo.isLogin()) {
            val intent = Intent(activity, SelectCouponActivity::class.java)
            intent.putExtra("serviceType", ServiceType.GOURMET.name)
            intent.putExtra("placeIndex", detail.index)
            intent.putExtra("checkInDate", visitDateTime.getVisitDateTime("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
            activity.startActivityForResult(intent, 10010)
        } else {
            viewInterface.showTwoButtonDialog(
                getString(R.string.dialog_notice2),
                getString(R.string.message_detail_please_login),
                getString(R.string.dialog_btn_login_for_benefit),
                getString(R.string.dialog_btn_text_close),
                View.OnClickListener {
                    val intent = LoginActivity.newInstance(activity, "DailyGourmet_GourmetDetailView")
                    activity.startActivityForResult(intent, 10011)
                },
                View.OnClickListener { },
                DialogInterface.OnCancelListener { },
                DialogInterface.OnDismissListener {
                    clearDialogShowing()
                    dismissProgress()
                },
                true
            )
        }
    }

    override fun showMenuInfo() {
        val detail = restaurantDetail ?: return
        if (isDetailBusy()) return
        // Shows the restaurant's notice text, and dismissing the dialog releases the lock.
        viewInterface.showInformationDialog(
            detail.baseInformation?.notice,
            DialogInterface.OnDismissListener {
                clearDialogShowing()
                dismissProgress()
            }
        )
    }

    override fun releaseLock() {
        clearDialogShowing()
        dismissProgress()
    }

    override fun openFaq() {
        val intent = DailyWebActivity.newInstance(
            activity,
            DailyWebActivity.PageType.FAQ,
            DailyRemoteConfigPreference.getInstance(activity).getFaqUrl(),
            getString(R.string.frag_faqs)
        )
        activity.startActivity(intent)
    }

    /**
     * Opens a single review built from the given Review, including the restaurant name. Its result
     * under 10018 updates that item in the list.
     */
    override fun showCouponInfo(item: Review) {
        val name = restaurantDetail?.baseInformation?.name
        val media = item.media
        val intent = SingleReviewActivity.newInstance(
            activity,
            ReviewItem(
                name,
                item.nickname,
                media?.imageList,
                media?.videoList,
                item.comment,
                item.createdAt,
                null,
                item.roomName,
                item.score,
                item.reply,
                item.likeCount,
                true,
                item.isLiked,
                item.reviewIndex,
                item.serviceType,
                item.isMine
            )
        )
        activity.startActivityForResult(intent, 10018)
    }

    override fun onViewAttached(activity: RestaurantDetailActivity) {
        setContentView(R.layout.activity_restaurant_detail_data)
        // Any reload flag left from before is cleared, so only a later result can schedule one.
        pendingScreenLock = false
    }

    override fun createViewController(): GourmetDetailView {
        return GourmetDetailViewImpl(activity, this)
    }

    override fun openCallDialog() {
        val intent = CallDialogActivity.createIntent(activity)
        activity.startActivityForResult(intent, 10006)
    }

    /**
     * A link with one of the two accepted hosts opens the deep-link screen under 330. Any other
     * link that is not blank opens a web event page under 32. A blank link or the literal "null"
     * only releases the lock.
     */
    override fun onPropertyContentClick(propertyContent: PropertyContent) {
        val link = propertyContent.linkUrl ?: return
        if (isDetailBusy()) return
        val uri = Uri.parse(link)
        val host = uri?.host
        val deepLink = if (host != null &&
            ("travelapp.example".equals(host, ignoreCase = true) || "kakaolink".equals(host, ignoreCase = true))) {
            DeepLink(uri)
        } else null
        if (deepLink == null) {
            val title = propertyContent.title
            val contentImageUrl = propertyContent.imageUrl
            if (link.isBlank() || link == "null") {
                clearDialogShowing()
                dismissProgress()
            } else {
                val intent = DailyWebActivity.newEventInstance(
                    activity,
                    DailyWebActivity.PageType.HOME_EVENT,
                    link,
                    title,
                    "",
                    contentImageUrl,
                    false,
                    false
                )
                activity.startActivityForResult(intent, 32)
            }
            return
        }
        try {
            val intent = DeepLinkActivity.newInstance(
                activity,
                Uri.parse(deepLink.deepLink ?: ""),
                true,
                StartScreen.HOME
            )
            activity.startActivityForResult(intent, 330)
        } catch (e: Exception) {
            showError(e)
            clearDialogShowing()
            dismissProgress()
        } finally {
            // Runs after both success and failure, clearing the local link, any stored deepLink
            // field, and then the field itself.
            deepLink.clear()
            this.deepLink?.clear()
            this.deepLink = null
        }
    }

    override fun onPause() {
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
    }

    /**
     * Public access to the lazily created local cart repository, used for every cart read, save
     * and clear in this class.
     */
    fun getDetailRepository(): CartLocalImpl {
        return detailRepository
    }

    override fun onNewIntent(intent: Intent?) {
    }

    enum class CartInvalidReason {
        NONE,
        VISIT_TIME,
        QUANTITY,
        AVAILABLE,
        CHANGED_PRICE,
        SOLD_OUT
    }

    /**
     * Outcome of the cart total check against the menu price bounds in onBookingClick.
     */
    enum class PriceCheck {
        NONE,
        MIN_PRICE,
        MAX_PRICE
    }
}
