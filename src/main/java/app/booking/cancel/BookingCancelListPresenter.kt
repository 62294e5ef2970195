/*
 * Drives the cancelled-bookings list screen: it fetches four remote sources together, merges them
 * into one newest-first list for the view, and routes item taps to detail or place screens. The
 * refreshPending flag gates every load. initPresenter, setRefreshing and a 305 activity result set
 * it, and loadBookingCancelList clears it before fetching, so each setting triggers at most one
 * request. The server date-time saved by the last successful load is reused when building dates
 * for place screens. Tap handlers return early when trySetDialogShowing reports true;
 * onActivityResult and each finished load call clearDialogShowing.
 */
package app.booking.cancel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base2.BaseActivity
import app.base2.CommonUtils
import app.base.ui.DisplayUtil
import app.data.mapper.BookingCancelListMapper
import app.data.mapper.BookingCancelPageMapper
import app.data.mapper.BookingRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.UserRemoteRepository
import app.location2.DateUtils
import app.location2.DeepLink
import app.model.BookingCancel
import app.model.BookingCancelListItem
import app.model.BookingPage
import app.model.CommonDateTime
import app.model.ActivitiesBookingCancel
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity
import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity
import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity
import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class BookingCancelListPresenter constructor(
    activity: BookingCancelListActivity
) : BasePresenter2<BookingCancelListActivity, BookingCancelListView>(activity), BookingCancelView {

    /**
     * Written inside the zip of each successful load and read only by showBookingCancelDialog,
     * which dereferences it with !!; before any load succeeds, that method's catch absorbs the
     * failure and no screen opens.
     */
    private var commonDateTime : CommonDateTime? = null

    /** 최초 로드 후 추가 데이터 요청 여부 */
    private var initialLoadDone = false

    /** 딥링크 */
    var deepLink: DeepLink? = null

    /**
     * Each dependency is built on its first access and then reused, so the three
     * getDateTimeRepository calls in one load share a single BookingRepository.
     */
    private val helperLazy = lazy { BookingCancelTracker() }
    private val repositoryLazy = lazy { HotelRemoteRepository() }
    private val dateTimeRepositoryLazy = lazy { BookingRepository() }
    private val commonRepositoryLazy = lazy { UserRemoteRepository() }

    /** The framework's pending-load flag (set from initPresenter, before this class's fields exist). */
    var refreshPending: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    /**
     * Marks a load as pending so the first onStart fetches the list.
     */
    override fun initPresenter(activity: BookingCancelListActivity) {
        setLayoutId(R.layout.activity_booking_cancel_list_data)

        refreshPending = true
    }

    /**
     * A logged-out user gets an empty list and the pending load is dropped; the screen is reported
     * to analytics in both branches.
     */
    override fun onResume() {
        if (!SolneRo.isLoggedIn()) {
            // 로그인 상태가 아니면 데이터 비우고 빈 화면 처리
            deepLink?.clear()

            viewInterface.showEmptyList()
            refreshPending = false
        } else {
            // onStart normally consumes the flag first, because loadBookingCancelList always
            // leaves it false. It can be true here when a 305 result arrives in onActivityResult,
            // which Android delivers before onResume.
            if (refreshPending == true) {
                loadBookingCancelList(true)
            }
        }

        activity?.let { act ->
            Firebase.analytics
                .setCurrentScreen(act, "booking_cancel_list", null)
        }
    }

    override fun onDetach() {

    }

    /**
     * Opens the login screen and does nothing else.
     */
    override fun showLoading() {
        val activity = activity ?: return
        activity.startActivity(LoginActivity.createIntent(activity))
    }

    override fun hideLoading() {
        // A true result means a transition is already marked in progress, so no second main screen
        // is started.
        if (trySetDialogShowing()) {
            return
        }

        val activity = activity
        val mainIntent: Intent?
        if (activity != null) {
            mainIntent = Intent(activity, MainActivity::class.java)
            // MainActivity receives this URI as its intent data.
            mainIntent.data = Uri.parse("travelapp://travelapp.example?v=h")
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so the
            // main screen becomes the only one left.
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            mainIntent = null
        }

        activity?.startActivity(mainIntent)
    }

    /**
     * Only the URI host is checked, case-insensitively, against two accepted values. Any other
     * host or any exception during parsing sets deepLink to null. Without the extra, deepLink
     * keeps its previous value. It always returns true.
     */
    override fun readIntentExtras(intent: Intent): Boolean {
        if (intent.hasExtra("deepLink")) {
            val deepLinkData = intent.getStringExtra("deepLink")
            try {
                val uri = Uri.parse(deepLinkData)
                val scheme = uri?.host
                if (scheme != null && (scheme.equals("travelapp.example", true) || scheme.equals("kakaolink", true))) {
                    deepLink = DeepLink(uri)
                } else {
                    deepLink = null
                }
            } catch (e: Exception) {
                deepLink = null
            }
        }

        return true
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    /**
     * The guard and the progress indicator are reset for every result, whatever code comes back.
     * Only result code 305 from a child screen marks the list for reloading, and onResume performs
     * that reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
        if (305 == resultCode) {
            refreshPending = true
        }
    }

    /**
     * Fetches on first start and whenever a reload is still pending.
     */
    override fun onStart() {
        if (refreshPending == true) {
            loadBookingCancelList(true)
        }
    }

    override fun initViews() {
        viewInterface.setTitle(getString(R.string.actionbar_title_booking_cancel_list_activity))
    }

    /**
     * Sets the flag first because loadBookingCancelList ignores calls while it is false.
     */
    override fun setRefreshing(animation: Boolean) {
        refreshPending = true
        loadBookingCancelList(animation)
    }

    override fun isBackKeyEnabled(): Boolean {
        return false
    }

    /**
     * Forwards the callback as a back press on the activity.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * The method is synchronized and clears the flag before subscribing, so two overlapping calls
     * produce one request. When the activity is finishing or nothing is pending, it only leaves
     * the flag false.
     */
    @Synchronized
    fun loadBookingCancelList(animation: Boolean) {
        if (!activity.isFinishing && refreshPending == true) {
            refreshPending = false
            setProgressVisible(animation)

            // zip emits once all four sources have emitted. If any source fails, the error branch
            // runs and no partial list is shown.
            val commonDateTime =
                Observable.zip(
                    repositoryLazy.value.getHomeMenu(),
                    getDateTimeRepository().run {
                        // Maps the raw cancel page to a BookingPage on the io scheduler.
                        getService().getBookingCancelList()
                            .subscribeOn(Schedulers.io())
                            .map { BookingCancelPageMapper(this).apply(it) as BookingPage }
                            .subscribeOn(Schedulers.io())
                    },
                    getDateTimeRepository().run {
                        // Its emission becomes the zip's third argument, a list of BookingCancel.
                        getRefundedBookings(activity)
                    },
                    getDateTimeRepository().run {
                        getService().getActivitiesCancelList()
                            .subscribeOn(Schedulers.io())
                            .map { BookingCancelListMapper(app.data.mapper.BookingRemoteRepository()).apply(it) as List<ActivitiesBookingCancel> }
                            .subscribeOn(Schedulers.io())
                    }
                ) { commonDateTime: CommonDateTime,
                    bookingCancelList: BookingPage,
                    cyroTixBookingCancelList: List<BookingCancel>,
                    actvitiesCancelList: List<ActivitiesBookingCancel> ->

                    this@BookingCancelListPresenter.commonDateTime = commonDateTime

                    // Hotel, then outbound, then activity items go in first. Because the list is
                    // sorted afterwards, this order only affects items that compare equal.
                    val total = arrayListOf<BookingCancelListItem>()
                    // Null page items give a null hotelPage, which adds nothing.
                    val hotelPage = bookingCancelList.items?.map {
                        BookingCancelListItem(it)
                    }?.toCollection(arrayListOf())
                    // The next cursor is wrapped as its own list item and kept outside the sort,
                    // so it can be appended last.
                    val pageNext = bookingCancelList.nextCursor?.let {
                        BookingCancelListItem(
                            it
                        )
                    }

                    // Adds the hotel items only when the page has any.
                    hotelPage?.takeIf(List<*>::isNotEmpty)?.let(total::addAll)
                    total.addAll(cyroTixBookingCancelList.map {
                        BookingCancelListItem(
                            it
                        )
                    })
                    total.addAll(actvitiesCancelList.map {
                        BookingCancelListItem(
                            it
                        )
                    })


                    // Sort then reverse gives newest first. For example, notes on day 1, day 3 and
                    // day 2 sort to 1, 2, 3 and then reverse to 3, 2, 1. The sort is stable and
                    // items whose dates fail to parse compare equal, so reversing also flips the
                    // order of ties.
                    if (total.isNotEmpty()) {
                        Collections.sort(total, BookingCancelListComparator)
                        Collections.reverse(total)
                        arrayListOf<BookingCancelListItem>().apply {
                            addAll(total)
                            // The cursor item goes after the newest-first items so it stays at the
                            // bottom of the list.
                            if (isNotEmpty() && pageNext != null) add(pageNext)
                        }
                    } else {
                        // With no items, an empty list is emitted and any cursor is dropped.
                        total.toCollection(arrayListOf())
                    }
                }.observeOn(AndroidSchedulers.mainThread())

            // Delivers the list, stops the swipe refresh, logs the view, and resets the tap guard
            // and progress indicator. The disposable is registered with addDisposable.
            commonDateTime.subscribe({
                applyLoadedList(it)
                viewInterface.setRefreshing(false)
                activity.tracker().logCancelListView()
                clearDialogShowing()
                hideProgressDelayed()

            }, {
                // After handleError, the view receives null, and applyLoadedList still runs its
                // deep-link and profile steps.
                handleError(it, true)
                applyLoadedList(null)
                clearDialogShowing()
                hideProgressDelayed()
            }).let(::addDisposable)
        } else {
            this.refreshPending = false
        }
    }

    override fun onNewIntent(intent: Intent) {
        // do nothing
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    /**
     * A held deep link is cleared whether the list is empty or not. With no deep link, the first
     * call fetches the user profile once per presenter and ignores the result.
     */
    fun applyLoadedList(items: List<BookingCancelListItem>?) {
        viewInterface.setItems(items)

        if (deepLink != null) {
            if (items.isNullOrEmpty()) {
                deepLink?.clear()
            } else {
                deepLink?.clear()
            }
        } else if (!initialLoadDone) {
            initialLoadDone = true
            commonRepositoryLazy.value.getUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                })
                .let(::addDisposable)
        }
    }

    /**
     * The image URL is chosen in order. highResUrl is used when the screen width is at least 1000
     * and it is present. Otherwise localUrl is used when present, and then url. For example, width
     * 720 with localUrl set gives localUrl.
     */
    override fun showBookingDetail(bookingCancel: BookingCancel?) {
        val activity = activity ?: return
        bookingCancel ?: return

        if (trySetDialogShowing()) {
            return
        }

        var imageUrl: String? = null

        val header = bookingCancel.image
        if (header != null) {
            if (DisplayUtil.getScreenWidth(activity) >= 1000 && !CommonUtils.isAnyEmpty(header.highResUrl)) {
                imageUrl = header.highResUrl
            }
            if (CommonUtils.isAnyEmpty(imageUrl) && !CommonUtils.isAnyEmpty(header.localUrl)) {
                imageUrl = header.localUrl
            }
            if (CommonUtils.isAnyEmpty(imageUrl)) {
                imageUrl = header.url
            }
        }

        // Stay and gourmet detail screens receive the index, aggregationId and image. Outbound
        // omits aggregationId. All use request code 11. Other types open nothing, but the tap is
        // still logged after the when.
        val type: BookingCancel.BookingStatus = bookingCancel.placeType
        val reservationIndex = bookingCancel.reservationIndex
        val aggregationId = bookingCancel.aggregationId

        when (type) {
            BookingCancel.BookingStatus.STAY -> {
                val intent = Intent(activity, StayBookingCancelDetailActivity::class.java).apply {
                    putExtra(/* name = */ "index", /* value = */ reservationIndex)
                    putExtra(/* name = */ "aggregationId", /* value = */ aggregationId)
                    putExtra(/* name = */ "imageUrl", /* value = */ imageUrl)
                }
                activity.startActivityForResult(intent, 11)
            }
            BookingCancel.BookingStatus.GOURMET -> {
                val intent = Intent(activity, GourmetBookingCancelDetailActivity::class.java).apply{
                    putExtra(/* name = */ "index", /* value = */ reservationIndex)
                    putExtra(/* name = */ "aggregationId", /* value = */ aggregationId)
                    putExtra(/* name = */ "imageUrl", /* value = */ imageUrl)
                }
                activity.startActivityForResult(intent, 11)
            }
            BookingCancel.BookingStatus.STAY_OUTBOUND -> {
                val intent = Intent(activity, CyroTixBookingCancelDetailActivity::class.java).apply {
                    putExtra(/* name = */ "index", /* value = */ reservationIndex)
                    putExtra(/* name = */ "imageUrl", /* value = */ imageUrl)
                }
                activity.startActivityForResult(intent, 11)
            }
            else -> {
            }
        }

        (activity as BookingCancelListActivity).tracker().logReserveClick(bookingCancel.placeType, bookingCancel.index, bookingCancel.name)
    }

    /**
     * Opens the place screen for the cancelled booking's type. The dates come from the saved
     * server date-time, so the method needs a completed load. Any exception, including a missing
     * commonDateTime, is swallowed and no screen opens.
     */
    override fun showBookingCancelDialog(bookingCancel: BookingCancel?) {
        val activity = activity ?: return
        bookingCancel ?: return

        if (trySetDialogShowing()) {
            return
        }

        try {
            val type = bookingCancel.placeType ?: return

            when (type) {
                BookingCancel.BookingStatus.STAY -> {
                    val startCalendar = DateUtils.getCalendar()
                    val endCalendar = DateUtils.getCalendar()
                    DateUtils.setCalendar(startCalendar, commonDateTime!!.dailyDateTime)
                    // The end calendar starts from the same server date-time with an offset of 1,
                    // and the start calendar uses no offset.
                    DateUtils.setCalendar(endCalendar, commonDateTime!!.dailyDateTime, 1)

                    val intent = StayDetailActivity.createIntent(
                        activity as BookingCancelListActivity,
                        bookingCancel.index,
                        bookingCancel.name,
                        null,
                        -1,
                        DateUtils.format(startCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        DateUtils.format(endCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        null,
                        null,
                        false,
                        false,
                        StayDetailActivity.TransGradientType.NONE,
                        "all",
                        app.model.parcel2.FilterParcel(),
                        viewInterface.getTitle() + "_목록"
                    )
                    activity.startActivityForResult(intent, 1)
                }
                BookingCancel.BookingStatus.GOURMET -> {
                    // The gourmet screen receives the server date-time string directly and is
                    // started with request code 20.
                    val intent = RestaurantDetailActivity.createIntent(
                        (activity as BookingCancelListActivity),
                        bookingCancel.index,
                        bookingCancel.name,
                        null,
                        -1,
                        commonDateTime!!.dailyDateTime,
                        null,
                        false,
                        false,
                        false,
                        RestaurantDetailActivity.GradientType.LIST,
                        app.model.parcel2.ReservationParcel(),
                        viewInterface.getTitle() + "_목록"
                    )
                    activity.startActivityForResult(intent, 20)
                }
                BookingCancel.BookingStatus.STAY_OUTBOUND -> {
                    val startCalendar = DateUtils.getCalendar()
                    val endCalendar = DateUtils.getCalendar()
                    // The start calendar uses offset 7. The end calendar is derived from the
                    // formatted start with offset 1, so it moves with the start rather than with
                    // the server date.
                    DateUtils.setCalendar(startCalendar, commonDateTime!!.dailyDateTime, 7)
                    DateUtils.setCalendar(endCalendar, DateUtils.format(startCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), 1)

                    val intent = CyroTixDetailActivity.createIntent(
                        activity as BookingCancelListActivity,
                        bookingCancel.index,
                        bookingCancel.name,
                        null,
                        null,
                        -1,
                        DateUtils.format(startCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        DateUtils.format(endCalendar.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        2,
                        null,
                        false,
                        -1,
                        null,
                        viewInterface.getTitle() + "_목록"
                    )

                    activity.startActivityForResult(intent, 76)
                }
                else -> {
                    // Unlike showBookingDetail, unsupported types return before either click log
                    // is sent.
                    return
                }
            }
            // Both click logs run only after a place screen has been started.
            helperLazy.value.sendClickEvent(activity, bookingCancel.placeType, bookingCancel.index)
            (activity as BookingCancelListActivity).tracker().logStoreClick(bookingCancel.placeType, bookingCancel.index, bookingCancel.name)

        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun showActivityCancelDialog(activitiesBookingCancel: ActivitiesBookingCancel?) {
        val activity = activity ?: return
        activitiesBookingCancel ?: return
        // A missing orderIdx returns before the guard is touched, so nothing opens and nothing is
        // logged.
        val orderIndex = activitiesBookingCancel.orderIdx?.toLong() ?: return

        if (trySetDialogShowing()) {
            return
        }
        val intent = Intent(activity as BookingCancelListActivity,
            ActivitiesBookingCancelDetailActivity::class.java)
        intent.putExtra(/* name = */ "orderIndex", /* value = */ orderIndex)
        // Request code 11 matches the other cancel-detail screens. The tap is logged with
        // aggregationId, or 0 when it is missing.
        activity.startActivityForResult(intent, 11)
        (activity as BookingCancelListActivity).tracker().logReserveClick(BookingCancel.BookingStatus.ACTIVITY, activitiesBookingCancel.aggregationId?.toInt() ?: 0, activitiesBookingCancel.dealTitle)
    }

    override fun showActivityDetail(bookingCancel: ActivitiesBookingCancel?) {
        val activity = activity ?: return
        bookingCancel ?: return

        if (trySetDialogShowing()) {
            return
        }
        // A missing dealIdx is passed as -1 to the deal screen; a missing aggregationId is logged as 0.
        val intent =
            DealDetailActivity.createIntent(activity as BookingCancelListActivity,
                bookingCancel.dealIdx?.toInt() ?: -1,
                bookingCancel.dealTitle,
                bookingCancel.dealImagePath,
                "",
                -1)
        // The deal screen is started with request code 10000 and no options bundle.
        activity.startActivityForResult(intent, 10000, null)
        (activity as BookingCancelListActivity).tracker().logStoreClick(BookingCancel.BookingStatus.ACTIVITY, bookingCancel.aggregationId?.toInt() ?: 0, bookingCancel.dealTitle)
    }

    /**
     * The helper is given this presenter, which serves as the BookingCancelView handling taps from
     * the list.
     */
    override fun createViewInterface(): BookingCancelViewHelper {
        return BookingCancelViewHelper(activity as BookingCancelListActivity, this)
    }

    /**
     * Returns the shared lazy BookingRepository instance, creating it on first call.
     */
    fun getDateTimeRepository(): BookingRepository {
        return dateTimeRepositoryLazy.value
    }
}
