/*
 * Runs the detail screen for one activity booking. parseIntent takes the order index, and onStart
 * checks it and the login state. loadBookingDetail then fetches the booking on an IO thread, maps
 * it, and hands it to the view on the main thread. The view object is built by createViewInterface
 * around this presenter, so its taps return through BookingDetailActions, and most actions launch
 * another screen with a request code that onActivityResult matches. The loadPending flag is shared
 * by onStart, onResume and onActivityResult to decide when to reload, while trySetDialogShowing
 * guards actions until clearDialogShowing runs on success, error, dismiss or a returned result.
 */
package app.activities.booking.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.base2.CommonUtils
import app.data.mapper.ActivitiesBookingDetailMapper
import app.data.mapper.BookingRepository
import app.data.mapper.MessageAltMapper
import app.location.LocationTracker
import app.location2.KakaoShareHelper
import app.location2.SearchCategory
import app.location2.Util
import app.model.ActivitiesBookingDetail
import app.preference.DailyUserPreference
import app.share.ShareDataDialog
import app.share.ShareDialogListener
import app.toast.CustomToast
import app.base2.BasePresenter2
import analytics.user.ShareAnalyticsData
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.activities.refund.ActivitiesRefundActivity
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity
import com.torvavel.solnero.screen.booking.detail.activities.cancelInfo.ActivitiesCancelInfoListActivity
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity
import com.torvavel.solnero.screen.booking.detail.activities.receipt.ActivitiesReceiptActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ZoomMapActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import unnamed.LoginClickListener
import app.activities.booking.detail.LocationObservable as LocationOnSubscribe

class ActivitiesBookingDetailPresenter(activity: ActivitiesBookingDetailActivity):
        BasePresenter2<ActivitiesBookingDetailActivity, ActivitiesBookingDetailView>(activity),
        BookingDetailActions {
    /**
     * Detail load pending; starts true because initPresenter runs before this class's initialisers.
     */
    private var loadPending: Boolean = true

    private val bookingRepository by lazy { BookingRepository() }
    private val emptyHolder by lazy { EmptyBookingHolder() }
    /**
     * checkRefund clears this composite, which disposes every running subscription, such as an
     * in-flight detail load or location request, before it adds its own.
     */
    private val disposables get() = mCompositeDisposable
    /**
     * Holds -1 when the intent lacked the extra, which makes parseIntent and onStart restart the
     * app; stays null if parseIntent got no intent.
     */
    var orderIndex: Long? = null

    /**
     * Null until the first load succeeds; actions that need coordinates, names or indexes return
     * early while it is null.
     */
    var bookingDetail: ActivitiesBookingDetail? = null

    /**
     * Created on first use; loadLocation starts no new request while it is measuring, and
     * onPreDestroy stops its updates.
     */
    val stateHolder: LocationTracker by lazy { LocationTracker(activity) }

    override fun initPresenter(activity: ActivitiesBookingDetailActivity) {
        loadPending = true
        setLayoutId(R.layout.activity_activities_booking_detail_data)
    }

    /**
     * The view is given this presenter, so the calls it forwards land on the BookingDetailActions
     * methods below.
     */
    override fun createViewInterface(): ActivitiesBookingDetailView {
        return ActivitiesBookingDetailMapPresenter(activity, this)
    }

    /**
     * Restored state is not rebuilt; any restore restarts the app instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        Util.restartApp(activity)
    }

    override fun initViews() {
    }

    /**
     * Checks run in order. A bad index restarts the app first. A logged-out user gets a yes/no
     * login prompt, with loadPending cleared so nothing loads behind it. Only a logged-in user
     * with a pending load fetches the detail.
     */
    override fun onStart() {
        if (orderIndex == -1L) {
            Util.restartApp(activity)
        } else if (!SolneRo.isLogin()) {
            loadPending = false
            getViewInterface().showDialogWithOptions(null,
                getString(R.string.message_booking_detail_do_login),
                getString(R.string.dialog_btn_text_yes),
                getString(R.string.dialog_btn_text_no),
                LoginClickListener(0, this), LoginClickListener(1, this))
        } else if (loadPending) {
            loadBookingDetail(true)
        }
    }

    /**
     * On a normal first start, onStart has already loaded and cleared loadPending, so this skips;
     * it reloads only after onActivityResult has set the flag again.
     */
    override fun onResume() {
        if (loadPending) {
            loadBookingDetail(true)
        }
    }

    /**
     * Always returns true; a null intent leaves orderIndex null rather than -1.
     */
    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) return true
        orderIndex = intent.getLongExtra("orderIndex", -1L)
        if (orderIndex == -1L) Util.restartApp(activity)
        return true
    }

    override fun onNewIntent(intent: Intent?) {
    }

    /**
     * Returning true consumes the back press and runs the refund check instead of closing; false
     * lets the activity handle it.
     */
    override fun handleBackPressed(): Boolean {
        return if (getViewInterface().canRefund()) {
            checkRefund()
            true
        } else {
            false
        }
    }

    override fun onPreDestroy() {
        super.onPreDestroy()
        stateHolder.stopLocationUpdates()
    }

    /**
     * The emitted value is ignored here; both outcomes only release the guard and hide progress,
     * so the view deals with what the check finds.
     */
    override fun checkRefund() {
        if (trySetDialogShowing()) return
        disposables.clear()
        getViewInterface().showLoading()
        addDisposable(getViewInterface().checkRefundable()
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                clearDialogShowing()
                hideProgressDelayed()
            }, {
                clearDialogShowing()
                hideProgressDelayed()
            }))
    }

    /**
     * The result for this request code is handled in onActivityResult, where RESULT_OK finishes
     * this screen too.
     */
    override fun openRefund() {
        val orderIndex = orderIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(Intent(activity, ActivitiesRefundActivity::class.java)
            .also {
                it.putExtra("orderIndex", orderIndex)
            }, 0x2717)
    }

    /**
     * openStoreInfo opens the same screen with the same request code but the STORE tab.
     * onActivityResult has no branch for that code, so a return only releases the guard.
     */
    override fun openBookingInfo() {
        val dealIdx = bookingDetail?.activityIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(
            ActivitiesBookingInfoActivity.createIntent(activity,
                dealIdx, ActivitiesBookingInfoActivity.Tab.USAGE), 0x271C)
    }

    /**
     * Missing latitude or longitude fall back to 0.0, so the map still opens.
     */
    override fun openMap() {
        val detail = bookingDetail ?: return
        if (activity == null || trySetDialogShowing()) return
        val intent = ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.ACTIVITIES,
            detail.activityName, detail.address, detail.latitude?.toDouble() ?: 0.0, detail.longitude?.toDouble() ?: 0.0,
            false, SearchCategory.ACTIVITY)
        activity.startActivityForResult(intent, 0x2711)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Runs for every request code before the switch. This is what releases the guard taken by
        // the action that launched the screen, including codes with no branch below.
        clearDialogShowing()
        hideProgressDelayed()
        when (requestCode) {
            // The deal detail result is passed on to this screen's caller, and RESULT_OK or 113
            // closes this screen as well.
            0x2712 -> {
                this.resultCode = resultCode
                activity.setResult(resultCode)
                if (resultCode == Activity.RESULT_OK || resultCode == 113) {
                    activity.finish()
                }
            }
            // 0x2715 reloads the location only on RESULT_OK, while 0x2716 reloads it for any
            // result.
            0x2715 -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadLocation()
                }
            }
            0x2716 -> loadLocation()
            // After a refund, RESULT_OK records 0x131 as the result and finishes. A returned 0x131
            // instead keeps the screen, forwards the code, and marks the detail for reload on the
            // next onResume.
            0x2717 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(0x131)
                    activity.finish()
                } else if (resultCode == 0x131) {
                    loadPending = true
                    this.resultCode = resultCode
                    activity.setResult(resultCode)
                }
            }
            // RESULT_OK marks a reload for the next onResume; any other result closes the screen.
            0x271B -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadPending = true
                } else {
                    activity.finish()
                }
            }
        }
    }

    override fun trackBookingView() {
        activity.mapPageTracker.trackMapView(
            SearchCategory.ACTIVITY, "예약상세", "예약상세"
        )
    }

    /**
     * When the tracker is already measuring, no new request starts and the guard is released at
     * once. Otherwise the view's stream is subscribed for the whole request and disposed on
     * completion, on disposal or, through LocationErrorConsumer, on error. A received location
     * goes to showLocation.
     */
    override fun loadLocation() {
        if (trySetDialogShowing()) return
        val animation = getViewInterface().getOrderIndex()
        val observable: Observable<Location>? = if (!stateHolder.isMeasuring) {
            // the progress animation runs until the location request ends
            val disposable = animation?.subscribe()
            Observable.create<Location>(LocationOnSubscribe(this))
                .doOnComplete { disposable?.dispose() }
                .doOnDispose { disposable?.dispose() }
                .doOnError(LocationErrorConsumer(this, disposable))
        } else null
        if (observable != null) {
            addDisposable(observable.subscribe({
                clearDialogShowing()
                hideProgressDelayed()
                getViewInterface().showLocation(it)
            }, {
                clearDialogShowing()
                hideProgressDelayed()
            }))
        } else {
            clearDialogShowing()
            hideProgressDelayed()
        }
    }

    /**
     * Synchronized together with the check-and-clear of loadPending, so of two calls for one
     * pending flag only the first sends a request, e.g. onStart then onResume on first launch.
     */
    @Synchronized
    fun loadBookingDetail(progress: Boolean) {
        if (isActivityFinishing() || !loadPending) return
        loadPending = false
        setProgressVisible(progress)
        // Needs orderIndex set by parseIntent. The request runs on an IO thread, where the mapper
        // turns it into an ActivitiesBookingDetail, and the result is observed on the main thread.
        addDisposable(bookingRepository.getService().getActivitiesBookingDetail(orderIndex!!)
            .subscribeOn(Schedulers.io()).map(ActivitiesBookingDetailMapper(bookingRepository))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            bookingDetail = it
            getViewInterface().showBookingDetail(it)

            // Tracking runs inside try so that a failure there does not skip releasing the guard
            // and hiding progress below.
            try {
                activity.bookingDetailTracker.logBookingDetail(
                    SearchCategory.ACTIVITY, it.activityIndex?.toInt() ?: -1, it.activityName, 7)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }

            clearDialogShowing()
            hideProgressDelayed()
        }, { error ->
            onError(error)
        }))
    }

    private fun getStringRes(value: Int): String {
        return activity.getString(value)
    }

    /**
     * Routes through the base setResultCode instead of the activity's setResult.
     */
    private fun setResult(resultCode: Int) {
        setResultCode(resultCode)
    }

    companion object {
        /**
         * Lets other code read a string resource through a presenter instance via its private
         * getStringRes.
         */
        @JvmStatic
        fun getStringRes(owner: ActivitiesBookingDetailPresenter, value: Int): String = owner.getStringRes(value)
    }

    override fun shareBooking() {
        if (trySetDialogShowing()) return
        // The analytics carry only the activity index and name, with empty strings elsewhere; if
        // building them throws, the dialog gets null analytics.
        val analyticsData = try {
            val valueOf = bookingDetail?.activityIndex.toString()
            val valueOf2 = bookingDetail?.activityName ?: ""
            val valueOf3 = ""
            val valueOf4 = ""
            ShareAnalyticsData(valueOf, valueOf2, SearchCategory.ACTIVITY, valueOf3, valueOf4,
                "", "")
        } catch (e: Exception) {
            null
        }
        val dialog = ShareDataDialog(
            activity, object : ShareDialogListener {
                // Shares through the share helper, passing the user's name and the activity's
                // name, address, index (0 when missing) and image, plus a link built from the
                // index.
                override fun onCopyLink() {
                    bookingDetail?.let {
                        val activity = activity ?: return@let
                        KakaoShareHelper.getInstance(activity).shareActivity(
                            DailyUserPreference.getInstance(activity).name, it.activityName, it.address,
                            it.activityIndex?.toInt() ?: 0, it.imageUrl,
                            String.format(
                                Locale.KOREA,
                                "https://m.booking.example/activity/%d", it.activityIndex
                            )
                        )
                    }
                }

                override fun onShareLink() {}

                // Builds a plain-text message from the share name, activity name and address, and
                // appends a link that uses index 0 when missing. It then opens the system chooser
                // before releasing the guard.
                override fun onShareImage() {
                    bookingDetail?.let {
                        val usersName = DailyUserPreference.getInstance(activity).name
                        val prefix = getString(R.string.label_friend_prefix)
                        val preString = CommonUtils.makeShareName(usersName, prefix,
                            activity.getString(R.string.label_share_name_suffix))
                        val sms = getFormattedString(R.string.message_detail_activities_share_sms, preString, it.activityName, it.address)
                        val shareText = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, "")
                            .putExtra(Intent.EXTRA_TEXT, sms + String.format(Locale.KOREA,
                                    "https://m.booking.example/activity/%d", it.activityIndex ?: 0L))
                        activity.startActivity(Intent.createChooser(shareText, getString(R.string.label_doshare)))
                        clearDialogShowing()
                        hideProgressDelayed()
                    }
                }

                // Closing the share dialog releases the guard taken at the top of shareBooking.
                override fun dismiss() {
                    clearDialogShowing()
                    hideProgressDelayed()
                }
            }, true, analyticsData)
        dialog.show()
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun showCallDialog() {
        if (trySetDialogShowing()) return
        // onActivityResult has no branch for this code, so the return only releases the guard.
        activity.startActivityForResult(CallDialogActivity.createIntent(activity), 0x2713)
    }

    override fun showNavigator() {
        val detail = bookingDetail ?: return
        if (activity == null || trySetDialogShowing()) return
        activity.startActivityForResult(NavigatorDialogActivity.createIntent(
            activity, detail.activityName,
            detail.latitude?.toDouble() ?: 0.0, detail.longitude?.toDouble() ?: 0.0,
            false, null), 0x2718)
    }

    override fun openStoreInfo() {
        val dealIdx = bookingDetail?.activityIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(
            ActivitiesBookingInfoActivity.createIntent(activity, dealIdx,
                ActivitiesBookingInfoActivity.Tab.STORE), 0x271C)
    }

    /**
     * Takes no guard because it opens nothing; it copies the address and confirms with a toast.
     */
    override fun copyAddress() {
        val detail = bookingDetail ?: return
        val activity = activity ?: return
        CommonUtils.copyToClipboard(activity, detail.address)
        CustomToast.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT)
    }

    /**
     * The reservation index is sent under the orderIndex key as a Serializable. Unlike the other
     * launchers, this one releases the guard right after starting the screen instead of waiting
     * for its result.
     */
    override fun openCancelInfo() {
        val index = bookingDetail?.reservationIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(Intent(
            activity, ActivitiesCancelInfoListActivity::class.java)
            .also { it.putExtra("orderIndex", index as java.io.Serializable) }, 0x271D)
        clearDialogShowing()
        hideProgressDelayed()
    }

    /**
     * Its result arrives under 0x2712 and may close this screen in onActivityResult.
     */
    override fun openDealDetail() {
        val detail = bookingDetail ?: return
        if (activity == null || trySetDialogShowing()) return
        activity.startActivityForResult(
            DealDetailActivity.createIntent(activity, detail.activityIndex?.toInt() ?: -1, detail.activityName, null, null, -1),
            0x2712)
    }

    /**
     * Both outcomes of the nearby check only release the guard; the view deals with the answer.
     */
    override fun checkServiceArea() {
        val detail = bookingDetail ?: return
        if (activity == null || trySetDialogShowing()) return
        getViewInterface().showNearbyLoading()
        addDisposable(getViewInterface().checkNearby(
            detail.latitude?.toDouble() ?: 0.0, detail.longitude?.toDouble() ?: 0.0)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                clearDialogShowing()
                hideProgressDelayed()
            }, {
                clearDialogShowing()
                hideProgressDelayed()
            }))
    }

    /**
     * Asks for confirmation first, and the yes click sends the delete request. On success the
     * mapped message shows in a dialog whose ResultDismissListener closes the screen with a
     * result. On failure a fixed error shows in a dialog that does nothing on dismiss. Dismissing
     * the confirmation dialog releases the guard.
     */
    override fun deleteBooking() {
        bookingDetail ?: return
        if (trySetDialogShowing()) return
        getViewInterface().showDialogWithDismissListener(getString(R.string.dialog_notice2),
            getString(R.string.dialog_msg_delete_booking), getString(R.string.dialog_btn_text_yes),
            getString(R.string.dialog_btn_text_no), View.OnClickListener {
                setProgressVisible(true)
                // Uses orderIndex from the intent, while the check above only requires
                // bookingDetail to be loaded.
                addDisposable(bookingRepository.getService().deleteActivitiesBooking(orderIndex!!)
                    .subscribeOn(Schedulers.io()).map(MessageAltMapper(bookingRepository))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ message ->
                    getViewInterface().showFullDialog(getStringRes(R.string.dialog_notice2),
                        message, getStringRes(R.string.dialog_btn_text_confirm), null,
                        ResultDismissListener(this@ActivitiesBookingDetailPresenter))
                }, { error ->
                    clearDialogShowing()
                    hideProgressDelayed()
                    getViewInterface().showFullDialog(getStringRes(R.string.dialog_notice2),
                        getStringRes(R.string.message_booking_failed_delete_booking),
                        getStringRes(R.string.dialog_btn_text_confirm), null,
                        EmptyDismissListener.instance)
                }))
            }, null, null, DialogInterface.OnDismissListener {
                clearDialogShowing()
                hideProgressDelayed()
            }, true)
    }

    /**
     * Passes the order index under the orderIdx key, or -1 when it is null.
     */
    override fun openReceipt() {
        if (activity == null || trySetDialogShowing()) return
        activity.startActivityForResult(
            Intent(activity, ActivitiesReceiptActivity::class.java).also {
                it.putExtra("orderIdx",
                    orderIndex ?: -1L
                )
            }, 0x2710)
    }

    override fun showMapLoading() {
        val activity = activity ?: return
        CustomToast.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT)
    }

}
