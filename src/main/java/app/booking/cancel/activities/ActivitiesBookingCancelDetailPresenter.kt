package app.booking.cancel.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.base2.BasePresenter2
import app.data.mapper.ActivitiesBookingDetailMapper
import app.data.mapper.BookingRepository
import app.data.mapper.MessageAltMapper
import app.location.LocationTracker
import app.location2.SearchCategory
import app.location2.Util
import app.model.ActivitiesBookingDetail
import com.belnetec.solnero.R
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.screen.common.ZoomMapActivity
import com.torvavel.solnero.screen.booking.detail.activities.cancelInfo.ActivitiesCancelInfoListActivity
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity
import app.toast.CustomToast
import io.reactivex.Observable
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.LoginOrFinishClickListener

/**
 * Presenter of the cancelled activity-booking detail screen: reads the order from "orderIndex",
 * asks a signed-out user to log in (LoginOrFinishClickListener) and loads the order's detail, in
 * the pattern of the other cancel-detail presenters. The screen shares the activity booking detail
 * layout; its view is the map view CancelDetailMapPresenter, which reports the toolbar, footer and
 * map events back here.
 */
class ActivitiesBookingCancelDetailPresenter(activity: ActivitiesBookingCancelDetailActivity)
    : BasePresenter2<ActivitiesBookingCancelDetailActivity, ActivitiesSuggestsObserver>(activity),
    CancelDetailDialogListener, BookingDetailListener {

    private val bookingRepository by lazy { BookingRepository() }
    var orderIndex: Long = -1L
    var bookingDetail: ActivitiesBookingDetail? = null

    /** Location helper of the map part (LocationObservable); stopped with the screen. */
    val helper: LocationTracker by lazy { LocationTracker(activity) }

    override fun initPresenter(activity: ActivitiesBookingCancelDetailActivity) {
        // Set before the first start so onStart/onResume fetch the detail once.
        pendingLoad = true
        setLayoutId(R.layout.activity_activities_booking_detail_data)
    }

    override fun createViewInterface(): ActivitiesSuggestsObserver {
        return CancelDetailMapPresenter(activity, this)
    }

    override fun parseIntent(intent: Intent?): Boolean {
        if (intent == null) return true
        // A missing extra gives -1, which restarts the app as the booking detail screen does.
        orderIndex = intent.getLongExtra("orderIndex", -1L)
        if (orderIndex == -1L) Util.restartApp(activity)
        return true
    }

    override fun onStart() {
        if (orderIndex == -1L) {
            Util.restartApp(activity)
        } else if (!SolneRo.isLogin()) {
            // No load while the login prompt is up; "yes" opens the login screen, "no" closes.
            pendingLoad = false
            viewInterface.showFullDialog(null, getString(R.string.message_booking_detail_do_login),
                getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no),
                LoginOrFinishClickListener(0, this), LoginOrFinishClickListener(1, this), null, null, false)
        } else if (pendingLoad) {
            loadBookingDetail(true)
        }
    }

    override fun onResume() {
        if (pendingLoad) {
            loadBookingDetail(true)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
        // Back from the permission (10005) or location settings (10006) screen: try the location again.
        if (requestCode == 10005 && resultCode == Activity.RESULT_OK || requestCode == 10006) {
            onRecenterClick()
        }
        // Back from the login screen (10011): load the detail now that a user is signed in.
        if (requestCode == 10011) {
            if (SolneRo.isLogin()) {
                pendingLoad = true
                loadBookingDetail(true)
            } else {
                activity.finish()
            }
        }
    }

    override fun onPreDestroy() {
        super.onPreDestroy()
        helper.stopLocationUpdates()
    }

    fun getStringResource(resId: Int): String = activity.getString(resId)

    fun loadBookingDetail(progress: Boolean) {
        if (isActivityFinishing() || !pendingLoad) return
        pendingLoad = false
        setProgressVisible(progress)
        addDisposable(bookingRepository.getService().getActivitiesBookingDetail(orderIndex)
            .subscribeOn(Schedulers.io()).map(ActivitiesBookingDetailMapper(bookingRepository))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                bookingDetail = it
                viewInterface.showBookingDetail(it)
                clearDialogShowing()
                hideProgressDelayed()
            }, { error ->
                onError(error, true)
            }))
    }

    override fun handleBackPressed(): Boolean {
        // While the full map is shown, back returns to the detail instead of closing.
        if (!viewInterface.isSearchMapVisible()) return false
        refreshBooking()
        return true
    }

    /** The GPS dialog of LocationErrorHandler reaches the settings through this. */
    val locationPresenter get() = this

    fun gotoLocationSettingAction() {
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10006)
    }

    override fun onCallback() {
        activity.onBackPressed()
    }

    override fun goBack() {
        activity.onBackPressed()
    }

    override fun showShareDialog() {
        val detail = bookingDetail ?: return
        if (trySetDialogShowing()) return
        val shareText = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(detail.activityName, detail.address).joinToString("\n"))
        activity.startActivity(Intent.createChooser(shareText, getString(R.string.label_doshare)))
        clearDialogShowing()
    }

    override fun callCenter() {
        if (trySetDialogShowing()) return
        activity.startActivityForResult(CallDialogActivity.createIntent(activity), 0x2713)
    }

    override fun gotoNotice() {
        openBookingInfo(ActivitiesBookingInfoActivity.Tab.USAGE)
    }

    override fun gotoBookingInfo() {
        openBookingInfo(ActivitiesBookingInfoActivity.Tab.STORE)
    }

    private fun openBookingInfo(tab: ActivitiesBookingInfoActivity.Tab) {
        val dealIdx = bookingDetail?.activityIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(ActivitiesBookingInfoActivity.createIntent(activity, dealIdx, tab), 0x271C)
    }

    override fun deleteBooking() {
        bookingDetail ?: return
        if (trySetDialogShowing()) return
        viewInterface.showFullDialog(getString(R.string.dialog_notice2), getString(R.string.dialog_msg_delete_booking),
            getString(R.string.dialog_btn_text_yes), getString(R.string.dialog_btn_text_no), View.OnClickListener {
                setProgressVisible(true)
                addDisposable(bookingRepository.getService().deleteActivitiesBooking(orderIndex)
                    .subscribeOn(Schedulers.io()).map(MessageAltMapper(bookingRepository))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ message ->
                        // Once the deletion is confirmed the screen closes with the list's reload code.
                        viewInterface.showFullDialog(getString(R.string.dialog_notice2), message,
                            getString(R.string.dialog_btn_text_confirm), null, null, null, null,
                            DialogInterface.OnDismissListener { activity.setResult(0x131); activity.finish() }, true)
                    }, {
                        clearDialogShowing()
                        hideProgressDelayed()
                        viewInterface.showFullDialog(getString(R.string.dialog_notice2),
                            getString(R.string.message_booking_failed_delete_booking),
                            getString(R.string.dialog_btn_text_confirm), null, null, null, null, null, true)
                    }))
            }, null, null, DialogInterface.OnDismissListener {
                clearDialogShowing()
                hideProgressDelayed()
            }, true)
    }

    /** Back from the full map: the detail slides back in under the detail toolbar. */
    override fun refreshBooking() {
        addDisposable(viewInterface.createExpandObservable().subscribe {
            viewInterface.setupToolbar()
            clearDialogShowing()
            hideProgressDelayed()
        })
    }

    override fun onMapReady() {
        // The map is drawn with its marker; nothing waits on it until the user taps it.
    }

    override fun onMapClick() {
        val detail = bookingDetail ?: return
        if (trySetDialogShowing()) return
        viewInterface.setupMapToolbar()
        addDisposable(viewInterface.createShrinkObservable(detail.dealLat ?: 0.0, detail.dealLon ?: 0.0).subscribe {
            clearDialogShowing()
            hideProgressDelayed()
        })
    }

    override fun onMapLoadingClick() {
        CustomToast.showResource(activity, R.string.message_loading_map, Toast.LENGTH_SHORT)
    }

    override fun onShowMapClick() {
        val detail = bookingDetail ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.ACTIVITIES,
            detail.activityName, detail.address, detail.dealLat ?: 0.0, detail.dealLon ?: 0.0,
            false, SearchCategory.ACTIVITY), 0x2711)
    }

    /** The pin blinks while the current location is looked up, then the map shows both places. */
    override fun onRecenterClick() {
        if (helper.isMeasuring || trySetDialogShowing()) return
        val pulse = viewInterface.createPulseObservable().subscribe()
        addDisposable(Observable.create<Location>(LocationObservable<Location>(this))
            .doOnComplete { pulse.dispose() }.doOnDispose { pulse.dispose() }
            .subscribe({ viewInterface.updateLocation(it) }, LocationErrorHandler<Location>(this, pulse)))
    }

    override fun onMoreClick() {
        val index = bookingDetail?.reservationIndex ?: return
        if (trySetDialogShowing()) return
        activity.startActivityForResult(Intent(activity, ActivitiesCancelInfoListActivity::class.java)
            .putExtra("orderIndex", index as java.io.Serializable), 0x271D)
        clearDialogShowing()
        hideProgressDelayed()
    }
}
