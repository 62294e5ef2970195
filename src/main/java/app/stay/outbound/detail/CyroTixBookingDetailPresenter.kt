/*
 * Runs the detail screen of an overseas-stay booking. It loads the booking, then answers the
 * view's callbacks by opening sub-screens (refund, receipt, review, map, navigation, call, email
 * voucher, share) and by running map, location and delete requests. Loading starts in onStart once
 * initView has set pendingRequest: the home menu and the booking detail are zipped and handed to
 * consumer classes that receive this presenter. Many actions first take a shared guard through
 * trySetDialogShowing and return if it is already held. They release it with clearDialogShowing
 * plus hideProgressDelayed when their dialog, stream or sub-screen ends, and onActivityResult
 * releases it for every request code.
 */
package app.stay.outbound.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import analytics.user.ShareAnalyticsData
import app.base2.CommonUtils
import app.base2.DialogView
import app.data.mapper.BookingRepository
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.OverseaReservationApi
import app.data.mapper.VoucherRequestMapper
import app.location.LocationTracker
import app.location2.ActivityUtils
import app.location2.DateUtils
import app.location2.KakaoShareHelper
import app.location2.SearchCategory
import app.model.BookingCancelDetail
import app.model.CommonDateTime
import app.model.parcel2.NavigatorAnalyticsParam
import app.preference.DailyRemoteConfigPreference
import app.preference.DailyUserPreference
import app.data.model.Review
import app.share.ShareDataDialog
import app.share.ShareDialogListener
import app.base2.ToastUtil
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.stay.outbound.receipt.CyroTixReceiptActivity
import com.torvavel.solnero.screen.booking.detail.stay.outbound.refund.CyroTixRefundActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ZoomMapActivity
import com.belnetec.solnero.screen.review.ReviewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.Locale
import unnamed.DisposeRunnable

/**
 * Acts both as the presenter for CyroTixBookingDetailActivity with CyroTixMapView as its view, and
 * as the CyroTixBookingView that receives the view's callbacks.
 */
class CyroTixBookingDetailPresenter (activity: CyroTixBookingDetailActivity)
    : BasePresenter2<CyroTixBookingDetailActivity, CyroTixMapView>(activity), CyroTixBookingView {



    /**
     * Used only by showSnackbar, which turns the booking into the parcel passed to the stay detail
     * screen.
     */
    private val bookingMapper: InfoMapper by lazy { CyroTixInfoMapper() }
    private val stayRepository: HotelRemoteRepository by lazy { HotelRemoteRepository() }
    private val reviewRepository: OverseaReservationApi by lazy { OverseaReservationApi() }
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the explicit
     * getBookingService() below.
     */
    @get:JvmName("bookingServiceLazy")
    private val bookingService: BookingRepository by lazy { BookingRepository() }
    /**
     * Renamed for the same clash with getScreenTracker(). retry reads isMeasuring from it, and
     * onPreDestroy stops its updates.
     */
    @get:JvmName("screenTrackerLazy")
    val screenTracker: LocationTracker by lazy { LocationTracker(activity) }

    /**
     * Clears every subscription in the shared composite disposable, including an in-flight booking
     * load or voucher request, before waiting on the map. The guard is released only when
     * observeMapReady emits.
     */
    override fun showLoading() {
        if (trySetDialogShowing()) return
        disposables.clear()
        viewInterface.showProgress()
        addDisposable(viewInterface.observeMapReady()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearDialogShowing()
                    hideProgressDelayed()
                }))
    }

    /**
     * The refund flag picks which caller screen the dialog is opened for. It passes the stay
     * index, a fixed 0 and the stay name, and does nothing until the booking is loaded.
     */
    override fun onIxvaVexClick(refund: Boolean) {
        val bookingDetail = bookingDetail
        if (bookingDetail != null) {
            val callType: IxvaVexDialogActivity.CallScreen
            if (refund) {
                callType = IxvaVexDialogActivity.CallScreen.SCREEN_STAY_OUTBOUND_REFUND
            } else {
                callType = IxvaVexDialogActivity.CallScreen.SCREEN_STAY_OUTBOUND_BOOKING
            }
            val intent = IxvaVexDialogActivity.CallLauncher.createCallIntent(activity,
                    callType, bookingDetail.stayIndex, 0, bookingDetail.name)
            activity.startActivityForResult(intent, 10004)
        }
    }

    /**
     * Set to -1 when the intent lacks the extra. It is sent with the refund, receipt, review,
     * voucher, detail-load and delete requests.
     */
    var bookingIndex: Int = 0

    /**
     * Defaults to 0 and is only passed to setMapPadding in initViews.
     */
    var bookingState: Int = 0

    /**
     * showSnackbar does nothing until both this and bookingDetail are set. Its current date-time
     * seeds the dates sent to the stay detail screen.
     */
    var bookingSchedule: CommonDateTime? = null
    var bookingDetail: BookingCancelDetail? = null
    /** Set when the review screen answers 326 (a review with its points granted). */
    var reviewCompleted: Boolean = false
    /** Whether the booking still has to be loaded; kept in the framework's pendingLoad. */
    var pendingRequest: Boolean?
        get() = pendingLoad
        set(value) { pendingLoad = value == true }
    /**
     * Alias for the base presenter's composite disposable, so clearing it here also drops
     * subscriptions added through addDisposable.
     */
    private val disposables get() = mCompositeDisposable

    /**
     * Missing extras leave the defaults in place. Because it always returns true, the screen is
     * never rejected for bad input.
     */
    override fun readIntentExtras(extras: Intent?): Boolean {
        if (extras != null) {
            bookingIndex = extras.getIntExtra(NAME_BOOKING_INDEX, -1)
            bookingState = extras.getIntExtra(NAME_BOOKING_STATE, 0)
        }
        return true
    }

    /**
     * While the booking is loaded and the map is visible, back press is consumed and routed to
     * showLoading instead of leaving the screen.
     */
    override fun handleBackPressed(): Boolean {
        if (bookingDetail != null) {
            val mapScreen: CyroTixMapView = viewInterface
            if (mapScreen.isMapVisible()) {
                showLoading()
                return true
            }
        }
        return false
    }

    /**
     * Stops location updates so a retry stream cannot keep the tracker running after the screen
     * goes away.
     */
    override fun onPreDestroy() {
        super.onPreDestroy()
        getScreenTracker().stopLocationUpdates()
    }

    /**
     * Starts a refund. A null refundType gives a null ordinal and falls to the notice dialog. A
     * refund screen result returns under request code 10007, where onActivityResult releases the
     * guard.
     */
    override fun hideContent() {
        val bundle = bookingDetail ?: return
        if (trySetDialogShowing()) return
        // Only the first two refund types open the refund screen, the others show a notice dialog
        when (bundle.refundType?.ordinal) {
            0 -> {
                val string = getString(R.string.label_request_free_refund)
                val intent = Intent(activity, CyroTixRefundActivity::class.java)
                intent.putExtra("bookingIndex", bookingIndex)
                intent.putExtra("title", string)
                activity.startActivityForResult(intent, 10007)
                return
            }
            1 -> {
                val string2 = getString(R.string.label_contact_request_refund)
                val intent = Intent(activity, CyroTixRefundActivity::class.java)
                intent.putExtra("bookingIndex", bookingIndex)
                intent.putExtra("title", string2)
                activity.startActivityForResult(intent, 10007)
                return
            }
            2, 3 -> {
            }
            else -> {
            }
        }

        // The notice dialog releases the guard and progress only when it is dismissed.
        viewInterface.showDismissableDialog(DialogInterface.OnDismissListener {
            clearDialogShowing()
            hideProgressDelayed()
        })
    }


    override fun onStop() {
        return
    }

    /**
     * Sets the title, shows progress until the booking load finishes, and pads the map according
     * to the booking state.
     */
    override fun initViews() {
        viewInterface.run {
            showMessage(getString(R.string.actionbar_title_booking_list_frag))
            showProgress()
            setMapPadding(bookingState)
        }
    }

    /**
     * Every request code first releases the guard and progress set by the method that launched the
     * sub-screen, so a cancelled sub-screen does not leave the screen locked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var state: String?
        clearDialogShowing()
        hideProgressDelayed()
        when (requestCode) {
            // A completed refund reports result 305 to the caller and then closes this screen
            // through onCallback.
            10007 -> if (resultCode == Activity.RESULT_OK) {
                setResultCode(305)
                onCallback()
            }
            // Retries location only when the sub-screen returns RESULT_OK.
            10005 -> if (resultCode == Activity.RESULT_OK) {
                retry()
            }
            // Unlike 10005, any result from this sub-screen triggers a location retry.
            10006 -> retry()
            // Maps the review screen's result to a status. 323 gives ADDABLE, 324 gives
            // MODIFIABLE, and 325 and 326 both give COMPLETE. Only 326 also sets reviewCompleted;
            // any other code returns with the booking unchanged.
            10009 -> {

                when (resultCode) {
                    323 -> state = "ADDABLE"
                    324 -> state = "MODIFIABLE"
                    325 -> state = "COMPLETE"
                    326 -> state = "COMPLETE"
                    else -> state = null
                }
                if (state == null || state.isBlank() || state == "null") {
                    return
                }
                val bookingDetail = bookingDetail ?: return
                bookingDetail.reviewStatusType = state
                if (resultCode == 326) {
                    reviewCompleted = true
                }

                // Redraws the review banner with the new status and the completed flag.
                viewInterface.showBanner(bookingDetail.reviewStatusType, reviewCompleted, true)
            }
            // Voucher request flow after the email dialog. A null email is treated as empty and
            // shows the "please input" toast, while a malformed one shows the wrong-address toast.
            // Neither of these two checks takes the guard.
            10010 -> {
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return
                }
                var email = data.getStringExtra("email")
                if (email == null) {
                    email = ""
                }
                if (email.isBlank() || email == "null") {
                    ToastUtil.showResource(activity, R.string.toast_msg_please_input_email, 0)
                    return
                }
                if (!CommonUtils.isValidEmailAddress(email)) {
                    ToastUtil.showResource(activity, R.string.toast_msg_wrong_email_address, 0)
                    return
                }
                if (trySetDialogShowing()) {
                    return
                }
                setProgressVisible(true)
                val bookingRepository = getBookingService()
                val baseUrl = bookingRepository.getBaseUrl(activity)
                // The booking index fills %d. The email is URL-encoded, so "@" becomes "%40" and a
                // space becomes "+".
                val path = String.format(Locale.KOREA, "api/v10/oversea/reservations/voucher?reservationIdx=%d&receiverEmail=%s",
                        Integer.valueOf(bookingIndex), URLEncoder.encode(email, "UTF-8"))
                val observable = bookingRepository.getApiService().requestVoucher(baseUrl + path)
                // The request runs on the io thread, where the response is mapped to a string.
                // Success and failure are delivered on the main thread to consumers built on this
                // presenter.
                addDisposable(observable
                        .subscribeOn(Schedulers.io())
                        .map { VoucherRequestMapper(bookingRepository).apply(it) as String }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ConfirmDialogConsumer(this), LoadErrorConsumer(this)))
            }
        }
    }


    /**
     * Matches the review status ignoring case. COMPLETE opens the single-review screen, and
     * ADDABLE or MODIFIABLE fetch the reservation's review data first. Any other status starts
     * nothing.
     */
    override fun selectReview(reviewStatus: String) {
        val category = SearchCategory.OB_STAY
        if (activity != null && !trySetDialogShowing()) {
            if (!("ADDABLE".equals(reviewStatus, true) || "MODIFIABLE".equals(reviewStatus, true))) {
                if ("COMPLETE".equals(reviewStatus, true)) {
                    val intent = SingleReviewActivity.createIntent(activity, category, bookingIndex)
                    activity.startActivityForResult(intent, 10022)
                }
            } else {
                // The fetched data is wrapped in a Review off the main thread. The review screen's
                // answer comes back as 10009, and fetch errors go to handleError.
                addDisposable(reviewRepository.fetchReservation(category, bookingIndex)
                        .subscribeOn(Schedulers.io())
                        .map { Review(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ review ->
                            val intent = ReviewActivity
                                    .newIntent(activity, review, reviewStatus)
                            activity.startActivityForResult(intent, 10009)
                        }, { error ->
                            handleError(error, true)
                        }))
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        ActivityUtils.initActivity(activity)
    }

    /**
     * Reports this screen's analytics name each time it resumes.
     */
    override fun onResume() {
        val activity = activity
        if (activity != null) {
            Firebase.analytics.setCurrentScreen(
                    activity, "booking_cyrotix_detail", null
            )
        }
    }

    /**
     * Loads the booking at most once per request. The fast check skips the lock when nothing is
     * pending.
     */
    override fun onStart() {
        val pendingRequest = pendingRequest ?: return
        if (!pendingRequest) {
            return
        }
        // The flag is checked again inside the lock and cleared before the request, so concurrent
        // onStart calls cannot start two loads. The load is skipped if the activity is finishing.
        synchronized(this) {
            if (!isActivityFinishing) {
                if (this.pendingRequest == true) {
                    this.pendingRequest = false
                    setProgressVisible(true)
                    val home = stayRepository.getHomeMenu()
                    val detail = getBookingService().getOutboundBookingDetail(activity, bookingIndex)
                    // zip pairs the first home-menu result with the first booking-detail result.
                    // The combined value reaches BookingUpdateConsumer only after both have
                    // emitted, and an error from either goes to BookingErrorConsumer.
                    addDisposable(Observable
                            .zip(home, detail, BookingDetailCombiner(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(BookingUpdateConsumer(this), BookingErrorConsumer(this)))
                }
            }
        }

    }

    /**
     * Opens the zoomable map at the booking's coordinates. The guard is released in
     * onActivityResult.
     */
    override fun showEmptyState() {
        val bookingDetail = bookingDetail ?: return
        if (trySetDialogShowing()) {
            return
        }
        val intent = ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.HOTEL_BOOKING,
                bookingDetail.name, bookingDetail.address, bookingDetail.latitude,
                bookingDetail.longitude, true, SearchCategory.OB_STAY)

        activity.startActivityForResult(intent, 10001)
    }

    /**
     * Opens the email dialog, prefilled with the stored user email. The entered address returns
     * under 10010 for the voucher request.
     */
    override fun showMapView() {
        if (trySetDialogShowing()) {
            return
        }
        val title = getString(R.string.label_voucher_email)
        val message = getString(R.string.message_send_voucher_email)
        val email = DailyUserPreference.getInstance(activity).email
        val intent = EmailDialogActivity.createIntent(activity, title, message, email)
        activity.startActivityForResult(intent, 10010)
    }

    /**
     * Records a map-view analytics event for this booking screen with fixed labels.
     */
    override fun hideMapLoading() {
        activity.mapPageTracker.trackMapView(SearchCategory.OB_STAY, "예약상세", "예약상세")
    }

    /**
     * Moves the map to the user's location. When the tracker is already measuring, no new stream
     * starts and the guard is released at once.
     */
    override fun retry() {
        if (trySetDialogShowing()) {
            return
        }
        val disposable = viewInterface.observeCountdown()
        val requestingLocation = getScreenTracker().isMeasuring
        var waitMyLocationDialog: Disposable? = null
        var stream: Observable<Location>? = null
        if (!requestingLocation) {
            if (disposable != null) {
                // The countdown dialog is subscribed only when the view provides one. Its
                // disposable may stay null.
                waitMyLocationDialog = disposable.subscribe()
            }
            // The location stream disposes the countdown when it completes or terminates, and
            // passes it to LocationErrorHandler on error.
            stream = Observable
                    .create(LocationSubscriber(this))
                    .doOnComplete(DisposeRunnable(0, waitMyLocationDialog))
                    .doFinally(DisposeRunnable(1, waitMyLocationDialog))
                    .doOnError(LocationErrorHandler(this, waitMyLocationDialog))
        }
        // Reached only when the tracker was already measuring.
        if (stream == null) {
            clearDialogShowing()
            hideProgressDelayed()
            return
        }

        // Both success and failure release the guard. Only success moves the map.
        addDisposable(stream.subscribe({ location ->
            clearDialogShowing()
            hideProgressDelayed()
            viewInterface.moveToLocation(location)
        }, {
            clearDialogShowing()
            hideProgressDelayed()
        }))
    }

    /**
     * Opens the share dialog. If building the analytics event throws, the exception is swallowed
     * and event stays null.
     */
    override fun showMyLocationError() {
        if (trySetDialogShowing()) {
            return
        }
        var event: ShareAnalyticsData? = null
        try {
            val bookingDetail = bookingDetail
            event = ShareAnalyticsData(
                    bookingDetail?.stayIndex.toString() + "",
                    bookingDetail?.name,
                    SearchCategory.OB_STAY,
                    "",
                    "",
                    "",
                    "")
        } catch (e: Exception) {
        }
        val detailActivity = activity
        val listener = object: ShareDialogListener {
            override fun dismiss() {
                clearDialogShowing()
                hideProgressDelayed()
            }

            override fun onShareLink() {
            }

            // Shares the stay through KakaoShareHelper. Date-conversion or share failures are
            // caught and ignored.
            override fun onCopyLink() {
                val bookingDetail = bookingDetail
                if (bookingDetail != null) {
                    try {
                        val nickname = DailyUserPreference.getInstance(activity).name
                        // The night count comes from diffDays with check-out as the first argument
                        // and check-in as the second, each reformatted between the shown patterns.
                        val nights = DateUtils.diffDays(
                                DateUtils.convert(bookingDetail.checkOutDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), DateUtils.convert(bookingDetail.checkInDate, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                        val checkInDate = DateUtils.convert(bookingDetail.checkInDate, "yyyy-MM-dd", "yyyyMMdd")
                        KakaoShareHelper
                                .getInstance(detailActivity)
                                .shareCyroTix(nickname, bookingDetail.name, bookingDetail.stayIndex, bookingDetail.imageUrl,
                                        checkInDate,
                                        nights)
                    } catch (e: Exception) {
                        e.toString()
                    }

                }
            }

            // Builds a plain-text booking summary and offers it through the system chooser. Any
            // failure is caught and ignored.
            override fun onShareImage() {
                val bookingDetail = bookingDetail
                if (bookingDetail != null) {
                    try {
                        val nickname = DailyUserPreference.getInstance(activity).name
                        // Keeps only the hour part of the time, so "15:00" splits to "15" before
                        // being placed in the hour label.
                        val paymentTime = getFormattedString(R.string.label_stay_outbound_payment_hour,
                                bookingDetail.checkInTime.split(Regex(":"))[0])
                        val checkIn = DateUtils.convert(bookingDetail.checkInDate, "yyyy-MM-dd", "yyyy-MM-dd(EEE)")
                        val outTime = getFormattedString(R.string.label_stay_outbound_payment_hour,
                                bookingDetail.checkOutTime.split(Regex(":"))[0])
                        val checkOut = DateUtils.convert(bookingDetail.checkOutDate, "yyyy-MM-dd", "yyyy-MM-dd(EEE)")
                        // Despite its name, this holds the guest's full name: first name, a space,
                        // then last name.
                        val address = bookingDetail.guestFirstName + " " + bookingDetail.guestLastName
                        val price = CommonUtils.formatCurrency(activity, bookingDetail.paymentPrice, false)
                        val body = getFormattedString(R.string.message_booking_stay_outbound_share_sms,
                                nickname,
                                bookingDetail.name, address, price,
                                bookingDetail.roomName, checkIn + " " + paymentTime,
                                checkOut + " " + outTime,
                                bookingDetail.address)

                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                        detailActivity.startActivity(
                                Intent.createChooser(shareIntent, getString(R.string.label_doshare)))
                    } catch (e: Exception) {
                        e.toString()
                    }

                }
            }
        }
        ShareDataDialog(detailActivity, listener, true, event).show()
    }

    /**
     * Leaves the screen through the activity's normal back handling.
     */
    override fun onCallback() {
        activity.onBackPressed()
    }

    /**
     * The callback passed to the cancelable dialog releases the guard and progress.
     */
    override fun refreshBooking() {
        viewInterface.showCancelableDialog({
            clearDialogShowing()
            hideProgressDelayed()
        })
    }

    /**
     * Opens the navigation-app chooser for the booking's coordinates with empty analytics params.
     * The guard is released in onActivityResult.
     */
    override fun showBookingDetail() {
        val bookingDetail = bookingDetail ?: return
        if (trySetDialogShowing()) {
            return
        }
        val params = NavigatorAnalyticsParam()
        val intent = NavigatorDialogActivity.createIntent(activity,
                bookingDetail.name, bookingDetail.latitude, bookingDetail.longitude,
                true, params)
        activity.startActivityForResult(intent, 10008)
    }

    /**
     * Copies the booking address and confirms with a toast. It neither takes nor checks the guard.
     */
    override fun showRetryButton() {
        val bookingDetail = bookingDetail ?: return

        CommonUtils.copyToClipboard(activity, bookingDetail.address)

        ToastUtil.showResource(activity, R.string.message_detail_copy_address, 0)
    }

    /**
     * Opens the FAQ page at the URL held in remote config.
     */
    override fun hideRetryButton() {
        val intent = DailyWebActivity.createIntent(activity, DailyWebActivity.PageType.FAQ
                , DailyRemoteConfigPreference.getInstance(activity).faqUrl
                , getString(R.string.frag_faqs))

        activity.startActivity(intent)
    }


    /**
     * Opens the stay's detail screen with dates derived from the server schedule. It needs both
     * bookingDetail and bookingSchedule.
     */
    override fun showSnackbar() {
        bookingDetail?.let { detail ->
                    bookingSchedule?.let { schedule ->
                        if (trySetDialogShowing()) {
                            return@let
                        }
                        try {
                            val todayDateTime = schedule.currentDateTime

                            val cal = DateUtils.now()
                            val checkIn = DateUtils.now()

                            // cal is built from the schedule's current date-time with an offset of
                            // 7. checkIn is then built from cal's formatted value with an offset
                            // of 1, and both are sent in the same pattern.
                            DateUtils.add(cal, todayDateTime, 7)
                            DateUtils.add(checkIn, DateUtils.formatDate(cal.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), 1)

                            val recordParcel = bookingMapper.map(detail)

                            // Passes the stay and the mapped booking parcel, with the view's hotel
                            // name plus a suffix as the referrer label. The guard is released in
                            // onActivityResult under 10002.
                            val intent = CyroTixDetailActivity.createIntent(
                                    activity, detail.stayIndex, detail.name,
                                    null, null, -1,
                                    DateUtils.formatDate(cal.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                    DateUtils.formatDate(checkIn.time, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                                    2,
                                    null,
                                    false, -1,
                                    recordParcel, (viewInterface.getHotelName() + "_상세"))

                            activity.startActivityForResult(intent, 10002)
                        } catch (e: Exception) {
                            // Date parsing or mapping failures are swallowed, so no detail screen
                            // opens. The guard is released on this path.
                            e.toString()
                            clearDialogShowing()
                            hideProgressDelayed()
                        }
                    }
                }

    }

    /**
     * Hides loading and shows places near the booking's coordinates. The guard is released when
     * observeNearby emits.
     */
    override fun showDialog() {
        val detail = bookingDetail ?: return
        if (trySetDialogShowing()) {
            return
        }
        viewInterface.hideLoading()
        addDisposable(viewInterface.observeNearby(detail.latitude, detail.longitude)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearDialogShowing()
                    hideProgressDelayed()
                }))
    }

    /**
     * Asks the user to confirm hiding the booking. Only the "yes" button sends the request, while
     * dismissing the dialog releases the guard.
     */
    override fun hideDialog() {
        bookingDetail ?: return
        if (trySetDialogShowing()) {
            return
        }
        viewInterface.showFullDialog(getString(R.string.dialog_notice2),
                getString(R.string.dialog_msg_delete_booking),
                getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no),
                View.OnClickListener { v ->
                    setProgressVisible(true)
                    // Hides this booking on the server. Progress is shown until the result or
                    // error arrives.
                    val disposable = getBookingService().hideBooking(activity, bookingIndex)
                    addDisposable(disposable.subscribe({ ok ->
                        clearDialogShowing()
                        hideProgressDelayed()
                        // Only a true result counts as success. A false or null result shows the
                        // failure dialog.
                        if (ok == true) {
                            viewInterface.showDialogWithDismissListener(
                                    activity.getString(R.string.dialog_notice2),
                                    activity.getString(R.string.message_booking_delete_booking),
                                    activity.getString(R.string.dialog_btn_text_confirm), null, DismissFinishListener(this))
                        } else {
                            viewInterface.showDialogWithDismissListener(
                                    activity.getString(R.string.dialog_notice2),
                                    activity.getString(R.string.message_booking_failed_delete_booking),
                                    activity.getString(R.string.dialog_btn_text_confirm), null, IgnoreDismissListener)
                        }
                    }, {
                        clearDialogShowing()
                        hideProgressDelayed()
                        viewInterface.showDialogWithDismissListener(
                                activity.getString(R.string.dialog_notice2),
                                activity.getString(R.string.message_booking_failed_delete_booking),
                                activity.getString(R.string.dialog_btn_text_confirm), null, SilentDismissListener)
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
                }, null, null, DialogInterface.OnDismissListener {
            // Dismissal releases the guard but leaves the progress indicator to the request
            // callbacks.
            clearDialogShowing()
        }, true)
    }

    /**
     * Opens the receipt screen for this booking index. The guard is released in onActivityResult
     * under 10000.
     */
    override fun showPriceInfo() {
        if (trySetDialogShowing()) {
            return
        }
        val intent = Intent(activity, CyroTixReceiptActivity::class.java)
        intent.putExtra("bookingIndex", bookingIndex)
        activity.startActivityForResult(intent, 10000)
    }


    /**
     * Marks the booking as pending so that the next onStart loads it.
     */
    override fun initView(activity: CyroTixBookingDetailActivity) {
        setLayoutId(R.layout.activity_stay_outbound_booking_detail_data)
        pendingRequest = true
    }

    /**
     * Only tells the user the map is still loading.
     */
    override fun scrollToTop() {
        ToastUtil.showResource(activity, R.string.message_loading_map, 0)
    }

    /**
     * The dialog view is bound to this presenter so its callbacks reach the methods above.
     */
    override fun createView(): DialogView {
        return BookingDialogView(activity, this)
    }

    /**
     * Opens the call dialog. The guard is neither taken nor checked here.
     */
    override fun clearMap() {
        val intent = CallDialogActivity.createIntent(activity)
        activity.startActivityForResult(intent, 10003)
    }

    override fun onSaveState(outState: Bundle) {
    }

    /**
     * Resolves the lazy repository on first call. The voucher, load and delete requests share this
     * one instance.
     */
    fun getBookingService(): BookingRepository {
        return bookingService
    }

    /**
     * Resolves the lazy tracker. Both retry and onPreDestroy work on this same instance.
     */
    fun getScreenTracker(): LocationTracker {
        return screenTracker
    }

    override fun onNewIntent(intent: Intent) {
    }


    companion object {

        /**
         * Intent extra keys read in readIntentExtras.
         */
        private val NAME_BOOKING_INDEX = "bookingIndex"
        private val NAME_BOOKING_STATE = "bookingState"
    }
}
