/*
 * Drives a two-tab list of the user's reviews: tab 0 shows reviews already written, and any other
 * tab shows reservations that can still be reviewed. requestReviews loads the first page. It zips
 * a cached-or-fetched CommonDateTime with the tab's review call, builds header, entry and footer
 * rows, and passes them to the view. clearReviews appends later pages and uses nextPage and
 * isLoading to avoid overlapping or past-the-end requests. Lifecycle callbacks decide when to load
 * through the shared pendingLoad flag, which requestReviews requires to be set and then clears.
 * Row taps open review, single-review or product-detail screens, and results from the review
 * editor mark the list for reloading.
 */
package app.myreview.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AmplifyInitializer.BookingCategory
import app.base2.BaseActivity
import app.base2.CommonUtils
import app.base2.DialogPresenterView
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.OverseaReservationApi
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.location2.SearchCategory
import app.model.CommonDateTime
import app.data.model.Review
import app.model.WriteableReviewItem
import app.model.WriteableReviews
import app.model.WrittenReviewItem
import app.model.WrittenReviews
import app.model.parcel2.FilterParcel
import app.model.parcel2.ReservationParcel
import app.myreview.list.ReviewAdapter.ListItem.ItemType.ENTRY_WRITEABLE
import app.myreview.list.ReviewAdapter.ListItem.ItemType.ENTRY_WRITTEN
import app.myreview.list.ReviewAdapter.ListItem.ItemType.FOOTER
import app.myreview.list.ReviewAdapter.ListItem.ItemType.HEADER
import app.myreview.list.ReviewAdapter.ListItem.ItemType.HEADER_POINT
import app.ui.base.ListPresenter
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.main.MainActivity
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.review.ReviewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MyReviewPresenter(fragmentView: ReviewFragment) : ListPresenter<ReviewFragment, ReviewListView>(fragmentView), ReviewView {

    /**
     * Selects the data source. 0 loads written reviews through fetchPointInfo; any other value,
     * including the -1 default when the argument is missing, loads writeable items through
     * fetchCouponList.
     */
    private var tabPosition: Int = -1
    /**
     * Set when an empty state was shown, so the next onPageShown reloads even though nextPage is
     * no longer -1.
     */
    private var hasPendingRefresh: Boolean = false

    /**
     * Cached by the first successful zip in requestReviews. Later loads reuse it instead of
     * calling getHomeMenu again, and openPhotoViewer reads its dates.
     */
    private var commonDateTime: CommonDateTime? = null

    private val remoteHolder: OverseaReservationApi by lazy { OverseaReservationApi() }
    private val commonRemoteHolder: HotelRemoteRepository by lazy { HotelRemoteRepository() }

    /**
     * Alias of remoteHolder; both names reach the same lazily created OverseaReservationApi.
     */
    private val reviewRemote: OverseaReservationApi get() = remoteHolder
    private val interactorHolder = lazy { ReviewInteractor() }

    /**
     * Last totalElements reported by the server. It may be null, in which case the analytics calls
     * log the row count instead.
     */
    private var totalCount: Int? = 0
    /**
     * Paging cursor: -1 until the first load, reset to 0 by requestReviews, advanced by
     * clearReviews, and set to Int.MAX_VALUE once the server reports the last page.
     */
    private var nextPage: Int = -1

    /**
     * Keeps clearReviews from starting a second page request while one is in flight; reset on both
     * success and failure.
     */
    private var isLoading = false


    override fun createViewCallback(): DialogPresenterView =
            ReviewListViewImpl(this)

    override fun createView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val args = fragment.arguments

        // Reads the tab index before the view is inflated, so every later load branches on it.
        args?.also { bundle ->
            tabPosition = bundle.getInt("tabPosition", -1)
            bundle.getString("tabType")
        }

        return viewCallback.getContentView(inflater, R.layout.fragment_my_review_list_data, container)
    }

    /**
     * Runs a deferred first-page load if pendingLoad was set while the fragment was not started.
     */
    override fun start() {
        if (pendingLoad) {
            requestReviews(true)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun resume() {
        if (pendingLoad) {
            requestReviews(true)
        }

        // Notifies the view only when the activity is usable and the view reports it is ready.
        if (ActivityUtils.isValid(baseActivity) && viewCallback.isReady) {
            viewCallback.onActivityReady(baseActivity, false)
        }
    }

    override fun onScrollChanged(linearLayoutManager: LinearLayoutManager, dx: Int, dy: Int, visibleItemCount: Int, totalItemCount: Int) {

    }

    /**
     * Opens the main screen through a deep link and clears the existing task, so the review list
     * is not left on the back stack.
     */
    override fun onFooterClick() {
        if (isLocked || !fragment.isAdded) {
            return
        }
        val intent = baseActivity?.let {
            Intent(it, MainActivity::class.java).apply {
                data = Uri.parse("exampleapp://travelapp.example?v=h")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        fragment.startActivity(intent)
    }

    /**
     * Fetches the full reservation before opening the review editor, because
     * ReviewActivity.newIntent takes a Review built from it rather than the list item. Items
     * without a reserveIdx are ignored.
     */
    override fun onWriteableReviewSelected(position: Int, listItem: WriteableReviewItem) {
        if (isLocked || !fragment.isAdded) {
            return
        }
        val reserveIdx = listItem.reserveIdx?.toInt()
        if (reserveIdx == null) {
            return
        }
        addDisposable(
                reviewRemote.fetchReservation(
                        listItem.serviceType,
                        reserveIdx)
                        .subscribeOn(Schedulers.io())
                        .map { Review(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { review ->
                            val intent = ReviewActivity.newIntent(baseActivity, review, listItem.statusType)
                            // Request code 10001 is the one handleActivityResult reacts to, so
                            // closing the editor can trigger a reload.
                            fragment.startActivityForResult(intent, 10001)
                            // A null serviceType is logged as a stay, and HOTEL and STAYS both map
                            // to BookingCategory.STAY.
                            fragment.myReviewAnalytics.logMyReviewItemClick(
                                    listItem.itemIdx ?: 0,
                                    listItem.itemName.orEmpty(),
                                    when (listItem.serviceType ?: SearchCategory.STAYS) {
                                        SearchCategory.STAYS -> BookingCategory.STAY
                                        SearchCategory.GOURMET -> BookingCategory.RESTAURANT
                                        SearchCategory.OB_STAY -> BookingCategory.OB
                                        SearchCategory.ACTIVITY -> BookingCategory.ACTIVITY
                                        SearchCategory.HOTEL -> BookingCategory.STAY
                                    }
                            )
                        }, Consumer {
                            // On a fetch failure the error is shown with true as the second
                            // argument, and no screen is opened.
                            showError(it, true)
                        })
        )


    }

    /**
     * Tapping a written review opens it on its own with request code 10002, which
     * handleActivityResult does not act on.
     */
    override fun onHelpfulReviewSelected(position: Int, listItem: WrittenReviewItem) {
        if (isLocked || !fragment.isAdded) {
            return
        }

        val intent = SingleReviewActivity.createSingleReviewIntent(baseActivity, listItem.toWrittenReview())
        fragment.startActivityForResult(intent, 10002)
    }

    /**
     * vote and active are not read here; a toggle opens the same single-review screen as a tap.
     */
    override fun onHelpfulReviewToggled(position: Int, listItem: WrittenReviewItem, vote: Int, active: Boolean) {
        if (isLocked || !fragment.isAdded) {
            return
        }

        val intent = SingleReviewActivity.createSingleReviewIntent(baseActivity, listItem.toWrittenReview())
        fragment.startActivityForResult(intent, 10002)
    }

    /**
     * handleLowMemory runs for every result. After that, only request 10001 is handled: 324 just
     * marks a pending reload, and 325 and 326 also tell the fragment's listener that reviews
     * changed. The reload itself happens on the next start or resume, which both check
     * pendingLoad.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intentParcel: Intent?) {
        handleLowMemory()

        when (requestCode) {
            10001 -> when (resultCode) {
                324 -> {
                    viewCallback.hideLoading()
                    pendingLoad = true
                }

                325, 326 -> {
                    viewCallback.hideLoading()

                    (fragment.fragmentEventListener as ReviewFragment.Listener).onReviewsChanged()

                    pendingLoad = true
                }
            }
        }
    }

    /**
     * Defers the reload to the next onPageShown instead of fetching now.
     */
    override fun onEmptyState() {
        viewCallback.hideLoading()
        hasPendingRefresh = true
    }

    /**
     * Forces a first-page reload whatever page is loaded, passing true through to notifyFinish.
     */
    override fun refreshData() {
        hasPendingRefresh = false
        pendingLoad = true
        requestReviews(true)
    }

    /**
     * Loads the first page the first time the page becomes visible (nextPage still -1) or after
     * onEmptyState asked for a refresh. Otherwise the list already shown stays as it is.
     */
    override fun onPageShown() {
        if (fragment.isRemoving) {
            return
        }

        if (fragment.isAdded && baseActivity != null) {
            if (nextPage == -1 || hasPendingRefresh) {
                hasPendingRefresh = false
                pendingLoad = true
                requestReviews(true)
            }
        }
    }

    override fun onPageHidden() {
        if (fragment.isRemoving) {
            return
        }

        if (!fragment.isAdded || baseActivity != null) {
            return
        }

    }

    override fun showEmptyView() {
        viewCallback.hideLoading()
    }

    /**
     * Loads page 0 for the current tab and replaces the list. Callers must set pendingLoad first.
     * If it is false, the fragment is being removed or the activity is finishing, the flag is
     * cleared and nothing is fetched. Example: with pendingLoad true and tabPosition 0,
     * fetchPointInfo(0) is zipped with the date source.
     */
    fun requestReviews(isRefresh: Boolean) {
        if (fragment.isRemoving || baseActivity.isFinishing || !pendingLoad) {
            pendingLoad = false
            handleLowMemory()
            return
        }


        // Clearing pendingLoad before the request stops start or resume from firing a duplicate
        // load while this one runs.
        pendingLoad = false
        // A fresh load always restarts at page 0, so later clearReviews calls continue from here.
        nextPage = 0

        notifyFinish(isRefresh)

        // Passes the tab's empty-review label to the view before any data arrives.
        viewCallback.showReviewCount(if (tabPosition == 0) R.string.label_written_review_empty else R.string.label_writeable_review_empty)
        // Uses the cached date when present, so only the first load calls getHomeMenu. zip waits
        // for both sources, so a failure in either one reaches the error consumer.
        val dateObservable: Observable<CommonDateTime> = commonDateTime
                ?.let { Observable.just(it) } ?: commonRemoteHolder.getHomeMenu()

        if (tabPosition == 0) {
            addDisposable(
                    Observable.zip(
                            dateObservable,
                            reviewRemote.fetchPointInfo(nextPage),
                            BiFunction { dateTime: CommonDateTime, writtenReviews: WrittenReviews ->
                                commonDateTime = dateTime
                                // The BiFunction caches the date as a side effect and passes only
                                // the reviews downstream.
                                writtenReviews
                            }
                    ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { result ->
                                if (result.last == true) {
                                    // Int.MAX_VALUE makes clearReviews stop requesting further
                                    // pages.
                                    nextPage = Int.MAX_VALUE
                                }

                                totalCount = result.totalElements

                                // Rows are a HEADER carrying the total helpful count, then one row
                                // per review, then a FOOTER. Example: 3 reviews give 5 rows. Zero
                                // or null reviews give an empty list, with no header or footer.
                                val totalList: MutableList<ReviewAdapter.ListItem> = mutableListOf()

                                result.reviews?.let { reviewList ->
                                    reviewList.map { ReviewAdapter.ListItem(ENTRY_WRITTEN, it) }.also {
                                        if (it.isNullOrEmpty().not()) {
                                            totalList.add(ReviewAdapter.ListItem(HEADER, result.totalHelpfulCount.toString()))
                                            totalList.addAll(it)
                                            totalList.add(ReviewAdapter.ListItem(FOOTER, null))
                                        }
                                    }
                                }

                                viewCallback.showHelpfulReviews(totalList)
                                viewCallback.setRefreshing(false)

                                isLoading = false
                                handleLowMemory()

                                // If totalElements is null, the logged count is the row count,
                                // which includes the header and footer.
                                fragment.myReviewAnalytics.logMyReviewTabView(fragment.getString(R.string.label_written_review_tab),
                                        totalCount ?: totalList.size
                                )
                            }, Consumer<Throwable> { throwable ->
                                Log.getStackTraceString(throwable)
                                // The error path resets the loading flag and the refresh
                                // indicator. It leaves nextPage at 0 and any cached date in place.
                                isLoading = false
                                viewCallback.setRefreshing(false)
                                showError(throwable, false)
                            })
            )
        } else {
            addDisposable(
                    Observable.zip(
                            dateObservable,
                            reviewRemote.fetchCouponList(nextPage),
                            BiFunction { dateTime: CommonDateTime, writeableReviews: WriteableReviews ->
                                commonDateTime = dateTime
                                writeableReviews
                            }
                    ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { result ->
                                if (result.last == true) {
                                    nextPage = Int.MAX_VALUE
                                }
                                totalCount = result.totalElements

                                val totalList: MutableList<ReviewAdapter.ListItem> = mutableListOf()

                                result.reviews?.let { reviewList ->
                                    reviewList.map { ReviewAdapter.ListItem(ENTRY_WRITEABLE, it) }.also {
                                        if (it.isNullOrEmpty().not()) {
                                            // The point header is added only when
                                            // expectedTotalPointDesc is neither null nor empty. A
                                            // null value makes the safe call yield null, which
                                            // does not equal false.
                                            if (result.expectedTotalPointDesc?.isNullOrEmpty() == false) {
                                                totalList.add(ReviewAdapter.ListItem(HEADER_POINT, result.expectedTotalPointDesc))
                                            }
                                            totalList.addAll(it)
                                            totalList.add(ReviewAdapter.ListItem(FOOTER, null))
                                        }
                                    }
                                }

                                viewCallback.showHelpfulReviews(totalList)
                                viewCallback.setRefreshing(false)

                                isLoading = false
                                handleLowMemory()

                                // Logged under the writeable tab label; the count falls back to
                                // the row count exactly as on the written tab.
                                fragment.myReviewAnalytics.logMyReviewTabView(fragment.getString(R.string.label_writeable_review_tab),
                                        totalCount ?: totalList.size
                                )
                            }, Consumer<Throwable> { throwable ->
                                Log.getStackTraceString(throwable)
                                isLoading = false
                                viewCallback.setRefreshing(false)
                                showError(throwable, false)
                            })
            )
        }
    }

    /**
     * Appends the next page for the current tab. It returns early when the activity is finishing,
     * when the last page has been reached (nextPage is Int.MAX_VALUE), or when another page load
     * is running.
     */
    override fun clearReviews() {
        if (baseActivity.isFinishing) {
            return
        }

        if (nextPage == Int.MAX_VALUE) {
            return
        }

        if (isLoading) {
            return
        }

        // Clearing pendingLoad keeps a lifecycle callback from replacing the list while a page is
        // being appended.
        pendingLoad = false
        isLoading = true

        // page keeps the old cursor so the error handler can roll nextPage back and the same page
        // can be requested again. Example: after the first load nextPage is 0, so this call
        // requests page 1 and restores 0 on failure.
        val page = nextPage
        nextPage++

        if (tabPosition == 0) {
            addDisposable(
                    reviewRemote.fetchPointInfo(nextPage)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { writtenReviews ->
                                if (writtenReviews.last == true) {
                                    nextPage = Int.MAX_VALUE
                                }
                                totalCount = writtenReviews.totalElements

                                val totalList: MutableList<ReviewAdapter.ListItem> = mutableListOf()

                                // Appended pages get no header, only the entries followed by a
                                // FOOTER row. With null reviews, an empty list goes to
                                // showMoreReviews.
                                writtenReviews.reviews?.let { reviewList ->
                                    reviewList.map { ReviewAdapter.ListItem(ENTRY_WRITTEN, it) }.also {

                                        totalList.addAll(it)
                                        totalList.add(ReviewAdapter.ListItem(FOOTER, null))
                                    }
                                }

                                viewCallback.showMoreReviews(totalList)

                                viewCallback.setRefreshing(false)
                                isLoading = false
                            }, Consumer<Throwable> { throwable ->
                                Log.getStackTraceString(throwable)
                                // Rolling back lets the next scroll-triggered call retry the page
                                // that failed.
                                nextPage = page
                                isLoading = false
                                viewCallback.setRefreshing(false)
                                showError(throwable, false)
                            })
            )
        } else {
            addDisposable(
                    reviewRemote.fetchCouponList(nextPage)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { writeableReviews ->
                                if (writeableReviews.last == true) {
                                    nextPage = Int.MAX_VALUE
                                }
                                totalCount = writeableReviews.totalElements

                                val totalList: MutableList<ReviewAdapter.ListItem> = mutableListOf()

                                // Same append shape as the written tab: entries plus a trailing
                                // FOOTER, with no point header.
                                writeableReviews.reviews?.let { reviewList ->
                                    reviewList.map { ReviewAdapter.ListItem(ENTRY_WRITEABLE, it) }.also {

                                        totalList.addAll(it)
                                        totalList.add(ReviewAdapter.ListItem(FOOTER, null))
                                    }
                                }

                                viewCallback.showMoreReviews(totalList)

                                viewCallback.setRefreshing(false)
                                isLoading = false
                            }, Consumer<Throwable> { throwable ->
                                Log.getStackTraceString(throwable)
                                nextPage = page
                                isLoading = false
                                viewCallback.setRefreshing(false)
                                showError(throwable, false)
                            })
            )
        }
    }

    /**
     * Does nothing while locked. Otherwise it clears mCompositeDisposable before starting over,
     * then requests page 0 with isRefresh false.
     */
    override fun refreshReviews() {
        if (isLocked) {
            return
        }
        mCompositeDisposable.clear()

        hasPendingRefresh = false
        pendingLoad = true
        requestReviews(false)
    }

    /**
     * Opens the product detail screen for the item's category, using reserveIdx and the image URL.
     * A null or unlisted serviceType does nothing. The date arguments come from commonDateTime,
     * which is filled by the zip in requestReviews.
     */
    override fun openPhotoViewer(position: Int, serviceType: SearchCategory?, reserveIdx: Int, globalImageUrl: String?) {
        if (isLocked || !fragment.isAdded) {
            return
        }

        when (serviceType) {
            SearchCategory.STAYS, SearchCategory.HOTEL -> {
                val checkInDateTime = DateUtils.newCalendar()
                val checkOutDateTime = DateUtils.newCalendar()

                // Example: a daily date of day D gives a check-in of D and a check-out of D+1,
                // both formatted with the same offset pattern.
                DateUtils.setDate(checkInDateTime, commonDateTime!!.dailyDateTime)
                DateUtils.addDays(checkOutDateTime, commonDateTime!!.dailyDateTime, 1)

                val intent = StayDetailActivity.createIntent(baseActivity, reserveIdx, globalImageUrl.orEmpty(), null, -1,
                        if (checkInDateTime != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                            DateUtils.format(checkInDateTime.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null,
                        if (checkOutDateTime != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                            DateUtils.format(checkOutDateTime.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null,
                        null, null, false, false, StayDetailActivity.TransGradientType.NONE,
                        "all", FilterParcel(),
                        baseActivity.resources.getString(R.string.label_my_true_review))
                fragment.startActivityForResult(intent, 1)
            }

            SearchCategory.GOURMET -> {
                // The restaurant screen takes the raw currentDateTime instead of a formatted
                // check-in and check-out pair.
                val intent = RestaurantDetailActivity.createIntent(
                        baseActivity,
                        reserveIdx,
                        globalImageUrl.orEmpty(),
                        null,
                        -1,
                        commonDateTime!!.currentDateTime,
                        null,
                        false,
                        false,
                        false,
                        RestaurantDetailActivity.GradientType.NONE,
                        ReservationParcel(),
                        baseActivity.resources.getString(R.string.label_my_true_review))
                fragment.startActivityForResult(intent, 20)
            }

            SearchCategory.OB_STAY -> {
                val checkInDateTime = DateUtils.newCalendar()
                val checkOutDateTime = DateUtils.newCalendar()

                DateUtils.setDate(checkInDateTime, commonDateTime!!.dailyDateTime)
                DateUtils.addDays(checkOutDateTime, commonDateTime!!.dailyDateTime, 1)

                // The locals are declared as non-null String, so !! narrows the nullable
                // if-expression results.
                val checkInDate: String = (if (checkInDateTime != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                    DateUtils.format(checkInDateTime.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null)!!
                val checkOutDate: String = (if (checkOutDateTime != null && !CommonUtils.isTextEmpty("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                    DateUtils.format(checkOutDateTime.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") else null)!!

                val intent: Intent = CyroTixDetailActivity.createIntent(baseActivity,
                        reserveIdx,
                        globalImageUrl.orEmpty(),
                        null,
                        null,
                        -1,
                        checkInDate,
                        checkOutDate,
                        2,
                        null,
                        false,
                        -1,
                        null,
                        baseActivity.resources.getString(R.string.label_my_true_review)
                )

                fragment.startActivityForResult(intent, 76)
            }

            SearchCategory.ACTIVITY -> {
                val intent: Intent = DealDetailActivity.createIntent(baseActivity, reserveIdx, globalImageUrl,
                        "",
                        baseActivity.resources.getString(R.string.label_my_true_review), -1
                )
                // handleActivityResult handles none of the request codes used in this method (1,
                // 20, 76, 89).
                fragment.startActivityForResult(intent, 89)
            }

            else -> {
            }
        }


    }

    /**
     * Cancels any deferred load, so start or resume do not refetch after a new intent arrives.
     */
    override fun onNewIntent(intent: BaseActivity<*>?) {
        pendingLoad = false
    }

    /**
     * Always false; paging instead runs through clearReviews and the nextPage cursor.
     */
    override fun canLoadMore(): Boolean = false

}
