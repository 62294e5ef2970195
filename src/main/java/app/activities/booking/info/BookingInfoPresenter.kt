/*
 * Drives the activity booking info screen. It reads the deal index and starting tab from the
 * intent, loads the deal detail once through ActivityRemoteDataSource and hands it to the tab
 * view. It also handles the map actions that view reports. A pending-load flag, set in
 * initPresenter and cleared when loading starts, makes the fetch run once, whichever of onDetach
 * or onPostResume comes first. Map actions launch activities for result behind the dialog-showing
 * flag, which onActivityResult clears.
 */
package app.activities.booking.info

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity.Tab
import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.common.ZoomMapActivity
import app.base2.BasePresenter2
import app.base2.CommonUtils
import app.data.mapper.ActivityRemoteDataSource
import app.toast.CustomToast
import app.location2.SearchCategory
import io.reactivex.android.schedulers.AndroidSchedulers

class BookingInfoPresenter(activity: ActivitiesBookingInfoActivity):
    BasePresenter2<ActivitiesBookingInfoActivity, BookingInfoView>(activity),
    BookingInfoActions
{
    private val helper: BookingInfoHelper by lazy { BookingInfoHelperProvider() }
    private val repository: ActivityRemoteDataSource by lazy { BookingInfoRepositoryProvider() }

    // Stays -1 when there is no intent or no dealIndex extra; loadBookingInfo sends it as an Int.
    private var dealIndex: Long = -1
    private var tab: Tab = Tab.USAGE

    // The base presenter's pending-load flag, under the name this presenter reads it by.
    private var loadRequested: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }

    override fun checkIntent(intent: Intent?): Boolean {
        intent?.let {
            dealIndex = it.getLongExtra("dealIndex", -1)
            // A missing extra fails on !! and an unknown name fails in valueOf, and both are
            // caught, so tab="FOO" falls back to USAGE.
            tab = try { Tab.valueOf(it.getStringExtra("tab")!!) } catch (e: Exception) { Tab.USAGE }
        }
        // Always accepts, even a null intent, which leaves both defaults in place.
        return true
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
        viewInterface.restoreState(savedInstanceState)
    }

    override fun releaseResources() {
        super.releaseResources()
        viewInterface.release()
    }

    override fun onStart() {
        viewInterface.onLowMemory()
    }

    override fun onResume() {
        viewInterface.onShowStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Ignores both codes, so any return, from the navigator (10001) or the zoom map (10000),
        // releases the dialog flag and hides progress.
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onDetach() {
        viewInterface.onShowStart()

        // Starts the load only if initPresenter's request is still pending; loadBookingInfo clears
        // the flag, so the later hook does nothing.
        if (loadRequested == true) {
            loadBookingInfo(true)
        }
    }

    override fun onSaveState(savedInstanceState: Bundle) {
        // no-op
    }

    override fun onRestoreState(outState: Bundle) {
        viewInterface.saveState(outState)
    }

    override fun onPostResume() {
        viewInterface.onShowResume()

        if (loadRequested == true) {
            loadBookingInfo(true)
        }
    }

    override fun handleNewIntent(intent: Intent?) {
        // no-op
    }

    override fun openNavigator(title: String?, latitude: Double?, longitude: Double?, address: String?) {
        // A true result from trySetDialogShowing drops the click; the flag it guards is released
        // in onActivityResult when the launched screen returns.
        if (trySetDialogShowing()) return
        // Unlike openZoomMap, this path checks nothing, and null coordinates are sent as 0.0.
        val intent = NavigatorDialogActivity.createIntent(activity, title, latitude ?: 0.0, longitude ?: 0.0, false, null)
        activity.startActivityForResult(intent, 10001)
    }

    override fun onPreDestroy() {
        viewInterface.onHide()
    }

    override fun openZoomMap(title: String?, latitude: Double?, longitude: Double?, address: String?) {
        // A title or address that is null, blank or the literal text "null" cancels the call; for
        // example, address "  " returns here.
        if (arrayOf(title, address).any { it == null || it.isBlank() || it == "null" }) return
        // A null coordinate counts as 0.0, and either coordinate at 0.0 cancels, so both must be
        // nonzero to reach the zoom map.
        if ((latitude ?: 0.0) == 0.0 || (longitude ?: 0.0) == 0.0) return
        // The dialog guard runs after the input checks, so rejected input never takes the flag.
        if (trySetDialogShowing()) return
        val intent = ZoomMapActivity.createIntent(activity, ZoomMapActivity.SourceType.ACTIVITIES, title, address, latitude ?: 0.0, longitude ?: 0.0, false, SearchCategory.ACTIVITY)
        activity.startActivityForResult(intent, 10000)
    }

    override fun copyAddress(address: String?) {
        if (trySetDialogShowing()) return
        CommonUtils.copyToClipboard(activity, address)
        CustomToast.showResource(activity, R.string.message_detail_copy_address, Toast.LENGTH_SHORT)
        // No other screen opens here, so the flag taken above is released right after the toast
        // instead of in onActivityResult.
        clearDialogShowing()
        hideProgressDelayed()
    }


    // ---------------------------------------------------------------------------------------------
    // <editor-fold desc="Behavior">

    @Synchronized
    fun loadBookingInfo(showProgress: Boolean) {
        // Clearing the flag inside this synchronized check lets only one caller start the request.
        if (isActivityFinishing || loadRequested != true) return
        loadRequested = false

        setProgressVisible(showProgress)
        // Results are observed on the main thread before they touch the view. On error the flag
        // stays false, so no lifecycle hook retries.
        addDisposable(
            repository.getDealDetail(dealIndex.toInt())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewInterface.showBookingInfo(it, tab)
                    clearDialogShowing()
                    hideProgressDelayed()
                }, { handleError(it) })
        )
    }

    // </editor-fold>


    // ---------------------------------------------------------------------------------------------
    // <editor-fold desc="Init presenter">

    override fun initAnalytics() {}

    // Reached through BookingInfoBackClickListener; closes the screen through the activity's back
    // handling.
    override fun onCallback() {
        (activity as ActivitiesBookingInfoActivity).onBackPressed()
    }

    override fun initPresenter(activity: ActivitiesBookingInfoActivity) {
        setLayoutId(R.layout.activity_activities_booking_info_data)
        loadRequested = true
    }

    override fun createViewInterface(): BookingInfoView {
        // The tab view is built with this presenter, and the back and map listeners reach these
        // actions through that view's presenter field.
        return ActivitiesBookingInfoTabsPresenter(activity, this)
    }

    override fun isBackKeyEnabled(): Boolean {
        return false
    }

    // </editor-fold>

}
