/*
 * Drives a review list screen for one place. parseIntent reads the place, the service type and
 * optional visit dates from the launching intent. loadReviews then zips the place header (cached
 * in mHeader or fetched through updateReservation) with the first review page from
 * createReservation and hands the built rows to the view. Later pages are appended by showError(),
 * which uses mPage and mIsLoadingMore so only one page request runs at a time, and stops once a
 * page reports last. Filter, sort, keyword and photo choices are written into mHeader.filter and
 * mark the list stale through mNeedsReload; buildRequestParams turns them into query parameters on
 * the next load, while calendar, room and payment results come back through onActivityResult into
 * the visit date, stays and booking parameters.
 */
package app.review.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity
import com.torvavel.solnero.screen.review.dialog.ReviewFilterDialogActivity
import com.torvavel.solnero.screen.review.photo.ReviewPhotoListActivity
import com.google.gson.Gson
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import app.model.StayPaymentIntent as StayPaymentParams
import app.model.SingleReviewItem
import app.model.ReviewContents
import app.model.ReviewDetail
import app.model.DateRange
import app.model.ReviewFilterItem
import app.model.ReviewParam
import app.model.StayRoomIntent as StayRoomParams
import app.model.ReviewPhoto
import app.model.ReviewPhotoIntent
import app.data.mapper.OverseaReservationApi
import app.data.mapper.RegionRepository
import app.data.api.ReservationApi
import app.base2.DialogView
import app.analytics.review.detail.ReviewEventLogger
import app.base2.StringUtil
import app.base2.ToastUtil
import app.location2.SearchCategory
import app.location2.DateUtils
import app.preference.RemoteConfigPreferences
import app.base2.BasePresenter2
import app.review.detail.ReviewDetailAdapter.ListItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import retrofit2.HttpException

// The names this presenter reads a filter's chosen option and its request parameter under.
private val ReviewFilterItem.selected: ReviewParam? get() = selectedOption
private val ReviewParam.key: String? get() = param
private val ReviewParam.value: String? get() = code

/**
 * The view's row and header callbacks arrive as the show… methods below. The helpers called here
 * without a receiver (addDisposable, hideLoading, clearDialogShowing, isActivityFinishing,
 * getViewInterface) are inherited.
 */
class ReviewDetailPresenter(activity: ReviewDetailActivity) : BasePresenter2<ReviewDetailActivity, ReviewDetailView>(activity), ReviewEventListener {

    /**
     * Room list parameters decoded from the launching intent for stays. They are re-encoded as
     * JSON when the room screen opens, and the calendar result writes new check-in and check-out
     * values into this object.
     */
    private var mStayRoomParams: StayRoomParams? = null
    /**
     * Booking parameters for stays. When a room comes back from the room screen, its price, index,
     * name, refund flag and day-use flag are written into this same object before the payment
     * screen opens.
     */
    private var mStayPaymentParams: StayPaymentParams? = null

    /**
     * Visit day as yyyy-MM-dd, or null when unknown. Without it, showRoomDetail opens the calendar
     * instead of the room list.
     */
    private var mVisitDate: String? = null
    /**
     * Number of nights, or null when unknown, in which case the date builders fall back to one
     * night.
     */
    private var mStays: Int? = null
    /**
     * True while a next-page request is running, so repeated paging calls don't start a second
     * one.
     */
    private var mIsLoadingMore = false
    /**
     * Place header together with its filter state. It is kept between loads so a reload reuses it
     * instead of fetching it again; setting it to null forces a fresh fetch.
     */
    private var mHeader: ReviewDetail? = null
    /**
     * Total review count taken from the first page and shown in the count row; later pages leave
     * it as it is.
     */
    private var mHeaderCount: Long = 0
    /**
     * Lets the screen analytics event fire only on the first successful load.
     */
    private var mIsAnalyticsSent = false

    /**
     * Created on first use; every network call in this class goes through it.
     */
    val dataSource: ReservationApi by lazy { OverseaReservationApi() }

    private val regionRepository by lazy { RegionRepository() }

    private val itemFactory by lazy { ReviewItemFactory() }

    /**
     * Starts as HOTEL; parseIntent replaces it with the name passed in the intent.
     */
    private var mServiceType = SearchCategory.HOTEL

    /**
     * A value of -1 means no place, and parseIntent rejects the intent while it is still -1.
     */
    private var mPlaceIndex: Long = -1

    private var mPlaceName: String? = null

    /**
     * Page most recently requested. It is -1 before any load, 0 after loadReviews starts, and
     * Int.MAX_VALUE once a page reports last or a later page fails, which stops further paging.
     */
    private var mPage = -1

    /**
     * Reviews whose like state changed; buildResultIntent returns them to the caller.
     */
    private val mReviewItems = mutableListOf<SingleReviewItem>()

    // Set when a filter, the photo flag or the dates make the list stale. Kept in the framework's
    // pendingLoad, which initPresenter (run from the base constructor) may already have set.
    private var mNeedsReload: Boolean
        get() = pendingLoad
        set(value) {
            pendingLoad = value
        }

    private fun ReviewDetailActivity.analytics(): ReviewEventLogger = analytics

    // A failed load goes to the framework's error handling.
    fun showError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Returning false rejects the launch, while a null intent is accepted and leaves the defaults
     * in place. For HOTEL the place comes from two JSON extras; for other types it comes from
     * plain extras. For example, a visitDate of "null" becomes null, stays of -1 becomes null, and
     * a placeIndex of -1 returns false.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) {
            return true
        }

        try {
            val serviceTypeName = intent.getStringExtra("serviceType")
            // A missing extra throws on the !! and an unknown name throws from valueOf; both are
            // caught and reject the intent.
            mServiceType = SearchCategory.valueOf(serviceTypeName!!)
        } catch (e: Exception) {
            return false
        }

        if (mServiceType === SearchCategory.HOTEL) {
            try {
                // Both JSON extras are required for HOTEL, so either one missing rejects the
                // intent.
                val stayRoomIntentJson = intent.getStringExtra("stayRoomIntent") ?: return false
                val stayPaymentIntentJson = intent.getStringExtra("stayPaymentIntent") ?: return false

                // A parse exception is turned into null, so it ends in the same rejection as a
                // null result.
                val stayRoomParams = try {
                    Gson().fromJson(stayRoomIntentJson, StayRoomParams::class.java)
                } catch (e: Exception) {
                    null
                } ?: return false

                mStayRoomParams = stayRoomParams

                val stayPaymentParams = try {
                    Gson().fromJson(stayPaymentIntentJson, StayPaymentParams::class.java)
                } catch (e: Exception) {
                    null
                }

                // The value is stored before the null check, so a failed parse leaves this field
                // null and the method returns false.
                mStayPaymentParams = stayPaymentParams

                if (stayPaymentParams == null) {
                    return false
                }

                // The stay index from the payment params becomes the place index used by every
                // request.
                mPlaceIndex = stayPaymentParams.stayIndex.toLong()
                mPlaceName = stayPaymentParams.stayName

                val checkInDateTime = stayPaymentParams.checkInDateTime
                val checkOutDateTime = stayPaymentParams.checkOutDateTime

                // Dates are read only when both are present and neither is the literal text
                // "null"; otherwise the visit date and stays stay null.
                if (!checkInDateTime.isNullOrBlank() && checkInDateTime != "null"
                    && !checkOutDateTime.isNullOrBlank() && checkOutDateTime != "null"
                ) {
                    val dateRange = DateRange()
                    dateRange.setDates(checkInDateTime, checkOutDateTime)

                    // Only the check-in day is kept as the visit date, and the length of the stay
                    // is kept as the nights count DateRange reports.
                    mVisitDate = dateRange.toString(dateRange.calendar, "yyyy-MM-dd")
                    mStays = dateRange.nights
                }
            } catch (e: Exception) {
                return false
            }

        } else {
            // Non-hotel types pass the values directly, and the -1 defaults mark a value as
            // absent.
            mPlaceIndex = intent.getLongExtra("placeIndex", -1)
            mPlaceName = intent.getStringExtra("placeName")
            mVisitDate = intent.getStringExtra("visitDate")
            mStays = intent.getIntExtra("stays", -1)
        }

        // An empty or literal "null" visit date becomes null, so most later checks only test for
        // null.
        if (mVisitDate.isNullOrBlank() || mVisitDate == "null") {
            mVisitDate = null
        }

        if (mPlaceIndex == -1L) {
            return false
        }

        // A -1 from getIntExtra means the stays extra was missing; storing null instead makes the
        // date builders use one night.
        if (mStays != null && mStays == -1) {
            mStays = null
        }
        return true
    }

    /**
     * Packs the reviews from mReviewItems and, when a visit date is known, the dates rebuilt from
     * mVisitDate and mStays, then sets RESULT_OK.
     */
    override fun buildResultIntent(): Boolean {
        val intent = Intent()

        intent.putExtra("itemList", mReviewItems.toTypedArray())

        var dateRange: DateRange? = null
        val visitDate = mVisitDate
        if (visitDate != null) {
            dateRange = DateRange()

            // The stored day has no time, so it is converted to the full date-time form before the
            // calendars are set. Check-out is check-in plus mStays days, or plus one day when
            // mStays is null.
            val checkInDateTime = DateUtils.convert(visitDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            DateUtils.setDateTime(dateRange.calendar, checkInDateTime)
            DateUtils.setDateTimeAfterDays(dateRange.calendar2, checkInDateTime, mStays ?: 1)
        }

        if (dateRange != null) {
            // Ordinals 0, 2 and 4 get both check-in and check-out, ordinal 1 gets only check-in,
            // and any other type gets no dates.
            when (mServiceType.ordinal) {
                0, 2, 4 -> {
                    intent.putExtra("checkInDate", dateRange.toString(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                    intent.putExtra("checkOutDate", dateRange.toString(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                }
                1 -> {
                    intent.putExtra("checkInDate", dateRange.toString(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                }
            }
        }

        setResultWithIntent(Activity.RESULT_OK, intent)

        return false
    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onPause() {

    }

    // The screen's resume loads the list when it is stale; the review terms page opens from its own call below.
    override fun onResume() = onResumeLoad()

    /**
     * Opens the review terms page. Its URL is read from remote config under a fixed key, with null
     * as the default.
     */
    fun showReviewTerms() {
        if (isActivityFinishing()) {
            return
        }
        val remoteConfig = RemoteConfigPreferences.getInstance(activity)
        // 10000: review terms web page
        activity.startActivityForResult(DailyWebActivity.createIntent(activity,
            remoteConfig.getStringSafe(remoteConfig.prefs, "382", null), getString(R.string.actionbar_title_review_terms_activity)), 10000)
    }

    /**
     * Reloads only when the list is marked stale, so a refresh with nothing changed makes no
     * request.
     */
    override fun onRefreshLoad() {
        if (mNeedsReload == true) {
            loadReviews(true)
        }
    }

    /**
     * Runs from onResume. The filter dialog results in onActivityResult only mark the list stale,
     * so their reload happens here when the screen comes back.
     */
    override fun onResumeLoad() {
        if (mNeedsReload == true) {
            loadReviews(true)
        }

    }

    override fun scrollToPosition(layoutManager: LinearLayoutManager, position: Int, scrollOffset: Int) {

    }

    /**
     * The false flag and zero-free count separate this from showPhotoSelection, which passes true
     * and a count of 0; the analytics call repeats the same flag.
     */
    override fun showPhotoList(rowPosition: Int, reviewCnt: Int, photos: List<ReviewPhoto>, selectedPhotoPosition: Int) {
        if (isActivityFinishing()) {
            return
        }
        activity.startActivityForResult(ReviewPhotoListActivity.createIntent(activity,
            ReviewPhotoIntent(photos, reviewCnt, false, mServiceType, mPlaceIndex, selectedPhotoPosition)), 10001)
        activity.analytics().trackPhotoListClicked(mServiceType, mPlaceIndex.toString(), mPlaceName, false)
    }

    override fun showPhotoSelection(rowPosition: Int, photos: List<ReviewPhoto>, selectedPhotoPosition: Int) {
        if (isActivityFinishing()) {
            return
        }
        activity.startActivityForResult(ReviewPhotoListActivity.createIntent(activity,
            ReviewPhotoIntent(photos, 0, true, mServiceType, mPlaceIndex, selectedPhotoPosition)), 10001)
        activity.analytics().trackPhotoListClicked(mServiceType, mPlaceIndex.toString(), mPlaceName, true)
    }

    /**
     * Builds the photos from the review's main images and pairs thumbnails with them by position.
     */
    override fun showPhotoReviews(rowPosition: Int, reviewCnt: Int, singleReviewItem: SingleReviewItem) {
        if (isActivityFinishing()) {
            return
        }

        // Nothing opens for a review that has no main images.
        if (singleReviewItem.mainImagePath.isNullOrEmpty()) {
            return
        }

        val photos = mutableListOf<ReviewPhoto>()

        for (path in singleReviewItem.mainImagePath.orEmpty()) {
            photos.add(ReviewPhoto(mainImagePath = path))
        }

        var pos = 0
        val max = photos.size
        singleReviewItem.thumbnailImagePath?.let { thumbnails ->
            for (path in thumbnails) {
                // Thumbnails beyond the number of main images are skipped. With 3 images and 5
                // thumbnails only the first 3 are used; with fewer thumbnails than images, the
                // remaining photos get no thumbnail.
                if (max > pos) {
                    photos.get(pos).thumbnailImagePath = path
                }
                pos++
            }
        }

        // This intent carries only the photos and the count, without service type or place, unlike
        // the two photo list calls above.
        activity.startActivityForResult(ReviewPhotoListActivity.createIntent(activity,
            ReviewPhotoIntent(photos, reviewCnt, false)), 10001)
    }

    /**
     * Toggles the like on a review. A signed-out user is sent to login and nothing else happens.
     */
    override fun showReviewDetail(positionRow: Int, reviewCnt: Int, isLike: Boolean, type: SearchCategory, reviewIdx: Long) {
        if (SolneRo.isLogin() == false) {
            activity.startActivityForResult(LoginActivity.createIntent(activity), 10008)
            return
        }
        if (isActivityFinishing()) {
            return
        }
        // an already liked review gets its like removed, otherwise a like is added
        if (isLike) {
            // On success the row's count drops by one and the row is recorded for the result
            // intent. On failure the count is left as it was and a network toast is shown.
            addDisposable(dataSource.deleteLike(type, reviewIdx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getViewInterface() as ReviewDetailView).updateLike(positionRow, reviewCnt - 1, false)
                    // The row is read back from the view after updateLike, so what gets stored is
                    // the row as it stands after the change.
                    addOrReplaceReview((getViewInterface() as ReviewDetailView).getReviewItem(positionRow))
                    activity.analytics().trackLikeChanged(mServiceType, mPlaceIndex.toString(), mPlaceName, reviewIdx.toString(), false)
                    hideLoading()
                    clearDialogShowing()
                }, { throwable ->
                    showErrorMessage(throwable)
                    ToastUtil.show(activity, activity.getString(R.string.act_base_network_connect), Toast.LENGTH_SHORT)
                    hideLoading()
                    clearDialogShowing()
                }))

        } else {
            // Mirrors the branch above, with the count raised by one and the like set to true.
            addDisposable(dataSource.addLike(type, reviewIdx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (getViewInterface() as ReviewDetailView).updateLike(positionRow, reviewCnt + 1, true)
                    addOrReplaceReview((getViewInterface() as ReviewDetailView).getReviewItem(positionRow))
                    activity.analytics().trackLikeChanged(mServiceType, mPlaceIndex.toString(), mPlaceName, reviewIdx.toString(), true)
                    hideLoading()
                    clearDialogShowing()
                }, { throwable ->
                    showErrorMessage(throwable)
                    ToastUtil.show(activity, activity.getString(R.string.act_base_network_connect), Toast.LENGTH_SHORT)
                    hideLoading()
                    clearDialogShowing()
                }))

        }
    }

    /**
     * Only logs the tap and makes no request.
     */
    override fun showReviewLike(reviewIdx: Long, isLike: Boolean) {
        activity.analytics().trackLikeClicked(mServiceType, mPlaceIndex.toString(), mPlaceName, reviewIdx.toString(), isLike.toString())
    }

    /**
     * The photo-only flag lives on the header filter, so the reload started here gets photo=true
     * from buildRequestParams. When there is no header yet, the flag is not stored at all.
     */
    override fun showOnlyPhoto(isChecked: Boolean) {
        if (isActivityFinishing()) {
            return
        }

        mHeader?.filter?.enabled = isChecked

        activity.analytics().trackPhotoOnlyChecked(mServiceType, mPlaceIndex.toString(), mPlaceName, isChecked)

        mNeedsReload = true
        loadReviews(true)
    }

    /**
     * Needs a visit date. Without one it opens the calendar, and the calendar's result calls back
     * into this method with needsReload set to true.
     */
    override fun showRoomDetail(needsReload: Boolean) {
        if (isActivityFinishing()) {
            return
        }

        val visitDate = mVisitDate
        if (visitDate.isNullOrBlank() || visitDate == "null") {
            hideLoading()

            openCalendar()
            return
        }

        val params = mStayRoomParams
        // Null params are sent as a null JSON extra.
        val paramsJson = if (params != null) Gson().toJson(params) else null

        // 10005: room list of the stay
        activity.startActivityForResult(
            Intent(activity, StayRoomActivity::class.java).apply {
                putExtra("stayRoomIntent", paramsJson)
                putExtra("stayRoomRefresh", true)
            },
            10005
        )

        // Dropping the header makes the next load fetch it again for the new dates. The reload
        // itself runs on resume.
        if (needsReload) {
            mHeader = null
            mNeedsReload = true
        }

        activity.analytics().trackRoomListClicked(mServiceType, mPlaceIndex.toString(), mPlaceName)
    }

    /**
     * Synchronized so that two callers cannot both pass the stale check and start duplicate loads.
     */
    @Synchronized
    fun loadReviews(isVisibleProgress: Boolean) {
        // When isBackKeyEnabled() returns true, this returns without loading and the list stays
        // marked stale.
        if (isBackKeyEnabled()) {
            return
        }
        if (!mNeedsReload!!) {
            return
        }
        // The flag is cleared before the request, so a reload asked for while this one runs can
        // start a new load.
        mNeedsReload = false

        setProgressVisible(isVisibleProgress)

        // Resets paging, so the first page requested is always page 0.
        mPage = 0

        val source: Observable<ReviewDetail>
        val header = mHeader
        // A cached header is reused as is. Only without one is the header fetched, with the visit
        // date and stays added when they are known.
        if (header != null) {
            source = Observable.just(header)
        } else {
            val args = HashMap<String, Any>()
            if (mVisitDate != null) {
                args.put("visitDate", mVisitDate!!)
            }
            if (mStays != null) {
                args.put("stays", mStays!!)
            }
            source = dataSource.updateReservation(mServiceType, mPlaceIndex, args)
        }

        // The parameters left after removing page and sort decide which empty row is shown: none
        // gives EMPTY and any gives EMPTY_FILTER. For example, only photo=true set still gives
        // EMPTY_FILTER.
        val params = buildRequestParams(mPage)
        val filters: MutableList<String> = params.keys.toMutableList()
        filters.remove("page")
        filters.remove("sort")
        val empty = filters.isEmpty()

        // zip waits for both the header and the first page, and fails if either one fails.
        addDisposable(
            Observable.zip(
                source,
                dataSource.createReservation(mServiceType, mPlaceIndex, params),
                BiFunction<ReviewDetail, ReviewContents, List<ListItem>> { header, reviews ->
                    mHeader = header
                    // mPage is 0 at this point, so the count is taken from this first page; a
                    // missing total counts as 0.
                    if (mPage == 0) {
                        mHeaderCount = reviews.totalElements ?: 0
                    }
                    // A page marked last stops paging at once.
                    if (reviews.last == true) {
                        mPage = Int.MAX_VALUE
                    }
                    val list = mutableListOf<ListItem>()
                    // Rows come in this order: header, count, then either the entries followed by
                    // a footer or a single empty row.
                    list.add(0, ListItem(ListItem.Type.HEADER, mHeader))
                    list.add(ListItem(ListItem.Type.HEADER_COUNT, mHeaderCount))
                    val contents = reviews.contents ?: listOf()
                    val entries = contents.map { ListItem(ListItem.Type.ENTRY, it) }.toMutableList()
                    if (entries.isNotEmpty()) {
                        list.addAll(entries)
                        list.add(ListItem(ListItem.Type.FOOTER, null))
                    } else {
                        if (empty) {
                            list.add(ListItem(ListItem.Type.EMPTY, null))
                        } else {
                            list.add(ListItem(ListItem.Type.EMPTY_FILTER, null))
                        }
                    }
                    list
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    (getViewInterface() as ReviewDetailView).setReviewList(items)
                    (getViewInterface() as ReviewDetailView).setToolbarTitle(mServiceType, mPlaceName)
                    if (!mIsAnalyticsSent) {
                        mIsAnalyticsSent = true
                        activity.analytics().trackScreen(mServiceType, mPlaceIndex.toString(), mPlaceName, mHeaderCount.toString())
                    }
                    mIsLoadingMore = false
                    hideLoading()
                    clearDialogShowing()
                }, { error->
                    (getViewInterface() as ReviewDetailView).setReviewList(null)
                    mIsLoadingMore = false
                    showError(error)
                })
        )
    }

    /**
     * Loads and appends the next page. It does nothing after the last page or while a page request
     * is still running.
     */
    override fun showError() {
        if (activity.isFinishing) return

        if (mPage == Int.MAX_VALUE || mIsLoadingMore) {
            return
        }

        mIsLoadingMore = true
        // mPage is raised before the request, so after loadReviews it goes from 0 to 1.
        mPage++

        addDisposable(
            dataSource.createReservation(mServiceType, mPlaceIndex, buildRequestParams(mPage))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { reviews ->
                        if (mPage == 0) {
                            // Only reached when paging starts without a prior loadReviews, which
                            // moves mPage from -1 to 0.
                            mHeaderCount = reviews.totalElements ?: 0
                        }
                        if (reviews.last == true) {
                            mPage = Int.MAX_VALUE
                        }

                        val list = mutableListOf<ListItem>()
                        val contents = reviews.contents ?: listOf()
                        val entries = contents.map { ListItem(ListItem.Type.ENTRY, it) }.toMutableList()
                        // Only entries are appended; the header, count and footer rows are left as
                        // they are.
                        if (entries.isNotEmpty()) {
                            list.addAll(entries)
                        }
                        (getViewInterface() as ReviewDetailView).addReviewList(list)
                        mIsLoadingMore = false
                    },
                    { error ->
                        mIsLoadingMore = false
                        // A failed later page ends paging and shows a toast. A BaseException uses
                        // its own message when it has one, HTTP 401 goes to the framework handler,
                        // and every other error shows the network message.
                        if (mPage > 0) {
                            mPage = Int.MAX_VALUE
                            hideLoading()
                            clearDialogShowing()
                            showErrorMessage(error)

                            if (error is BaseException) {
                                val message = if (StringUtil.isEmpty(error.message)) getStringResource(R.string.act_base_network_connect) else error.message!!
                                ToastUtil.show(activity, message, Toast.LENGTH_LONG)
                            } else if (error is HttpException) {
                                if (error.code() == 401) {
                                    showError(error)
                                } else {
                                    ToastUtil.show(activity, getStringResource(R.string.act_base_network_connect), Toast.LENGTH_LONG)
                                }
                            } else {
                                ToastUtil.show(activity, getStringResource(R.string.act_base_network_connect), Toast.LENGTH_LONG)
                            }
                        } else {
                            // A failure on page 0 goes straight to the framework handler.
                            showError(error)
                        }
                    }
                )
        )
    }

    /**
     * Ordinal 1 picks a single visit date. Ordinals 0, 2 and 4 pick a check-in and check-out
     * range, prefilled from mVisitDate and mStays when they are set. Other types only clear the
     * loading state.
     */
    fun openCalendar() {
        if (isActivityFinishing()) {
            return
        }

        when (mServiceType.ordinal) {
            1 -> {
                // 10007: single visit date
                activity.startActivityForResult(
                    DailyCalendarActivity.createIndexedIntent(
                        activity,
                        mPlaceIndex.toString(),
                        mVisitDate
                    ), 10007
                )
            }
            0, 2, 4 -> {
                var dateRange: DateRange? = null
                val visitDate = mVisitDate
                if (visitDate != null) {
                    dateRange = DateRange()

                    val checkInDateTime = DateUtils.convert(visitDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    DateUtils.setDateTime(dateRange.calendar, checkInDateTime)
                    DateUtils.setDateTimeAfterDays(dateRange.calendar2, checkInDateTime, mStays ?: 1)
                }

                // 10006: check-in and check-out dates
                activity.startActivityForResult(
                    DailyCalendarActivity.createBookingIntent(
                        activity,
                        mServiceType,
                        mPlaceIndex.toString(),
                        dateRange?.toString(dateRange.calendar, "yyyy-MM-dd"),
                        dateRange?.toString(dateRange.calendar2, "yyyy-MM-dd")
                    ), 10006
                )
            }
            else -> {
                hideLoading()
                clearDialogShowing()
            }
        }

    }

    override fun onBackClick() {
        activity.onBackPressed()
    }

    /**
     * Runs the view animation and clears the loading state whether it completes or fails.
     */
    override fun showAnimation() {
        if (isActivityFinishing()) {
            return
        }

        addDisposable(
            (getViewInterface() as ReviewDetailView).startAnimation()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    clearDialogShowing()
                }, {
                    hideLoading()
                    clearDialogShowing()
                })
        )
    }

    override fun createViewInterface(): ReviewDetailView =
        ReviewDetailViewImpl(activity, this)

    /**
     * Marks the list stale so the first resume loads it.
     */
    override fun initPresenter(activity: ReviewDetailActivity) {
        setLayoutId(R.layout.activity_review_detail_data)

        mNeedsReload = true
    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    /**
     * Every result first clears the loading state. Filter dialog results (10002 room, 10003 sort,
     * 10004 keyword) update mHeader.filter and the header row and only mark the list stale; the
     * reload then runs from onResumeLoad.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        hideLoading()
        clearDialogShowing()

        when (requestCode) {
            10002 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val item: ReviewFilterItem? = data.getParcelableExtra("item")
                    if (item != null) {
                        // With no header the choice is dropped, but the list is still marked
                        // stale.
                        mHeader?.filter?.room = item

                        (getViewInterface() as ReviewDetailView).updateHeader(ListItem(ListItem.Type.HEADER, mHeader))

                        mNeedsReload = true

                        activity.analytics().trackRoomFilterSelected(mServiceType, mPlaceIndex.toString(), mPlaceName, item.selected?.code)
                    }
                }
            }
            10003 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val item: ReviewFilterItem? = data.getParcelableExtra("item")
                    if (item != null) {
                        mHeader?.filter?.sort = item

                        (getViewInterface() as ReviewDetailView).updateHeader(ListItem(ListItem.Type.HEADER, mHeader))

                        mNeedsReload = true

                        activity.analytics().trackSortSelected(mServiceType, mPlaceIndex.toString(), mPlaceName, item.selected?.code)
                    }
                }
            }
            10004 -> {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    val item: ReviewFilterItem? = data.getParcelableExtra("item")
                    val keywords = mHeader?.filter?.keywords
                    if (item != null && keywords != null) {
                        // A keyword is matched by title, option count and first option; a missing
                        // option list counts as size 0. The first match is replaced by the
                        // returned item and the loop stops. No match changes nothing and leaves
                        // the list as it is.
                        val list = keywords.toMutableList()
                        for (index in 0 until list.size) {
                            val keyword = list[index]
                            if (item.title == keyword.title
                                && (item.list?.size ?: 0) == (keyword.list?.size ?: 0)
                                && item.getFirstItem() == keyword.getFirstItem()
                            ) {
                                list[index] = item
                                mHeader?.filter?.keywords = list

                                (getViewInterface() as ReviewDetailView).updateHeader(ListItem(ListItem.Type.HEADER, mHeader))

                                mNeedsReload = true

                                activity.analytics().trackKeywordFilterSelected(mServiceType, mPlaceIndex.toString(), mPlaceName, item.selected?.code)

                                break
                            }
                        }
                    }
                }
            }
            // Room screen result. A sold-out code offers a date change through
            // ChangeDateClickListener, and RESULT_OK goes on to payment with the chosen room.
            10005 ->
                when (resultCode) {
                    // sold out
                    -10002 ->
                        (getViewInterface() as ReviewDetailView).showSimpleDialog(
                            getString(R.string.dialog_notice2),
                            getString(R.string.message_stay_detail_sold_out),
                            getString(R.string.label_changing_date), ChangeDateClickListener(this), null, true
                        )
                    Activity.RESULT_OK ->
                        if (data != null) {
                            // The returned room index is looked up in the room list from the
                            // intent; an unknown index opens nothing.
                            val roomIndex = data.getIntExtra("roomIndex", -1)
                            val isDayUse = data.getBooleanExtra("dayUse", false)

                            val stayRoom = mStayRoomParams
                                ?.roomList
                                ?.firstOrNull { stayRoom -> stayRoom.roomIdx == roomIndex }

                            if (stayRoom != null) {
                                // The booking params are changed in place, so the chosen room
                                // stays on mStayPaymentParams for later steps.
                                val params: StayPaymentParams? = mStayPaymentParams?.also {
                                    // Day use takes the day-use average price; otherwise the
                                    // regular discounted average is used.
                                    it.roomPrice = if (isDayUse) stayRoom.amount.dayUseDiscountAverage else stayRoom.amount.discountAverage
                                    it.roomIndex = stayRoom.roomIdx
                                    it.roomName = stayRoom.roomName
                                    // The refund flag is true only when the room's policy equals
                                    // NRD, ignoring case; a missing policy counts as false.
                                    it.nrd = "NRD".equals(stayRoom.refundPolicy?.policy ?: "", ignoreCase = true)
                                    it.dayUse = isDayUse
                                }

                                if (params != null) {
                                    // The payment screen is opened with 10007, so its result is
                                    // handled by the 10007 branch below.
                                    activity.startActivityForResult(StayPaymentActivity.createIntent(activity, params), 10007)
                                }
                            }
                        }
                }
            10006 -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val checkInDateTime = data.getStringExtra("checkInDateTime")
                    val checkOutDateTime = data.getStringExtra("checkOutDateTime")

                    // Both dates must be present and not "null". Then the visit date and nights
                    // are updated, the room params get the new dates, and the room list reopens
                    // with a fresh header.
                    if (!arrayOf<String?>(checkInDateTime, checkOutDateTime).any { it.isNullOrBlank() || it == "null" }) {
                        val dateRange = DateRange(checkInDateTime, checkOutDateTime)
                        mVisitDate = dateRange.toString(dateRange.calendar, "yyyy-MM-dd")
                        mStays = dateRange.nights

                        mStayRoomParams?.let {
                            it.checkInDate = checkInDateTime
                            it.checkOutDate = checkOutDateTime
                        }

                        showRoomDetail(true)
                    }
                }
            }
            10007 -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val visitDateTime = data.getStringExtra("visitDateTime")

                    if (visitDateTime.isNullOrBlank() || visitDateTime == "null") {
                        return
                    }

                    // The returned date-time is reduced to its yyyy-MM-dd day, and mStays is left
                    // as it was.
                    val calendar = DateUtils.getCalendarInstance()
                    DateUtils.setDateTime(calendar, visitDateTime)
                    mVisitDate = if (calendar != null && !StringUtil.isEmpty("yyyy-MM-dd")) DateUtils.format(calendar.time, "yyyy-MM-dd") else null

                    showRoomDetail(true)
                }
            }
            else ->
                return
        }
    }

    /**
     * Opens the filter dialog; its choice comes back under 10002 and is stored as the room filter.
     */
    override fun showRoomSelectedEvent(item: ReviewFilterItem) {
        if (isActivityFinishing()) {
            return
        }

        activity.startActivityForResult(
            ReviewFilterDialogActivity.createIntent(
                activity, item
            ), 10002
        )
    }

    /**
     * Opens the filter dialog; its choice comes back under 10003 and is stored as the sort.
     */
    override fun showRoomSelected(item: ReviewFilterItem) {
        if (isActivityFinishing()) {
            return
        }
        activity.startActivityForResult(
            ReviewFilterDialogActivity.createIntent(
                activity, item
            ), 10003
        )
    }

    /**
     * Opens the filter dialog; its choice comes back under 10004 and replaces the matching
     * keyword.
     */
    override fun showRoomChecked(item: ReviewFilterItem) {
        if (isActivityFinishing()) {
            return
        }
        activity.startActivityForResult(
            ReviewFilterDialogActivity.createIntent(
                activity, item
            ), 10004
        )
    }

    /**
     * Applies a keyword toggle at once, without a dialog. The matching keyword is replaced and the
     * list reloads immediately, while the dialog path waits for resume.
     */
    override fun showRoomUnchecked(item: ReviewFilterItem) {
        if (isActivityFinishing()) {
            return
        }

        val filter = mHeader?.filter ?: return
        val keywords = filter.keywords ?: return

        val list = keywords.toMutableList()
        for (index in 0 until list.size) {
            val keyword = list[index]
            val keywordOptions = keyword.list
            // Here a keyword without an option list never matches, whereas the dialog path treats
            // a missing list as size 0.
            if (item.title == keyword.title
                && keywordOptions != null
                && (item.list?.size ?: 0) == keywordOptions.size
                && item.getFirstItem() == keyword.getFirstItem()
            ) {
                list[index] = item
                mHeader?.filter?.keywords = list

                // Logged as checked when the item now has a selected option.
                activity.analytics().trackKeywordChecked(mServiceType, mPlaceIndex.toString(), mPlaceName, item.getFirstItem()?.code, item.selected != null)

                mNeedsReload = true
                loadReviews(true)

                return
            }
        }
    }

    /**
     * Builds the query parameters for a page. Negative pages become 0, and without a header only
     * the page is sent.
     */
    fun buildRequestParams(page: Int): Map<String, Any> {
        val page = if (page < 0) 0 else page

        val params = HashMap<String, Any>()
        params.put("page", page)

        val filterOption = mHeader?.filter ?: return params

        filterOption.room?.selected?.let { option ->
            val key = option.key
            val value = option.value
            // Room and sort options are added only when both key and value are present and neither
            // is "null".
            if (!key.isNullOrBlank() && key != "null" && !value.isNullOrBlank() && value != "null") {
                params.put(key, value)
            }
        }
        filterOption.sort?.selected?.let { option ->
            val key = option.key
            val value = option.value
            if (!key.isNullOrBlank() && key != "null" && !value.isNullOrBlank() && value != "null") {
                params.put(key, value)
            }
        }

        // A keyword with several options sends its selected option under its own key, replacing
        // any earlier value for that key. Keywords with one option join by key: two such keywords
        // both selected under key k with codes a and b give k="a,b".
        filterOption.keywords?.forEach { keyword ->
            val option = keyword.selected ?: return@forEach
            if ((keyword.list?.size ?: 0) > 1) {
                val key = option.key
                val value = option.value
                if (!key.isNullOrBlank() && key != "null" && !value.isNullOrBlank() && value != "null") {
                    params.put(key, value)
                }
            } else if (params.containsKey(option.key!!)) {
                // single-choice keywords of the same key are sent as one comma separated value
                params.put(option.key!!, (params.get(option.key) as? String ?: "") + "," + option.value)
            } else {
                params.put(option.key!!, option.value!!)
            }
        }

        // photo is sent only when true; when off, the key is left out.
        if (filterOption.enabled) {
            params.put("photo", filterOption.enabled)
        }
        return params
    }

    private fun addOrReplaceReview(item: SingleReviewItem?) {
        // Each row replaces any earlier entry with the same reviewIdx, so each review appears at
        // most once.
        if (item == null) {
            return
        }
        // Lookup is by reviewIdx, so a review that is liked and then unliked keeps a single entry
        // holding its latest row.
        val indexOf = mReviewItems.map { it.reviewIdx }.indexOf(item.reviewIdx)
        if (indexOf != -1) {
            mReviewItems[indexOf] = item
        } else {
            mReviewItems.add(item)
        }
    }

    private fun getStringResource(resId: Int): String = activity.getString(resId)
}
