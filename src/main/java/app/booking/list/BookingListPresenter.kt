/*
 * Loads the booking list and sends the user on from it to detail, review, rebooking, login,
 * cancel-history and payment screens. A load zips four remote sources: the date/time info, regular
 * bookings, outbound stay bookings and activity bookings. It merges them, puts each booking in a
 * group by its state and dates, stamps a display state on each booking, and passes the ordered
 * list to the view. Three pieces of state tie the methods together. The pendingLoad flag is set by
 * refresh, activity results and new intents, and is consumed by loadBookingList when start or
 * resume runs. Each load stores commonDateTime, and showFilter needs it. A deep link restored in
 * onPageRestored is acted on, then cleared, after a load returns bookings.
 */
package app.booking.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.PagePresenter
import app.base2.BaseActivity
import app.base2.BaseDialogView
import app.data.mapper.BookingRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.OverseaReservationApi
import app.data.mapper.UserRemoteRepository
import app.deeplink.DeepLinkParam
import app.deeplink.DeepLinkTarget
import app.location2.DateUtils
import app.location2.DeepLink
import app.location2.SearchCategory
import app.model.ActivitiesBooking
import app.model.Booking
import app.model.BookingListItem
import app.model.BookingListResult
import app.model.CommonDateTime
import app.data.model.Review
import app.model.parcel.ReservationParcel
import app.model.parcel2.FilterParcel
import app.model.parcel2.ReservationParcel as GourmetFilterParcel
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

class BookingListPresenter(fragment: BookingListFragment) : PagePresenter<BookingListFragment, BookingListScreen>(fragment), BookingListPresenterView {

    /**
     * Overwritten inside the zip combiner on every load. Its currentDateTime is the "now" that
     * bookings are grouped against. Until the first load emits, it is null and showFilter does
     * nothing.
     */
    var commonDateTime: CommonDateTime? = null

    val analytics: BookingListAnalytics by lazy { BookingListAnalyticsTracker() }

    /**
     * Set to true only in onPageCreated, and nothing in this class sets it back to false. Most
     * click handlers check it together with isLocked before doing anything.
     */
    var isActive = false

    // Deep link restored from the saved state, handled once the booking list is loaded
    var deepLink: DeepLink? = null

    override fun onPageCreated(savedInstanceState: Bundle?) {
        isActive = true
    }

    /**
     * Reads the link saved under "deepLink". A missing key leaves deepLink as it was, while a key
     * whose link fails the host check or cannot be parsed sets it to null.
     */
    override fun onPageRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            if (bundle.containsKey("deepLink")) {
                try {
                    val uri = Uri.parse(bundle.getString("deepLink"))
                    val host = uri?.host

                    // Only links of the app's own host or of KakaoLink are accepted
                    deepLink = if (uri != null && host != null && ("travelapp.example".equals(
                            host,
                            ignoreCase = true
                        ) || "kakaolink".equals(host, ignoreCase = true))
                    ) {
                        DeepLink(uri)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    deepLink = null
                }
            }
        }
    }

    /**
     * Reloads with the progress dialog only when the setting is present and a reload was
     * scheduled. Without the setting the view shows its empty state instead. The analytics screen
     * name is reported on every resume where baseActivity is non-null.
     */
    override fun resume() {
        if (SolneRo.hasSetting8Value()) {
            if (pendingLoad == true) {
                loadBookingList(true)
            }
        } else {
            viewCallback.showEmptyState()
        }

        baseActivity?.let {
            Firebase.analytics.setCurrentScreen(it, "booking_list", null)
        }
    }

    override fun createView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return viewCallback.getContentView(
            inflater, R.layout.fragment_booking_list_data, container
        )
    }

    override fun createViewCallback(): app.base2.BasePresenter.BasePresenterView {
        return BookingListScreenImpl((this))
    }

    /**
     * A page refresh only clears the view's selection; it does not reload the list.
     */
    override fun onPageRefresh() {
        viewCallback.clearSelection()
    }

    override fun showEmptyContent() {
        // Each click handler returns early when isLocked is true or the page is inactive.
        // This keeps the same guard throughout the class.
        if (isLocked || !isActive) {
            return
        }
        val intent = LoginActivity.createIntent(baseActivity)
        // Request code 10001 falls into the else branch of handleActivityResult, so returning from
        // login schedules a reload.
        fragment.startActivityForResult(intent, 10001)
        analytics.trackLoginClick()
    }

    override fun onHomeClick() {
        if (isLocked || !isActive) {
            return
        }
        val intent = baseActivity?.let { context ->
            Intent(context, MainActivity::class.java).apply {
                data = Uri.parse("travelapp://travelapp.example?v=h")
                // NEW_TASK with CLEAR_TASK and CLEAR_TOP restarts the task at MainActivity, so the back stack
                // of booking screens is not kept.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        fragment.startActivity(intent)
    }

    /**
     * Mirrors resume, but without the setting it clears any restored deep link so it is not
     * replayed later, rather than showing the empty state.
     */
    override fun start() {
        handleLowMemory()

        if (SolneRo.hasSetting8Value()) {
            if (pendingLoad == true) {
                loadBookingList(true)
            }
        } else {
            deepLink?.clear()
        }
    }

    // A swipe refresh reloads without the progress dialog.
    override fun setRefreshing(refreshing: Boolean) = onRefresh(refreshing)

    /**
     * Clearing the composite disposable cancels an in-flight load, any pending review fetch and
     * any profile request before the new load starts. The flag must be set first because
     * loadBookingList returns early unless pendingLoad is true.
     */
    override fun onRefresh(showProgress: Boolean) {
        mCompositeDisposable.clear()
        pendingLoad = true
        loadBookingList(showProgress)
    }

    fun loadBookingList(withDialog: Boolean) {
        // Consumes the flag: after one call it is false, so a start and a resume in a row trigger
        // only one load. If the activity is finishing, the flag is still cleared and nothing
        // loads.
        if (baseActivity.isFinishing || pendingLoad != true) {
            pendingLoad = false
            return
        }

        pendingLoad = false
        notifyFinish(withDialog)
        viewCallback.setRefreshing(true)

        // zip takes one item from each of the four sources and runs the combiner once with all of
        // them. An error from any source goes to the error handler instead. No subscribeOn is
        // applied here, so the combiner runs on whatever thread the sources emit on.
        addDisposable(
            Observable.zip(
                bookingRepository.getHomeMenu(),
                bookingListRemote.getBookings(),
                bookingListRemote.getCyroTixBookings(baseActivity),
                bookingListRemote.getActivityBooking(),
                Function4 { commonDateTime: CommonDateTime, bookingList: BookingListResult, cyroTixBookingList: List<Booking>, activitiesList: List<ActivitiesBooking> ->
                    this.commonDateTime = commonDateTime

                    val allBookings: MutableList<BookingListItem> = mutableListOf()

                    // A null bookings field in the first result is skipped rather than failing the
                    // load. Outbound stay and activity items are appended after it; the order at
                    // this point is lost to the later grouping and sorting.
                    bookingList.bookings?.map { BookingListItem(it) }?.let { allBookings.addAll(it) }
                    allBookings.addAll(cyroTixBookingList.map { BookingListItem(it) })
                    allBookings.addAll(activitiesList.map { BookingListItem(it) })

                    // The notice footer is built here but only added when at least one item was
                    // placed in a group.
                    val footer: BookingListItem? = bookingList.notice?.let { BookingListItem(it) }

                    val list: MutableList<BookingListItem> = mutableListOf()

                    if (allBookings.isNotEmpty()) {
                        val bookingListAvailable: ArrayList<BookingListItem> = ArrayList()
                        val bookingListDisabled: ArrayList<BookingListItem> = ArrayList()
                        val bookingListReady: ArrayList<BookingListItem> = ArrayList()
                        val bookingListUsed: ArrayList<BookingListItem> = ArrayList()
                        val bookingListCanceled: ArrayList<BookingListItem> = ArrayList()

                        // "Now" comes from the first zipped source rather than the device clock.
                        // That source was stored just above, so the null branch cannot be taken
                        // during a load.
                        val currentDateTime = (this.commonDateTime
                            ?: throw NullPointerException("commonDateTime is null")).currentDateTime

                        // Sort every item into its group by state and dates
                        for (item in allBookings) {
                            // Activity bookings always go to the used group, whatever their dates,
                            // and items that are neither kind are dropped.
                            val value = item.valueItem
                            if (value is ActivitiesBooking) {
                                bookingListUsed.add(item)
                                continue
                            }
                            if (value !is Booking) continue

                            // remainingDays is computed for every Booking before grouping and kept
                            // on the booking. This includes bookings that end up in no group.
                            value.remainingDays = DateUtils.getDayDifference(value.checkInDateTime, currentDateTime)

                            // Grouping works as follows. Available bookings go to the available
                            // group. With count 10, sold-out bookings go to canceled; otherwise
                            // the checkout is compared with now, a non-negative result means used
                            // and a negative one means ready. Count 20 goes to disabled. An
                            // unavailable booking with any other count lands in no group and is
                            // not shown.
                            if (value.available) {
                                bookingListAvailable.add(item)
                            } else if (value.count == 10) {
                                if (value.soldOut) {
                                    bookingListCanceled.add(item)
                                } else if (if (value.placeType == Booking.ProductType.STAY_OUTBOUND) DateUtils.getDayDifference(
                                        value.checkOutDateTime,
                                        currentDateTime,
                                    ) >= 0 else DateUtils.getTimeDifference(value.checkOutDateTime, currentDateTime) >= 0L
                                ) {
                                    bookingListUsed.add(item)
                                } else {
                                    bookingListReady.add(item)
                                }
                            } else if (value.count == 20) {
                                bookingListDisabled.add(item)
                            }
                        }

                        val ascendingItemComparator = AscendingItemComparator
                        val descendingItemComparator = DescendingItemComparator

                        // Groups are appended in display order, each booking gets its group's state
                        if (bookingListCanceled.size > 0) {
                            bookingListCanceled.sortWith(ascendingItemComparator)

                            for (item in bookingListCanceled) {
                                (item.valueItem as? Booking)?.bookingState = 5
                                list.add(item)
                            }
                        }

                        if (bookingListAvailable.size > 0) {
                            bookingListAvailable.sortWith(ascendingItemComparator)

                            for (item in bookingListAvailable) {
                                (item.valueItem as? Booking)?.bookingState = 1
                                list.add(item)
                            }
                        }

                        if (bookingListDisabled.size > 0) {
                            bookingListDisabled.sortWith(ascendingItemComparator)

                            for (item in bookingListDisabled) {
                                (item.valueItem as? Booking)?.bookingState = 4
                                list.add(item)
                            }
                        }

                        if (bookingListUsed.size > 0) {
                            bookingListUsed.sortWith(ascendingItemComparator)

                            for (item in bookingListUsed) {
                                (item.valueItem as? Booking)?.bookingState = 2
                                list.add(item)
                            }
                        }

                        if (bookingListReady.size > 0) {
                            // Only the ready group uses the descending comparator; every other
                            // group is sorted ascending.
                            bookingListReady.sortWith(descendingItemComparator)

                            for (item in bookingListReady) {
                                (item.valueItem as? Booking)?.bookingState = 3
                                list.add(item)
                            }
                        }

                        if (list.isNotEmpty() && footer != null) {
                            list.add(footer)
                        }
                    }
                    list
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bookings: List<BookingListItem> ->
                    if (bookings.isEmpty()) {
                        viewCallback.showBookings(null)
                    } else {
                        viewCallback.showBookings(bookings.toMutableList())
                    }

                    // The deep link is only handled when bookings came back. With an empty list it
                    // stays set and is tried again after the next load, since only handleDeepLink
                    // clears it.
                    if (deepLink != null) {
                        if (bookings.isNotEmpty()) {
                            handleDeepLink(bookings)
                        }
                    } else {
                        // Without a deep link, the user profile is requested once per presenter,
                        // because loadRetried is never reset here. Its errors go to
                        // ErrorIgnoringConsumer.
                        if (!loadRetried) {
                            loadRetried = true

                            addDisposable(commonRepository.userProfile.observeOn(AndroidSchedulers.mainThread())
                                .subscribe(VerificationErrorConsumer(this), ErrorIgnoringConsumer))
                        }
                    }

                    // Pull-to-refresh is turned off after every completed load, whether it
                    // succeeded or failed.
                    viewCallback.setRefreshEnabled(false)

                    analytics.trackPageView()
                    fragment.bookingListAnalytics.logBookingListView()
                    handleLowMemory()
                }, { throwable: Throwable ->
                    viewCallback.setRefreshEnabled(false)
                    showError(throwable, false)
                    viewCallback.showBookings(null)
                }))
    }


    /**
     * Does nothing without an orderIdx. The tracker and the fragment log receive 7 as the booking
     * state, and the two calls fall back to 0 and -1 respectively when dealIdx is missing. Request
     * code 11 schedules a reload when a result comes back.
     */
    override fun onPlaceClicked(activitiesBooking: ActivitiesBooking) {
        val orderIdx = activitiesBooking.orderIdx ?: return

        if (!isLocked && isActive) {
            analytics.trackBookingStateClick(
                Booking.ProductType.ACTIVITY, activitiesBooking.dealIdx?.toInt() ?: 0, activitiesBooking.dealTitle ?: "", 7
            )
            val intent = ActivitiesBookingDetailActivity.createIntent(baseActivity, orderIdx)
            baseActivity.startActivityForResult(intent, 11)
            fragment.bookingListAnalytics
                .logBookingStateClick(Booking.ProductType.ACTIVITY, activitiesBooking.dealIdx?.toInt() ?: -1, activitiesBooking.dealTitle, 7)
        }
    }

    /**
     * The tracker call runs before the type check, so it is recorded even for types that open
     * nothing.
     */
    override fun showOptions(booking: Booking) {
        if (isLocked || !isActive) {
            return
        }

        analytics.trackPlaceClick(booking.placeType, booking.rank, booking.placeName)

        var searchCategory: SearchCategory? = null
        var requestCode: Int? = null
        val placeType = booking.placeType
        // Each supported type selects both the review category and the request code. For example,
        // a GOURMET booking uses GOURMET and 22. Those request codes are listed in
        // handleActivityResult, so closing the review schedules a reload.
        if (placeType != null) {
            // Branches use the enum ordinal, so reordering Booking.ProductType changes which
            // category and request code a booking gets.
            when (placeType.ordinal) {
                0 -> {
                    searchCategory = SearchCategory.STAYS
                    requestCode = 21
                }

                1 -> {
                    searchCategory = SearchCategory.GOURMET
                    requestCode = 22
                }

                2 -> {
                    searchCategory = SearchCategory.OB_STAY
                    requestCode = 84
                }

                else -> handleLowMemory()
            }
        } else {
            handleLowMemory()
        }

        if (searchCategory == null) {
            return
        }

        // The reservation is fetched on the io scheduler and wrapped in a Review. The review
        // screen opens only after the fetch succeeds; a failure shows an error and opens nothing.
        addDisposable(
            reviewRepository.fetchReservation(searchCategory, booking.code)
            .subscribeOn(Schedulers.io()).map { review -> Review(review) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ review ->
                    val intent = ReviewActivity.newIntent(
                        baseActivity, review,
                        booking.region
                    )
                    fragment.startActivityForResult(
                        intent, requestCode ?: 0
                    )
                }, { throwable: Throwable ->
                    showError(throwable, false)
                })
        )

        // Logged right away, before the fetch finishes and whether or not it succeeds.
        fragment.bookingListAnalytics
            .logReviewClick(booking.placeType, booking.rank, booking.placeName)
    }

    /**
     * Finishes the host activity rather than just this page.
     */
    override fun onCallback() {
        baseActivity.finish()
    }

    override fun refreshBookings() {
        if (isLocked || !isActive) {
            return
        }

        // The cancel-history screen uses request code 10000. Only a result code of 309 from it
        // skips the reload.
        val intent = BookingCancelListActivity.createIntent(baseActivity)
        fragment.startActivityForResult(intent, 10000)

        fragment.bookingListAnalytics.logCancelHistoryClick()
    }

    /**
     * Passes isDeepLink = false, so the tracker call inside runs. The fragment log after it has no
     * isLocked/isActive guard, so it is recorded even when the detail screen does not open.
     */
    public override fun showCategory(book: Booking) {
        openBookingDetailScreen(book, false)
        fragment.bookingListAnalytics
            .logBookingStateClick(
                book.placeType,
                book.rank,
                book.placeName,
                book.bookingState
            )
    }

    /**
     * Opens the detail screen of a booking, or the payment wait screen for a pending payment.
     */
    fun openBookingDetailScreen(book: Booking, isDeepLink: Boolean) {
        // Count 10 picks a detail screen by product type and passes the index, aggregation id and
        // display state as extras. The outbound detail gets no aggregation id. Count 20 opens the
        // payment wait screen with the booking as a parcel. Any other count, or a count-10 booking
        // of another type, opens nothing and ends in handleLowMemory.
        if (isLocked || !isActive) {
            return
        }

        when (book.count) {
            10 -> {
                var doExit = true
                // Deep-link openings skip the tracker so they are not counted as user clicks.
                if (!isDeepLink) {
                    analytics.trackBookingStateClick(
                        book.placeType,
                        book.rank,
                        book.placeName,
                        book.bookingState
                    )
                }
                val placeType = book.placeType
                val reservationIndex: Int = book.code
                val aggregationId: String? = book.aggregationId
                val bookingState: Int = book.bookingState
                when (placeType) {
                    Booking.ProductType.STAY -> {
                        val intent = Intent(baseActivity, StayBookingDetailActivity::class.java)
                        intent.putExtra("bookingIndex", reservationIndex)
                        intent.putExtra("aggregationId", aggregationId)
                        intent.putExtra("bookingState", bookingState)
                        baseActivity.startActivityForResult(intent, 11)
                    }

                    Booking.ProductType.GOURMET -> {
                        val intent = Intent(baseActivity, GourmetBookingDetailActivity::class.java)
                        intent.putExtra("bookingIndex", reservationIndex)
                        intent.putExtra("aggregationId", aggregationId)
                        intent.putExtra("bookingState", bookingState)
                        baseActivity.startActivityForResult(intent, 11)
                    }

                    Booking.ProductType.STAY_OUTBOUND -> {
                        val bookingIndex: Int? = reservationIndex
                        val intent = Intent(
                            baseActivity, CyroTixBookingDetailActivity::class.java
                        )
                        intent.putExtra("bookingIndex", bookingIndex)
                        intent.putExtra("bookingState", bookingState)
                        baseActivity.startActivityForResult(intent, 11)
                    }

                    else -> doExit = false
                }
                if (doExit) return
            }

            20 -> {
                val intent = Intent(baseActivity, PaymentWaitActivity::class.java)
                intent.putExtra("booking", ReservationParcel(book))
                // Request code 16 is in the reload list of handleActivityResult, so leaving the
                // payment wait screen refreshes the bookings.
                baseActivity.startActivityForResult(intent, 16)
                return
            }
        }
        handleLowMemory()
    }

    /**
     * Only schedules work here. For example, a detail screen returning under request 11 sets
     * pendingLoad, and the next start or resume calls loadBookingList(true).
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleLowMemory()

        // Every result reloads the list, except a cancel list closed with result 309
        when (requestCode) {
            11, 16, 84, 21, 22 -> {
                pendingLoad = true
            }

            10000 -> {
                if (resultCode != 309) {
                    pendingLoad = true
                }
            }

            else -> {
                pendingLoad = true
            }
        }
    }

    /**
     * A new intent to the host activity schedules a reload for the next start or resume.
     */
    override fun onNewIntent(activity: BaseActivity<*>?) {
        pendingLoad = true
    }

    /**
     * Rebooking needs the date info from a completed load, so it returns until one has finished.
     * Request codes 1, 20 and 76 fall into the else branch of handleActivityResult and so reload
     * on return.
     */
    override fun showFilter(item: Booking) {
        if (isLocked || !isActive) {
            return
        }

        val commonDateTime = commonDateTime ?: return

        val placeType = item.placeType ?: return

        try {
            when (placeType.ordinal) {
                // For stays, check-in is the daily date and check-out is one day later, both
                // formatted with an ISO-8601 offset pattern.
                0 -> {
                    val checkInDate = DateUtils.getCalendar()
                    val checkOutDate = DateUtils.getCalendar()
                    DateUtils.setDateTime(checkInDate, commonDateTime.dailyDateTime)
                    DateUtils.setDateTime(checkOutDate, commonDateTime.dailyDateTime, 1)

                    val intent = StayDetailActivity.newInstance(
                        baseActivity,
                        item.rank,
                        item.placeName,
                        null,
                        -1,
                        DateUtils.format(checkInDate.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        DateUtils.format(checkOutDate.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        null,
                        null,
                        false,
                        false,
                        StayDetailActivity.TransGradientType.NONE,
                        "all",
                        FilterParcel(),
                        viewCallback.getScreenName() + "_\ubaa9\ub85d"
                    )

                    fragment.startActivityForResult(intent, 1)
                }

                1 -> {
                    // Restaurants get the current date-time directly, with no day offset.
                    val intent = RestaurantDetailActivity.createIntent(
                        baseActivity,
                        item.rank,
                        item.placeName,
                        null,
                        -1,
                        commonDateTime.currentDateTime,
                        null,
                        false,
                        false,
                        false,
                        RestaurantDetailActivity.GradientType.NONE,
                        GourmetFilterParcel(),
                        viewCallback.getScreenName() + "_\ubaa9\ub85d"
                    )

                    fragment.startActivityForResult(intent, 20)
                }

                2 -> {
                    // Check-in a week from now, one night
                    val checkInFilterDay = DateUtils.getCalendar()
                    val checkOutFilterDay = DateUtils.getCalendar()
                    DateUtils.setDateTime(checkInFilterDay, commonDateTime.currentDateTime, 7)
                    // Check-out is derived from the formatted check-in rather than from now. For
                    // example, now plus 7 days gives check-in, and check-out is one day after
                    // that.
                    DateUtils.setDateTime(
                        checkOutFilterDay,
                        DateUtils.format(checkInFilterDay.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        1
                    )
                    val intent = CyroTixDetailActivity.createIntent(
                        baseActivity,
                        item.rank,
                        item.placeName,
                        null,
                        null,
                        -1,
                        DateUtils.format(checkInFilterDay.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        DateUtils.format(checkOutFilterDay.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        2,
                        null,
                        false,
                        -1,
                        null,
                        viewCallback.getScreenName() + "_\ubaa9\ub85d"
                    )

                    fragment.startActivityForResult(intent, 76)
                }
            }

            // If building or starting the intent throws, this tracker call is skipped. The
            // fragment log below still runs, because it sits outside the try.
            analytics.trackRebookClick(item.placeType, item.rank)
        } catch (e: Exception) {
            e.toString()
        } finally {
            handleLowMemory()
        }
        fragment.bookingListAnalytics
            .logRebookClick(placeType, item.rank, item.placeName)
    }

    /**
     * fragmentEventListener is cast without a check, so a listener of another type throws
     * ClassCastException here.
     */
    override fun handleScroll(scrollView: ViewGroup, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        (fragment.fragmentEventListener as BookingListLayoutListener).layoutChildren(scrollView, scrollX, scrollY, oldX, oldY)
    }

    /**
     * Opens the booking that the restored deep link points to, then clears the link.
     */
    private fun handleDeepLink(bookings: List<BookingListItem>) {
        // The target is found by matching the link's "v" query parameter against the
        // DeepLinkTarget codes. A missing or unknown value falls back to MAIN_HOME, which does
        // nothing here; only BOOKING_DETAIL opens a screen.
        val deepLink = deepLink ?: return
        try {
            var target = DeepLinkTarget.MAIN_HOME
            val uri = deepLink.uri
            if (uri != null) {
                val value = uri.getQueryParameter("v") ?: ""
                target = DeepLinkTarget.values()
                    .firstOrNull { deepLinkTarget -> deepLinkTarget.code == value }
                    ?: DeepLinkTarget.MAIN_HOME
            }

            when (target) {
                DeepLinkTarget.BOOKING_DETAIL -> {
                    val reservationIndex = deepLink.getIntParam(DeepLinkParam.ORDER_INDEX)
                    val aggregationId = deepLink.getParam(DeepLinkParam.AGGREGATION_ID)
                    val placeType: Booking.ProductType = if (reservationIndex == 0) {
                        // A PLACE_TYPE value outside the four listed throws. The catch below
                        // swallows it, so nothing opens and the link is still cleared.
                        when (deepLink.getParam(DeepLinkParam.PLACE_TYPE)) {
                            "cyroTix" -> Booking.ProductType.STAY_OUTBOUND
                            "activity" -> Booking.ProductType.ACTIVITY
                            "stay" -> Booking.ProductType.STAY
                            "gourmet" -> Booking.ProductType.GOURMET
                            else -> throw NullPointerException("Booking.ProductType placeType = null")
                        }
                    } else {
                        Booking.ProductType.ACTIVITY
                    }

                    if (placeType == Booking.ProductType.ACTIVITY) {
                        if (reservationIndex > 0) {
                            handleLowMemory()

                            openActivitiesBookingDetail(reservationIndex)
                        }
                    } else if (!TextUtils.isEmpty(aggregationId)) {
                        // Non-activity bookings are looked up in the freshly loaded list by
                        // aggregation id, ignoring case, and by product type. No match means
                        // nothing opens.
                        val selected: Booking? = bookings
                            .mapNotNull { it.valueItem as? Booking }
                            .firstOrNull { b ->
                                aggregationId.equals(b.aggregationId, ignoreCase = true) && placeType == b.placeType
                            }

                        if (selected != null) {
                            handleLowMemory()

                            // The true flag keeps this automatic opening out of the click tracker.
                            openBookingDetailScreen(selected, true)
                        }
                    } else {
                        handleLowMemory()
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.toString()
        } finally {
            // Runs on every path, including exceptions, so a restored link is acted on at most
            // once.
            deepLink.clear()
        }
    }

    /**
     * A null index opens nothing. Request code 11 makes the list reload when the detail screen
     * returns.
     */
    fun openActivitiesBookingDetail(orderIdx: Int?) {
        if (orderIdx != null) {
            val intent = ActivitiesBookingDetailActivity.createIntent(baseActivity, orderIdx)
            baseActivity.startActivityForResult(intent, 11)
        }
    }

    /**
     * The repositories are created lazily, on the first load or review fetch that uses them.
     */
    val bookingRepository: HotelRemoteRepository by lazy { HotelRemoteRepository() }
    val reviewRepository: OverseaReservationApi by lazy { OverseaReservationApi() }
    val bookingListRemote: BookingRepository by lazy { BookingRepository() }
    val commonRepository: UserRemoteRepository by lazy { UserRemoteRepository() }

    /**
     * Guards the one-time profile request made after a load without a deep link.
     */
    var loadRetried = false

    /**
     * Login reuses the empty-content handler, including its guard, tracking and request code
     * 10001.
     */
    override fun onLoginClick() = showEmptyContent()

    // Sign-up opens the login screen on its sign-up step, as the sign-up deep link does.
    override fun onSignUpClick() {
        if (isLocked || !isActive) {
            return
        }
        // Sign-up skips the login tracker but shares request code 10001, so finishing it also
        // schedules a reload.
        fragment.startActivityForResult(LoginActivity.createIntent(baseActivity, null, true, null), 10001)
    }
}
